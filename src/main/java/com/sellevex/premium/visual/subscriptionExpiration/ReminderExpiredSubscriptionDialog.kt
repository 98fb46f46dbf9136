/*
 * Alert dialog built only from its arguments bundle, so a recreated fragment shows the same
 * content. newInstance stores the subscription type, the title and two detail texts, and
 * onCreateDialog reads them back. Both buttons and a cancel report the subscription type to
 * whichever Listener is found at that moment.
 */
package com.sellevex.premium.visual.subscriptionExpiration

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.sellevex.premium.visual.R

/**
 * Reminds the user that a subscription is about to end or has ended: a title and two texts, with a
 * button to subscribe again. The hosting activity (or parent fragment) is the [Listener].
 */
class ReminderExpiredSubscriptionDialog : DialogFragment() {

    interface Listener {
        fun onResubscription(subscriptionType: String)
        fun onCancelResubscription(subscriptionType: String)
    }

    /**
     * A missing argument reads as an empty string.
     */
    private val subscriptionType: String
        get() = requireArguments().getString(ARG_SUBSCRIPTION_TYPE).orEmpty()

    /**
     * Looked up on each use rather than stored, so a recreated host is found. A parent fragment
     * comes before the activity, and if neither implements Listener the buttons only close the
     * dialog.
     */
    private val listener: Listener?
        get() = (parentFragment as? Listener) ?: (activity as? Listener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        // Null details are left out and the rest are joined by a blank line. joinToString yields a
        // plain String, so spans in the detail texts are not shown.
        val message = listOfNotNull(arguments.getCharSequence(ARG_DETAIL_1), arguments.getCharSequence(ARG_DETAIL_2))
            .joinToString("\n\n")
        return AlertDialog.Builder(requireContext())
            .setTitle(arguments.getString(ARG_TITLE))
            .setMessage(message)
            .setPositiveButton(R.string.premium_reminder_resubscribe) { _, _ -> listener?.onResubscription(subscriptionType) }
            .setNegativeButton(R.string.premium_reminder_not_now) { _, _ -> listener?.onCancelResubscription(subscriptionType) }
            .create()
    }

    /**
     * Back, or any other cancel of the dialog, is reported the same way as Not now. Button clicks
     * dismiss without calling onCancel, so each close reports once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancelResubscription(subscriptionType)
    }

    companion object {
        private const val ARG_SUBSCRIPTION_TYPE = "subscription_type"
        private const val ARG_TITLE = "title"
        private const val ARG_DETAIL_1 = "detail_1"
        private const val ARG_DETAIL_2 = "detail_2"

        @JvmStatic
        fun newInstance(subscriptionType: String, title: String, detail1: CharSequence, detail2: CharSequence) =
            ReminderExpiredSubscriptionDialog().apply {
                arguments = bundleOf(
                    ARG_SUBSCRIPTION_TYPE to subscriptionType,
                    ARG_TITLE to title,
                    ARG_DETAIL_1 to detail1,
                    ARG_DETAIL_2 to detail2
                )
            }
    }
}
