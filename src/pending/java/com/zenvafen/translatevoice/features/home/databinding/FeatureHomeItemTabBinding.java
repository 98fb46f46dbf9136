/*
 * Binds the home tab item layout: it holds the tab image, the title text view and a second text
 * view, plus the TabData value they show. setTabItem is abstract, so a subclass stores the value
 * and schedules a rebind, while getTabItem only reads the stored field. The static inflate and
 * bind methods create an instance for LayoutIds.feature_home_item_tab or attach one to an existing
 * view, and the shorter overloads use the default binding component.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.main.TabData;

import resources.LayoutIds;

public abstract class FeatureHomeItemTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTranslator;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtTranslator;

  /**
   * Null until a subclass setter stores a tab item; getTabItem returns whatever was last set.
   */
  protected TabData mTabItem;

  /**
   * The Impl passes 5 as _localFieldCount, one slot for each TabData observable it watches.
   */
  protected FeatureHomeItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTranslator, TextView textView4, TextView txtTranslator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTranslator = imgTranslator;
    this.textView4 = textView4;
    this.txtTranslator = txtTranslator;
  }

  public abstract void setTabItem(TabData tabItem);

  public TabData getTabItem() {
    return mTabItem;
  }

  @NonNull
  public static FeatureHomeItemTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureHomeItemTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FeatureHomeItemTabBinding>inflateInternal(inflater, LayoutIds.feature_home_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureHomeItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureHomeItemTabBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root view is unattached and the caller must place it.
    return ViewDataBinding.<FeatureHomeItemTabBinding>inflateInternal(inflater, LayoutIds.feature_home_item_tab, null, false, component);
  }

  public static FeatureHomeItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureHomeItemTabBinding bind(@NonNull View view, Object component) {
    // Attaches to a view already inflated from the tab layout; the cast expects that layout to map
    // to this class.
    return (FeatureHomeItemTabBinding)bind(component, view, LayoutIds.feature_home_item_tab);
  }
}
