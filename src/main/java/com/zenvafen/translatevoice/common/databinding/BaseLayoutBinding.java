/*
 * Abstract binding for base_layout that holds one VMBase variable, which subclasses store and
 * apply by implementing setVm. Each inflate overload ends in inflateInternal with
 * R.layout.base_layout, and each bind overload goes through ViewDataBinding.bind for a view that
 * is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.zenvafen.translatevoice.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.vm.VMBase;

import com.zenvafen.translatevoice.common.R;

public abstract class BaseLayoutBinding extends ViewDataBinding {

  /**
   * getVm only returns this field, and the field is written by subclasses.
   */
  protected VMBase mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; BaseLayoutBindingImpl
   * passes 2.
   */
  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(VMBase vm);

  public VMBase getVm() {
    return mVm;
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is passed, so the view is never attached and gets no parent layout parameters.
    return inflateInternal(inflater, R.layout.base_layout, null, false, component);
  }

  public static BaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding resolved for R.layout.base_layout is a BaseLayoutBinding.
    return (BaseLayoutBinding) bind(component, view, R.layout.base_layout);
  }
}
