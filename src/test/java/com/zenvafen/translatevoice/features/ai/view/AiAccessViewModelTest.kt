/*
 * Exercises AiAccessViewModel over real AiLimits and AiConfig, both stored in one
 * SharedPreferences file. A blocked request is held as a callback and replayed once a rewarded
 * video is earned; otherwise it becomes a paywall event.
 */
package com.zenvafen.translatevoice.features.ai.view

import android.content.Context
import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.limits.AiLimits
import com.sellevex.repositories.limits.Limit
import com.sellevex.repositories.limits.RaisableLimit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The gate that holds an AI request over the free limit until a rewarded video is watched. */
@RunWith(RobolectricTestRunner::class)
class AiAccessViewModelTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ai_access_test", Context.MODE_PRIVATE)
    /**
     * The basic-request limit starts at 3 and can be raised. Its extra is kept under basic_extra
     * in the same preferences.
     */
    private val limits = AiLimits(Limit { 10 }, RaisableLimit({ 3 }, prefs, "basic_extra"), Limit { 1 }, { 2 })
    private val config = AiConfig(prefs, "ai")
    private val gate = AiAccessViewModel(limits, config)

    @Test
    fun watchedVideoRaisesTheLimitAndReplaysTheRequest() {
        var asked = 0
        gate.setReady(true)
        gate.requestRewardedAd { asked++ }
        assertTrue(gate.getWatchingFlow().value)

        // Confirming the watch emits ShowRewardedAd and clears the watching flag. The reward then
        // runs the held request once, counts one video reward and raises the basic limit from 3 to
        // 5.
        gate.setWatching(true)
        assertEquals(AiViewEvent.ShowRewardedAd, gate.getEvents().value)
        assertFalse(gate.getWatchingFlow().value)
        gate.onRewardEarned()

        assertEquals(1, asked)
        assertEquals(1, config.videRewards)
        assertEquals(5L, limits.basicRequests.max)
    }

    @Test
    fun withoutAReadyAdOrRewardsLeftThePaywallShows() {
        var asked = 0
        gate.requestRewardedAd { asked++ }
        assertEquals(AiViewEvent.ShowPaywall, gate.getEvents().value)

        gate.setReady(true)
        // An ad is ready, but one video reward is already recorded, so no more rewards are
        // offered. The held request is dropped and the paywall shows.
        config.videRewards = 1
        gate.requestRewardedAd { asked++ }
        assertFalse(gate.getWatchingFlow().value)
        assertEquals(AiViewEvent.ShowPaywall, gate.getEvents().value)
        assertEquals(0, asked)
    }
}
