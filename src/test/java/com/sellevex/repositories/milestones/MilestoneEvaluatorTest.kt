/*
 * Drives MilestoneEvaluator, wired the way MilestonesModule wires it, with app events and collects
 * the MilestoneEvent values it emits. Trackers and the claimed-milestone store keep their state in
 * the application context, so each evaluator in a test sees what earlier calls recorded.
 * Robolectric's fresh application per test resets that state between tests. Remote config comes
 * from an initiator whose defaults are every ConfigKey, optionally overridden, so a flag or number
 * can be changed without a fetch.
 */
package com.sellevex.repositories.milestones

import android.content.Context
import com.google.gson.Gson
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.sellevex.repositoriesdi.modules.MilestonesModule
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.resources.segment.Feature
import com.zenvafen.translatevoice.resources.segment.Segment
import config.ConfigKey
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MilestoneEvaluatorTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val milestones = MilestonesModule()
    private val config = ConfigModule()

    private class Override(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults

    /** The evaluator as the milestones module builds it, over remote config with the given values changed. */
    private fun evaluator(vararg overrides: Pair<ConfigKey, Any>): MilestoneEvaluator {
        // One default per ConfigKey. Where an override pairs with the key its value wins, and if a
        // key is given twice the first matching override is taken.
        val defaults = ConfigKey.values().map { key ->
            Override(key.key, overrides.firstOrNull { it.first == key }?.second ?: key.defaultValue)
        }
        val initiator = FirebaseRemoteConfigInitiator(context, AppSettingsImpl(context), defaults)
        return milestones.provideMilestoneEvaluator(
            milestones.provideTranslationCountTracker(context),
            milestones.provideFeatureFirstUseTracker(context),
            milestones.provideBehavioralTracker(context),
            milestones.provideClaimedMilestonesStore(context),
            milestones.provideDailyActiveTracker(context),
            milestones.provideLanguageDiversityTracker(context),
            config.providesUserProfileRepository(context),
            config.providesConfigRepository(config.provideConfigRepositoryFirebase(Gson(), initiator)),
        )
    }

    /** The events [block] makes the evaluator emit. */
    private fun MilestoneEvaluator.eventsOf(block: MilestoneEvaluator.() -> Unit): List<MilestoneEvent> = runBlocking {
        val seen = mutableListOf<MilestoneEvent>()
        // Unconfined with UNDISPATCHED runs the collector up to its first suspension at once, so
        // it is subscribed before block runs and receives events emitted synchronously during it.
        // A plain launch inside runBlocking would not start until block had finished.
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { events.collect { seen += it } }
        block()
        // Cancelling ends the otherwise endless collect so runBlocking can return.
        job.cancel()
        seen
    }

    @Test
    fun translationsReachTheirMilestonesOnceWithTheUsersSegment() {
        // The survey answer stored before the evaluator is built decides the segment attached to
        // events, here TRAVELER.
        config.providesUserProfileRepository(context).setSurveyAnswer("TO_TRAVEL")
        val evaluator = evaluator()

        val first = evaluator.eventsOf { onTranslationCompleted("es") }
        assertEquals(listOf(MilestoneId.COUNT_1), first.map { it.id })
        assertEquals(MilestoneReward.SoftUpsell, first.single().reward)
        assertEquals(Segment.TRAVELER, first.single().segment)

        // Nine more translations cycle through fr, de, it and pt. Together with the first "es",
        // the fifth translation reaches five distinct languages and the tenth reaches a total of
        // 10, so the diversity milestone fires before the count milestone.
        val next = evaluator.eventsOf { repeat(9) { onTranslationCompleted(listOf("fr", "de", "it", "pt")[it % 4]) } }
        assertEquals(listOf(MilestoneId.LANGUAGE_DIVERSITY_5, MilestoneId.COUNT_10), next.map { it.id })
        assertEquals(5, next[0].reasonValue)
        // COUNT_10 grants a 24-hour unlock of unlimited translations.
        assertEquals(MilestoneReward.TemporaryUnlock(24, setOf(Feature.UNLIMITED_TRANSLATIONS)), next[1].reward)
        // The triggered state is persisted, since a new store instance sees it.
        assertTrue(milestones.provideClaimedMilestonesStore(context).isTriggered(MilestoneId.COUNT_10))

        // Already triggered milestones don't fire again.
        assertEquals(emptyList<String>(), evaluator.eventsOf { onTranslationCompleted("fr") }.map { it.id })
    }

    @Test
    fun remoteFlagsStopTheEngineOrOneMilestone() {
        val off = evaluator(ConfigKey.MILESTONE_ENGINE_ENABLED to false)
        // With the engine off no event fires, and, as the next line shows, the translation is not
        // even counted.
        assertTrue(off.eventsOf { onTranslationCompleted(); onAiChatFirstUse(); onAppResume() }.isEmpty())
        assertEquals(0, milestones.provideTranslationCountTracker(context).currentTotal())

        val noWelcome = evaluator(ConfigKey.MILESTONE_COUNT_1_ENABLED to false)
        // Disabling only COUNT_1 still counts the translation (total 1) but suppresses its event.
        assertTrue(noWelcome.eventsOf { onTranslationCompleted() }.isEmpty())
        assertEquals(1, milestones.provideTranslationCountTracker(context).currentTotal())

        // A configured -5 unlock hours comes out as 1 hour, and the second first-use call fires
        // nothing because the milestone is already triggered.
        val aiChat = evaluator(ConfigKey.MILESTONE_FIRST_AI_CHAT_UNLOCK_HOURS to -5L).eventsOf {
            onAiChatFirstUse()
            onAiChatFirstUse()
        }
        assertEquals(listOf(MilestoneId.FIRST_AI_CHAT), aiChat.map { it.id })
        assertEquals(1, (aiChat.single().reward as MilestoneReward.TemporaryUnlock).hours)
    }

    @Test
    fun returningAfterAWeekAndRepeatedProPromptsFireTheirMilestones() {
        // The day number the injected DailyActiveTracker reads as its clock, advanced by hand.
        var day = 1000L
        // Built directly rather than through the module so the daily tracker can take the
        // controlled clock; the initiator here uses its own default keys.
        val evaluator = MilestoneEvaluator(
            milestones.provideTranslationCountTracker(context),
            milestones.provideFeatureFirstUseTracker(context),
            milestones.provideBehavioralTracker(context),
            milestones.provideClaimedMilestonesStore(context),
            DailyActiveTracker(context) { day },
            milestones.provideLanguageDiversityTracker(context),
            config.providesUserProfileRepository(context),
            config.providesConfigRepository(config.provideConfigRepositoryFirebase(Gson(),
                FirebaseRemoteConfigInitiator(context, AppSettingsImpl(context)))),
        )
        // Resuming on day 1000 and then on day 1006 leaves a six-day gap, which fires nothing.
        assertTrue(evaluator.eventsOf { onAppResume(); day += 6; onAppResume() }.isEmpty())
        day += 7
        // Day 1013 is seven days after the last resume, which fires COMEBACK with reasonValue 7.
        val back = evaluator.eventsOf { onAppResume() }
        assertEquals(listOf(MilestoneId.COMEBACK), back.map { it.id })
        assertEquals(7, back.single().reasonValue)

        // Days 1014 and 1015 follow 1013, making three active days in a row.
        assertEquals(listOf(MilestoneId.STREAK_3_DAYS), evaluator.eventsOf { day++; onAppResume(); day++; onAppResume() }.map { it.id })

        // Only the second attempt fires, with a DiscountedPaywall reward for yearly.
        val attempts = evaluator.eventsOf { onProPromptAttempt(); onProPromptAttempt() }
        assertEquals(listOf(MilestoneId.PRO_PROMPT_ATTEMPT_2X), attempts.map { it.id })
        assertEquals(MilestoneReward.DiscountedPaywall(0, "yearly"), attempts.single().reward)
    }
}
