/*
 * Broadcast receiver for a notification's delete intent: createIntent tags the intent with the
 * notification id, and onReceive passes that id to the repository it reaches through the
 * application object.
 */
package com.zenvafen.translatevoice.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Delete intent of the published notifications: a notification swiped away is forgotten by
 * [NotificationsRepository].
 */
class NotificationCancelListener : BroadcastReceiver() {

    companion object {
        private const val K_NOTIFICATION_ID = "k_notification_id"

        fun createIntent(context: Context, notificationId: Int): Intent =
            Intent(context, NotificationCancelListener::class.java)
                .putExtra(K_NOTIFICATION_ID, notificationId)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // If the application does not implement NotificationsInjector, the broadcast does nothing.
        val injector = context.applicationContext as? NotificationsInjector ?: return
        // An intent without the extra yields -1 as the id.
        injector.getNotificationsRepository()
            .notificationCancelled(intent.getIntExtra(K_NOTIFICATION_ID, -1))
    }
}
