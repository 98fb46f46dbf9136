/*
 * Data-binding adapter that turns a speaker status into the loading and playing flags of a
 * SpeakerButton.
 */
package com.zenvafen.translatevoice.views.binding

import androidx.databinding.BindingAdapter
import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.common.customview.speaker.SpeakerButton

@BindingAdapter("speaker_status")
fun SpeakerButton.setSpeakerStatus(speakerStatus: SpeakerStatus?) {
    // A null status falls to the last branch, like any status other than loading or playing, and
    // clears both flags.
    when (speakerStatus) {
        SpeakerStatus.LOADING -> updateState(loading = true, playing = false)
        SpeakerStatus.PLAYING -> updateState(loading = false, playing = true)
        else -> updateState(loading = false, playing = false)
    }
}
