/*
 * Typed holder for the categories_fragment layout, giving direct fields for its card, waiting
 * image, category list, progress bar and status text. Callers get an instance from an inflate
 * overload, which builds the layout, or from bind, which wraps a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * forms, which do the work.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.learn.R;

public abstract class CategoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCategories;

  @NonNull
  public final ImageView imgWaiting;

  @NonNull
  public final RecyclerView lstCategories;

  @NonNull
  public final ProgressBar pgrInitializing;

  @NonNull
  public final TextView txtInitialing;

  /**
   * The subclass passes in the child views it located in the view tree, so each field is set once
   * here and never reassigned.
   */
  protected CategoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCategories, ImageView imgWaiting, RecyclerView lstCategories,
      ProgressBar pgrInitializing, TextView txtInitialing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategories = cardCategories;
    this.imgWaiting = imgWaiting;
    this.lstCategories = lstCategories;
    this.pgrInitializing = pgrInitializing;
    this.txtInitialing = txtInitialing;
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root and then returned; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the returned view is detached and gets no parent layout
    // parameters; the caller must add it.
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, null, false, component);
  }

  public static CategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CategoriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class the view must belong to; the cast then gives
    // the typed fields.
    return (CategoriesFragmentBinding)bind(component, view, R.layout.categories_fragment);
  }
}
