/*
 * Exposes the section toolbar layout's back button, header image and Toolbar as typed fields, with
 * no bound variables. inflate loads fragment_learn_book_section_toolbar, either under a parent or
 * detached; with a parent it is either attached or only sized by that parent. bind wraps a view
 * already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.DataBindingLayouts;

public abstract class FragmentLearnBookSectionToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton categoryBack;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already resolved from the layout; they are final, so they stay the same for the
   * binding's life.
   */
  protected FragmentLearnBookSectionToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton categoryBack, ImageView imgHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBack = categoryBack;
    this.imgHeader = imgHeader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLearnBookSectionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the call to prefer over the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBookSectionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, DataBindingLayouts.fragment_learn_book_section_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnBookSectionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBookSectionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With root null and attachToRoot false, the returned root has no parent and the caller must
    // attach it.
    return ViewDataBinding.inflateInternal(inflater, DataBindingLayouts.fragment_learn_book_section_toolbar, null, false, component);
  }

  public static FragmentLearnBookSectionToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBookSectionToolbarBinding bind(@NonNull View view,
      Object component) {
    // The cast succeeds only for a view inflated from fragment_learn_book_section_toolbar.
    return (FragmentLearnBookSectionToolbarBinding)bind(component, view, DataBindingLayouts.fragment_learn_book_section_toolbar);
  }
}
