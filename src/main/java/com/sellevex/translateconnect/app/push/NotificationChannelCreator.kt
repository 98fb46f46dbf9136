/*
 * Wraps the NotificationChannel constructor; the annotation makes lint flag any call not guarded
 * for API 26 or later.
 */
package com.sellevex.translateconnect.app.push

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/** Builds the notification channels of the app. */
object NotificationChannelCreator {

    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(channelId: String, name: String, importance: Int): NotificationChannel =
        NotificationChannel(channelId, name, importance)
}
