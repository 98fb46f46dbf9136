/*
 * Turns a ScoringResult into one Android notification. The top signal picks the title and body,
 * the score picks the priority, and a PendingIntent targets the loading activity by class name.
 * ContextPreferences is both read (the cooldown) and written (the notification time), so one
 * cooldown covers the worker and the resume check alike.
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
 * Posts the context notification for the top signal of a scoring result, at most once per
 * cooldown; a tap opens the translate section through LoadingActivity.
 */
class ContextNotifier(
    private val context: Context,
    private val preferences: ContextPreferences,
) {

    fun showNotification(result: IntentScorer.ScoringResult): Boolean {
        // Without a top signal nothing is posted and the cooldown is left unchanged.
        val signal = result.topSignal ?: return false
        // Checked again here so that every caller is limited, including one that skipped its own
        // check.
        if (!preferences.isCooldownExpired()) {
            Timber.d("Context notification suppressed (cooldown)")
            return false
        }
        // This when is exhaustive over ContextSignal, so adding a signal type fails to compile
        // until it gets a title and body here. Each body string takes one field of its signal.
        val (title, body) = when (signal) {
            is ContextSignal.LocationAbroad -> context.getString(R.string.context_location_title) to
                context.getString(R.string.context_location_body, signal.countryCode)
            is ContextSignal.ForeignClipboard -> context.getString(R.string.context_clipboard_title) to
                context.getString(R.string.context_clipboard_body, signal.detectedLang)
            is ContextSignal.TravelCalendarEvent -> context.getString(R.string.context_calendar_title) to
                context.getString(R.string.context_calendar_body, signal.location)
            is ContextSignal.LocaleChanged -> context.getString(R.string.context_locale_title) to
                context.getString(R.string.context_locale_body, signal.newLocale)
        }
        val intent = Intent().apply {
            // The target is named by a string, so renaming or moving that activity breaks the tap
            // without any compile error.
            setClassName(context.packageName, "com.zenvafen.translatevoice.LoadingActivity")
            // These extra keys and values are plain strings that must match what the target
            // activity reads.
            putExtra("k_bundle_for", "bundle_for_section")
            putExtra("k_section", "TRANSLATE")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Reusing NOTIFICATION_ID as the request code keeps a single PendingIntent slot.
        // FLAG_UPDATE_CURRENT replaces its extras, and FLAG_IMMUTABLE is required from Android 12.
        val pendingIntent = PendingIntent.getActivity(
            context, NOTIFICATION_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // On Android 8 and later the notification shows only if a channel with CHANNEL_ID exists,
        // and that channel's importance overrides the priority set below.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_context_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(
                if (result.score >= IntentScorer.THRESHOLD_HIGH_PRIORITY) NotificationCompat.PRIORITY_HIGH
                else NotificationCompat.PRIORITY_DEFAULT
            )
            .setContentIntent(pendingIntent)
            .build()
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A fixed id means a new notification replaces the previous one instead of stacking.
        nm.notify(NOTIFICATION_ID, notification)
        // The cooldown starts only after an actual post.
        preferences.recordNotificationTime()
        return true
    }

    companion object {
        const val NOTIFICATION_ID = 9001
        const val CHANNEL_ID = "notifications_system"
    }
}
