/*
 * Defines the typed view handles and two bindable variables (a root category colour and a
 * category) for the lib_learn_phrases_fragment layout, plus the static entry points that create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Both bind overloads hand an already inflated view to ViewDataBinding.bind. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * LibLearnPhrasesFragmentBindingImpl decides how a new value marks views for refresh, while the
 * getters only return the stored field.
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

public abstract class LibLearnPhrasesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewIconBackground;

  @NonNull
  public final ImageView imageViewPlayAll;

  @NonNull
  public final ImageView imageViewPremium;

  @NonNull
  public final ImageView imageViewPrevious;

  @NonNull
  public final View layoutContentEmpty;

  @NonNull
  public final RecyclerView recyclerViewNavigatorCategories;

  @NonNull
  public final RecyclerView recyclerViewPhrases;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final View viewBottomViewIcon;

  @NonNull
  public final View viewHeaderBackground;

  @NonNull
  public final View viewListBackground;

  @NonNull
  public final View viewMiddleVerticalHeader;

  /**
   * Colour for the icon background and the play-all tint; it is boxed so it can be null, and
   * LibLearnPhrasesFragmentBindingImpl unboxes a null to 0 before use.
   */
  @Bindable
  protected Integer mRootCategoryColor;

  /**
   * Supplies the image, name, phrase count and premium flag shown on the screen; the setter
   * accepts null.
   */
  @Bindable
  protected CategoryBinding mCategory;

  /**
   * Only stores views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields the binding watches.
   */
  protected LibLearnPhrasesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextSearch, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageViewIcon, ImageView imageViewIconBackground,
      ImageView imageViewPlayAll, ImageView imageViewPremium, ImageView imageViewPrevious,
      View layoutContentEmpty, RecyclerView recyclerViewNavigatorCategories,
      RecyclerView recyclerViewPhrases, TextView textViewName, View viewBottomViewIcon,
      View viewHeaderBackground, View viewListBackground, View viewMiddleVerticalHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewIcon = imageViewIcon;
    this.imageViewIconBackground = imageViewIconBackground;
    this.imageViewPlayAll = imageViewPlayAll;
    this.imageViewPremium = imageViewPremium;
    this.imageViewPrevious = imageViewPrevious;
    this.layoutContentEmpty = layoutContentEmpty;
    this.recyclerViewNavigatorCategories = recyclerViewNavigatorCategories;
    this.recyclerViewPhrases = recyclerViewPhrases;
    this.textViewName = textViewName;
    this.viewBottomViewIcon = viewBottomViewIcon;
    this.viewHeaderBackground = viewHeaderBackground;
    this.viewListBackground = viewListBackground;
    this.viewMiddleVerticalHeader = viewMiddleVerticalHeader;
  }

  /**
   * Writing mRootCategoryColor directly would change the value without marking it dirty, so the
   * views would not refresh; callers must go through this setter.
   */
  public abstract void setRootCategoryColor(@Nullable Integer rootCategoryColor);

  /**
   * Returns the last value set, possibly null, without reading any view.
   */
  public Integer getRootCategoryColor() {
    return mRootCategoryColor;
  }

  public abstract void setCategory(@Nullable CategoryBinding category);

  public CategoryBinding getCategory() {
    return mCategory;
  }

  @NonNull
  public static LibLearnPhrasesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnPhrasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnPhrasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLearnPhrasesFragmentBinding>inflateInternal(inflater, R.layout.lib_learn_phrases_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnPhrasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnPhrasesFragmentBinding>inflateInternal(inflater, R.layout.lib_learn_phrases_fragment, null, false, component);
  }

  /**
   * For a view that already holds this layout; the layout id passed down tells ViewDataBinding
   * which binding to build for it.
   */
  public static LibLearnPhrasesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnPhrasesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibLearnPhrasesFragmentBinding)bind(component, view, R.layout.lib_learn_phrases_fragment);
  }
}
