/*
 * Abstract binding for a category item layout, holding its name TextView and circle View plus the
 * bound category and its color. The getters return the stored fields, while the abstract setters
 * leave storing the value and refreshing the views to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the lib_learn_horizontal_navigator_category_item layout,
 * and every bind overload casts the result of binding an existing view against that same layout.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.categories.CategoryBinding;

public abstract class LibLearnHorizontalNavigatorCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final View viewCircle;

  @Bindable
  protected CategoryBinding mCategory;

  /**
   * Boxed Integer, so the color can be null as well as unset.
   */
  @Bindable
  protected Integer mCategoryColor;

  protected LibLearnHorizontalNavigatorCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.viewCircle = viewCircle;
  }

  /**
   * Implementations are expected to record the value and schedule a rebind rather than touch the
   * views directly.
   */
  public abstract void setCategory(@Nullable CategoryBinding category);

  @Nullable
  public CategoryBinding getCategory() {
    return mCategory;
  }

  public abstract void setCategoryColor(@Nullable Integer categoryColor);

  @Nullable
  public Integer getCategoryColor() {
    return mCategoryColor;
  }

  @NonNull
  public static LibLearnHorizontalNavigatorCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnHorizontalNavigatorCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnHorizontalNavigatorCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLearnHorizontalNavigatorCategoryItemBinding>inflateInternal(inflater, R.layout.lib_learn_horizontal_navigator_category_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnHorizontalNavigatorCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnHorizontalNavigatorCategoryItemBinding>inflateInternal(inflater, R.layout.lib_learn_horizontal_navigator_category_item, null, false, component);
  }

  public static LibLearnHorizontalNavigatorCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnHorizontalNavigatorCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LibLearnHorizontalNavigatorCategoryItemBinding)bind(component, view, R.layout.lib_learn_horizontal_navigator_category_item);
  }
}
