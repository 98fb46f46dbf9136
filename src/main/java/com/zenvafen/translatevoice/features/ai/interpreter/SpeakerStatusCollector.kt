package com.zenvafen.translatevoice.features.ai.interpreter

import com.sellevex.sound.speaker.SpeakerStatus

import kotlinx.coroutines.flow.FlowCollector

// Ignores every speaker status; it never suppresses a Speak call.
internal object SpeakerStatusCollector : FlowCollector<SpeakerStatus> {

    /**
     * The flow still has to be collected even though each status is discarded.
     */
    override suspend fun emit(value: SpeakerStatus) = Unit
}
