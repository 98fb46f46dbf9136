/*
 * Creates, once per install, the Android notification channel that milestone notifications post
 * to; callers may invoke it before every post, and repeated calls do nothing.
 */
package com.zenvafen.translatevoice.features.home.milestones.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.content.ContextCompat

import com.zenvafen.translatevoice.resources.R as AppResourceIds

/**
 * Idempotent creation of the notification channel used by every push
 * issued from the milestone system. Importance is the default level.
 */
object MilestoneNotificationChannel {
    const val CHANNEL_ID = "milestone_reminders"

    fun ensureCreated(context: Context) {
        // Channels exist only from API 26, so older devices need no setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = ContextCompat.getSystemService(context, NotificationManager::class.java) ?: return
        // An existing channel is left as it is, so later changes to the strings or settings here
        // do not reach devices that already created it.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(AppResourceIds.string.notif_channel_milestone_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply {
            description = context.getString(AppResourceIds.string.notif_channel_milestone_description)
            enableVibration(false)
            setShowBadge(true)
        }
        manager.createNotificationChannel(channel)
    }
}
