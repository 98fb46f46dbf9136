package com.zenvafen.translatevoice.views.binding

import androidx.databinding.BindingAdapter
import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.translatevoice.customViews.SpeakerButton

@BindingAdapter("speaker_status")
fun SpeakerButton.setSpeakerStatus(speakerStatus: SpeakerStatus?) {
    when (speakerStatus) {
        SpeakerStatus.LOADING -> setStatus(loading = true, play = false)
        SpeakerStatus.PLAYING -> setStatus(loading = false, play = true)
        else -> setStatus(loading = false, play = false)
    }
}
