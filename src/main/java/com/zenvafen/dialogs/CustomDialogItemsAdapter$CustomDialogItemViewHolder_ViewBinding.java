/*
 * Connects a CustomDialogItemsAdapter row holder to its layout. The constructor looks up the
 * required radio button by id and stores it on the holder. unbind clears that field and the stored
 * holder reference.
 */
package com.zenvafen.dialogs;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;

public class CustomDialogItemsAdapter$CustomDialogItemViewHolder_ViewBinding implements Unbinder {
  private CustomDialogItemsAdapter.CustomDialogItemViewHolder target;

  public CustomDialogItemsAdapter$CustomDialogItemViewHolder_ViewBinding(
      CustomDialogItemsAdapter.CustomDialogItemViewHolder target, View source) {
    this.target = target;

    target.radioButtonTitle = Utils.findRequiredViewAsType(source, R.id.item_dialog_title, "field 'radioButtonTitle'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CustomDialogItemsAdapter.CustomDialogItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtonTitle = null;
  }
}
