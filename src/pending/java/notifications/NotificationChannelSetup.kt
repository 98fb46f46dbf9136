/*
 * Registers two notification channels, a default one and a system one, each with default
 * importance and a name read from string resources. createChannels does nothing below API 26 or
 * when no notification manager is available.
 */
package notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.sellevex.translateconnect.app.push.NotificationChannelCreator
import com.sellevex.translateconnect.app.push.NotificationChannelSupport
import com.zenvafen.translatevoice.R

/**
 * Creates the app's notification channels on Android 8.0+.
 */
object NotificationChannelSetup {
    /**
     * Creating a channel whose id already exists adds no duplicate, so createChannels can run on
     * every start.
     */
    private const val CHANNEL_FCM_DEFAULT = "fcm_default_channel"
    private const val CHANNEL_SYSTEM = "notifications_system"

    fun createChannels(context: Context) {
        // Channels exist only from API 26, so this check is what makes the call to the API-26-only
        // createChannel below valid.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager ?: return

        createChannel(
            nm = notificationManager,
            channelId = CHANNEL_FCM_DEFAULT,
            name = context.getString(R.string.notification_channel_default_name),
        )
        createChannel(
            nm = notificationManager,
            channelId = CHANNEL_SYSTEM,
            name = context.getString(R.string.notification_channel_system_name),
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(
        nm: NotificationManager,
        channelId: String,
        name: String,
        importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
    ) {
        NotificationChannelSupport.ensureChannelSupport()
        nm.createNotificationChannel(NotificationChannelCreator.createChannel(channelId, name, importance))
    }

}
