/*
 * Gives typed access to the user list item layout: five views (avatar, call icon, call status,
 * call date and user name) and one data variable holding a UserItemBinding. The subclass
 * implements setUser, which stores the value and schedules a rebind; getUser just returns what was
 * last stored. Bind and inflate overloads with no component argument fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads cast the binding
 * produced for translate_connect_user_item to this type.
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
import com.sellevex.translateconnect.app.users.view.binding.UserItemBinding;

public abstract class TranslateConnectUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewIconCall;

  @NonNull
  public final ImageView imageViewStatusCall;

  @NonNull
  public final TextView textViewCallDate;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Stays null until setUser runs. The subclass's executeBindings turns a null user into null
   * values for every bound view.
   */
  protected UserItemBinding mUser;

  protected TranslateConnectUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewAvatar, ImageView imageViewIconCall,
      ImageView imageViewStatusCall, TextView textViewCallDate, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewIconCall = imageViewIconCall;
    this.imageViewStatusCall = imageViewStatusCall;
    this.textViewCallDate = textViewCallDate;
    this.textViewUserName = textViewUserName;
  }

  public static TranslateConnectUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass's version assigns mUser, flags the change and requests a rebind, while getUser
   * only reads mUser back.
   */
  public abstract void setUser(UserItemBinding user);

  public UserItemBinding getUser() {
    return mUser;
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TranslateConnectUserItemBinding bind(@NonNull View view, Object component) {
    // The cast fails with ClassCastException if the binding produced for this layout id is not a
    // subclass of this type.
    return (TranslateConnectUserItemBinding)bind(component, view, R.layout.translate_connect_user_item);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TranslateConnectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the root is used to build layout params for the
    // inflated view, but the view is not added to it.
    return (TranslateConnectUserItemBinding)inflateInternal(inflater, R.layout.translate_connect_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateConnectUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TranslateConnectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the inflated item unattached; the caller adds it to a
    // hierarchy.
    return (TranslateConnectUserItemBinding)inflateInternal(inflater, R.layout.translate_connect_user_item, null, false, component);
  }
}
