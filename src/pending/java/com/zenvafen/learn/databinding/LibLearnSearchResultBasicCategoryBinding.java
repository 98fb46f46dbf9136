/*
 * Holds the views of the lib_learn_search_result_basic_category layout and five bindable values: a
 * category, a root category color, a search term, and source and target languages. Each value has
 * a getter that returns its protected field and an abstract setter, so a concrete subclass decides
 * how each value reaches the views. As in the other binding classes, instances come from the
 * static inflate and bind methods. These pass the lib_learn_search_result_basic_category layout id
 * to ViewDataBinding and return the binding mapped to it.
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
import com.zenvafen.learn.categories.CategoryBinding;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;

/**
 * The ten view fields are final and assigned once in the constructor.
 */
public abstract class LibLearnSearchResultBasicCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCategory;

  @NonNull
  public final ImageView imageViewCategoryBackground;

  @NonNull
  public final ImageView imageViewSourceLanguage;

  @NonNull
  public final ImageView imageViewTargetLanguage;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewSourceLanguage;

  @NonNull
  public final TextView textViewTargetLanguage;

  @NonNull
  public final View viewHeaderColumnCenter;

  @NonNull
  public final View viewHeaderColumnLeft;

  @NonNull
  public final View viewHeaderColumnRight;

  /**
   * Null until setCategory is called on the concrete subclass.
   */
  @Bindable
  protected CategoryBinding mCategory;

  /**
   * A boxed Integer, so a null value can stand for having no color set, unlike a primitive int.
   */
  @Bindable
  protected Integer mRootCategoryColor;

  /**
   * The text the search was run with; it may be null.
   */
  @Bindable
  protected String mSearchTerm;

  /**
   * Source and target are two separate ItemLanguageBinding values; each getter returns its own
   * field.
   */
  @Bindable
  protected ItemLanguageBinding mSource;

  @Bindable
  protected ItemLanguageBinding mTarget;

  /**
   * View arguments are stored in the order given, so a subclass must pass them in this exact
   * order.
   */
  protected LibLearnSearchResultBasicCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCategory, ImageView imageViewCategoryBackground,
      ImageView imageViewSourceLanguage, ImageView imageViewTargetLanguage, TextView textViewCategory,
      TextView textViewSourceLanguage, TextView textViewTargetLanguage, View viewHeaderColumnCenter,
      View viewHeaderColumnLeft, View viewHeaderColumnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCategory = imageViewCategory;
    this.imageViewCategoryBackground = imageViewCategoryBackground;
    this.imageViewSourceLanguage = imageViewSourceLanguage;
    this.imageViewTargetLanguage = imageViewTargetLanguage;
    this.textViewCategory = textViewCategory;
    this.textViewSourceLanguage = textViewSourceLanguage;
    this.textViewTargetLanguage = textViewTargetLanguage;
    this.viewHeaderColumnCenter = viewHeaderColumnCenter;
    this.viewHeaderColumnLeft = viewHeaderColumnLeft;
    this.viewHeaderColumnRight = viewHeaderColumnRight;
  }

  public abstract void setCategory(@Nullable CategoryBinding category);

  @Nullable
  public CategoryBinding getCategory() {
    return mCategory;
  }

  /**
   * Accepts null; the subclass decides what a null color means for the views.
   */
  public abstract void setRootCategoryColor(@Nullable Integer rootCategoryColor);

  @Nullable
  public Integer getRootCategoryColor() {
    return mRootCategoryColor;
  }

  public abstract void setSearchTerm(@Nullable String searchTerm);

  @Nullable
  public String getSearchTerm() {
    return mSearchTerm;
  }

  public abstract void setSource(@Nullable ItemLanguageBinding source);

  @Nullable
  public ItemLanguageBinding getSource() {
    return mSource;
  }

  public abstract void setTarget(@Nullable ItemLanguageBinding target);

  @Nullable
  public ItemLanguageBinding getTarget() {
    return mTarget;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root is added to the
   * parent.
   */
  @NonNull
  public static LibLearnSearchResultBasicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnSearchResultBasicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLearnSearchResultBasicCategoryBinding>inflateInternal(inflater, R.layout.lib_learn_search_result_basic_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static LibLearnSearchResultBasicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnSearchResultBasicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnSearchResultBasicCategoryBinding>inflateInternal(inflater, R.layout.lib_learn_search_result_basic_category, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument form depends on
   * that layout id.
   */
  public static LibLearnSearchResultBasicCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnSearchResultBasicCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibLearnSearchResultBasicCategoryBinding)bind(component, view, R.layout.lib_learn_search_result_basic_category);
  }
}
