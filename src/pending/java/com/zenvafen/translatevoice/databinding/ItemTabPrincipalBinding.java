/*
 * Binds the item_tab_principal layout to a TabItemBinding and exposes its image view, its
 * background view and four margin views as public final fields. Callers get an instance through
 * the static inflate or bind factories. These pass the layout resource to the data binding library
 * and cast the result to this type. The concrete subclass supplies setTabItem, which stores the
 * item in mTabItem and schedules a rebind.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.binding.TabItemBinding;

public abstract class ItemTabPrincipalBinding extends ViewDataBinding {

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
   * The bound tab item, which may be null; only the subclass's setTabItem writes it, and
   * getTabItem returns it as is.
   */
  @Bindable
  protected TabItemBinding mTabItem;

  protected ItemTabPrincipalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTranslator, View viewBackground, View viewMarginBottom,
      View viewMarginLeft, View viewMarginRight, View viewMarginTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTranslator = imgTranslator;
    this.viewBackground = viewBackground;
    this.viewMarginBottom = viewMarginBottom;
    this.viewMarginLeft = viewMarginLeft;
    this.viewMarginRight = viewMarginRight;
    this.viewMarginTop = viewMarginTop;
  }

  public abstract void setTabItem(@Nullable TabItemBinding tabItem);

  @Nullable
  public TabItemBinding getTabItem() {
    return mTabItem;
  }

  @NonNull
  public static ItemTabPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component, so both
    // overloads reach inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTabPrincipalBinding)ViewDataBinding.<ItemTabPrincipalBinding>inflateInternal(inflater, R.layout.item_tab_principal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and the
    // caller must add it to a view hierarchy.
    return (ItemTabPrincipalBinding)ViewDataBinding.<ItemTabPrincipalBinding>inflateInternal(inflater, R.layout.item_tab_principal, null, false, component);
  }

  public static ItemTabPrincipalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabPrincipalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_tab_principal; the cast relies on the library
    // returning this type for that layout.
    return (ItemTabPrincipalBinding)bind(component, view, R.layout.item_tab_principal);
  }
}
