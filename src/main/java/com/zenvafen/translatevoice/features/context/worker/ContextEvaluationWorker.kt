/*
 * Gathers signals from every available collector, scores them together with IntentScorer, stores
 * the score and hands the result on. evaluate takes the collector list as a parameter and returns
 * the result, so it can also run outside a worker.
 */
package com.zenvafen.translatevoice.features.context.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenvafen.translatevoice.features.context.engine.ContextNotifier
import com.zenvafen.translatevoice.features.context.engine.ContextPreferences
import com.zenvafen.translatevoice.features.context.engine.IntentScorer
import com.zenvafen.translatevoice.features.context.engine.TravelMode
import com.zenvafen.translatevoice.features.context.signals.CalendarCollector
import com.zenvafen.translatevoice.features.context.signals.ClipboardCollector
import com.zenvafen.translatevoice.features.context.signals.ContextSignal
import com.zenvafen.translatevoice.features.context.signals.LocaleChangeCollector
import com.zenvafen.translatevoice.features.context.signals.LocationCollector
import com.zenvafen.translatevoice.features.context.signals.SignalCollector
import timber.log.Timber

/**
 * The periodic run of the context engine (scheduled by [ContextWorkScheduler]): collects the
 * signals of every available collector, scores them, notifies above the notification threshold
 * and turns Travel Mode on when a location abroad scores above the high-priority threshold.
 */
class ContextEvaluationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val prefs = ContextPreferences(applicationContext)
        evaluate(applicationContext, prefs, collectors(applicationContext, prefs))
        // Always returns success, so WorkManager never retries a run, even one where every
        // collector failed.
        return Result.success()
    }

    companion object {
        /**
         * The list order is the order in which signals reach the scorer.
         */
        fun collectors(context: Context, prefs: ContextPreferences): List<SignalCollector> = listOf(
            LocationCollector(context, prefs),
            LocaleChangeCollector(context),
            ClipboardCollector(context, prefs),
            CalendarCollector(context, prefs),
        )

        suspend fun evaluate(
            context: Context,
            prefs: ContextPreferences,
            collectors: List<SignalCollector>,
        ): IntentScorer.ScoringResult {
            val signals = mutableListOf<ContextSignal>()
            for (collector in collectors) {
                // An unavailable collector is skipped without collect being called.
                if (!collector.isAvailable()) continue
                // A throwing collector is logged and contributes nothing; the other collectors
                // still count.
                try {
                    signals.addAll(collector.collect())
                } catch (e: Exception) {
                    Timber.e(e, "Collector ${collector::class.simpleName} failed")
                }
            }
            // Scored even when no collector produced a signal.
            val result = IntentScorer().score(signals)
            // Stored on every run, including runs below the threshold.
            prefs.lastScore = result.score
            Timber.d("Context engine: score=${result.score}, signals=${result.signalCount}")
            if (result.score >= IntentScorer.THRESHOLD_NOTIFICATION) {
                // showNotification may still decline because of the cooldown or a missing top
                // signal. Travel Mode below does not depend on its answer.
                ContextNotifier(context, prefs).showNotification(result)
                val top = result.topSignal
                // Nested inside the notification check, so both thresholds must be met. top is a
                // local val, so the is-check smart-casts it for activate.
                if (result.score >= IntentScorer.THRESHOLD_HIGH_PRIORITY && top is ContextSignal.LocationAbroad) {
                    TravelMode.activate(context, top)
                }
            }
            return result
        }
    }
}
