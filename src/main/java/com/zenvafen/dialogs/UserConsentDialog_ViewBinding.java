/*
 * Connects each of the dialog's thirteen bound view fields to its view, found by id in the
 * inflated layout, and unbind later sets them all back to null. The constructor runs when the
 * dialog calls ButterKnife.bind with its inflated view, and the instance it returns is what clears
 * the fields afterwards.
 */
package com.zenvafen.dialogs;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

public class UserConsentDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are active; unbind sets it to null, which marks the bindings as
     * cleared.
     */
    private UserConsentDialog target;

    /**
     * Each lookup searches the given view by id and must find a view of the stated type; the
     * quoted field name is used in the error raised when it does not.
     */
    public UserConsentDialog_ViewBinding(UserConsentDialog target, View source) {
        this.target = target;

        target.imageViewTitleIcon = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_imageView_titleIcon, "field 'imageViewTitleIcon'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_textView_title, "field 'textViewTitle'", TextView.class);
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_textView_message, "field 'textViewMessage'", TextView.class);
        target.linearLayoutTopButtons = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_linearLayout_topButtons, "field 'linearLayoutTopButtons'", LinearLayout.class);
        target.linearLayoutPositiveBackground = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_linearLayout_positiveBackground, "field 'linearLayoutPositiveBackground'", LinearLayout.class);
        target.linearLayoutPositive = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_linearLayout_positive, "field 'linearLayoutPositive'", LinearLayout.class);
        target.textViewPositive = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_textView_positive, "field 'textViewPositive'", TextView.class);
        target.linearLayoutNegativeBackground = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_linearLayout_negativeBackground, "field 'linearLayoutNegativeBackground'", LinearLayout.class);
        target.linearLayoutNegative = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_linearLayout_negative, "field 'linearLayoutNegative'", LinearLayout.class);
        target.textViewNegative = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_textView_negative, "field 'textViewNegative'", TextView.class);
        target.linearLayoutBottomButtons = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_linearLayout_bottomButtons, "field 'linearLayoutBottomButtons'", LinearLayout.class);
        target.linearLayoutNeutral = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_linearLayout_neutral, "field 'linearLayoutNeutral'", LinearLayout.class);
        target.textViewNeutral = Utils.findRequiredViewAsType(source, R.id.dialog_user_consent_textView_neutral, "field 'textViewNeutral'", TextView.class);
    }

    /**
     * A second call throws IllegalStateException because target is already null. Nulling every
     * field drops the fragment's references to the old view hierarchy.
     */
    @Override
    public void unbind() {
        UserConsentDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewTitleIcon = null;
        target.textViewTitle = null;
        target.textViewMessage = null;
        target.linearLayoutTopButtons = null;
        target.linearLayoutPositiveBackground = null;
        target.linearLayoutPositive = null;
        target.textViewPositive = null;
        target.linearLayoutNegativeBackground = null;
        target.linearLayoutNegative = null;
        target.textViewNegative = null;
        target.linearLayoutBottomButtons = null;
        target.linearLayoutNeutral = null;
        target.textViewNeutral = null;
    }
}
