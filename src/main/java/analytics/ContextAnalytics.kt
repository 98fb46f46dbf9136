/*
 * Sends three Context Engine events through AnalyticsSender. The signal event records the signal's
 * runtime class name, so subclasses are told apart, and its weight as a double. The scoring and
 * notification events share one parameter bundle built from a ScoringResult.
 */
package analytics

import androidx.core.os.bundleOf
import app.contextengine.ContextScorer
import com.zenvafen.analytics.events.AnalyticsSender
import tordania.LocaleSuggestion

/** Analytics events of the Context Engine: signals found, scores computed, notifications shown. */
class ContextAnalytics {

    fun logSignalDetected(signal: LocaleSuggestion) =
        AnalyticsSender.send(
            "context_signal_detected",
            bundleOf("signal_type" to signal.javaClass.simpleName, "weight" to signal.weight.toDouble()),
        )

    fun logScoringResult(result: ContextScorer.ScoringResult) =
        AnalyticsSender.send("context_scoring_result", resultParams(result))

    fun logNotificationShown(result: ContextScorer.ScoringResult) =
        AnalyticsSender.send("context_notification_shown", resultParams(result))

    /**
     * top_signal falls back to "none" when topSignal is null, so the key is always present.
     */
    private fun resultParams(result: ContextScorer.ScoringResult) = bundleOf(
        "score" to result.score.toDouble(),
        "signal_count" to result.signalCount,
        "top_signal" to (result.topSignal?.javaClass?.simpleName ?: "none"),
    )
}
