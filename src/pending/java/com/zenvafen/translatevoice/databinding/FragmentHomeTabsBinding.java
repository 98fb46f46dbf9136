/*
 * Holds the views and five tab data variables of the fragment_home_tabs layout, with getters that
 * return the stored fields and setters left abstract for a subclass. The static inflate methods
 * build an instance by inflating that layout, and the bind methods wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated forms.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.binding.TabItemBinding;

public abstract class FragmentHomeTabsBinding extends ViewDataBinding {

   @NonNull
   public final androidx.constraintlayout.widget.Guideline guidelineBottomButtons;
   /**
    * Nested bindings for the tab items; tabTalk uses a different binding type from the other four.
    */
   @NonNull
   public final com.zenvafen.translatevoice.databinding.ItemTabBinding tabConnect;
   @NonNull
   public final com.zenvafen.translatevoice.databinding.ItemTabBinding tabLearn;
   @NonNull
   public final com.zenvafen.translatevoice.databinding.ItemTabBinding tabSettings;
   @NonNull
   public final com.zenvafen.translatevoice.databinding.ItemTabPrincipalBinding tabTalk;
   @NonNull
   public final com.zenvafen.translatevoice.databinding.ItemTabBinding tabTranslate;
   @NonNull
   public final android.view.View view7;
   @NonNull
   public final android.view.View viewButtonsTopPadding;
   @NonNull
   public final android.view.View viewMarginTop;
   /**
    * Protected so the subclass setters can assign them; the getters below only read them.
    */
   @Bindable
   protected TabItemBinding mTabTranslateData;
   @Bindable
   protected TabItemBinding mTabTalkData;
   @Bindable
   protected TabItemBinding mTabConnectData;
   @Bindable
   protected TabItemBinding mTabLearnData;
   @Bindable
   protected TabItemBinding mTabSettingsData;

   protected FragmentHomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineBottomButtons, com.zenvafen.translatevoice.databinding.ItemTabBinding tabConnect, com.zenvafen.translatevoice.databinding.ItemTabBinding tabLearn, com.zenvafen.translatevoice.databinding.ItemTabBinding tabSettings, com.zenvafen.translatevoice.databinding.ItemTabPrincipalBinding tabTalk, com.zenvafen.translatevoice.databinding.ItemTabBinding tabTranslate, android.view.View view7, android.view.View viewButtonsTopPadding, android.view.View viewMarginTop) {
      super(_bindingComponent, _root, _localFieldCount);
      this.guidelineBottomButtons = guidelineBottomButtons;
      this.tabConnect = tabConnect;
      this.tabLearn = tabLearn;
      this.tabSettings = tabSettings;
      this.tabTalk = tabTalk;
      this.tabTranslate = tabTranslate;
      this.view7 = view7;
      this.viewButtonsTopPadding = viewButtonsTopPadding;
      this.viewMarginTop = viewMarginTop;
   }

    /**
     * Only the getter is concrete; storing the new value is left to the subclass.
     */
    public abstract void setTabTranslateData(@Nullable TabItemBinding tabTranslateData);

    @Nullable
    public TabItemBinding getTabTranslateData() {
      return mTabTranslateData;
    }

    public abstract void setTabTalkData(@Nullable TabItemBinding tabTalkData);

    @Nullable
    public TabItemBinding getTabTalkData() {
      return mTabTalkData;
    }

    public abstract void setTabConnectData(@Nullable TabItemBinding tabConnectData);

    @Nullable
    public TabItemBinding getTabConnectData() {
      return mTabConnectData;
    }

    public abstract void setTabLearnData(@Nullable TabItemBinding tabLearnData);

    @Nullable
    public TabItemBinding getTabLearnData() {
      return mTabLearnData;
    }

    public abstract void setTabSettingsData(@Nullable TabItemBinding tabSettingsData);

    @Nullable
    public TabItemBinding getTabSettingsData() {
      return mTabSettingsData;
    }

   @NonNull
   public static FragmentHomeTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Uses the default component, while root and attachToRoot keep their usual LayoutInflater
      // meaning.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   @Deprecated
   public static FragmentHomeTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds only as long as this layout resource inflates into a binding of this type.
      return ((FragmentHomeTabsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tabs, root, attachToRoot, component));
   }
   @NonNull
   public static FragmentHomeTabsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   @Deprecated
   public static FragmentHomeTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
      // Passes no parent and false for attachment, so the returned root is not attached to any
      // view group.
      return ((FragmentHomeTabsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tabs, null, false, component));
   }
   @NonNull
   public static FragmentHomeTabsBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   @Deprecated
   public static FragmentHomeTabsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
      // Binds an already inflated fragment_home_tabs view rather than inflating a new one.
      return ((FragmentHomeTabsBinding)bind(component, view, R.layout.fragment_home_tabs));
   }
}
