/*
 * Checks that MilestoneProgressResolver turns tracker state, the claimed-milestone store and
 * remote config into per-milestone status, progress and reward hours. Trackers and the store are
 * changed through their own instances, before or after the resolver is built, and the resolver
 * still sees each change on its next call. Remote config overrides work as in the evaluator test:
 * every ConfigKey default, with chosen values replaced.
 */
package com.sellevex.repositories.milestones

import android.content.Context
import com.google.gson.Gson
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.sellevex.repositoriesdi.modules.MilestonesModule
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import config.ConfigKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MilestoneProgressResolverTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val milestones = MilestonesModule()
    private val config = ConfigModule()

    private class Override(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults

    /** The resolver as the milestones module builds it, over remote config with the given values changed. */
    private fun resolver(vararg overrides: Pair<ConfigKey, Any>): MilestoneProgressResolver {
        val defaults = ConfigKey.values().map { key ->
            Override(key.key, overrides.firstOrNull { it.first == key }?.second ?: key.defaultValue)
        }
        val initiator = FirebaseRemoteConfigInitiator(context, AppSettingsImpl(context), defaults)
        return milestones.provideMilestoneProgressResolver(
            milestones.provideTranslationCountTracker(context),
            milestones.provideDailyActiveTracker(context),
            milestones.provideLanguageDiversityTracker(context),
            milestones.provideFeatureFirstUseTracker(context),
            milestones.provideClaimedMilestonesStore(context),
            config.providesConfigRepository(config.provideConfigRepositoryFirebase(Gson(), initiator)),
        )
    }

    /**
     * Looks up one milestone by id from a fresh resolveAll call, failing unless exactly one item
     * matches.
     */
    private fun MilestoneProgressResolver.item(id: String) = resolveAll().single { it.id == id }

    @Test
    fun progressFollowsTheTrackersAndTheClaimedState() {
        val translations = milestones.provideTranslationCountTracker(context)
        repeat(7) { translations.recordTranslation() }
        milestones.provideFeatureFirstUseTracker(context).markUsed("ai_chat")

        val resolver = resolver()
        val count10 = resolver.item(MilestoneId.COUNT_10)
        assertEquals(MilestoneStatus.IN_PROGRESS, count10.status)
        // Seven of ten translations give a progress fraction of 0.7.
        assertEquals(0.7f, count10.progressFraction, 0.001f)
        assertEquals(24, count10.unlockHours)
        assertEquals(1, resolver.item(MilestoneId.FIRST_AI_CHAT).current)
        // first_ai_chat is full but not triggered yet, so it leads what is in progress.
        assertEquals(MilestoneId.FIRST_AI_CHAT, resolver.mostAdvancedInProgress()!!.id)
        // Nothing has been triggered yet, so no reward waits to be claimed.
        assertFalse(resolver.hasUnclaimedReward())

        val store = milestones.provideClaimedMilestonesStore(context)
        store.markTriggered(MilestoneId.COUNT_10)
        // Triggering makes the reward claimable and the item actionable; claiming then moves it to
        // CLAIMED and clears the flag.
        assertTrue(resolver.hasUnclaimedReward())
        assertTrue(resolver.item(MilestoneId.COUNT_10).isActionable)
        store.markClaimed(MilestoneId.COUNT_10)
        assertEquals(MilestoneStatus.CLAIMED, resolver.item(MilestoneId.COUNT_10).status)
        assertFalse(resolver.hasUnclaimedReward())
    }

    @Test
    fun remoteFlagsHideMilestonesAndUnlockHoursHaveAFloor() {
        // COUNT_50 is triggered first, so the engine-off check shows that even a claimable
        // milestone becomes LOCKED, hidden and not claimable.
        milestones.provideClaimedMilestonesStore(context).markTriggered(MilestoneId.COUNT_50)
        val engineOff = resolver(ConfigKey.MILESTONE_ENGINE_ENABLED to false)
        assertTrue(engineOff.resolveAll().all { it.status == MilestoneStatus.LOCKED })
        assertTrue(engineOff.resolveVisible().isEmpty())
        assertFalse(engineOff.hasUnclaimedReward())

        val tuned = resolver(
            ConfigKey.MILESTONE_COUNT_50_ENABLED to false,
            ConfigKey.MILESTONE_COUNT_100_UNLOCK_HOURS to 0L,
        )
        // Disabling one milestone locks it and drops it from the visible list.
        assertEquals(MilestoneStatus.LOCKED, tuned.item(MilestoneId.COUNT_50).status)
        assertFalse(tuned.resolveVisible().any { it.id == MilestoneId.COUNT_50 })
        // Zero unlock hours come out as 1, while STREAK_7_DAYS, which is not overridden, keeps 48.
        assertEquals(1, tuned.item(MilestoneId.COUNT_100).unlockHours)
        assertEquals(48, tuned.item(MilestoneId.STREAK_7_DAYS).unlockHours)
    }
}
