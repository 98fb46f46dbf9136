/*
 * Holds typed references to the views of the lib_learn_basics_content_fragment layout, plus four
 * bindable variables: category, root category colour, source and target. Static inflate and bind
 * entry points create it. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads pass the view and layout id to the framework and cast
 * the result; both use DataBindingUtil's default component when none is given. Setters are
 * abstract, so a subclass stores each value, marks it dirty and schedules the view update, while
 * the getters here only read the protected fields.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.learn.R;
import com.zenvafen.learn.categories.CategoryBinding;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;

public abstract class LibLearnBasicsContentFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; the subclass supplies them from its
   * mapped bindings array, so the order of its constructor arguments must match this parameter
   * list.
   */
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewCategory;

  @NonNull
  public final ImageView imageViewCategoryBackground;

  @NonNull
  public final ImageView imageViewSourceLanguage;

  @NonNull
  public final ImageView imageViewTargetLanguage;

  @NonNull
  public final View layoutContentEmpty;

  @NonNull
  public final RecyclerView recyclerViewBasics;

  @NonNull
  public final RecyclerView recyclerViewNavigatorCategories;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewSourceLanguage;

  @NonNull
  public final TextView textViewTargetLanguage;

  @NonNull
  public final View viewHeaderBackground;

  @NonNull
  public final View viewHeaderBottomPadding;

  @NonNull
  public final View viewHeaderColumnCenter;

  @NonNull
  public final View viewHeaderColumnLeft;

  @NonNull
  public final View viewHeaderColumnRight;

  @NonNull
  public final View viewListBackground;

  @NonNull
  public final View viewMiddleVerticalHeader;

  /**
   * Backing fields for the four variables; only subclass setters write them, and the getters
   * return them unchanged, null included.
   */
  @Bindable
  protected CategoryBinding mCategory;

  /**
   * Boxed, so it may be null; the subclass unboxes it to 0 when null before use.
   */
  @Bindable
  protected Integer mRootCategoryColor;

  @Bindable
  protected ItemLanguageBinding mSource;

  @Bindable
  protected ItemLanguageBinding mTarget;

  /**
   * _localFieldCount tells the base class how many observable fields it can track; the remaining
   * parameters are stored as given.
   */
  protected LibLearnBasicsContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextSearch, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageViewCategory, ImageView imageViewCategoryBackground,
      ImageView imageViewSourceLanguage, ImageView imageViewTargetLanguage,
      View layoutContentEmpty, RecyclerView recyclerViewBasics,
      RecyclerView recyclerViewNavigatorCategories, TextView textViewCategory,
      TextView textViewSourceLanguage, TextView textViewTargetLanguage, View viewHeaderBackground,
      View viewHeaderBottomPadding, View viewHeaderColumnCenter, View viewHeaderColumnLeft,
      View viewHeaderColumnRight, View viewListBackground, View viewMiddleVerticalHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewCategory = imageViewCategory;
    this.imageViewCategoryBackground = imageViewCategoryBackground;
    this.imageViewSourceLanguage = imageViewSourceLanguage;
    this.imageViewTargetLanguage = imageViewTargetLanguage;
    this.layoutContentEmpty = layoutContentEmpty;
    this.recyclerViewBasics = recyclerViewBasics;
    this.recyclerViewNavigatorCategories = recyclerViewNavigatorCategories;
    this.textViewCategory = textViewCategory;
    this.textViewSourceLanguage = textViewSourceLanguage;
    this.textViewTargetLanguage = textViewTargetLanguage;
    this.viewHeaderBackground = viewHeaderBackground;
    this.viewHeaderBottomPadding = viewHeaderBottomPadding;
    this.viewHeaderColumnCenter = viewHeaderColumnCenter;
    this.viewHeaderColumnLeft = viewHeaderColumnLeft;
    this.viewHeaderColumnRight = viewHeaderColumnRight;
    this.viewListBackground = viewListBackground;
    this.viewMiddleVerticalHeader = viewMiddleVerticalHeader;
  }

  /**
   * Implemented by the subclass, which also notifies observers and requests a rebind.
   */
  public abstract void setCategory(CategoryBinding category);

  public CategoryBinding getCategory() {
    return mCategory;
  }

  public abstract void setRootCategoryColor(Integer rootCategoryColor);

  public Integer getRootCategoryColor() {
    return mRootCategoryColor;
  }

  public abstract void setSource(ItemLanguageBinding source);

  public ItemLanguageBinding getSource() {
    return mSource;
  }

  public abstract void setTarget(ItemLanguageBinding target);

  public ItemLanguageBinding getTarget() {
    return mTarget;
  }

  /**
   * Supplies the default component and, through the two-argument overload, inflates with no parent
   * and no attach.
   */
  @NonNull
  public static LibLearnBasicsContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged and adds the default component.
   */
  @NonNull
  public static LibLearnBasicsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnBasicsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLearnBasicsContentFragmentBinding>inflateInternal(inflater, R.layout.lib_learn_basics_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnBasicsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned binding's root view itself.
    return ViewDataBinding.<LibLearnBasicsContentFragmentBinding>inflateInternal(inflater, R.layout.lib_learn_basics_content_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is supplied.
   */
  public static LibLearnBasicsContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnBasicsContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework picks the binding class from the layout id; the cast assumes it is this class
    // or a subclass.
    return (LibLearnBasicsContentFragmentBinding)bind(component, view, R.layout.lib_learn_basics_content_fragment);
  }
}
