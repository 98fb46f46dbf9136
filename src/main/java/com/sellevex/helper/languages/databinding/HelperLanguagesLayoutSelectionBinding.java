/*
 * Holds typed references to the nine views of the helper_languages_layout_selection layout. These
 * cover a from-language side and a to-language side, each with a flag image, a text view, an
 * indicator and a container view, plus a swap image. Callers get an instance through the static
 * inflate or bind methods. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the component-taking versions, which hand the layout id to
 * ViewDataBinding. A subclass resolves the views and passes them to the constructor, which only
 * stores them.
 */
package com.sellevex.helper.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HelperLanguagesLayoutSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fromFlagImageView;

  @NonNull
  public final View fromLanguageIndicator;

  @NonNull
  public final TextView fromLanguageTextView;

  @NonNull
  public final ImageView swapImageView;

  @NonNull
  public final ImageView toFlagImageView;

  @NonNull
  public final View toLanguageIndicator;

  @NonNull
  public final TextView toLanguageTextView;

  @NonNull
  public final View viewFromLanguage;

  @NonNull
  public final View viewToLanguage;

  /**
   * Each view argument is stored unchanged in the field of the same name, while the binding
   * component, root and local field count go straight to ViewDataBinding.
   */
  protected HelperLanguagesLayoutSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fromFlagImageView, View fromLanguageIndicator,
      TextView fromLanguageTextView, ImageView swapImageView, ImageView toFlagImageView,
      View toLanguageIndicator, TextView toLanguageTextView, View viewFromLanguage,
      View viewToLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromFlagImageView = fromFlagImageView;
    this.fromLanguageIndicator = fromLanguageIndicator;
    this.fromLanguageTextView = fromLanguageTextView;
    this.swapImageView = swapImageView;
    this.toFlagImageView = toFlagImageView;
    this.toLanguageIndicator = toLanguageIndicator;
    this.toLanguageTextView = toLanguageTextView;
    this.viewFromLanguage = viewFromLanguage;
    this.viewToLanguage = viewToLanguage;
  }

  @NonNull
  public static HelperLanguagesLayoutSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelperLanguagesLayoutSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout root gets no parent-derived
    // layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HelperLanguagesLayoutSelectionBinding bind(@NonNull View view) {
    // The view passed in must be the root of this same layout, because the component-taking bind
    // looks the binding up by this layout's id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelperLanguagesLayoutSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on helper_languages_layout_selection producing a subtype of this class,
    // which the constructor then fills with the layout's views.
    return (HelperLanguagesLayoutSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_layout_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelperLanguagesLayoutSelectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (HelperLanguagesLayoutSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_layout_selection, null, false, component);
  }

  @Deprecated
  public static HelperLanguagesLayoutSelectionBinding bind(@NonNull View view, Object component) {
    // Binds an already-inflated view rather than inflating a new one, so no new views are created
    // here.
    return (HelperLanguagesLayoutSelectionBinding)bind(component, view, com.sellevex.helper.languages.R.layout.helper_languages_layout_selection);
  }
}
