/*
 * Handles a tap on a notification: it reports the notification as opened, then relaunches the
 * launcher activity with the section and the optional bundle that createIntent packed.
 */
package com.zenvafen.translatevoice.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvafen.translatevoice.common.SectionWrapper
import com.zenvafen.translatevoice.notifications.NotificationsInjector

/**
 * Content intent of the published notifications: marks the notification opened and starts the
 * app at its section (LoadingActivity hands k_section / k_bundle_data on to the home screen).
 */
class OpenSectionReceiver : BroadcastReceiver() {

    companion object {
        private const val K_SECTION = "k_section"
        private const val K_BUNDLE_DATA = "k_bundle_data"
        private const val K_NOTIFICATION_ID = "k_notification_id"
        private const val LAUNCHER = "com.zenvafen.translatevoice.LoadingActivity"

        /**
         * The section travels as its toString text, and the bundle is added only when it is
         * present.
         */
        fun createIntent(context: Context, section: SectionWrapper, extraData: Bundle?, notificationId: Int): Intent =
            Intent(context, OpenSectionReceiver::class.java).apply {
                putExtra(K_SECTION, section.toString())
                extraData?.let { putExtra(K_BUNDLE_DATA, it) }
                putExtra(K_NOTIFICATION_ID, notificationId)
            }
    }

    /**
     * Nothing is reported when the application is not a NotificationsInjector, and a missing id is
     * sent as -1.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as? NotificationsInjector)
            ?.getNotificationsRepository()
            ?.notificationOpened(intent.getIntExtra(K_NOTIFICATION_ID, -1))

        val launch = Intent().apply {
            // The activity is targeted by a class name string, so this receiver never references
            // the activity class directly.
            setClassName(context.packageName, LAUNCHER)
            putExtra("k_bundle_for", "bundle_for_section")
            putExtra(K_SECTION, intent.getStringExtra(K_SECTION))
            intent.getBundleExtra(K_BUNDLE_DATA)?.let { putExtra(K_BUNDLE_DATA, it) }
            // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP
            // removes the activities stacked above an existing launcher instance.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        context.startActivity(launch)
    }
}
