/*
 * Declares the binding type for the phrase search result layout, holding its bindable searchTerm
 * and phrase variables and the views the layout exposes. The static inflate and bind methods
 * create or attach an instance for that layout; the shorter overloads supply the default binding
 * component. The abstract setters are implemented by a subclass that updates the views.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.PhraseBinding;

public abstract class LibLearnSearchResultPhraseBinding extends ViewDataBinding {
  /**
   * Read through getSearchTerm; the implementing setter writes it before it marks the binding
   * dirty.
   */
  @Bindable
  protected String mSearchTerm;

  @Bindable
  protected PhraseBinding mPhrase;

  /**
   * Container that the implementation fills from the phrase's translations and shows only when the
   * phrase is selected.
   */
  public final LinearLayout linearLayoutTranslations;

  public final TextView textViewSource;

  /**
   * Background that is visible only while the phrase is selected.
   */
  public final View viewBackground;

  public final View viewBottomPadding;

  /**
   * The local field count tells the base class how many observable fields the implementation will
   * register.
   */
  protected LibLearnSearchResultPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutTranslations, TextView textViewSource, View viewBackground,
      View viewBottomPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTranslations = linearLayoutTranslations;
    this.textViewSource = textViewSource;
    this.viewBackground = viewBackground;
    this.viewBottomPadding = viewBottomPadding;
  }

  public abstract void setSearchTerm(@Nullable String searchTerm);

  public String getSearchTerm() {
    return mSearchTerm;
  }

  public abstract void setPhrase(@Nullable PhraseBinding phrase);

  public PhraseBinding getPhrase() {
    return mPhrase;
  }

  @NonNull
  public static LibLearnSearchResultPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given parent and attach flag through unchanged; with attachToRoot false the
    // parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnSearchResultPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnSearchResultPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLearnSearchResultPhraseBinding>inflateInternal(inflater, R.layout.lib_learn_search_result_phrase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnSearchResultPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnSearchResultPhraseBinding>inflateInternal(inflater, R.layout.lib_learn_search_result_phrase, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LibLearnSearchResultPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnSearchResultPhraseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic binding, which is cast to this type for the phrase layout.
    return (LibLearnSearchResultPhraseBinding)bind(component, view, R.layout.lib_learn_search_result_phrase);
  }
}
