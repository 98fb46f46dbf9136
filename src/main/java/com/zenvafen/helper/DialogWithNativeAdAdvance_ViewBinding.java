/*
 * ButterKnife binding for DialogWithNativeAdAdvance. The constructor finds the content text and
 * the native ad container in the source view and stores them in the target's fields;
 * findRequiredViewAsType throws when either view is missing or of another type. unbind clears both
 * fields and forgets the target.
 */
package com.zenvafen.helper;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogWithNativeAdAdvance_ViewBinding implements Unbinder {
  private DialogWithNativeAdAdvance target;

  public DialogWithNativeAdAdvance_ViewBinding(DialogWithNativeAdAdvance target, View source) {
    this.target = target;

    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'contentTextView'", TextView.class);
    target.nativeAdsLayout = Utils.findRequiredViewAsType(source, R.id.nativeAdsLayout, "field 'nativeAdsLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DialogWithNativeAdAdvance target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.nativeAdsLayout = null;
  }
}
