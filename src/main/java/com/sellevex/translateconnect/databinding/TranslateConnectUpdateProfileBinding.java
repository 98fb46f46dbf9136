/*
 * Gives typed access to the update-profile screen layout: a root LinearLayout plus the bindings of
 * two included layouts, a header and a body. Each bind or inflate overload without a component
 * argument fetches DataBindingUtil's default component and hands off to the overload that takes
 * one. That overload resolves R.layout.translate_connect_update_profile, asks ViewDataBinding to
 * bind or inflate it, and casts the result to this type.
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

public abstract class TranslateConnectUpdateProfileBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included body layout rather than a view, so the body's own
   * views and bindings are reached through it.
   */
  @NonNull
  public final TranslateConnectFragmentAccountUpdateProfileBinding layoutBody;

  @NonNull
  public final TranslateConnectFragmentAccountHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected TranslateConnectUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslateConnectFragmentAccountUpdateProfileBinding layoutBody,
      TranslateConnectFragmentAccountHeaderBinding layoutHeader, LinearLayout linearLayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBody = layoutBody;
    this.layoutHeader = layoutHeader;
    this.linearLayoutRoot = linearLayoutRoot;
  }

  public static TranslateConnectUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TranslateConnectUpdateProfileBinding bind(@NonNull View view, Object component) {
    // The cast assumes that the binding produced for this layout id is a subclass of this type;
    // any other class fails with ClassCastException.
    return (TranslateConnectUpdateProfileBinding)bind(component, view, R.layout.translate_connect_update_profile);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TranslateConnectUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TranslateConnectUpdateProfileBinding)inflateInternal(inflater, R.layout.translate_connect_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateConnectUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TranslateConnectUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the inflated view is left unattached, and the caller must add
    // it to a hierarchy itself.
    return (TranslateConnectUpdateProfileBinding)inflateInternal(inflater, R.layout.translate_connect_update_profile, null, false, component);
  }
}
