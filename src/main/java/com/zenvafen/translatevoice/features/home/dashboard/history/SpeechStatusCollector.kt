/*
 * Turns a stream of speaker statuses into cache updates for one translation, marking the chosen
 * side with each status and the other side as finished.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.translatevoice.features.home.dashboard.SpeechHelper
import kotlinx.coroutines.flow.FlowCollector

class SpeechStatusCollector<T>(private val model: HistoryViewModel, private val translationId: Long,
                               val target: Boolean)
    : FlowCollector<SpeakerStatus> {
    override suspend fun emit(value: SpeakerStatus) {
        model.updateCache(translationId) {
            // The target in the condition is still the constructor flag, not the new local; e.g.
            // target true and value X give source FINISH and target X.
            val (source, target) = if(target)
                arrayOf(SpeakerStatus.FINISH, value)
            else
                arrayOf(value, SpeakerStatus.FINISH)

            it.copy(
                source = SpeechHelper.updateSpeechStatus(it.source, source),
                target = SpeechHelper.updateSpeechStatus(it.target, target)
            )
        }
    }

}
