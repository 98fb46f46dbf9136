/*
 * Binds the learn-book toolbar layout. It has the same back button, header image and Toolbar
 * fields as the section toolbar, plus a HeaderBinding variable whose setter a subclass provides.
 * Callers inflate fragment_learn_book_toolbar or bind an existing view from it, then pass header
 * data through setHeaderData; getHeaderData returns the stored value. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.zenvafen.translatevoice.databinding;

import com.zenvafen.translatevoice.views.binding.HeaderBinding;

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

public abstract class FragmentLearnBookToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton categoryBack;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last header value handed to setHeaderData; it is null until that method is called.
   */
  protected HeaderBinding mHeaderData;

  protected FragmentLearnBookToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton categoryBack, ImageView imgHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBack = categoryBack;
    this.imgHeader = imgHeader;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding class; getHeaderData returns the value only if that
   * implementation assigns mHeaderData.
   */
  public abstract void setHeaderData(HeaderBinding headerData);

  public HeaderBinding getHeaderData() {
    return mHeaderData;
  }

  @NonNull
  public static FragmentLearnBookToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBookToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated root view to root at once; false uses root only for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, DataBindingLayouts.fragment_learn_book_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnBookToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBookToolbarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, DataBindingLayouts.fragment_learn_book_toolbar, null, false, component);
  }

  public static FragmentLearnBookToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBookToolbarBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for a view inflated from fragment_learn_book_toolbar.
    return (FragmentLearnBookToolbarBinding)bind(component, view, DataBindingLayouts.fragment_learn_book_toolbar);
  }
}
