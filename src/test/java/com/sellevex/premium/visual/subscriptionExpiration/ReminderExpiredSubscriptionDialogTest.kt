/*
 * Checks the renew-subscription dialog as a fragment shown in a host activity. newInstance takes
 * the plan id, the title and two body texts, and show() commits it under a tag; idling the looper
 * then creates the dialog. The positive button reports onResubscription and the negative button
 * reports onCancelResubscription, each with the plan id, to the host through its Listener
 * interface. Each check uses a fresh host, so the answers lists don't mix.
 */
package com.sellevex.premium.visual.subscriptionExpiration

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The subscription reminder as the home screen shows it: its texts, and the host told whether the
 * user subscribes again or lets it go.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderExpiredSubscriptionDialogTest {

    /**
     * The host implements the dialog's Listener and records each answer together with the plan id
     * it came with.
     */
    class Host : FragmentActivity(), ReminderExpiredSubscriptionDialog.Listener {
        val answers = mutableListOf<String>()
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so the AppCompat AlertDialog finds an
            // AppCompat theme when the activity is created.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
        override fun onResubscription(subscriptionType: String) { answers.add("again $subscriptionType") }
        override fun onCancelResubscription(subscriptionType: String) { answers.add("cancel $subscriptionType") }
    }

    private fun show(): Pair<Host, AlertDialog> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        ReminderExpiredSubscriptionDialog.newInstance("premium_one_month", "Expired", "Your plan ended", "Renew it now")
            .show(host.supportFragmentManager, "D_REMINDER_SUBSCRIPTION")
        // Runs the pending fragment transaction so the dialog exists before it is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (host.supportFragmentManager.findFragmentByTag("D_REMINDER_SUBSCRIPTION") as ReminderExpiredSubscriptionDialog).dialog as AlertDialog
        return host to dialog
    }

    @Test
    fun subscribingAgainOrNotIsReportedForThePlan() {
        val (host, dialog) = show()
        // Both body texts share the message view, separated by a blank line. The title "Expired"
        // is not part of the message.
        assertEquals("Your plan ended\n\nRenew it now", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("again premium_one_month"), host.answers)

        // A second host, so its answers list starts empty and holds only the cancel answer.
        val (other, second) = show()
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("cancel premium_one_month"), other.answers)
    }
}
