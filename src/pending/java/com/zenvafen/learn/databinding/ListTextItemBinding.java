/*
 * Abstract binding for the list_text_item layout that exposes its one text view. The static
 * inflate and bind methods create a binding or attach one to an existing view; the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;

public abstract class ListTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewResult;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected ListTextItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView textViewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewResult = textViewResult;
  }

  @NonNull
  public static ListTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ListTextItemBinding>inflateInternal(inflater, R.layout.list_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ListTextItemBinding>inflateInternal(inflater, R.layout.list_text_item, null, false, component);
  }

  public static ListTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing view to the list_text_item layout id and casts the generic result to this
    // type.
    return (ListTextItemBinding)bind(component, view, R.layout.list_text_item);
  }
}
