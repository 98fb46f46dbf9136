/*
 * Only declares the calls; every rule about the free limit and the reward lives in the
 * implementer.
 */
package com.zenvafen.translatevoice.features.ai.view

import kotlinx.coroutines.flow.StateFlow

/**
 * What the AI screen's rewarded-video prompt calls on the gate that holds back AI requests over the
 * free limit (AiAccessViewModel): whether an ad is ready, the user's answer, the earned reward, and
 * whether the prompt shows.
 */
interface AiRewardGate {
    fun onRewardEarned()
    fun setWatching(watch: Boolean)
    fun setReady(ready: Boolean)
    /**
     * Returned as a StateFlow, so the prompt can read the current value and observe its changes.
     */
    fun getWatchingFlow(): StateFlow<Boolean>
}
