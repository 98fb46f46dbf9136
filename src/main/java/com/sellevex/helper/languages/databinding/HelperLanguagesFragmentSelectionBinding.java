/*
 * Gives typed access to the language selection layout's views. Two RecyclerViews are held
 * directly. The header is wrapped as its own nested HelperLanguagesLayoutSelectionBinding, so its
 * views are reached through it. Instances come from the static inflate and bind methods. Both hand
 * this layout's id and the default binding component to ViewDataBinding, which returns an instance
 * that is cast to this type.
 */
package com.sellevex.helper.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the helper_languages_fragment_selection layout: direct references to the views it holds, no variables.
 */
public abstract class HelperLanguagesFragmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView allLanguagesRecyclerView;

  @NonNull
  public final HelperLanguagesLayoutSelectionBinding header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shortcutsRecyclerView;

  /**
   * Protected, so the only way in is through inflate or bind, which pass the views found in the
   * layout; the fields are final and never change afterwards.
   */
  protected HelperLanguagesFragmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView allLanguagesRecyclerView, HelperLanguagesLayoutSelectionBinding header, androidx.recyclerview.widget.RecyclerView shortcutsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLanguagesRecyclerView = allLanguagesRecyclerView;
    this.header = header;
    this.shortcutsRecyclerView = shortcutsRecyclerView;
  }

  @NonNull
  public static HelperLanguagesFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is not added to root, but root still supplies the layout
    // params for the root element.
    return (HelperLanguagesFragmentSelectionBinding) ViewDataBinding.inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_fragment_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelperLanguagesFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element are not applied.
    return inflate(inflater, null, false);
  }

  public static HelperLanguagesFragmentSelectionBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout, as the id passed here tells
    // ViewDataBinding which layout to expect.
    return (HelperLanguagesFragmentSelectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.sellevex.helper.languages.R.layout.helper_languages_fragment_selection);
  }
}
