/*
 * Abstract binding for the forgot-password screen layout. It exposes the included header and body
 * sub-bindings and the root LinearLayout as final fields, and offers static bind and inflate entry
 * points. Each entry point without a component argument forwards to its deprecated overload with
 * DataBindingUtil's default component. That overload calls the ViewDataBinding base helper with
 * R.layout.translate_connect_forgot_password and casts the result to this type.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;

public abstract class TranslateConnectForgotPasswordBinding extends ViewDataBinding {
  /**
   * Sub-binding for the included body layout; the Impl constructor takes it from slot 2 of the
   * mapped bindings array.
   */
  @NonNull
  public final TranslateConnectFragmentAccountForgotPasswordBinding layoutBody;

  /**
   * Sub-binding for the included header layout, taken from slot 1; the Impl sets its title during
   * binding.
   */
  @NonNull
  public final TranslateConnectFragmentAccountHeaderBinding layoutHeader;

  /**
   * Root view of the layout, held in slot 0.
   */
  @NonNull
  public final LinearLayout linearLayoutRoot;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; the Impl passes 2,
   * one per included binding.
   */
  protected TranslateConnectForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslateConnectFragmentAccountForgotPasswordBinding layoutBody,
      TranslateConnectFragmentAccountHeaderBinding layoutHeader,
      LinearLayout linearLayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBody = layoutBody;
    this.layoutHeader = layoutHeader;
    this.linearLayoutRoot = linearLayoutRoot;
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must come from this layout,
   * because the base helper is given this layout id.
   */
  public static TranslateConnectForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  public static TranslateConnectForgotPasswordBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The cast holds because the layout id selects this binding class.
    return (TranslateConnectForgotPasswordBinding)bind(_bindingComponent, view, R.layout.translate_connect_forgot_password);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static TranslateConnectForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (TranslateConnectForgotPasswordBinding)inflateInternal(inflater, R.layout.translate_connect_forgot_password, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static TranslateConnectForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static TranslateConnectForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent and false mean the inflated view is not attached, so the caller must add the
    // root view itself.
    return (TranslateConnectForgotPasswordBinding)inflateInternal(inflater, R.layout.translate_connect_forgot_password, null, false, _bindingComponent);
  }
}
