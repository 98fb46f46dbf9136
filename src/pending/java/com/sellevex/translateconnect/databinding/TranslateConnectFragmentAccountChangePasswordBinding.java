/*
 * Abstract binding for the change-password form. It holds the button and the two password fields
 * as final views, plus a UserNewPassword variable that the subclass reads from and writes back
 * into. The static bind and inflate methods resolve
 * R.layout.translate_connect_fragment_account_change_password through the ViewDataBinding base
 * helpers. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.changepassword.view.UserNewPassword;
import com.sellevex.views.EditTextWithDrawable;

public abstract class TranslateConnectFragmentAccountChangePasswordBinding extends ViewDataBinding {
  /**
   * Button view taken from slot 3; it is found by its id rather than bound to an expression.
   */
  @NonNull
  public final Button buttonChangePassword;

  /**
   * Model shared with the Impl: setUserNewPassword assigns it, and the inverse listeners write
   * typed text into it; it is null until set.
   */
  protected UserNewPassword mUserNewPassword;

  /**
   * First password field, slot 1.
   */
  @NonNull
  public final EditTextWithDrawable priridexEditTextPassword;

  /**
   * Second password field, slot 2.
   */
  @NonNull
  public final EditTextWithDrawable priridexEditTextPasswordCheck;

  /**
   * The Impl passes 0 local fields, since it observes no child objects.
   */
  protected TranslateConnectFragmentAccountChangePasswordBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonChangePassword,
      EditTextWithDrawable priridexEditTextPassword, EditTextWithDrawable priridexEditTextPasswordCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangePassword = buttonChangePassword;
    this.priridexEditTextPassword = priridexEditTextPassword;
    this.priridexEditTextPasswordCheck = priridexEditTextPasswordCheck;
  }

  /**
   * Binds to an existing view of this layout instead of inflating one.
   */
  public static TranslateConnectFragmentAccountChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectFragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the model, flag it dirty and request a rebind so the fields show
   * its values.
   */
  public abstract void setUserNewPassword(UserNewPassword userNewPassword);

  /**
   * Returns the model last set, or null before any call.
   */
  public UserNewPassword getUserNewPassword() {
    return mUserNewPassword;
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  public static TranslateConnectFragmentAccountChangePasswordBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (TranslateConnectFragmentAccountChangePasswordBinding)bind(_bindingComponent, view, R.layout.translate_connect_fragment_account_change_password);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static TranslateConnectFragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (TranslateConnectFragmentAccountChangePasswordBinding)inflateInternal(inflater, R.layout.translate_connect_fragment_account_change_password, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static TranslateConnectFragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static TranslateConnectFragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return (TranslateConnectFragmentAccountChangePasswordBinding)inflateInternal(inflater, R.layout.translate_connect_fragment_account_change_password, null, false, _bindingComponent);
  }
}
