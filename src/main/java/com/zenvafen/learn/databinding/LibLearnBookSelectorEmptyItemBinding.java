/*
 * Abstract binding for the lib_learn_book_selector_empty_item layout that carries one bindable
 * VMItem variable and offers static factories to inflate that layout or build a binding over a
 * view already inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding.inflateInternal or bind, and the concrete subclass supplies setVm.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.bookcreator.adapter.VMItem;

public abstract class LibLearnBookSelectorEmptyItemBinding extends ViewDataBinding {
  @Bindable
  protected VMItem mVm;

  protected LibLearnBookSelectorEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VMItem vm);

  @Nullable
  public VMItem getVm() {
    return mVm;
  }

  @NonNull
  public static LibLearnBookSelectorEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnBookSelectorEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnBookSelectorEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<LibLearnBookSelectorEmptyItemBinding>inflateInternal(inflater, R.layout.lib_learn_book_selector_empty_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnBookSelectorEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is detached and gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<LibLearnBookSelectorEmptyItemBinding>inflateInternal(inflater, R.layout.lib_learn_book_selector_empty_item, null, false, component);
  }

  public static LibLearnBookSelectorEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnBookSelectorEmptyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for this layout id over an already inflated view; the cast narrows the
    // library's ViewDataBinding result.
    return (LibLearnBookSelectorEmptyItemBinding)bind(component, view, R.layout.lib_learn_book_selector_empty_item);
  }
}
