/*
 * Decides, once the free request limit is hit, whether to offer a rewarded video or the premium
 * prompt, and grants credits after a reward. The ad layer reports readiness through
 * onVideoRewardLoaded, the dialog reads showDialog and answers through onWatchVideoClick, and the
 * screen observes uiMessages. onLimitReached stores the pending ask so onUserEarnedReward can run
 * it again.
 */
package com.zenvafen.translatevoice.features.ai.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.limits.AiLimits
import com.zenvafen.translatevoice.features.ai.compose.vm.VideoRewardVM

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class VideoRewardViewModel(
    private val aiLimits: AiLimits,
    private val config: AiConfig
) : VideoRewardVM {

    private var isVideoReady = false
    private var onAfterUserRewarded : (() -> Unit)? = null

    private val _showDialog = MutableStateFlow(false)
    override val showDialog: StateFlow<Boolean> = _showDialog.asStateFlow()

    private val _uiMessages = MutableLiveData<ChatAiMessages>()
    val uiMessages : LiveData<ChatAiMessages> = _uiMessages

    private fun isMoreVideoAvailable() : Boolean =
        !aiLimits.maxVideoRewards.isReached(config.videRewards)

    /**
     * A video is offered only when an ad is loaded and the video cap is not reached; otherwise the
     * premium message is sent.
     */
    fun onLimitReached(ask: () -> Unit) {
        if (isVideoReady && isMoreVideoAvailable()) {
            onAfterUserRewarded = ask
            _showDialog.update { true }
        } else {
            _uiMessages.value = ChatAiMessages.ShowPremiumLimitReached
        }
    }

    override fun onVideoRewardLoaded(ready: Boolean) {
        isVideoReady = ready
    }

    /**
     * Either answer closes the dialog; declining sends nothing and leaves the stored ask unused.
     */
    override fun onWatchVideoClick(watch: Boolean) {
        _showDialog.update { false }
        if (watch) {
            _uiMessages.value = ChatAiMessages.ShowVideoReward
        }
    }

    /**
     * Raises the value checked against the video cap, adds videoRewardCredits to the basic
     * requests, then runs the stored ask if onLimitReached set one.
     */
    override fun onUserEarnedReward() {
        config.videRewards += 1
        aiLimits.basicRequests.increase(aiLimits.videoRewardCredits)
        onAfterUserRewarded?.invoke()
    }

}
