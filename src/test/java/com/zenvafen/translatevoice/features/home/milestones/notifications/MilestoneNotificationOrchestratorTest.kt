/*
 * Runs MilestoneNotificationOrchestrator end to end on Robolectric with real trackers and stores
 * from MilestonesModule, a config repository built on remote-config defaults, and the shadow
 * NotificationManager. Time is controlled in two ways: setUp shifts the default time zone so local
 * time is around noon, and DailyActiveTracker reads its day from the mutable day field. Each test
 * sets a day history, builds an orchestrator with optional config overrides, calls handle for a
 * notification type, and checks both the returned flag and what was posted. The last test goes
 * through MilestoneNotificationWorker, which gets the orchestrator from OrchestratorApp, so that
 * field must be set before doWork runs.
 */
package com.zenvafen.translatevoice.features.home.milestones.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.google.gson.Gson
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositories.milestones.DailyActiveTracker
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationType
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.sellevex.repositoriesdi.modules.MilestonesModule
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import config.ConfigKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.UUID
import java.util.concurrent.Executor
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = MilestoneNotificationOrchestratorTest.OrchestratorApp::class)
class MilestoneNotificationOrchestratorTest {

    /** An application that hands the worker its orchestrator, as the worker asks the app to. */
    class OrchestratorApp : Application(), MilestoneNotificationWorker.OrchestratorProvider {
        /**
         * The test sets this before any worker runs; reading it earlier throws because it is
         * lateinit.
         */
        lateinit var milestoneOrchestrator: MilestoneNotificationOrchestrator
        override fun getOrchestrator() = milestoneOrchestrator
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val context: Context = app
    private val milestones = MilestonesModule()
    private val notifications = app.getSystemService(NotificationManager::class.java)
    /**
     * Day number handed to DailyActiveTracker; tests move it to simulate use on consecutive days
     * and absences.
     */
    private var day = 100L
    private val dailyActive = DailyActiveTracker(context) { day }
    /**
     * Kept so tearDown can restore it, since the default zone is process-wide and would otherwise
     * carry into other tests.
     */
    private val defaultZone: TimeZone = TimeZone.getDefault()

