/*
 * Shows premium error dialogs through the app's shared dialog utilities, with overloads that take
 * either an activity or a fragment. The fragment overloads only resolve the host activity and
 * delegate.
 */
package com.zenvafen.translatevoice.premium.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.core.IntStringResource
import com.zenvafen.translatevoice.common.dialogs.DialogsUtilsCommon
import com.zenvafen.translatevoice.premium.R as PremiumResourceIds

object DialogsUtilsPremium {
    fun showPremiumPanelError(
        activity: AppCompatActivity,
        title: IntStringResource? = null,
        message: IntStringResource? = null,
        messageButtonOk: IntStringResource? = null,
        cancelable: Boolean = false,
        next: () -> Unit = {}
    ) {
        // Each null argument falls back to a resource: the title to app_name, the message to
        // something_went_wrong and the button to ok. The button listener is attached in the
        // trailing callback so that pressing the button runs next.
        DialogsUtilsCommon.showDialog(
            activity,
            DialogsUtilsCommon.createSuccessDialog()
                .title(title?.getValue(activity) ?: activity.getString(PremiumResourceIds.string.app_name))
                .message(message?.getValue(activity) ?: activity.getString(PremiumResourceIds.string.something_went_wrong))
                .positive(messageButtonOk?.getValue(activity) ?: activity.getString(PremiumResourceIds.string.ok))
                .cancelable(cancelable),
            null

        ) { dialog ->
            dialog.setButtonListener { next.invoke() }
        }
    }

    fun showPremiumPanelError(
        fragment: Fragment,
        title: IntStringResource? = null,
        message: IntStringResource? = null,
        messageButtonOk: IntStringResource? = null,
        cancelable: Boolean = false,
        next: () -> Unit = {}
    ) {
        val activity = fragment.activity
        // If the fragment is detached or its host is not an AppCompatActivity, the call does
        // nothing and next is never run.
        if(activity != null && activity is AppCompatActivity) {
            showPremiumPanelError(activity, title, message, messageButtonOk, cancelable, next)
        }
    }

    fun showPurchaseIsNotAvailable(
        activity: AppCompatActivity
    ) {
        // Uses fixed text, cannot be cancelled and has no listener, so the caller gets no
        // notification when it closes.
        DialogsUtilsCommon.showDialog(
            activity,
            DialogsUtilsCommon.createErrorDialog()
                .title(PremiumResourceIds.string.app_name)
                .message(PremiumResourceIds.string.purchase_not_available)
                .positive(PremiumResourceIds.string.ok)
                .cancelable(false),
            null

        )
    }

    fun showPurchaseIsNotAvailable(
        fragment: Fragment
    ) {
        val activity = fragment.activity
        // Same guard as the error overload: no dialog is shown without an AppCompatActivity host.
        if(activity != null && activity is AppCompatActivity) {
            showPurchaseIsNotAvailable(activity)
        }
    }
}
