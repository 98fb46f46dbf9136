/*
 * A data-binding adapter that turns a speaker status into the loading and playing flags of a
 * SpeakerButton.
 */
package com.zenvafen.common.customview.speaker

import androidx.databinding.BindingAdapter

import com.sellevex.sound.speaker.SpeakerStatus

@BindingAdapter("speakerStatus")
fun setSpeakerStatus(view: SpeakerButton, status: SpeakerStatus?) {

    // Null and any status other than LOADING or PLAYING clear both flags.
    when(status) {
        SpeakerStatus.LOADING -> view.updateState(true,false)
        SpeakerStatus.PLAYING -> view.updateState(false,true)
        else -> view.updateState(false, false)
    }

}
