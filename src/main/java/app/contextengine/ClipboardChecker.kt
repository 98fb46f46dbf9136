/*
 * Runs a clipboard check each time an activity resumes. It returns early unless the clipboard
 * toggle is on and the shared cooldown has expired. Otherwise it collects suggestions on a
 * background coroutine, skips clipboard text it has already handled, scores the suggestions, and
 * posts a notification when the score reaches 0.6. The last handled preview is kept only in memory
 * on this singleton, so deduplication starts fresh when the process restarts.
 */
package app.contextengine

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tordania.ClipboardLocaleCollector
import tordania.LocaleSuggestion
import timber.log.Timber

/**
 * Checks clipboard on activity resume and shows notification if foreign text detected.
 */
object ClipboardChecker {

    private var lastClipboardText: String? = null

    fun checkOnResume(activity: Activity) {
        val prefs = ContextPreferences(activity)
        if (!prefs.isClipboardEnabled) return
        if (!prefs.isCooldownExpired()) return

        CoroutineScope(Dispatchers.Default).launch {
            try {
                val collector = ClipboardLocaleCollector(activity, prefs)
                val signals = collector.collectSuggestions()
                if (signals.isEmpty()) return@launch

                // Only the first suggestion decides whether to go on, so a non-clipboard first
                // entry ends the check even if a clipboard one follows.
                val signal = signals.first()
                if (signal !is LocaleSuggestion.ClipboardSuggestion) return@launch

                // Deduplicate: don't re-notify for the same clipboard text
                if (signal.textPreview == lastClipboardText) return@launch
                lastClipboardText = signal.textPreview

                val scorer = ContextScorer()
                val result = scorer.scoreSignals(signals)

                // 0.6 matches ContextScorer.NOTIFICATION_THRESHOLD, and showNotification checks
                // the cooldown again before posting.
                if (result.score >= 0.6f) {
                    val notifier = ContextNotifier(activity, prefs)
                    notifier.showNotification(result)
                    Timber.d("ClipboardCheckOnResume: foreign text detected, notification shown")
                }
            } catch (e: Exception) {
                Timber.e(e, "ClipboardCheckOnResume failed")
            }
        }
    }
}
