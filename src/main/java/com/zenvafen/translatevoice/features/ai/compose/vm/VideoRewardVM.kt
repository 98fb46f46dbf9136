package com.zenvafen.translatevoice.features.ai.compose.vm

import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for a reward-video dialog: a visibility flow plus callbacks for loading, earning and
 * watch choice.
 */
interface VideoRewardVM {
    val showDialog: StateFlow<Boolean>
    fun onVideoRewardLoaded(ready:Boolean)
    fun onUserEarnedReward()
    fun onWatchVideoClick(watch: Boolean)
}
