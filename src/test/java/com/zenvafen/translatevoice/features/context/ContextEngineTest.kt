/*
 * Tests the context engine on Robolectric: the evaluation worker and its evaluate entry point,
 * travel mode, the notification cooldown, the intent scorer and two signal collectors. Signals
 * come either from real collectors or from a fixed collector that always reports being abroad. The
 * real collectors read stored preferences, the clipboard and permissions. Results are checked
 * through the shadow NotificationManager, the stored last score and TravelMode's stored state.
 */
package com.zenvafen.translatevoice.features.context

import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zenvafen.translatevoice.features.context.engine.ContextNotifier
import com.zenvafen.translatevoice.features.context.engine.ContextPreferences
import com.zenvafen.translatevoice.features.context.engine.IntentScorer
import com.zenvafen.translatevoice.features.context.engine.TravelMode
import com.zenvafen.translatevoice.features.context.signals.CalendarCollector
import com.zenvafen.translatevoice.features.context.signals.ClipboardCollector
import com.zenvafen.translatevoice.features.context.signals.ContextSignal
import com.zenvafen.translatevoice.features.context.signals.LocaleChangeCollector
import com.zenvafen.translatevoice.features.context.signals.SignalCollector
import com.zenvafen.translatevoice.features.context.worker.ContextEvaluationWorker
import com.zenvafen.translatevoice.features.onboarding.ui.models.OnboardingSmartPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ContextEngineTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The shadow lets the tests read posted notifications by id and see cancellations.
     */
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    /**
     * Stores a locale change from en to fr in the form LocaleChangeCollector reads. at defaults to
     * now, and commit writes synchronously so the next evaluation sees it.
     */
    private fun recordLocaleChange(at: Long = System.currentTimeMillis()) {
        context.getSharedPreferences(LocaleChangeCollector.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putLong(LocaleChangeCollector.KEY_TIMESTAMP, at)
            .putString(LocaleChangeCollector.KEY_NEW_LOCALE, "fr")
            .putString(LocaleChangeCollector.KEY_PREVIOUS_LOCALE, "en")
            .commit()
    }

    private fun worker(): ContextEvaluationWorker {
        // Runs every task on the calling thread, so the worker's work happens inside runBlocking.
        val direct = Executor { it.run() }
        // Hand-built parameters: empty input and tags, run attempt and generation 0, a factory
        // that creates nothing, and progress and foreground updaters that only return new futures.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct),
            object : WorkerFactory() {
                override fun createWorker(c: Context, n: String, p: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() }
        )
        return ContextEvaluationWorker(context, params)
    }

    /**
     * A collector that is always available and reports one LocationAbroad signal for the given
     * country and language.
     */
    private fun abroad(country: String, lang: String) = object : SignalCollector {
        override suspend fun collect() = listOf(ContextSignal.LocationAbroad(country, lang))
        override fun isAvailable() = true
    }

    @Test
    fun periodicRunNotifiesAboutForeignClipboardTextAfterALocaleChange() {
        // English as the default locale makes the Cyrillic clipboard text foreign.
        Locale.setDefault(Locale.ENGLISH)
        recordLocaleChange()
        context.getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText("t", "Добрый вечер, друзья"))

        // doWork evaluates with the worker's own collectors, which read the locale change and the
        // clipboard set just above.
        val result = runBlocking { worker().doWork() }

        assertTrue(result is ListenableWorker.Result.Success)
        val shown = notifications.getNotification(ContextNotifier.NOTIFICATION_ID)
        assertNotNull(shown)
        assertEquals(context.getString(R.string.context_clipboard_title), shown.extras.getCharSequence("android.title").toString())
        // The summed signal weights are clamped to 1, and that clamped value is the stored score.
        assertEquals(1f, ContextPreferences(context).lastScore, 0.001f)
        // No location signal arrived, so travel mode stays off.
        assertFalse(TravelMode.isActive(context))
    }

    @Test
    fun locationAbroadTurnsTravelModeOnUntilDeactivated() {
        val prefs = ContextPreferences(context)
        // evaluate takes its collectors as an argument, so only the fixed collector's signal is
        // seen.
        runBlocking { ContextEvaluationWorker.evaluate(context, prefs, listOf(abroad("JP", "ja"))) }

        assertTrue(TravelMode.isActive(context))
        assertEquals("JP", TravelMode.getCountry(context))
        assertEquals("ja", TravelMode.getLocalLanguage(context))
        // Turning travel mode on posts the notification with id 9002.
        assertNotNull(notifications.getNotification(9002))

        // Deactivating cancels that notification but keeps the stored country.
        TravelMode.deactivate(context)
        assertFalse(TravelMode.isActive(context))
        assertNull(notifications.getNotification(9002))
        assertEquals("JP", TravelMode.getCountry(context))
    }

    @Test
    fun cooldownHoldsASecondNotificationAndStaleSignalsNotifyNothing() {
        val prefs = ContextPreferences(context)
        // A change stored 25 hours ago yields no signal, so nothing is scored or notified.
        recordLocaleChange(at = System.currentTimeMillis() - 25L * 3_600_000L)
        val stale = runBlocking { ContextEvaluationWorker.evaluate(context, prefs, listOf(LocaleChangeCollector(context))) }
        assertEquals(0, stale.signalCount)
        assertTrue(notifications.allNotifications.isEmpty())

        runBlocking { ContextEvaluationWorker.evaluate(context, prefs, listOf(abroad("DE", "de"))) }
        // Clearing the first notification means a repost would show. The second run falls within
        // the cooldown and posts no main notification.
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
        runBlocking { ContextEvaluationWorker.evaluate(context, prefs, listOf(abroad("DE", "de"))) }
        assertNull(notifications.getNotification(ContextNotifier.NOTIFICATION_ID))
    }

    @Test
    fun scoreSumsWeightsClampedToOneAndNamesTheStrongestSignal() {
        val scorer = IntentScorer()
        // The summed weights are clamped to at most 1, and the location signal is named as the
        // strongest.
        val strong = scorer.score(listOf(ContextSignal.LocationAbroad("FR", "fr"), ContextSignal.ForeignClipboard("ru", "привет")))
        assertEquals(1f, strong.score, 0f)
        assertTrue(strong.topSignal is ContextSignal.LocationAbroad)
        // An empty signal list scores 0.
        assertEquals(0f, scorer.score(emptyList()).score, 0f)
    }

    @Test
    fun clipboardCollectorFindsForeignScriptsAndFollowsTheOnboardingOptOut() {
        Locale.setDefault(Locale.ENGLISH)
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        val prefs = ContextPreferences(context)
        val collector = ClipboardCollector(context, prefs)

        clipboard.setPrimaryClip(ClipData.newPlainText("t", "Добрый вечер, друзья"))
        // Cyrillic text is detected as ru and reported as one ForeignClipboard signal.
        val found = runBlocking { collector.collect() }.single() as ContextSignal.ForeignClipboard
        assertEquals("ru", found.detectedLang)

        clipboard.setPrimaryClip(ClipData.newPlainText("t", "Good evening, friends"))
        // Text in the default locale's language gives no signal.
        assertTrue(runBlocking { collector.collect() }.isEmpty())

        clipboard.setPrimaryClip(ClipData.newPlainText("t", "Добрый вечер, друзья"))
        // The onboarding clipboard opt-out turns the collector off, even for foreign text.
        OnboardingSmartPrefs(context).clipboardEnabled = false
        assertFalse(collector.isAvailable())
        assertTrue(runBlocking { collector.collect() }.isEmpty())
    }

    @Test
    fun calendarCollectorStaysOffWithoutThePermission() {
        // Robolectric grants no calendar permission unless a test does, so the collector is
        // unavailable and collects nothing.
        val collector = CalendarCollector(context, ContextPreferences(context))
        assertFalse(collector.isAvailable())
        assertTrue(runBlocking { collector.collect() }.isEmpty())
    }
}
