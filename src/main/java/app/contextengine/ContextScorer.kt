/*
 * Combines suggestions into one score between 0 and 1. Each suggestion's weight is scaled by
 * exponential age decay with a two-hour half-life, the results are summed and clamped, and the
 * suggestion with the largest contribution is kept as topSignal. Callers compare the score with
 * the companion thresholds.
 */
package app.contextengine

import kotlin.math.pow
import tordania.LocaleSuggestion

class ContextScorer {

    fun scoreSignals(signals: List<LocaleSuggestion>): ScoringResult {
        if (signals.isEmpty()) return ScoringResult(0f, null, 0)

        val now = System.currentTimeMillis()
        var totalScore = 0f
        var topSignal: LocaleSuggestion? = null
        var topWeight = 0f

        for (signal in signals) {
            // A future timestamp gives a negative age, which is clamped to zero, so its decay is
            // 1. For example, a weight of 0.8 that is two hours old contributes 0.4.
            val ageMs = now - signal.timestamp
            // Exponential decay: weight halves every HALF_LIFE_MS
            val decay = 0.5.pow(ageMs.coerceAtLeast(0L).toDouble() / HALF_LIFE_MS).toFloat()

            val contribution = signal.weight * decay
            totalScore += contribution

            if (contribution > topWeight) {
                topWeight = contribution
                topSignal = signal
            }
        }

        // Clamping hides how far the sum went past 1, so two fresh signals of 0.7 and one of 0.9
        // both give a score of 1.
        totalScore = totalScore.coerceIn(0f, 1f)
        return ScoringResult(totalScore, topSignal, signals.size)
    }

    data class ScoringResult(
        val score: Float,
        val topSignal: LocaleSuggestion?,
        val signalCount: Int
    )

    companion object {
        const val PRIMARY_THRESHOLD = 0.8f
        const val NOTIFICATION_THRESHOLD = 0.6f
        const val WIDGET_THRESHOLD = 0.3f
        private const val HALF_LIFE_MS = 7_200_000L
    }
}
