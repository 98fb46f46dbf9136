/*
 * Turns a location suggestion into a stored travel-mode state and an ongoing notification.
 * activate writes an active flag, the country, the local language and the activation time to the
 * "travel_mode" preferences. It then posts a low-priority notification that opens LoadingActivity
 * at the "TRANSLATE/AUTO_KEYBOARD" section. It reuses ContextNotifier's channel with an ID one
 * higher, so both notifications can be shown at once. Nothing here clears the stored state or
 * cancels the notification.
 */
package app.contextengine

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import contextres.R
import tordania.LocaleSuggestion
import timber.log.Timber

/**
 * Travel mode activator triggered by location score >= 0.8.
 */
object TravelModeActivator {

    /**
     * ContextEngine calls this when the top signal is a location and the score reaches
     * PRIMARY_THRESHOLD. No cooldown is checked here, so each call overwrites the stored values
     * and posts again.
     */
    fun activate(context: Context, signal: LocaleSuggestion.LocationSuggestion) {
        // Store travel mode state
        context.getSharedPreferences("travel_mode", Context.MODE_PRIVATE).edit()
            .putBoolean("active", true)
            .putString("country", signal.countryCode)
            .putString("local_language", signal.localLanguage)
            .putLong("activated_at", System.currentTimeMillis())
            .apply()

        // Show travel mode activation notification
        showActivationNotification(context, signal)

        Timber.d("TravelMode: activated for ${signal.countryCode} (${signal.localLanguage})")
    }

    private fun showActivationNotification(context: Context, signal: LocaleSuggestion.LocationSuggestion) {
        val intent = Intent().apply {
            setClassName(context.packageName, "com.zenvafen.translatevoice.LoadingActivity")
            putExtra("k_bundle_for", "bundle_for_section")
            putExtra("k_section", "TRANSLATE/AUTO_KEYBOARD")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Request code 9002 differs from ContextNotifier's 9001, so the two pending intents do not
        // overwrite each other's extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            ContextNotifier.CONTEXT_NOTIFICATION_ID + 1,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Marked as ongoing, so the user cannot swipe it away. It stays until code cancels ID
        // 9002.
        val notification = NotificationCompat.Builder(
            context,
            ContextNotifier.CHANNEL_CONTEXT
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.travel_mode_title))
            .setContentText(context.getString(R.string.travel_mode_body, signal.countryCode))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(pendingIntent)
            .build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(ContextNotifier.CONTEXT_NOTIFICATION_ID + 1, notification)
    }
}
