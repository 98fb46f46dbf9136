/*
 * Gives typed access to the learn-book screen's three RelativeLayout containers and holds one
 * bound variable, a HeaderBinding. The setter for that variable is left to the concrete subclass.
 * The static inflate overloads load fragment_learn_book, and bind attaches to a view already
 * inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. Callers inflate or
 * bind first, then hand over header data through setHeaderData.
 */
package com.zenvafen.translatevoice.databinding;

import com.zenvafen.translatevoice.views.binding.HeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.DataBindingLayouts;

public abstract class FragmentLearnBookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutFragment;

  @NonNull
  public final RelativeLayout relativeLayoutToolbar;

  @NonNull
  public final RelativeLayout relativelayoutLanguages;

  /**
   * Backing field for the header variable; the subclass's setHeaderData writes it and
   * getHeaderData reads it back.
   */
  protected HeaderBinding mHeaderData;

  protected FragmentLearnBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayoutFragment, RelativeLayout relativeLayoutToolbar,
      RelativeLayout relativelayoutLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutFragment = relativeLayoutFragment;
    this.relativeLayoutToolbar = relativeLayoutToolbar;
    this.relativelayoutLanguages = relativelayoutLanguages;
  }

  /**
   * The concrete binding implements this, and its setVariable routes to it by variable id;
   * getHeaderData reflects the value only if that implementation assigns mHeaderData.
   */
  public abstract void setHeaderData(HeaderBinding headerData);

  /**
   * Returns whatever setHeaderData last stored, or null before the first call.
   */
  public HeaderBinding getHeaderData() {
    return mHeaderData;
  }

  @NonNull
  public static FragmentLearnBookBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBookBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, DataBindingLayouts.fragment_learn_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBookBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, DataBindingLayouts.fragment_learn_book, null, false, component);
  }

  public static FragmentLearnBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBookBinding bind(@NonNull View view, Object component) {
    // A view from a different layout would produce a different binding type and fail at this cast.
    return (FragmentLearnBookBinding)bind(component, view, DataBindingLayouts.fragment_learn_book);
  }
}
