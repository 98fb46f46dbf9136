/*
 * Connects AppUpdateDialog's view fields to the inflated layout and clears them again;
 * ButterKnife.bind(this, root) in the dialog creates it through its name. Required views fail fast
 * when missing, while the icon and close views may be absent.
 */
package com.zenvafen.helper;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

public class AppUpdateDialog_ViewBinding implements Unbinder {
    private AppUpdateDialog target;

    public AppUpdateDialog_ViewBinding(AppUpdateDialog target, View source) {
        this.target = target;

        // Optional lookup returns null when the layout lacks this id, matching the null check
        // before setImageResource in the dialog.
        target.imageViewIcon = Utils.findOptionalViewAsType(source, R.id.dialog_newVersion_imageView_icon, "field 'imageViewIcon'", ImageView.class);
        // Plain findViewById also yields null when the id is missing, so layouts without a close
        // button still bind.
        target.imageViewClose = source.findViewById(R.id.imageViewClose);
        // Required lookups throw IllegalStateException naming the field when the id is missing
        // from the chosen layout.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_textView_title, "field 'textViewTitle'", TextView.class);
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_textView_message, "field 'textViewMessage'", TextView.class);
        target.linearLayoutNegativeBackground = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_linearLayout_negativeBackground, "field 'linearLayoutNegativeBackground'", LinearLayout.class);
        target.linearLayoutNegative = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_linearLayout_negative, "field 'linearLayoutNegative'", LinearLayout.class);
        target.linearLayoutPositive = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_linearLayout_positive, "field 'linearLayoutPositive'", LinearLayout.class);
        target.textViewPositive = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_textView_positive, "field 'textViewPositive'", TextView.class);
    }

    @Override
    public void unbind() {
        AppUpdateDialog target = this.target;
        // Bindings can be cleared only once; target is nulled first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewIcon = null;
        target.imageViewClose = null;
        target.textViewTitle = null;
        target.textViewMessage = null;
        target.linearLayoutNegativeBackground = null;
        target.linearLayoutNegative = null;
        target.linearLayoutPositive = null;
        target.textViewPositive = null;
    }
}
