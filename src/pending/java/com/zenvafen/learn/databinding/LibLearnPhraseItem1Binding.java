/*
 * Abstract binding for the phrase item layout lib_learn_phrase_item_1. It holds the expand icon,
 * the translations container, the source text and a bottom padding view, and it stores three
 * bindable variables: a popularity flag, the phrase and a search term. The getters return the
 * stored fields, and the abstract setters leave recording values and refreshing views to a
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * every bind overload casts the result of binding an existing view against it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.PhraseBinding;

public abstract class LibLearnPhraseItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewExpand;

  @NonNull
  public final LinearLayout linearLayoutTranslations;

  @NonNull
  public final TextView textViewSource;

  @NonNull
  public final View viewBottomPadding;

  /**
   * Boxed Boolean, so null is distinct from false.
   */
  @Bindable
  protected Boolean mArePopular;

  @Bindable
  protected PhraseBinding mPhrase;

  /**
   * Nullable; no search term is the same as a null field.
   */
  @Bindable
  protected String mSearchTerm;

  protected LibLearnPhraseItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewExpand, LinearLayout linearLayoutTranslations, TextView textViewSource,
      View viewBottomPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewExpand = imageViewExpand;
    this.linearLayoutTranslations = linearLayoutTranslations;
    this.textViewSource = textViewSource;
    this.viewBottomPadding = viewBottomPadding;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind instead of changing
   * views here.
   */
  public abstract void setArePopular(@Nullable Boolean arePopular);

  @Nullable
  public Boolean getArePopular() {
    return mArePopular;
  }

  public abstract void setPhrase(@Nullable PhraseBinding phrase);

  @Nullable
  public PhraseBinding getPhrase() {
    return mPhrase;
  }

  public abstract void setSearchTerm(@Nullable String searchTerm);

  @Nullable
  public String getSearchTerm() {
    return mSearchTerm;
  }

  @NonNull
  public static LibLearnPhraseItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnPhraseItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnPhraseItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLearnPhraseItem1Binding>inflateInternal(inflater, R.layout.lib_learn_phrase_item_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnPhraseItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<LibLearnPhraseItem1Binding>inflateInternal(inflater, R.layout.lib_learn_phrase_item_1, null, false, component);
  }

  public static LibLearnPhraseItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnPhraseItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lib_learn_phrase_item_1.
    return (LibLearnPhraseItem1Binding)bind(component, view, R.layout.lib_learn_phrase_item_1);
  }
}
