/*
 * Turns a ScoringResult into a posted notification. It stops when there is no top signal or when
 * the cooldown in ContextPreferences has not expired. Otherwise it takes the title and body text
 * from the type of the top signal and builds an intent that opens LoadingActivity with section
 * extras. Priority is high at or above PRIMARY_THRESHOLD and default below it. After posting, it
 * records the time, which starts the next cooldown window for every path that checks it.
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
 * Builds and posts notifications for high-scoring Context Engine signals.
 */
class ContextNotifier(
    val context: Context,
    private val preferences: ContextPreferences
) {

    /**
     * Show a notification based on the top-scoring signal from a scoring result.
     */
    fun showNotification(result: ContextScorer.ScoringResult) {
        // A result without a top signal, such as the zero score for an empty list, ends here
        // silently.
        val topSignal = result.topSignal ?: return
        // The cooldown is checked here as well, so even a caller that skipped its own check is
        // still held to it.
        if (!preferences.isCooldownExpired()) {
            Timber.d("Context notification suppressed (cooldown)")
            return
        }

        val (title, body) = buildTitleAndBody(topSignal)
        val section = getSectionFor(topSignal)

        // Build deep link intent
        val intent = Intent().apply {
            // The component is named by its exact class string, so the intent only resolves while
            // that activity keeps this name in this package.
            setClassName(context.packageName, "com.zenvafen.translatevoice.LoadingActivity")
            putExtra("k_bundle_for", "bundle_for_section")
            putExtra("k_section", section)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // The request code equals the notification ID, so FLAG_UPDATE_CURRENT overwrites the
        // extras of the earlier pending intent rather than adding a second one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            CONTEXT_NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(
            context,
            CHANNEL_CONTEXT
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(
                if (result.score >= ContextScorer.PRIMARY_THRESHOLD) {
                    NotificationCompat.PRIORITY_HIGH
                } else {
                    NotificationCompat.PRIORITY_DEFAULT
                }
            )
            .setContentIntent(pendingIntent)
            .build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting always uses the fixed ID 9001, so a newer context notification replaces an
        // earlier one instead of stacking.
        notificationManager.notify(CONTEXT_NOTIFICATION_ID, notification)

        // The time is recorded only after a successful post, so suppressed calls do not push the
        // cooldown window forward.
        preferences.recordNotificationTime()
        Timber.d("Context notification shown: $title")
    }

    /**
     * This when has no else branch, so a new LocaleSuggestion subtype will not compile until it
     * gets its own title and body here.
     */
    private fun buildTitleAndBody(signal: LocaleSuggestion): Pair<String, String> {
        return when (signal) {
            is LocaleSuggestion.LocationSuggestion -> Pair(
                context.getString(R.string.context_location_title),
                context.getString(R.string.context_location_body, signal.countryCode)
            )
            is LocaleSuggestion.ClipboardSuggestion -> Pair(
                context.getString(R.string.context_clipboard_title),
                context.getString(R.string.context_clipboard_body, signal.detectedLang)
            )
            is LocaleSuggestion.CalendarSuggestion -> Pair(
                context.getString(R.string.context_calendar_title),
                context.getString(R.string.context_calendar_body, signal.location)
            )
            is LocaleSuggestion.LocaleChangeSuggestion -> Pair(
                context.getString(R.string.context_locale_title),
                context.getString(R.string.context_locale_body, signal.newLocale)
            )
        }
    }

    /**
     * Each subtype is listed even though all map to the same section, so a new subtype forces a
     * deliberate choice.
     */
    private fun getSectionFor(signal: LocaleSuggestion): String {
        // All signal types open the TRANSLATE section
        return when (signal) {
            is LocaleSuggestion.LocationSuggestion -> "TRANSLATE"
            is LocaleSuggestion.ClipboardSuggestion -> "TRANSLATE"
            is LocaleSuggestion.CalendarSuggestion -> "TRANSLATE"
            is LocaleSuggestion.LocaleChangeSuggestion -> "TRANSLATE"
        }
    }

    companion object {
        /**
         * TravelModeActivator uses this ID plus one (9002) for its own notification.
         */
        const val CONTEXT_NOTIFICATION_ID = 9001
        const val CHANNEL_CONTEXT = "notifications_system"
    }
}
