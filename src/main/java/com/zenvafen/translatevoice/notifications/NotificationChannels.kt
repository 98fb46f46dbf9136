/*
 * Registers the app's two notification channels with the system on Android 8.0 and later, where
 * posting requires a channel. The public ids let callers name the channel they post to.
 */
package com.zenvafen.translatevoice.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.zenvafen.translatevoice.R

object NotificationChannels {

    /**
     * The system keys channels by id, so changing an id creates a new channel instead of renaming
     * the old one.
     */
    const val CHANNEL_DEFAULT = "fcm_default_channel"
    const val CHANNEL_NOTIFICATIONS_SYSTEM = "notifications_system"

    /**
     * Importance defaults to IMPORTANCE_DEFAULT, and both channels below use it.
     */
    private fun registerChannel(
        notificationManager: NotificationManager,
        channelId: String,
        name: String,
        importance: Int = NotificationManager.IMPORTANCE_DEFAULT
    ) {
        val channel = NotificationChannel(channelId, name, importance)
        notificationManager.createNotificationChannel(channel)
    }

    fun configure(context: Context) {
        // NotificationChannel exists only from API 26, so older devices skip registration
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A missing or differently typed service yields null, and the call then quietly does
            // nothing.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.let {
                registerChannel(
                    it,
                    CHANNEL_DEFAULT,
                    context.getString(R.string.notification_channel_default)
                )
                registerChannel(
                    it,
                    CHANNEL_NOTIFICATIONS_SYSTEM,
                    context.getString(R.string.notification_channel_meet_and_offers)
                )
            }
        }
    }

}
