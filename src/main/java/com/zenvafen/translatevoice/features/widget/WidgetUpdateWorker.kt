/*
 * Copies the latest translation data from a private SharedPreferences file into the Glance state
 * of every TranslatorWidget instance, then redraws each instance. doWork checks a Remote Config
 * flag first and then looks up the widget ids. It reads the five stored values once and writes
 * them into each widget's state before redrawing that widget. The companion holds the preference
 * names that any writer of that file must match, and schedulePeriodic enqueues this worker as
 * unique periodic work.
 */
package com.zenvafen.translatevoice.features.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Background worker that periodically refreshes the translator widget.
 *
 * Respects the Remote Config kill-switch "widget_enabled".
 *
 * Interval: 30 minutes.
 */
class WidgetUpdateWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Both early exits return success, so WorkManager records no failure for them. Any exception
     * thrown along the way is caught and reported as failure.
     */
    override suspend fun doWork(): Result {
        return try {
            // Check Remote Config kill-switch
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // Only exactly 1 enables updates; any other long, such as 0 or 2, skips the whole run.
            val widgetEnabled = remoteConfig.getLong(KEY_WIDGET_ENABLED) == 1L

            if (!widgetEnabled) {
                Timber.d("widget_enabled=0 in Remote Config, skipping update")
                return Result.success()
            }

            // Get all widget IDs
            val manager = GlanceAppWidgetManager(appContext)
            val glanceIds = manager.getGlanceIds(TranslatorWidget::class.java)

            // With no placed widgets the run ends here, before SharedPreferences is opened.
            if (glanceIds.isEmpty()) {
                Timber.d("No translator widgets found, skipping update")
                return Result.success()
            }

            // Read current state from SharedPreferences
            val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // Read once outside the loop, so every widget receives the same snapshot; null means
            // the key was never written.
            val sourceLang = prefs.getString(PREF_SOURCE_LANG, null)
            val targetLang = prefs.getString(PREF_TARGET_LANG, null)
            val sourceText = prefs.getString(PREF_SOURCE_TEXT, null)
            val targetText = prefs.getString(PREF_TARGET_TEXT, null)
            val timestamp = prefs.getLong(PREF_TIMESTAMP, 0L)

            // Update each widget instance
            glanceIds.forEach { glanceId ->
                updateAppWidgetState(appContext, WidgetStateDefinition, glanceId) { state ->
                    state.toMutablePreferences().also { prefs ->
                        if (sourceLang != null) prefs[WidgetStateDefinition.KEY_SOURCE_LANG] = sourceLang
                        // Each field is written only when present, so a missing preference keeps
                        // the widget's earlier value instead of clearing it.
                        if (targetLang != null) prefs[WidgetStateDefinition.KEY_TARGET_LANG] = targetLang
                        if (sourceText != null) prefs[WidgetStateDefinition.KEY_SOURCE_TEXT] = sourceText
                        if (targetText != null) prefs[WidgetStateDefinition.KEY_TARGET_TEXT] = targetText
                        // 0 is the getLong default for a missing key, so a timestamp of 0 leaves
                        // the stored one untouched.
                        if (timestamp > 0) prefs[WidgetStateDefinition.KEY_TIMESTAMP] = timestamp
                    }
                }

                // Called after the state write completes, so the redraw reads the values just
                // stored.
                TranslatorWidget().update(appContext, glanceId)
            }

            // Either language can print as null here when its preference is missing.
            Timber.d("Widget updated with: $sourceLang -> $targetLang")
            Result.success()

        } catch (e: Exception) {
            Timber.e(e, "Failed to update widget")
            Result.failure()
        }
    }

    companion object {
        private const val WORK_NAME_PERIODIC = "translator_widget_periodic"
        private const val WORK_NAME_IMMEDIATE = "translator_widget_immediate"
        private const val KEY_WIDGET_ENABLED = "widget_enabled"

        // SharedPreferences keys
        const val PREFS_NAME = "translator_widget_data"
        /**
         * Values are looked up by these exact names, so a writer using other names leaves the
         * widget unchanged.
         */
        const val PREF_SOURCE_LANG = "widget_source_lang"
        const val PREF_TARGET_LANG = "widget_target_lang"
        const val PREF_SOURCE_TEXT = "widget_source_text"
        const val PREF_TARGET_TEXT = "widget_target_text"
        const val PREF_TIMESTAMP = "widget_timestamp"

        /**
         * Schedules a periodic widget update every 30 minutes.
         */
        fun schedulePeriodic(context: Context) {
            val workRequest = androidx.work.PeriodicWorkRequestBuilder<WidgetUpdateWorker>(
                30, TimeUnit.MINUTES
            ).build()

            // KEEP leaves an already enqueued job with this name in place, so repeated calls do
            // not restart the 30 minute timer.
            androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME_PERIODIC,
                androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )

            Timber.d("Widget periodic update scheduled (30 min)")
        }
    }
}
