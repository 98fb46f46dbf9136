/*
 * Runs the clipboard collector on its own, off the main thread, and feeds a foreign-clipboard
 * signal straight into IntentScorer and then ContextNotifier. The only state shared between calls
 * is the last previewed text, which this object keeps for the life of the process.
 */
package com.zenvafen.translatevoice.features.context.engine

import android.content.Context
import com.zenvafen.translatevoice.features.context.signals.ClipboardCollector
import com.zenvafen.translatevoice.features.context.signals.ContextSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Checks the clipboard when the home screen resumes and notifies when it holds foreign text,
 * once per clipboard text and within the notification cooldown.
 */
object ClipboardCheckOnResume {

    private var lastClipboardText: String? = null

    fun check(context: Context): Job? {
        val prefs = ContextPreferences(context)
        // Returns null without starting any work when the clipboard collector is off or a
        // notification went out within the cooldown.
        if (!prefs.isClipboardCollectorEnabled() || !prefs.isCooldownExpired()) return null
        return CoroutineScope(Dispatchers.Default).launch {
            try {
                // Only the first collected signal counts, and only if it is a ForeignClipboard;
                // anything else ends the run.
                val signal = ClipboardCollector(context, prefs).collect()
                    .firstOrNull() as? ContextSignal.ForeignClipboard ?: return@launch
                if (signal.textPreview == lastClipboardText) return@launch
                // Stored before scoring, so the same text is skipped next time even if it scored
                // below the threshold.
                lastClipboardText = signal.textPreview
                val result = IntentScorer().score(listOf(signal))
                if (result.score >= IntentScorer.THRESHOLD_NOTIFICATION) {
                    ContextNotifier(context, prefs).showNotification(result)
                }
            } catch (e: Exception) {
                Timber.e(e, "ClipboardCheckOnResume failed")
            }
        }
    }
}
