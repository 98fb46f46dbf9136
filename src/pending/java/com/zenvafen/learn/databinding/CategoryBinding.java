/*
 * Typed holder for the category layout, with its image and text views plus one bindable variable,
 * category. That variable's type is com.zenvafen.learn.categories.CategoryBinding, which shares
 * this class's simple name, so it is always fully qualified. Instances come from the inflate
 * overloads or from bind. The concrete subclass must implement setCategory.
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

public abstract class CategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView txtCategory;

  /**
   * Holds the value for the category variable; it is protected, so the subclass stores into it
   * when setCategory is called.
   */
  @Bindable
  protected com.zenvafen.learn.categories.CategoryBinding mCategory;

  protected CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.txtCategory = txtCategory;
  }

  /**
   * Each concrete binding supplies this method; passing null is allowed.
   */
  public abstract void setCategory(@Nullable com.zenvafen.learn.categories.CategoryBinding category);

  @Nullable
  public com.zenvafen.learn.categories.CategoryBinding getCategory() {
    // Gives null until a category has been stored, since the field starts unset.
    return mCategory;
  }

  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.category selects both the layout to inflate and the binding type that comes back.
    return ViewDataBinding.<CategoryBinding>inflateInternal(inflater, R.layout.category, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller decides where the item view goes,
    // for example a list row.
    return ViewDataBinding.<CategoryBinding>inflateInternal(inflater, R.layout.category, null, false, component);
  }

  public static CategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the category layout id to choose the binding for an already inflated view, then casts
    // it to this type.
    return (CategoryBinding)bind(component, view, R.layout.category);
  }
}
