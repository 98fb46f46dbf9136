/*
 * Provides the typed binding for the activity_conversation_panel layout. It holds the bindings of
 * the layout's two included layouts and four premium option variables. Static factories inflate or
 * bind the layout through DataBindingUtil, and use the default DataBindingComponent when none is
 * passed. The getters return the stored fields. The setters are abstract, and a subclass must
 * store the value and schedule a rebind.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.translatevoice.R;

public abstract class ActivityConversationPanelBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetConversationPanelBinding layoutBottomSheet;

  @NonNull
  public final ContentConversationPanelBinding layoutConversationPanelContent;

  @Bindable
  protected PremiumOptionBinding mOptionYearTrial;

  @Bindable
  protected PremiumOptionBinding mOptionWeek;

  @Bindable
  protected PremiumOptionBinding mOptionMonth;

  @Bindable
  protected PremiumOptionBinding mOptionYear;

  /**
   * setContainedBinding marks each included binding as contained by this one. The subclass then
   * drives their updates from its own binding pass, not from each child's own scheduling.
   */
  protected ActivityConversationPanelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomSheetConversationPanelBinding layoutBottomSheet,
      ContentConversationPanelBinding layoutConversationPanelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomSheet = layoutBottomSheet;
    setContainedBinding(this.layoutBottomSheet);
    this.layoutConversationPanelContent = layoutConversationPanelContent;
    setContainedBinding(this.layoutConversationPanelContent);
  }

  /**
   * Abstract so that the concrete subclass can pair the store with its dirty-flag bit and a rebind
   * request. Assigning the field directly would skip that step.
   */
  public abstract void setOptionYearTrial(@Nullable PremiumOptionBinding optionYearTrial);

  @Nullable
  public PremiumOptionBinding getOptionYearTrial() {
    return mOptionYearTrial;
  }

  public abstract void setOptionWeek(@Nullable PremiumOptionBinding optionWeek);

  @Nullable
  public PremiumOptionBinding getOptionWeek() {
    return mOptionWeek;
  }

  public abstract void setOptionMonth(@Nullable PremiumOptionBinding optionMonth);

  @Nullable
  public PremiumOptionBinding getOptionMonth() {
    return mOptionMonth;
  }

  public abstract void setOptionYear(@Nullable PremiumOptionBinding optionYear);

  @Nullable
  public PremiumOptionBinding getOptionYear() {
    return mOptionYear;
  }

  @NonNull
  public static ActivityConversationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to DataBindingUtil, which builds the matching concrete binding. The cast
   * holds because that binding extends this class.
   */
  @NonNull
  public static ActivityConversationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityConversationPanelBinding) DataBindingUtil.inflate(inflater, R.layout.activity_conversation_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. Because there is no parent, layout
   * parameters that a parent would supply are not applied to the root.
   */
  @NonNull
  public static ActivityConversationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityConversationPanelBinding) DataBindingUtil.inflate(inflater, R.layout.activity_conversation_panel, null, false, component);
  }

  public static ActivityConversationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view hierarchy that was already inflated from activity_conversation_panel, using
   * the same layout id to choose the binding class.
   */
  public static ActivityConversationPanelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityConversationPanelBinding)bind(component, view, R.layout.activity_conversation_panel);
  }
}
