/*
 * Fills typed view fields for the translate_connect_icoming_chat_call layout and holds the
 * IncommingConnection that the layout shows. Callers get an instance from inflate or bind, which
 * resolve the layout through ViewDataBinding and return the concrete subclass. They then hand over
 * the connection through setIncommingConnection, which the subclass implements to store it and
 * schedule a refresh of the views. getIncommingConnection returns whatever the last setter call
 * stored, so it is null until a connection is set.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection;

@SuppressWarnings("unchecked")
public abstract class TranslateConnectIcomingChatCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewIconArrow;

  @NonNull
  public final ImageView imageViewIconCall;

  @NonNull
  public final TextView translateConnectTextview2;

  @NonNull
  public final TextView txtIncoming;

  /**
   * Written by the subclass setter and read again by the subclass each time it rebinds the views.
   */
  protected IncommingConnection mIncommingConnection;

  protected TranslateConnectIcomingChatCallBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewAvatar, ImageView imageViewIconArrow,
        ImageView imageViewIconCall, TextView translateConnectTextview2, TextView txtIncoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewIconArrow = imageViewIconArrow;
    this.imageViewIconCall = imageViewIconCall;
    this.translateConnectTextview2 = translateConnectTextview2;
    this.txtIncoming = txtIncoming;
  }

  public abstract void setIncommingConnection(IncommingConnection incommingConnection);

  public IncommingConnection getIncommingConnection() {
    return mIncommingConnection;
  }

  @NonNull
  public static TranslateConnectIcomingChatCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default DataBindingComponent, which is null unless the app registered
    // one; no parent is given, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectIcomingChatCallBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectIcomingChatCallBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root, when given, supplies layout parameters; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<TranslateConnectIcomingChatCallBinding>inflateInternal(inflater, R.layout.translate_connect_icoming_chat_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TranslateConnectIcomingChatCallBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<TranslateConnectIcomingChatCallBinding>inflateInternal(inflater, R.layout.translate_connect_icoming_chat_call, null, false, component);
  }

  public static TranslateConnectIcomingChatCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateConnectIcomingChatCallBinding bind(@NonNull View view,
      Object component) {
    // Expects view to be the root of translate_connect_icoming_chat_call; the cast assumes the
    // binding found for that layout is of this type.
    return (TranslateConnectIcomingChatCallBinding)bind(component, view, R.layout.translate_connect_icoming_chat_call);
  }
}
