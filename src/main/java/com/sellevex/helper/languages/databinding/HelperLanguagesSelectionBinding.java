/*
 * Holds typed references to the seven views of the helper_languages_selection layout. These are an
 * app bar with a toolbar, a search row made of a layout, an edit text and two image views, and a
 * fragment container. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default component. They forward to the versions that take one, which pass the
 * layout id to ViewDataBinding and cast the result. Construction is left to a subclass that
 * resolves the views and passes them in.
 */
package com.sellevex.helper.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class HelperLanguagesSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView clearSearchLanguageImageView;

  @NonNull
  public final EditText enterSearchLanguage;

  @NonNull
  public final FragmentContainerView languageSelectionFragmentRoot;

  @NonNull
  public final Toolbar languageSelectionToolbar;

  @NonNull
  public final ImageView searchLanguageImageView;

  @NonNull
  public final LinearLayout searchLanguageLayout;

  /**
   * Stores each view unchanged under the field of the same name after handing the component, root
   * and local field count to ViewDataBinding.
   */
  protected HelperLanguagesSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView clearSearchLanguageImageView,
      EditText enterSearchLanguage, FragmentContainerView languageSelectionFragmentRoot,
      Toolbar languageSelectionToolbar, ImageView searchLanguageImageView,
      LinearLayout searchLanguageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clearSearchLanguageImageView = clearSearchLanguageImageView;
    this.enterSearchLanguage = enterSearchLanguage;
    this.languageSelectionFragmentRoot = languageSelectionFragmentRoot;
    this.languageSelectionToolbar = languageSelectionToolbar;
    this.searchLanguageImageView = searchLanguageImageView;
    this.searchLanguageLayout = searchLanguageLayout;
  }

  @NonNull
  public static HelperLanguagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with it false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelperLanguagesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HelperLanguagesSelectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelperLanguagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id producing a HelperLanguagesSelectionBinding subtype.
    return (HelperLanguagesSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelperLanguagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (HelperLanguagesSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_selection, null, false, component);
  }

  @Deprecated
  public static HelperLanguagesSelectionBinding bind(@NonNull View view, Object component) {
    // The view must be the root of helper_languages_selection for the lookup by layout id to
    // produce this type.
    return (HelperLanguagesSelectionBinding)bind(component, view, com.sellevex.helper.languages.R.layout.helper_languages_selection);
  }
}
