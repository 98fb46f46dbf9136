/*
 * Saves the latest translation's languages, texts and save time to private shared preferences,
 * then queues one background job that runs WidgetUpdateWorker. The preferences are written first,
 * so the data is already there when the worker starts. Jobs share one unique name, so only the
 * newest request stays queued.
 */
package com.zenvafen.translatevoice.common.widget

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenvafen.translatevoice.features.widget.WidgetUpdateWorker

object WidgetDataBridge {

    private const val PREFS_NAME = "translator_widget_data"
    private const val PREF_SOURCE_LANG = "widget_source_lang"
    private const val PREF_TARGET_LANG = "widget_target_lang"
    private const val PREF_SOURCE_TEXT = "widget_source_text"
    private const val PREF_TARGET_TEXT = "widget_target_text"
    private const val PREF_TIMESTAMP = "widget_timestamp"

    private const val WORKER_CLASS = "com.zenvafen.translatevoice.features.widget.WidgetUpdateWorker"
    private const val WORK_NAME = "translator_widget_immediate"

    fun onTranslationCompleted(
        context: Context,
        sourceLang: String,
        targetLang: String,
        sourceText: String,
        targetText: String
    ) {
        // All five values go into a single edit, so they are stored together. apply() updates the
        // in-memory values at once and writes to disk in the background.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(PREF_SOURCE_LANG, sourceLang)
            .putString(PREF_TARGET_LANG, targetLang)
            .putString(PREF_SOURCE_TEXT, sourceText)
            .putString(PREF_TARGET_TEXT, targetText)
            .putLong(PREF_TIMESTAMP, System.currentTimeMillis())
            .apply()

        try {
            // The request has no constraints and no input data. The worker has to read the
            // translation from the preferences above.
            val workRequest = OneTimeWorkRequest.Builder(WidgetUpdateWorker::class.java)
                .build()
            // With REPLACE, any pending or running job under WORK_NAME is cancelled first. Several
            // translations in a row therefore end in one update with the last values.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, workRequest)
        } catch (_: ClassNotFoundException) {
        }
    }
}
