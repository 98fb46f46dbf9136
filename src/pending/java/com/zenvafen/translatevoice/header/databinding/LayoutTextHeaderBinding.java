/*
 * Declares the typed binding for the text-header layout. The static inflate and bind methods pass
 * the layout id and a binding component to the data binding runtime and cast the result. The
 * current HeaderIconBinding is kept in a protected field, which the concrete subclass writes
 * through setIconBinding.
 */
package com.zenvafen.translatevoice.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.header.HeaderIconBinding;

import res.LayoutIds;

public abstract class LayoutTextHeaderBinding extends ViewDataBinding {
  /**
   * Only the subclass's setIconBinding writes this field. getIconBinding returns it as is, so it
   * is null until a binding is set.
   */
  protected HeaderIconBinding mIconBinding;

  protected LayoutTextHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconBinding(HeaderIconBinding iconBinding);

  public HeaderIconBinding getIconBinding() {
    return mIconBinding;
  }

  @NonNull
  public static LayoutTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component. The two-argument form inflates with no parent and does
    // not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component
    ) {
    return (LayoutTextHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_text_header, null, false, component);
  }

  @NonNull
  public static LayoutTextHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LayoutTextHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_text_header, root, attachToRoot, component);
  }

  public static LayoutTextHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextHeaderBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated instead of inflating one. The cast expects the view to
    // come from layout_text_header.
    return (LayoutTextHeaderBinding)ViewDataBinding
      .bind(component, view, LayoutIds.layout_text_header);
  }
}
