/*
 * Declares the typed view fields of the shortcut row and the static ways to get an instance.
 * inflate builds a new view tree from the layout, and bind attaches to a view already inflated
 * from it. Both go through the default DataBindingComponent, and the concrete subclass fills the
 * fields through the protected constructor.
 */
package com.sellevex.helper.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the helper_languages_item_shortcut layout: direct references to the views it holds, no variables.
 */
public abstract class HelperLanguagesItemShortcutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewFlagFrom;

  @NonNull
  public final android.widget.ImageView imageViewFlagTo;

  @NonNull
  public final android.widget.ImageView imageViewPin;

  @NonNull
  public final android.widget.TextView textViewLanguageFrom;

  @NonNull
  public final android.widget.TextView textViewLanguageTo;

  /**
   * Called by the subclass with views already located in the tree; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected HelperLanguagesItemShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewFlagFrom, android.widget.ImageView imageViewFlagTo, android.widget.ImageView imageViewPin, android.widget.TextView textViewLanguageFrom, android.widget.TextView textViewLanguageTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFlagFrom = imageViewFlagFrom;
    this.imageViewFlagTo = imageViewFlagTo;
    this.imageViewPin = imageViewPin;
    this.textViewLanguageFrom = textViewLanguageFrom;
    this.textViewLanguageTo = textViewLanguageTo;
  }

  @NonNull
  public static HelperLanguagesItemShortcutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (HelperLanguagesItemShortcutBinding) ViewDataBinding.inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_item_shortcut, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelperLanguagesItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static HelperLanguagesItemShortcutBinding bind(@NonNull View view) {
    // Binds a view already inflated from helper_languages_item_shortcut, which the layout id
    // passed here identifies.
    return (HelperLanguagesItemShortcutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.sellevex.helper.languages.R.layout.helper_languages_item_shortcut);
  }
}
