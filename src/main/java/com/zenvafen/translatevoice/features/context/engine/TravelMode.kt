/*
 * Stores a travel-mode flag in private SharedPreferences, along with the country and local
 * language taken from a ContextSignal.LocationAbroad, and keeps an ongoing low-priority
 * notification in step with that flag. activate writes the preferences and then posts the
 * notification. deactivate clears only the flag and cancels the notification by the same id. The
 * getters read the stored values directly, so country and language stay readable after
 * deactivation until the next activate overwrites them.
 */
package com.zenvafen.translatevoice.features.context.engine

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zenvafen.translatevoice.features.context.R
import com.zenvafen.translatevoice.features.context.signals.ContextSignal
import timber.log.Timber

/**
 * Persists Travel Mode state in SharedPreferences and shows an ongoing
 * notification while it is active.
 */
object TravelMode {

    private const val PREFS_NAME        = "travel_mode"
    private const val KEY_ACTIVE        = "active"
    private const val KEY_COUNTRY       = "country"
    private const val KEY_LOCAL_LANG    = "local_language"
    private const val KEY_ACTIVATED_AT  = "activated_at"
    /**
     * Serves as both the notification id and the PendingIntent request code, so notify, cancel and
     * the tap intent all refer to the same entry.
     */
    private const val NOTIFICATION_ID   = 9002
    /**
     * On Android 8.0 and later, notify shows nothing unless a channel with this id has been
     * created.
     */
    private const val CHANNEL_ID        = "notifications_system"

    fun isActive(context: Context): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_ACTIVE, false)

    fun getCountry(context: Context): String? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_COUNTRY, null)

    fun getLocalLanguage(context: Context): String? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LOCAL_LANG, null)

    fun activate(context: Context, signal: ContextSignal.LocationAbroad) {
        // apply writes to disk in the background but updates the in-memory values at once, so
        // isActive returns true right after this call.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_ACTIVE, true)
            .putString(KEY_COUNTRY, signal.countryCode)
            .putString(KEY_LOCAL_LANG, signal.localLanguage)
            .putLong(KEY_ACTIVATED_AT, System.currentTimeMillis())
            .apply()
        // Posting with a fixed id replaces any earlier travel notification, so repeated activation
        // shows one entry with the latest country.
        showTravelNotification(context, signal)
        Timber.d("TravelMode: activated for ${signal.countryCode} (${signal.localLanguage})")
    }

    fun deactivate(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_ACTIVE, false)
            .apply()
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.cancel(NOTIFICATION_ID)
        Timber.d("TravelMode: deactivated")
    }

    private fun showTravelNotification(context: Context, signal: ContextSignal.LocationAbroad) {
        val launchIntent = Intent().apply {
            setClassName(context.packageName, "com.zenvafen.translatevoice.LoadingActivity")
            putExtra("k_bundle_for", "bundle_for_section")
            putExtra("k_section", "TRANSLATE/AUTO_KEYBOARD")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code, and FLAG_IMMUTABLE is required from Android 12.
        val pendingIntent = PendingIntent.getActivity(
            context, NOTIFICATION_ID, launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_context_notification)
            .setContentTitle(context.getString(R.string.travel_mode_title))
            .setContentText(context.getString(R.string.travel_mode_body, signal.countryCode))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(pendingIntent)
            .build()
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.notify(NOTIFICATION_ID, notification)
    }
}
