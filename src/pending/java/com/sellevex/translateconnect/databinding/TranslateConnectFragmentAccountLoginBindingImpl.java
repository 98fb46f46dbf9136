/*
 * Concrete login binding that ties the email and password inputs to a UserCredentials object in
 * both directions. setUser and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies the user's email and password into the inputs and, on a full
 * refresh, installs text watchers that are given the two inverse listeners. Those listeners read
 * each input's text back and write it into mUser, so typed text reaches the bound object whenever
 * one is set.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.login.view.UserCredentials;
import com.sellevex.views.EditTextWithDrawable;
import com.sellevex.views.EditTextWithDrawableBindingAdapter;

public class TranslateConnectFragmentAccountLoginBindingImpl extends TranslateConnectFragmentAccountLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Reads the email input through getTextString and stores the result with setEmail. When no user
   * is bound, the typed text is dropped until setUser supplies an object.
   */
  private InverseBindingListener priridexEditTextEmailandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of user.email
          //         is user.setEmail((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextEmail);
          // user != null
          boolean userJavaLangObjectNull = false;
          // user
          com.sellevex.translateconnect.app.login.view.UserCredentials user = mUser;

          userJavaLangObjectNull = (user) != (null);
          if (userJavaLangObjectNull) {
              user.setEmail(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * Same as the email listener, but for the password input and setPassword. It also does nothing
   * while mUser is null.
   */
  private InverseBindingListener priridexEditTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of user.password
          //         is user.setPassword((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextPassword);
          // user
          com.sellevex.translateconnect.app.login.view.UserCredentials user = mUser;
          // user != null
          boolean userJavaLangObjectNull = false;

          userJavaLangObjectNull = (user) != (null);
          if (userJavaLangObjectNull) {
              user.setPassword(((java.lang.String) (callbackArg_0)));
          }
      }
  };

  /**
   * Bit 0x1 marks a new user and bit 0x2 a full refresh; -1 sets every bit so work is pending from
   * the start. These field initializers, including the listeners above, run before the constructor
   * body, so both listeners exist when invalidateAll requests the first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and slots 1 and 2 are the email and password inputs, which are not in
    // this map. The eight ids here fill slots 3 to 10, for 11 slots in all.
    sViewsWithIds.put(R.id.checkBoxRememberUser, 3);
    sViewsWithIds.put(R.id.buttonSignIn, 4);
    sViewsWithIds.put(R.id.textViewForgotPassword, 5);
    sViewsWithIds.put(R.id.textViewNotAccount, 6);
    sViewsWithIds.put(R.id.buttonSignUp, 7);
    sViewsWithIds.put(R.id.textViewAgreement, 8);
    sViewsWithIds.put(R.id.textViewTos, 9);
    sViewsWithIds.put(R.id.textViewPolicy, 10);
  }

  public TranslateConnectFragmentAccountLoginBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TranslateConnectFragmentAccountLoginBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: buttonSignIn comes from slot 4, buttonSignUp from
    // 7, textViewForgotPassword from 5 and textViewTos from 9. Any change to the id map must be
    // matched here.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[4], (android.widget.Button) bindings[7], (android.widget.CheckBox) bindings[3], (com.sellevex.views.EditTextWithDrawable) bindings[1], (com.sellevex.views.EditTextWithDrawable) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priridexEditTextEmail.setTag(null);
    this.priridexEditTextPassword.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending user bit with the refresh bit. Bit 0x2 both rewrites the text
        // through mask 0x3 and reinstalls the watchers.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the user id is accepted; other ids return false. A value that is not a UserCredentials
    // throws ClassCastException.
    if (BR.user == variableId) {
      setUser((com.sellevex.translateconnect.app.login.view.UserCredentials) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(UserCredentials User) {
    this.mUser = User;
    synchronized(this) {
      // Sets only bit 0x1, so a new user updates the input text but does not reinstall the
      // watchers. The existing listeners still reach the new object, because they read mUser on
      // every change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field notification returns false.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a setUser that arrives during the view
      // writes marks a new bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String userPassword = null;
        java.lang.String userEmail = null;
        // user.password
        java.lang.String userPassword1 = null;
        // user != null
        boolean userJavaLangObjectNull = false;
        // user.email
        java.lang.String userEmail1 = null;
        // user
        com.sellevex.translateconnect.app.login.view.UserCredentials user = mUser;

    if ((dirtyFlags & 0x3L) != 0) {

            // user != null
            userJavaLangObjectNull = (user) != (null);
            // With no user, both strings stay null. For example, setUser(null) leaves flags 0x1;
            // 0x1 & 0x3 is nonzero, so null text is written to both inputs.
            if (userJavaLangObjectNull) {

                // read user.password
                userPassword1 = user.getPassword();
                // read user.email
                userEmail1 = user.getEmail();
            }
        if((dirtyFlags & 0x3L) != 0) {
            // read user.password
            userPassword = userPassword1;
        }
        if((dirtyFlags & 0x3L) != 0) {
            // read user.email
            userEmail = userEmail1;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.sellevex.views.EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextEmail, userEmail);
      com.sellevex.views.EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextPassword, userPassword);
    }
    // Watchers are installed only when the refresh bit is set, as it is on the constructor's first
    // pass, not on every setUser. The other three arguments are passed as null.
    if ((dirtyFlags & 0x2L) != 0) {
      com.sellevex.views.EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextEmail, null, null, null, priridexEditTextEmailandroidTextAttrChanged);
      com.sellevex.views.EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextPassword, null, null, null, priridexEditTextPasswordandroidTextAttrChanged);
    }
  }
}
