/*
 * Binds LoginFragment's view fields to the views of its inflated layout by id, and clears them
 * again in unbind. The constructor looks up every field in one pass and must run on the UI thread.
 * unbind reverses it once, leaving the fragment's view fields null until the next bind.
 */
package com.sellevex.translateconnect.app.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.sellevex.translateconnect.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    // The target is kept so that unbind knows which fragment's fields to clear.
    this.target = target;

    // A required lookup throws if the id is missing or has the wrong view type, so the layout and
    // these fields have to stay in sync.
    target.fragmentLogin = Utils.findRequiredViewAsType(source, R.id.fragment_log_in, "field 'fragmentLogin'", RelativeLayout.class);
    // The quoted text is used only in the exception message; a missing agreement_text_view id, for
    // example, reports "field 'agreementTextView'".
    target.agreementTextView = Utils.findRequiredViewAsType(source, R.id.agreement_text_view, "field 'agreementTextView'", TextView.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", MaterialEditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", MaterialEditText.class);
    target.rememberUserCheckbox = Utils.findRequiredViewAsType(source, R.id.remember_user_checkbox, "field 'rememberUserCheckbox'", CheckBox.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
    target.signUpButton = Utils.findRequiredViewAsType(source, R.id.sign_up_button, "field 'signUpButton'", Button.class);
    target.forgotPasswordTextView = Utils.findRequiredViewAsType(source, R.id.forgot_password_text_view, "field 'forgotPasswordTextView'", TextView.class);
    target.loginScrollView = Utils.findRequiredViewAsType(source, R.id.login_scroll_view, "field 'loginScrollView'", ScrollView.class);
    target.termsOfServiceTextView = Utils.findRequiredViewAsType(source, R.id.terms_of_service_text_view, "field 'termsOfServiceTextView'", TextView.class);
    // Lookups run top to bottom, so if one throws, the fields assigned before it keep their views
    // and the ones after it are never set.
    target.policyTextView = Utils.findRequiredViewAsType(source, R.id.policy_text_view, "field 'policyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local once, so the null check and the clearing below act on the
    // same reference.
    LoginFragment target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the view fields, which makes this binding spent from this point
    // even though the fields are nulled afterwards.
    this.target = null;

    // After unbind, the view fields are null, and any callback that touches them will throw.
    target.fragmentLogin = null;
    target.agreementTextView = null;
    target.emailEditText = null;
    target.passwordEditText = null;
    target.rememberUserCheckbox = null;
    target.loginButton = null;
    target.signUpButton = null;
    target.forgotPasswordTextView = null;
    target.loginScrollView = null;
    target.termsOfServiceTextView = null;
    target.policyTextView = null;
  }
}