    /**
     * A key paired with a value, used to feed remote-config defaults with some values replaced.
     */
    private class Override(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults

    @Before
    fun setUp() {
        // The orchestrator keeps quiet between 22:00 and 08:00 local time: run the tests at noon.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // The offset that brings the current UTC hour to 12. At 03 UTC it is +9 and at 20 UTC it
        // is -8, and the range from -11 to +12 is always a valid GMT offset.
        val shift = 12 - utcHour
        // %+03d always writes a sign and two digits, so the zone ids look like "GMT+09:00" or
        // "GMT-08:00".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", shift)))
        // Posting needs this runtime permission; one test denies it later.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(defaultZone)
    }

    /**
     * Builds a new orchestrator over the shared trackers and stores, so state written earlier in
     * the same test is still seen.
     */
    private fun orchestrator(vararg overrides: Pair<RemoteConfigDefaults, Any>): MilestoneNotificationOrchestrator {
        // Every known key is listed, so each default is present and only the given ones change.
        val all: List<IRemoteConfigDefaults> = RemoteConfigDefaults.values().toList() +
            AiRemoteConfigDefaults.values() + ConfigKey.values()
        // Each key keeps its default unless an override has the same key, and the first matching
        // override wins.
        val defaults = all.map { item ->
            Override(item.key, overrides.firstOrNull { it.first.key == item.key }?.second ?: item.defaultValue)
        }
        val config = ConfigModule().let {
            it.providesConfigRepository(
                it.provideConfigRepositoryFirebase(Gson(), FirebaseRemoteConfigInitiator(context, AppSettingsImpl(context), defaults))
            )
        }
        val claimed = milestones.provideClaimedMilestonesStore(context)
        val resolver = milestones.provideMilestoneProgressResolver(
            milestones.provideTranslationCountTracker(context),
            dailyActive,
            milestones.provideLanguageDiversityTracker(context),
            milestones.provideFeatureFirstUseTracker(context),
            claimed,
            config,
        )
        return MilestoneNotificationOrchestrator(
            context, resolver, dailyActive, claimed,
            milestones.provideUnclaimedRewardTracker(context),
            milestones.provideMilestoneNotificationOptOutStore(context),
            config,
            NotificationContentBuilder(context),
        )
    }

    /** Two active days in a row, then a day without use: the streak of 2 is at risk. */
    private fun streakOfTwoAtRisk() {
        // Days 100 and 101 are marked active, and today is left at 102 with no activity.
        day = 100; dailyActive.markActive()
        day = 101; dailyActive.markActive()
        day = 102
    }

    @Test
    fun streakAtRiskIsPostedOnceADay() {
        streakOfTwoAtRisk()
        val orchestrator = orchestrator()

        assertTrue(orchestrator.handle(MilestoneNotificationType.STREAK_AT_RISK))
        val posted = shadowOf(notifications).allNotifications
        // Exactly one notification, whose text is formatted with the streak length of 2.
        assertEquals(1, posted.size)
        assertEquals(
            context.getString(com.zenvafen.translatevoice.resources.R.string.notif_streak_at_risk_body, 2),
            shadowOf(posted[0]).contentText
        )
        // The notification id is 60_000 plus the type's ordinal, so each type has its own id.
        assertEquals(60_000 + MilestoneNotificationType.STREAK_AT_RISK.ordinal,
            shadowOf(notifications).activeNotifications[0].id)

        // The cap is shared by every type: nothing more within 22 hours.
        assertFalse(orchestrator.handle(MilestoneNotificationType.STREAK_AT_RISK))
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun gatesStopTheNotificationBeforeAnythingIsPosted() {
        streakOfTwoAtRisk()
        // The user's opt-out.
        milestones.provideMilestoneNotificationOptOutStore(context).setEnabled(false)
        assertFalse(orchestrator().handle(MilestoneNotificationType.STREAK_AT_RISK))
        // Re-enabled so the next gates are each tested alone.
        milestones.provideMilestoneNotificationOptOutStore(context).setEnabled(true)
        // The master flag and the per-type flag of remote config.
        assertFalse(orchestrator(RemoteConfigDefaults.MILESTONE_NOTIFICATIONS_ENABLED to false)
            .handle(MilestoneNotificationType.STREAK_AT_RISK))
        assertFalse(orchestrator(RemoteConfigDefaults.MILESTONE_NOTIF_STREAK_AT_RISK_ENABLED to false)
            .handle(MilestoneNotificationType.STREAK_AT_RISK))
        // The runtime permission (API 33+).
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertFalse(orchestrator().handle(MilestoneNotificationType.STREAK_AT_RISK))
        // None of the four refused attempts posted anything.
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun stateThatNoLongerHoldsPostsNothing() {
        val orchestrator = orchestrator()
        // Active today: the streak is not at risk.
        day = 100; dailyActive.markActive(); day = 101; dailyActive.markActive()
        assertFalse(orchestrator.handle(MilestoneNotificationType.STREAK_AT_RISK))
        // Away for one day only, under the comeback threshold of remote config.
        day = 102
        assertFalse(orchestrator.handle(MilestoneNotificationType.COMEBACK))
        // No reward waits to be claimed.
        assertFalse(orchestrator.handle(MilestoneNotificationType.UNCLAIMED_REWARD))
        // None of the three refusals posted anything.
        assertEquals(0, shadowOf(notifications).allNotifications.size)

        // Away for a week: the comeback notification names the days and the best streak.
        day = 108
        // From the last active day, 101, to day 108 is 7 days away, and the best streak is days
        // 100 and 101, which gives the arguments 7 and 2.
        assertTrue(orchestrator.handle(MilestoneNotificationType.COMEBACK))
        assertEquals(
            context.getString(com.zenvafen.translatevoice.resources.R.string.notif_comeback_body_with_streak, 7, 2),
            shadowOf(shadowOf(notifications).allNotifications[0]).contentText
        )
    }

    /**
     * Builds a worker with real WorkerParameters: an executor that runs tasks inline, an
     * unconfined dispatcher, a factory that creates nothing, and updaters that return futures that
     * never complete. A null type gives empty input, so the worker finds no KEY_TYPE at all.
     */
    private fun worker(type: String?): MilestoneNotificationWorker {
        val direct = Executor { it.run() }
        val input = if (type == null) Data.EMPTY else Data.Builder().putString(MilestoneNotificationWorker.KEY_TYPE, type).build()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct),
            object : WorkerFactory() {
                override fun createWorker(c: Context, n: String, p: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() }
        )
        return MilestoneNotificationWorker(app, params)
    }

    @Test
    fun workerHandsTheQueuedTypeToTheOrchestrator() {
        streakOfTwoAtRisk()
        (app as OrchestratorApp).milestoneOrchestrator = orchestrator()

        // A type that is missing or unknown fails the work and posts nothing.
        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker(null).doWork() })
        // A name that matches no type fails the work in the same way.
        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker("NO_SUCH_TYPE").doWork() })
        assertEquals(0, shadowOf(notifications).allNotifications.size)

        // The name matches an enum constant, so the work reaches handle and posts the one streak
        // notification.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker("STREAK_AT_RISK").doWork() })
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }
}
