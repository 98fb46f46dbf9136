/*
 * Connects UnlockDictionaryDialog's three view fields to views in an inflated layout and releases
 * them again. The constructor finds each view by id and type and writes it into the dialog's
 * package-visible fields. unbind() nulls those fields and the stored target, so it can run only
 * once.
 */
package com.zenvafen.helper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UnlockDictionaryDialog_ViewBinding implements Unbinder {
  private UnlockDictionaryDialog target;

  public UnlockDictionaryDialog_ViewBinding(UnlockDictionaryDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted field name appears in that error.
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.dialog_unlockDictionary_textView_message, "field 'textViewMessage'", TextView.class);
    target.linearLayoutNegative = Utils.findRequiredViewAsType(source, R.id.dialog_unlockDictionary_linearLayout_negative, "field 'linearLayoutNegative'", LinearLayout.class);
    target.linearLayoutPositive = Utils.findRequiredViewAsType(source, R.id.dialog_unlockDictionary_linearLayout_positive, "field 'linearLayoutPositive'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UnlockDictionaryDialog target = this.target;
    // A second unbind() finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
    target.linearLayoutNegative = null;
    target.linearLayoutPositive = null;
  }
}
