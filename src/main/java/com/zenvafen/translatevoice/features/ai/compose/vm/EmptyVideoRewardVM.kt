package com.zenvafen.translatevoice.features.ai.compose.vm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Implements VideoRewardVM with showDialog held in a MutableStateFlow that starts at true. The
 * flow is exposed only as StateFlow, so collectors see true.
 */
class EmptyVideoRewardVM: VideoRewardVM {

    override val showDialog: StateFlow<Boolean> = MutableStateFlow(true)

    override fun onVideoRewardLoaded(ready: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onUserEarnedReward() {
        TODO("Not yet implemented")
    }

    override fun onWatchVideoClick(watch: Boolean) {
        TODO("Not yet implemented")
    }


}
