/*
 * Typed view holder for the account login layout. It gives direct access to the sign-in and
 * sign-up buttons, the remember-user check box, the email and password inputs, and the agreement,
 * forgot-password, no-account, terms and policy text views, along with the UserCredentials object
 * the form shows. The static factories inflate that layout or attach to an inflated view. The
 * short overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the login layout id. The credentials are set through the abstract setUser.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.login.view.UserCredentials;
import com.sellevex.views.EditTextWithDrawable;

public abstract class TranslateConnectFragmentAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final CheckBox checkBoxRememberUser;

  /**
   * Email input. The concrete subclass keeps its text in step with mUser's email in both
   * directions.
   */
  @NonNull
  public final EditTextWithDrawable priridexEditTextEmail;

  @NonNull
  public final EditTextWithDrawable priridexEditTextPassword;

  @NonNull
  public final TextView textViewAgreement;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewNotAccount;

  @NonNull
  public final TextView textViewPolicy;

  @NonNull
  public final TextView textViewTos;

  /**
   * Credentials currently bound to the form, null until setUser is called. While it is null, the
   * inputs receive null text and typed text is not stored anywhere.
   */
  protected UserCredentials mUser;

  /**
   * Every view arrives already located and is kept in a final field, so these references never
   * change for the life of the binding.
   */
  protected TranslateConnectFragmentAccountLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSignIn, Button buttonSignUp, CheckBox checkBoxRememberUser,
      EditTextWithDrawable priridexEditTextEmail, EditTextWithDrawable priridexEditTextPassword,
      TextView textViewAgreement, TextView textViewForgotPassword, TextView textViewNotAccount,
      TextView textViewPolicy, TextView textViewTos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
    this.checkBoxRememberUser = checkBoxRememberUser;
    this.priridexEditTextEmail = priridexEditTextEmail;
    this.priridexEditTextPassword = priridexEditTextPassword;
    this.textViewAgreement = textViewAgreement;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewNotAccount = textViewNotAccount;
    this.textViewPolicy = textViewPolicy;
    this.textViewTos = textViewTos;
  }

  /**
   * Implementations must store the object in mUser and request a rebind so the inputs refresh.
   */
  public abstract void setUser(UserCredentials user);

  public UserCredentials getUser() {
    return mUser;
  }

  @NonNull
  public static TranslateConnectFragmentAccountLoginBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectFragmentAccountLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to a container and gets no layout
    // parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a login layout. The two-argument overload casts the base class's
   * result to this type.
   */
  public static TranslateConnectFragmentAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectFragmentAccountLoginBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_fragment_account_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TranslateConnectFragmentAccountLoginBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_fragment_account_login, null, false, component);
  }

  @Deprecated
  public static TranslateConnectFragmentAccountLoginBinding bind(@NonNull View view,
      Object component) {
    return (TranslateConnectFragmentAccountLoginBinding)bind(component, view, R.layout.translate_connect_fragment_account_login);
  }
}
