/*
 * Abstract binding for the forgot-password body layout. It holds the reset-link button, a progress
 * bar and the email field as final views, and a UserEmail variable that its subclass binds two-way
 * to the field. The static bind and inflate methods resolve
 * R.layout.translate_connect_fragment_account_forgot_password through the ViewDataBinding base
 * helpers; the overloads without a component argument use DataBindingUtil's default component. The
 * forgot-password screen binding holds one of these as its layoutBody.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.forgotpassword.view.UserEmail;
import com.sellevex.views.EditTextWithDrawable;

public abstract class TranslateConnectFragmentAccountForgotPasswordBinding extends ViewDataBinding {
  /**
   * Button from slot 2, found by id.
   */
  @NonNull
  public final Button buttonResetLink;

  /**
   * Progress bar from slot 3, found by id; no binding expression sets it in the Impl.
   */
  @NonNull
  public final ProgressBar progressBarWaiting;

  /**
   * Model set by setUserEmail and updated by the email field's inverse listener; null until set.
   */
  protected UserEmail mUserEmail;

  /**
   * Email field, slot 1.
   */
  @NonNull
  public final EditTextWithDrawable priridexEditTextEmail;

  /**
   * The Impl passes 0 local fields.
   */
  protected TranslateConnectFragmentAccountForgotPasswordBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonResetLink, ProgressBar progressBarWaiting,
      EditTextWithDrawable priridexEditTextEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResetLink = buttonResetLink;
    this.progressBarWaiting = progressBarWaiting;
    this.priridexEditTextEmail = priridexEditTextEmail;
  }

  /**
   * Binds an existing view of this layout without inflating.
   */
  public static TranslateConnectFragmentAccountForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectFragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setUserEmail(UserEmail userEmail);

  public UserEmail getUserEmail() {
    return mUserEmail;
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  public static TranslateConnectFragmentAccountForgotPasswordBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (TranslateConnectFragmentAccountForgotPasswordBinding)bind(_bindingComponent, view, R.layout.translate_connect_fragment_account_forgot_password);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static TranslateConnectFragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (TranslateConnectFragmentAccountForgotPasswordBinding)inflateInternal(inflater, R.layout.translate_connect_fragment_account_forgot_password, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static TranslateConnectFragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static TranslateConnectFragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent and no attach, so the caller adds the root view.
    return (TranslateConnectFragmentAccountForgotPasswordBinding)inflateInternal(inflater, R.layout.translate_connect_fragment_account_forgot_password, null, false, _bindingComponent);
  }
}
