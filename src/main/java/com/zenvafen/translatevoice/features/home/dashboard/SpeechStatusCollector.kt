/*
 * Forwards speaker status to the view model's last translation, for either the target or source
 * side.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.sellevex.sound.speaker.SpeakerStatus

import kotlinx.coroutines.flow.FlowCollector

internal class SpeechStatusCollector(private val target: Boolean,
                                     private val viewModel: DashboardViewModel
) : FlowCollector<SpeakerStatus> {
    override suspend fun emit(value: SpeakerStatus) {
        // The side not being spoken is always reported as FINISH.
        viewModel.updateLastTranslation(if (target) SpeakerStatus.FINISH else value, if (target) value else SpeakerStatus.FINISH)
    }
}
