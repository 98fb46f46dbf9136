/*
 * Looks up the three views by id in the inflated layout and stores them in the fragment's fields;
 * unbind() sets them back to null. Clearing the target reference on unbind makes a second unbind()
 * throw IllegalStateException.
 */
package com.sellevex.translateconnect.app.forgotpassword.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.sellevex.translateconnect.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name only labels that error.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", MaterialEditText.class);
    target.sendResetLinkButton = Utils.findRequiredViewAsType(source, R.id.send_reset_link_button, "field 'sendResetLinkButton'", Button.class);
    target.waitProgressBar = Utils.findRequiredViewAsType(source, R.id.wait_progress_bar, "field 'waitProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.sendResetLinkButton = null;
    target.waitProgressBar = null;
  }
}
