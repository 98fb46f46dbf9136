/*
 * Exposes the search-translations screen's views as typed, final references and carries two
 * bindable variables: a SearchTranslationsVM and an expand delegate of type
 * HomeTranslationResultVM. A concrete subclass implements the two setters, and the getters here
 * just return the stored fields. Every static bind and inflate overload ends in either
 * ViewDataBinding.bind or inflateInternal against
 * R.layout.feature_home_fragment_search_translations, then casts the result to this type. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so callers
 * normally need only inflate(inflater), inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.common.customview.filters.ColorFilterSelectorComponent;
import com.zenvafen.translatevoice.customViews.LanguageComponent;
import com.zenvafen.translatevoice.features.home.translations.search.translations.SearchTranslationsVM;

/**
 * mExpandDelegate backs getExpandDelegate; nothing in this class writes it, so it stays null until
 * a subclass's setExpandDelegate stores a value.
 */
public abstract class FeatureHomeFragmentSearchTranslationsBinding extends ViewDataBinding {protected com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM mExpandDelegate;

  /**
   * Backs getVm and, like the delegate field, is written only by a subclass's setVm, so getVm
   * returns null before the first call.
   */
  protected SearchTranslationsVM mVm;

  @NonNull
  public final CheckBox checkBoxColors;

  @NonNull
  public final CheckBox checkBoxLanguage;

  @NonNull
  public final ColorFilterSelectorComponent colorFilterSelectorComponent;

  @NonNull
  public final Group groupNoResults;

  @NonNull
  public final ImageView imageViewFilters;

  @NonNull
  public final ImageView imageViewNoResults;

  @NonNull
  public final ImageView imageViewSpinner;

  @NonNull
  public final LanguageComponent languageComponent;

  @NonNull
  public final LinearLayout linearLayoutFilters;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TextView textViewFilters;

  @NonNull
  public final TextView textViewNoResultsSubtitle;

  @NonNull
  public final TextView textViewNoResultsTitle;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewVerticalDivider;

  /**
   * The superclass receives the binding component, root view and local field count first, as Java
   * requires. Each view reference is then assigned exactly once into a final field, so the
   * references cannot be repointed for the life of the binding.
   */
  protected FeatureHomeFragmentSearchTranslationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxColors, CheckBox checkBoxLanguage,
      ColorFilterSelectorComponent colorFilterSelectorComponent, Group groupNoResults,
      ImageView imageViewFilters, ImageView imageViewNoResults, ImageView imageViewSpinner,
      LanguageComponent languageComponent, LinearLayout linearLayoutFilters,
      RecyclerView recyclerViewSearch, TextView textViewFilters, TextView textViewNoResultsSubtitle,
      TextView textViewNoResultsTitle, View viewSeparator, View viewVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxColors = checkBoxColors;
    this.checkBoxLanguage = checkBoxLanguage;
    this.colorFilterSelectorComponent = colorFilterSelectorComponent;
    this.groupNoResults = groupNoResults;
    this.imageViewFilters = imageViewFilters;
    this.imageViewNoResults = imageViewNoResults;
    this.imageViewSpinner = imageViewSpinner;
    this.languageComponent = languageComponent;
    this.linearLayoutFilters = linearLayoutFilters;
    this.recyclerViewSearch = recyclerViewSearch;
    this.textViewFilters = textViewFilters;
    this.textViewNoResultsSubtitle = textViewNoResultsSubtitle;
    this.textViewNoResultsTitle = textViewNoResultsTitle;
    this.viewSeparator = viewSeparator;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  /**
   * The delegate's type is HomeTranslationResultVM; implementations store it and schedule a rebind, and
   * the getter returns only the last value set.
   */
  public abstract void setExpandDelegate(com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM expandDelegate);

  public com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM getExpandDelegate() {
    return mExpandDelegate;
  }

  /**
   * Abstract, so how the new view model is stored and when the layout is rebound is up to the
   * concrete subclass.
   */
  public abstract void setVm(SearchTranslationsVM vm);

  public SearchTranslationsVM getVm() {
    return mVm;
  }

  /**
   * The cast assumes the view was inflated from feature_home_fragment_search_translations; the
   * component argument is passed through untouched.
   */
  @Deprecated
  public static FeatureHomeFragmentSearchTranslationsBinding bind(@NonNull View view,
      Object component) {
    return (FeatureHomeFragmentSearchTranslationsBinding)bind(component, view, R.layout.feature_home_fragment_search_translations);
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * and the returned views stay detached.
   */
  @Deprecated
  @NonNull
  public static FeatureHomeFragmentSearchTranslationsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FeatureHomeFragmentSearchTranslationsBinding)inflateInternal(inflater, R.layout.feature_home_fragment_search_translations, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload below with the default component, so the result has no
   * parent and is not attached.
   */
  @NonNull
  public static FeatureHomeFragmentSearchTranslationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureHomeFragmentSearchTranslationsBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false means the caller must add getRoot() to a hierarchy
    // itself.
    return (FeatureHomeFragmentSearchTranslationsBinding)inflateInternal(inflater, R.layout.feature_home_fragment_search_translations, null, false, component);
  }

  /**
   * Same as the deprecated bind above, with the default component filled in.
   */
  public static FeatureHomeFragmentSearchTranslationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-aware inflation that fragments typically use; it delegates to the four-argument
   * overload with the default component.
   */
  @NonNull
  public static FeatureHomeFragmentSearchTranslationsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
