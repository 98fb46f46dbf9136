/*
 * Binds the principal home tab layout: it holds the tab image, a background view and four margin
 * views, plus the TabData value shown. The abstract setTabItem lets a subclass store the value and
 * schedule a rebind, while getTabItem reads the stored field. The static inflate and bind methods
 * create an instance for LayoutIds.feature_home_item_tab_principal or attach one to an existing
 * view, and the shorter overloads use the default binding component.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.main.TabData;

import resources.LayoutIds;

public abstract class FeatureHomeItemTabPrincipalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTranslator;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewMarginBottom;

  @NonNull
  public final View viewMarginLeft;

  @NonNull
  public final View viewMarginRight;

  @NonNull
  public final View viewMarginTop;

  /**
   * Null until a subclass setter stores a tab item; getTabItem returns the last one set.
   */
  protected TabData mTabItem;

  /**
   * Each view argument is stored as given into its final field, and the base class receives the
   * component, the root and the observable slot count chosen by the subclass.
   */
  protected FeatureHomeItemTabPrincipalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgTranslator, View viewBackground,
      View viewMarginBottom, View viewMarginLeft, View viewMarginRight, View viewMarginTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTranslator = imgTranslator;
    this.viewBackground = viewBackground;
    this.viewMarginBottom = viewMarginBottom;
    this.viewMarginLeft = viewMarginLeft;
    this.viewMarginRight = viewMarginRight;
    this.viewMarginTop = viewMarginTop;
  }

  public abstract void setTabItem(TabData tabItem);

  public TabData getTabItem() {
    return mTabItem;
  }

  @NonNull
  public static FeatureHomeItemTabPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureHomeItemTabPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FeatureHomeItemTabPrincipalBinding>inflateInternal(inflater, LayoutIds.feature_home_item_tab_principal, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureHomeItemTabPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureHomeItemTabPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FeatureHomeItemTabPrincipalBinding>inflateInternal(inflater, LayoutIds.feature_home_item_tab_principal, null, false, component);
  }

  public static FeatureHomeItemTabPrincipalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureHomeItemTabPrincipalBinding bind(@NonNull View view,
      Object component) {
    // Attaches to a view already inflated from the principal tab layout; the cast expects that
    // layout to map to this class.
    return (FeatureHomeItemTabPrincipalBinding)bind(component, view, LayoutIds.feature_home_item_tab_principal);
  }
}
