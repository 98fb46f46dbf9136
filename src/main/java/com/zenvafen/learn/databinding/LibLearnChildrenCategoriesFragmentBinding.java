/*
 * Declares the views and bindable variables of the children-categories fragment layout, for a
 * subclass to fill and update. The subclass passes in the layout's views and stores the four
 * nullable variables (show-progress flag, special-banner flag, categories status,
 * without-categories flag). Getters return the stored values, while the setters are left abstract.
 * The static inflate and bind methods all resolve to the base class with
 * R.layout.lib_learn_children_categories_fragment, using DataBindingUtil's default component when
 * none is given.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.learn.R;

public abstract class LibLearnChildrenCategoriesFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.zenvafen.learn.categories.children.CategoryProgressView categoryProgressView;
  @NonNull
  public final ImageView imageViewMedal;
  @NonNull
  public final ImageView imageViewSpecialContentIcon;
  @NonNull
  public final View layoutContentEmpty;
  @NonNull
  public final com.zenvafen.learn.customViews.LibLearnSearchView libLearnSearchView;
  @NonNull
  public final ConstraintLayout lytProgressBox;
  @NonNull
  public final ConstraintLayout lytSpecialContentBanner;
  @NonNull
  public final RecyclerView recyclerViewCategories;
  @NonNull
  public final TextView textViewProgress;
  @NonNull
  public final TextView textViewSpecialSubTitle;
  @NonNull
  public final TextView textViewSpecialTitle;
  @NonNull
  public final View viewCategoryColor;
  @NonNull
  public final View viewSeparator;
  /**
   * These fields are protected so the subclass setters can store them; each starts null until its
   * setter runs.
   */
  @Bindable
  protected Boolean mShowProgress;
  @Bindable
  protected Boolean mShowSpecialContentBanner;
  @Bindable
  protected com.zenvafen.learn.categories.children.ChildrenCategoriesStatusBinding mCategoriesStatus;
  @Bindable
  protected Boolean mWithoutCategories;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments arrive already resolved from the subclass's bindings array.
   */
  protected LibLearnChildrenCategoriesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zenvafen.learn.categories.children.CategoryProgressView categoryProgressView,
      ImageView imageViewMedal, ImageView imageViewSpecialContentIcon, View layoutContentEmpty,
      com.zenvafen.learn.customViews.LibLearnSearchView libLearnSearchView,
      ConstraintLayout lytProgressBox, ConstraintLayout lytSpecialContentBanner,
      RecyclerView recyclerViewCategories, TextView textViewProgress,
      TextView textViewSpecialSubTitle, TextView textViewSpecialTitle, View viewCategoryColor,
      View viewSeparator) {
    // The base class is set up before the view fields are stored, so the fields are assigned only
    // after it exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryProgressView = categoryProgressView;
    this.imageViewMedal = imageViewMedal;
    this.imageViewSpecialContentIcon = imageViewSpecialContentIcon;
    this.layoutContentEmpty = layoutContentEmpty;
    this.libLearnSearchView = libLearnSearchView;
    this.lytProgressBox = lytProgressBox;
    this.lytSpecialContentBanner = lytSpecialContentBanner;
    this.recyclerViewCategories = recyclerViewCategories;
    this.textViewProgress = textViewProgress;
    this.textViewSpecialSubTitle = textViewSpecialSubTitle;
    this.textViewSpecialTitle = textViewSpecialTitle;
    this.viewCategoryColor = viewCategoryColor;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Setters are abstract because they must also mark the matching dirty bit and request a rebind,
   * which only the subclass knows how to do.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowSpecialContentBanner(@Nullable Boolean showSpecialContentBanner);

  @Nullable
  public Boolean getShowSpecialContentBanner() {
    return mShowSpecialContentBanner;
  }

  public abstract void setCategoriesStatus(
      @Nullable com.zenvafen.learn.categories.children.ChildrenCategoriesStatusBinding categoriesStatus);

  @Nullable
  public com.zenvafen.learn.categories.children.ChildrenCategoriesStatusBinding getCategoriesStatus(
      ) {
    return mCategoriesStatus;
  }

  public abstract void setWithoutCategories(@Nullable Boolean withoutCategories);

  @Nullable
  public Boolean getWithoutCategories() {
    return mWithoutCategories;
  }

  /**
   * Inflates with no parent, so the resulting root view is not attached anywhere.
   */
  @NonNull
  public static LibLearnChildrenCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot set to false, the parent is used only to supply layout
   * parameters.
   */
  @NonNull
  public static LibLearnChildrenCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, which always passes the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static LibLearnChildrenCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.lib_learn_children_categories_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LibLearnChildrenCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflateInternal(inflater, R.layout.lib_learn_children_categories_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view tree that is already inflated, instead of inflating a new one.
   */
  public static LibLearnChildrenCategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnChildrenCategoriesFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type; the layout id tells the base class which binding class to
    // build for the view.
    return (LibLearnChildrenCategoriesFragmentBinding)bind(bindingComponent, view, R.layout.lib_learn_children_categories_fragment);
  }
}
