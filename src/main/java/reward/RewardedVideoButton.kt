/*
 * Adapts the reward gate to the view model that the video reward dialog expects: the dialog's
 * visibility follows the gate's watching flow, and the load, reward and watch-choice callbacks
 * each go straight to one gate method.
 */
package reward

import androidx.compose.runtime.Composable
import com.zenvafen.translatevoice.features.ai.compose.dialogs.AiVideoRewardDialog
import com.zenvafen.translatevoice.features.ai.compose.vm.VideoRewardVM
import com.zenvafen.translatevoice.features.ai.view.AiRewardGate

/**
 * The AI chat's rewarded-video offer over its reward gate: the video prompt, whose answer (watch
 * or not) goes to the gate.
 */
@Composable
fun RewardedVideoButton(gate: AiRewardGate) = AiVideoRewardDialog(object : VideoRewardVM {
    override val showDialog = gate.getWatchingFlow()
    override fun onVideoRewardLoaded(ready: Boolean) = gate.setReady(ready)
    override fun onUserEarnedReward() = gate.onRewardEarned()
    override fun onWatchVideoClick(watch: Boolean) = gate.setWatching(watch)
})
