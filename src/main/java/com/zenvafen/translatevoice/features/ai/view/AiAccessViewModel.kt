/*
 * Gates AI requests behind rewarded video ads. requestRewardedAd either emits ShowPaywall or
 * stores a callback and raises the watching flag. setWatching lowers that flag and, when the user
 * agrees, emits ShowRewardedAd. onRewardEarned then counts the reward, grants request credits and
 * runs the stored callback. setReady(true) must be called first, or every request ends at the
 * paywall.
 */
package com.zenvafen.translatevoice.features.ai.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.limits.AiLimits
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AiAccessViewModel(
    private val aiLimits: AiLimits,
    private val config: AiConfig
) : AiRewardGate {

    /**
     * Set by requestRewardedAd and run by onRewardEarned after the ad pays out.
     */
    private var onAfterUserRewarded: (() -> Unit)? = null
    private var rewardReady = false

    private val watchState = MutableStateFlow(false)
    private val watchingFlow = watchState.asStateFlow()

    private val eventData = MutableLiveData<AiViewEvent>()
    private val events: LiveData<AiViewEvent> = eventData

    override fun onRewardEarned() {
        // hasRewardsLeft checks this count against maxVideoRewards.
        config.videRewards = config.videRewards + 1
        aiLimits.basicRequests.increase(aiLimits.videoRewardCredits)
        onAfterUserRewarded?.invoke()
    }
    // Closes the reward prompt; if the user agreed to watch, asks the view to show the ad
    override fun setWatching(watch: Boolean) {
        watchState.update { false }
        if (watch) {
            eventData.value = AiViewEvent.ShowRewardedAd
        }
    }
    override fun setReady(ready: Boolean) { this.rewardReady = ready }
    override fun getWatchingFlow(): StateFlow<Boolean> = watchingFlow
    fun getEvents(): LiveData<AiViewEvent> = events

    fun requestRewardedAd(ask: () -> Unit) {
        // Without a ready ad or rewards left, the paywall is shown instead
        if (!rewardReady || !hasRewardsLeft()) {
            eventData.value = AiViewEvent.ShowPaywall
            return
        }
        onAfterUserRewarded = ask
        watchState.update { true }
    }
    /**
     * True unless maxVideoRewards reports the counted rewards as reached.
     */
    private fun hasRewardsLeft(): Boolean =
        !aiLimits.maxVideoRewards.isReached(config.videRewards)
}
