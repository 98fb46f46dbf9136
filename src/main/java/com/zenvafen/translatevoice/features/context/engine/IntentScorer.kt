package com.zenvafen.translatevoice.features.context.engine

import com.zenvafen.translatevoice.features.context.signals.ContextSignal
import kotlin.math.pow

/**
 * Pure Kotlin engine — no Android dependencies, no DI.
 * Receives all signals, sums weighted scores, applies temporal decay,
 * returns a normalized [ScoringResult] in [0, 1].
 *
 * Temporal decay: older signals contribute less.
 *   HALF_LIFE = 2 hours → signal loses half its weight every 2 hours
 */
class IntentScorer {

    companion object {
        private const val DECAY_HALF_LIFE_MILLIS = 2 * 60 * 60 * 1000L // 2 hours
        const val THRESHOLD_NOTIFICATION = 0.60f
        const val THRESHOLD_WIDGET_UPDATE = 0.30f
        const val THRESHOLD_HIGH_PRIORITY = 0.80f
    }

    fun score(signals: List<ContextSignal>): ScoringResult {
        // No signals yields score 0 and no top signal, matching the lower bound of the normalized
        // range.
        if (signals.isEmpty()) return ScoringResult(0f, null, 0)
        val now = System.currentTimeMillis()
        var total = 0f
        var topSignal: ContextSignal? = null
        var topWeight = 0f
        for (signal in signals) {
            // Timestamps in the future are clamped to zero elapsed, so they get full weight
            // instead of growing past it.
            val elapsed = (now - signal.timestamp).coerceAtLeast(0)
            // Exponential decay: 2 hours old gives 0.5, 4 hours gives 0.25, 1 hour about 0.71.
            val decayFactor = 0.5.pow(elapsed.toDouble() / DECAY_HALF_LIFE_MILLIS).toFloat()
            val effective = signal.weight * decayFactor
            total += effective
            // Strict comparison keeps the first of equal signals; a signal whose effective weight
            // is not above 0 never becomes the top signal.
            if (effective > topWeight) { topWeight = effective; topSignal = signal }
        }
        // The sum can exceed 1 with several strong signals, so it is clamped; signalCount counts
        // every input, decayed or not.
        return ScoringResult(total.coerceIn(0f, 1f), topSignal, signals.size)
    }

    data class ScoringResult(
        val score: Float,
        val topSignal: ContextSignal?,
        val signalCount: Int
    )
}
