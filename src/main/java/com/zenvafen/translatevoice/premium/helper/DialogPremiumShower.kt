/*
 * Implements the premium library's purchase feedback dialogs as a plain AlertDialog attached to
 * the implementing fragment. All three overrides funnel into one private builder, which fills in
 * default strings and wires the OK button to the caller's continuation.
 */
package com.zenvafen.translatevoice.premium.helper

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.sellevex.core.IntStringResource
import com.sellevex.premium22.panels.base.PremiumDialogShower
import com.zenvafen.translatevoice.premium.R

interface DialogPremiumShower : PremiumDialogShower {
    val fragment: Fragment

    override fun showPurchaseThanks(next: () -> Unit) {
        // next runs only when OK is pressed; since this dialog is cancelable, dismissing it
        // another way skips next.
        showDialog(null, fragment.getString(R.string.lib_premium_panel_purchase_thank), null, true, next)
    }

    override fun showPurchaseError() {
        showDialog(null, fragment.getString(R.string.lib_premium_panel_purchase_not_available), null, true) {}
    }

    override fun showPremiumPanelError(
        title: IntStringResource?,
        message: IntStringResource?,
        messageButtonOk: IntStringResource?,
        cancelable: Boolean,
        next: () -> Unit
    ) {
        val context = fragment.context
        // A null message falls back to the not-available text, while a null title or button label
        // is passed through and resolved in showDialog.
        showDialog(
            title?.getValue(context),
            message?.getValue(context) ?: fragment.getString(R.string.lib_premium_panel_purchase_not_available),
            messageButtonOk?.getValue(context),
            cancelable,
            next
        )
    }

    private fun showDialog(title: String?, message: String, ok: String?, cancelable: Boolean, next: () -> Unit) {
        // Without a context the fragment is detached, so nothing is shown and next is never
        // invoked.
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(ok ?: fragment.getString(R.string.lib_premium_panel_ok)) { _, _ -> next() }
            .show()
    }
}
