/*
 * Connects UpdateProfileFragment's annotated view fields to a layout. The constructor finds each
 * view by id in the given root and assigns it, and unbind clears them again. The layout passed in
 * must contain all six ids before this runs.
 */
package com.zenvafen.translateconnect.app.updateprofile.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.translateconnect.R;

public class UpdateProfileFragment_ViewBinding implements Unbinder {
  private UpdateProfileFragment target;

  @UiThread
  public UpdateProfileFragment_ViewBinding(UpdateProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is of another type, and the
    // quoted field name goes into that error message.
    target.updateButton = Utils.findRequiredViewAsType(source, R.id.fragment_updateProfile_button_update, "field 'updateButton'", Button.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.fragment_updateProfile_editText_email, "field 'emailEditText'", MaterialEditText.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.fragment_updateProfile_editText_firstName, "field 'firstNameEditText'", MaterialEditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.fragment_updateProfile_editText_lastName, "field 'lastNameEditText'", MaterialEditText.class);
    target.imgUserPicture = Utils.findRequiredViewAsType(source, R.id.img_user_picture, "field 'imgUserPicture'", ImageView.class);
    target.pgrLoading = Utils.findRequiredViewAsType(source, R.id.pgr_loading, "field 'pgrLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateProfileFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateButton = null;
    target.emailEditText = null;
    target.firstNameEditText = null;
    target.lastNameEditText = null;
    target.imgUserPicture = null;
    target.pgrLoading = null;
  }
}
