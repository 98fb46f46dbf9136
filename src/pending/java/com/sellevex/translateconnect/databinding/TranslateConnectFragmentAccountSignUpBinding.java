/*
 * Typed view holder for the sign-up layout. It exposes the sign-up button, the terms check box and
 * terms text, the first-name, last-name, email, password and password-check inputs, and a square
 * icon view, along with the UserProfile the form shows. Its static factories inflate that layout
 * or attach to an inflated view. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with the sign-up layout id. The profile is set
 * through the abstract setUser and read back with getUser.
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
import com.sellevex.translateconnect.app.signup.view.UserProfile;
import com.sellevex.views.EditTextWithDrawable;

public abstract class TranslateConnectFragmentAccountSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final CheckBox checkBoxTerms;

  @NonNull
  public final EditTextWithDrawable priridexEditTextEmail;

  @NonNull
  public final EditTextWithDrawable priridexEditTextFirstName;

  @NonNull
  public final EditTextWithDrawable priridexEditTextLastName;

  @NonNull
  public final EditTextWithDrawable priridexEditTextPassword;

  /**
   * This field is separate from priridexEditTextPassword, and each is assigned from its own
   * constructor parameter. Swapping those two arguments would swap the views.
   */
  @NonNull
  public final EditTextWithDrawable priridexEditTextPasswordCheck;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final View viewSquareIcon;

  /**
   * Profile last stored by a subclass's setUser, which getUser returns as is. It is null before
   * any call.
   */
  protected UserProfile mUser;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already found in the inflated tree and stay fixed for the life of the binding.
   */
  protected TranslateConnectFragmentAccountSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSignUp, CheckBox checkBoxTerms,
      EditTextWithDrawable priridexEditTextEmail, EditTextWithDrawable priridexEditTextFirstName,
      EditTextWithDrawable priridexEditTextLastName, EditTextWithDrawable priridexEditTextPassword,
      EditTextWithDrawable priridexEditTextPasswordCheck, TextView textViewTerms, View viewSquareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignUp = buttonSignUp;
    this.checkBoxTerms = checkBoxTerms;
    this.priridexEditTextEmail = priridexEditTextEmail;
    this.priridexEditTextFirstName = priridexEditTextFirstName;
    this.priridexEditTextLastName = priridexEditTextLastName;
    this.priridexEditTextPassword = priridexEditTextPassword;
    this.priridexEditTextPasswordCheck = priridexEditTextPasswordCheck;
    this.textViewTerms = textViewTerms;
    this.viewSquareIcon = viewSquareIcon;
  }

  /**
   * A subclass must store the profile in mUser and schedule the view update, because getUser only
   * reads that field.
   */
  public abstract void setUser(UserProfile user);

  public UserProfile getUser() {
    return mUser;
  }

  /**
   * Inflates the sign-up layout under root. The result is the binding that ViewDataBinding creates
   * for that layout id.
   */
  @NonNull
  public static TranslateConnectFragmentAccountSignUpBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectFragmentAccountSignUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TranslateConnectFragmentAccountSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectFragmentAccountSignUpBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_fragment_account_sign_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TranslateConnectFragmentAccountSignUpBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_fragment_account_sign_up, null, false, component);
  }

  /**
   * Casts the base class's result to this type, so view must come from the sign-up layout.
   */
  @Deprecated
  public static TranslateConnectFragmentAccountSignUpBinding bind(@NonNull View view,
      Object component) {
    return (TranslateConnectFragmentAccountSignUpBinding)bind(component, view, R.layout.translate_connect_fragment_account_sign_up);
  }
}
