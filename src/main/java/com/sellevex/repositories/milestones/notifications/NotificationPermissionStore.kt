package com.sellevex.repositories.milestones.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may post notifications, for the banner that leads the user to turn them back on. */
class NotificationPermissionStore(private val context: Context) {

    /** True while notifications are blocked for the app. */
    fun shouldShowRecoveryBanner(): Boolean =
        !NotificationManagerCompat.from(context).areNotificationsEnabled()
}
