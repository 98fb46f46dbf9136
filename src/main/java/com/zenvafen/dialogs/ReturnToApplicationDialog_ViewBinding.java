/*
 * Binds the five view fields of ReturnToApplicationDialog to their layout ids and clears them
 * later. Every lookup is required, so each style's layout must contain all five ids or the
 * constructor throws. unbind nulls the same five fields and throws if called a second time.
 */
package com.zenvafen.dialogs;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

public class ReturnToApplicationDialog_ViewBinding implements Unbinder {
  private ReturnToApplicationDialog target;

  public ReturnToApplicationDialog_ViewBinding(ReturnToApplicationDialog target, View source) {
    this.target = target;

    // native_ad_layout is required even when showAd is false, because the dialog hides the
    // container rather than leaving it out of the layout.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.native_ad_layout, "field 'adLayout'", RelativeLayout.class);
    target.linearLayoutPositiveBackground = Utils.findRequiredViewAsType(source, R.id.dialog_return_linearLayout_positiveBackground, "field 'linearLayoutPositiveBackground'", LinearLayout.class);
    target.linearLayoutPositive = Utils.findRequiredViewAsType(source, R.id.dialog_return_linearLayout_positive, "field 'linearLayoutPositive'", LinearLayout.class);
    target.textViewPositive = Utils.findRequiredViewAsType(source, R.id.dialog_return_textView_positive, "field 'textViewPositive'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.return_content_text, "field 'textContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnToApplicationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adLayout = null;
    target.linearLayoutPositiveBackground = null;
    target.linearLayoutPositive = null;
    target.textViewPositive = null;
    target.textContent = null;
  }
}
