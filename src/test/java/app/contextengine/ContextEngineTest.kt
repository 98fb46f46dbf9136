/*
 * Runs the context engine on fake locale collectors against Robolectric preferences and the shadow
 * notification manager. Each test starts from cleared engine and travel mode preferences, builds
 * an engine from the given collectors with a real scorer, notifier and analytics, then checks the
 * stored score, the posted notifications and the travel mode values.
 */
package app.contextengine

import analytics.ContextAnalytics
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tordania.LocaleCollector
import tordania.LocaleSuggestion

@RunWith(RobolectricTestRunner::class)
class ContextEngineTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = ContextPreferences(context)
    /**
     * A getter, so each read takes the shadow of the current notification manager.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    /**
     * A fake whose availability is set per test and whose suggestions come from a lambda, which
     * may also throw.
     */
    private class Collector(
        override val isAvailable: Boolean = true,
        private val signals: () -> List<LocaleSuggestion>,
    ) : LocaleCollector {
        override suspend fun collectSuggestions() = signals()
    }

    private fun engine(vararg collectors: LocaleCollector) = ContextEngine(
        collectors.toList(), ContextScorer(), ContextNotifier(context, prefs), prefs, ContextAnalytics(),
    )

    private fun travelMode() = context.getSharedPreferences("travel_mode", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // commit() finishes synchronously, so both files are empty before the test body runs.
        context.getSharedPreferences("context_engine_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        travelMode().edit().clear().commit()
    }

    @Test
    fun locationAbroadNotifiesAndTurnsTravelModeOn() = runBlocking {
        // One location signal for Italy scores about 0.9, enough here for both the notification
        // and travel mode, with Italian as the local language.
        engine(Collector { listOf(LocaleSuggestion.LocationSuggestion("IT", "it")) }).evaluate()

        assertEquals(0.9f, prefs.lastScore, 0.01f)
        // The context notification and the ongoing travel mode one.
        assertEquals(2, notifications.allNotifications.size)
        assertTrue(travelMode().getBoolean("active", false))
        assertEquals("it", travelMode().getString("local_language", null))
    }

    @Test
    fun signalsBetweenThresholdsNotifyWithoutTravelModeAndTheCooldownHolds() = runBlocking {
        val failing = Collector { throw IllegalStateException("no clipboard") }
        val off = Collector(isAvailable = false) { listOf(LocaleSuggestion.LocationSuggestion("FR", "fr")) }
        val calendar = Collector { listOf(LocaleSuggestion.CalendarSuggestion("Berlin", "Fair", 0L)) }

        // The throwing collector and the unavailable one add nothing, and the calendar signal
        // alone scores about 0.7: enough to notify, not enough to start travel mode.
        engine(failing, off, calendar).evaluate()
        assertEquals(0.7f, prefs.lastScore, 0.01f)
        assertEquals(1, notifications.allNotifications.size)
        assertFalse(travelMode().getBoolean("active", false))

        // Within the 4-hour cooldown no second notification is posted.
        engine(Collector { listOf(LocaleSuggestion.ClipboardSuggestion("ja", "こんにちは")) }).evaluate()
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun weakOrStaleSignalsScoreLowAndNothingIsShown() {
        val scorer = ContextScorer()
        // No signals score exactly 0.
        assertEquals(0f, scorer.scoreSignals(emptyList()).score)
        // Two strong signals are capped at 1.
        val both = scorer.scoreSignals(
            listOf(LocaleSuggestion.CalendarSuggestion("Rome", "Trip", 0L), LocaleSuggestion.ClipboardSuggestion("it", "ciao"))
        )
        assertEquals(1f, both.score)
        // The clipboard signal is picked as the top one over the calendar signal.
        assertTrue(both.topSignal is LocaleSuggestion.ClipboardSuggestion)

        // An unavailable collector contributes nothing, so the score stays 0 and nothing is
        // posted.
        runBlocking { engine(Collector(isAvailable = false) { emptyList() }).evaluate() }
        assertEquals(0f, prefs.lastScore)
        assertEquals(0, notifications.allNotifications.size)
    }
}
