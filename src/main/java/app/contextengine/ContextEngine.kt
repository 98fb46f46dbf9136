package app.contextengine

import analytics.ContextAnalytics
import tordania.LocaleCollector
import tordania.LocaleSuggestion
import timber.log.Timber

/**
 * Context Engine core orchestrator.
 */
class ContextEngine(
    private val collectors: List<LocaleCollector>,
    private val scorer: ContextScorer,
    private val notifier: ContextNotifier,
    private val preferences: ContextPreferences,
    private val analytics: ContextAnalytics
) {

    /**
     * Run a full evaluation cycle: collect signals, score, notify if threshold met.
     */
    suspend fun evaluate() {
        Timber.d("ContextEngine: starting evaluation with ${collectors.size} collectors")

        // 1. Collect signals from all available collectors
        val allSignals = mutableListOf<LocaleSuggestion>()
        for (collector in collectors) {
            // Unavailable collectors contribute nothing and produce no analytics events.
            if (!collector.isAvailable) {
                continue
            }
            // A failing collector is logged and skipped. Signals already gathered from earlier
            // collectors are kept, and later collectors still run.
            try {
                val signals = collector.collectSuggestions()
                allSignals.addAll(signals)

                // Log each signal detection
                for (signal in signals) {
                    analytics.logSignalDetected(signal)
                }
            } catch (e: Exception) {
                Timber.e(e, "Collector ${collector::class.simpleName} failed")
            }
        }

        // 2. Score signals
        val result = scorer.scoreSignals(allSignals)
        // Stored on every run, including 0 when no signals were collected.
        preferences.lastScore = result.score

        Timber.d("ContextEngine: score=${result.score}, signals=${result.signalCount}, top=${result.topSignal?.javaClass?.simpleName}")

        // Log engagement
        analytics.logScoringResult(result)

        // 3. Show notification if score meets primary threshold
        when {
            // Branches are tested in order, so the highest threshold must come first. Otherwise a
            // 0.9 score would match the 0.6 branch and skip Travel Mode.
            result.score >= ContextScorer.PRIMARY_THRESHOLD -> {
                notifier.showNotification(result)
                analytics.logNotificationShown(result)

                // Activate Travel Mode for location signals
                val topSignal = result.topSignal
                // Travel Mode is triggered only by a location top signal, and only in the primary
                // branch.
                if (topSignal is LocaleSuggestion.LocationSuggestion) {
                    TravelModeActivator.activate(notifier.context, topSignal)
                }
            }

            result.score >= ContextScorer.NOTIFICATION_THRESHOLD -> {
                notifier.showNotification(result)
                analytics.logNotificationShown(result)
            }

            result.score >= ContextScorer.WIDGET_THRESHOLD -> {
                // Score is above the widget threshold only
                Timber.d("ContextEngine: score above widget threshold but below notification")
            }

            else -> {
                // Below all thresholds - no action
            }
        }
    }
}
