/*
 * Abstract binding for the root category item layout, holding an icon ImageView, a name TextView
 * and a single bound RootCategoryBinding. getCategory returns the stored field, and setCategory is
 * left to a subclass that schedules the view refresh. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the lib_learn_horizontal_navigator_root_category_item
 * layout, and every bind overload casts the result of binding an existing view against that same
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.categories.root.RootCategoryBinding;

public abstract class LibLearnHorizontalNavigatorRootCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewName;

  /**
   * The only bindable variable in this layout; both views are derived from it.
   */
  @Bindable
  protected RootCategoryBinding mCategory;

  protected LibLearnHorizontalNavigatorRootCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIcon, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewName = textViewName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setCategory(@Nullable RootCategoryBinding category);

  @Nullable
  public RootCategoryBinding getCategory() {
    return mCategory;
  }

  @NonNull
  public static LibLearnHorizontalNavigatorRootCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnHorizontalNavigatorRootCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnHorizontalNavigatorRootCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnHorizontalNavigatorRootCategoryItemBinding>inflateInternal(inflater, R.layout.lib_learn_horizontal_navigator_root_category_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnHorizontalNavigatorRootCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached and has no parent layout parameters.
    return ViewDataBinding.<LibLearnHorizontalNavigatorRootCategoryItemBinding>inflateInternal(inflater, R.layout.lib_learn_horizontal_navigator_root_category_item, null, false, component);
  }

  public static LibLearnHorizontalNavigatorRootCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnHorizontalNavigatorRootCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LibLearnHorizontalNavigatorRootCategoryItemBinding)bind(component, view, R.layout.lib_learn_horizontal_navigator_root_category_item);
  }
}
