/*
 * Gives typed access to the two id-bearing views of the favourites book item layout, a
 * LibLearnBookWithLanguages and a separator view, with no bound variable. The inflate overloads
 * create that layout and the bind overloads wrap an already inflated view. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take one.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.customViews.LibLearnBookWithLanguages;

public abstract class LibLearnFavouritesBooksItemsBinding extends ViewDataBinding {
  @NonNull
  public final LibLearnBookWithLanguages libLearnBookWithLanguages;

  @NonNull
  public final View viewMiddleSeparator;

  /**
   * The subclass supplies both views after mapping the inflated tree, and they stay fixed for the
   * binding's lifetime.
   */
  protected LibLearnFavouritesBooksItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LibLearnBookWithLanguages libLearnBookWithLanguages,
      View viewMiddleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libLearnBookWithLanguages = libLearnBookWithLanguages;
    this.viewMiddleSeparator = viewMiddleSeparator;
  }

  @NonNull
  public static LibLearnFavouritesBooksItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnFavouritesBooksItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnFavouritesBooksItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only contributes layout parameters to the inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_favourites_books_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnFavouritesBooksItemsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent leaves the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<LibLearnFavouritesBooksItemsBinding>inflateInternal(inflater, R.layout.lib_learn_favourites_books_items, null, false, component);
  }

  public static LibLearnFavouritesBooksItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnFavouritesBooksItemsBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on view being the root of the favourites book item layout, since the lookup
    // is keyed by that layout id.
    return (LibLearnFavouritesBooksItemsBinding)bind(component, view, R.layout.lib_learn_favourites_books_items);
  }
}
