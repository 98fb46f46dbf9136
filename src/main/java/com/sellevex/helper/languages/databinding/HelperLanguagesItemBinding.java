/*
 * Typed view references for one row of the language list. The row holds a name TextView, a flag
 * ImageView and several indicator ImageViews, plus a divider and the ltyInfo view. A row is made
 * either by inflate, which builds it from its layout, or by bind, which wraps a row already
 * inflated. With no variables, nothing in the row updates by itself; callers set each view
 * directly.
 */
package com.sellevex.helper.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the helper_languages_item layout: direct references to the views it holds, no variables.
 */
public abstract class HelperLanguagesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewChecked;

  @NonNull
  public final android.widget.ImageView imageViewLocalized;

  @NonNull
  public final android.widget.ImageView imageViewPremiumLanguage;

  @NonNull
  public final android.widget.ImageView languageFlagImageView;

  @NonNull
  public final android.widget.TextView languageNameTextview;

  @NonNull
  public final android.view.View ltyInfo;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.widget.ImageView voiceToVoiceSupportImageView;

  /**
   * Protected; the views arrive in the order listed and are stored in final fields, so the
   * references never change after construction.
   */
  protected HelperLanguagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewChecked, android.widget.ImageView imageViewLocalized, android.widget.ImageView imageViewPremiumLanguage, android.widget.ImageView languageFlagImageView, android.widget.TextView languageNameTextview, android.view.View ltyInfo, android.view.View viewDivider, android.widget.ImageView voiceToVoiceSupportImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChecked = imageViewChecked;
    this.imageViewLocalized = imageViewLocalized;
    this.imageViewPremiumLanguage = imageViewPremiumLanguage;
    this.languageFlagImageView = languageFlagImageView;
    this.languageNameTextview = languageNameTextview;
    this.ltyInfo = ltyInfo;
    this.viewDivider = viewDivider;
    this.voiceToVoiceSupportImageView = voiceToVoiceSupportImageView;
  }

  @NonNull
  public static HelperLanguagesItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView as root with attachToRoot false, since the RecyclerView
    // adds the row itself.
    return (HelperLanguagesItemBinding) ViewDataBinding.inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelperLanguagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's own layout_ width and height attributes are dropped, so the
    // three-argument form is better for rows.
    return inflate(inflater, null, false);
  }

  public static HelperLanguagesItemBinding bind(@NonNull View view) {
    // Uses the default data-binding component, as inflate does.
    return (HelperLanguagesItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.sellevex.helper.languages.R.layout.helper_languages_item);
  }
}
