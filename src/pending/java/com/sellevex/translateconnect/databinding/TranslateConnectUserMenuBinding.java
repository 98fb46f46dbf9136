/*
 * A typed binding handle for the translate_connect_user_menu layout, whose single variable vm is a
 * TranslateConnectUsersVM. Every static inflate and bind overload ends in ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is passed. setVm is left to
 * the concrete subclass, which stores the value into mVm and schedules a rebind.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM;

public abstract class TranslateConnectUserMenuBinding extends ViewDataBinding {
  @Bindable
  protected TranslateConnectUsersVM mVm;

  protected TranslateConnectUserMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers should set vm through this method rather than by writing mVm, because the
   * implementation also flags vm as dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable TranslateConnectUsersVM vm);

  @Nullable
  public TranslateConnectUsersVM getVm() {
    return mVm;
  }

  @NonNull
  public static TranslateConnectUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TranslateConnectUserMenuBinding>inflateInternal(inflater, R.layout.translate_connect_user_menu, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateConnectUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached layout: no parent is given and attachToRoot is false.
    return ViewDataBinding.<TranslateConnectUserMenuBinding>inflateInternal(inflater, R.layout.translate_connect_user_menu, null, false, component);
  }

  public static TranslateConnectUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateConnectUserMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TranslateConnectUserMenuBinding)bind(component, view, R.layout.translate_connect_user_menu);
  }
}
