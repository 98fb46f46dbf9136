/*
 * Data-binding adapter for speakIn: shows the generic speak prompt for a null or blank language,
 * otherwise the prompt that names it.
 */
package com.zenvafen.translatevoice.sections.stt

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenvafen.translatevoice.R

@BindingAdapter("speakIn")
fun bindSpeakIn(view: TextView, languageDisplay: String?) {
    view.text = if (languageDisplay.isNullOrBlank())
        view.context.getString(R.string.dialog_stt_speak)
    else
        view.context.getString(R.string.dialog_stt_speak_in, languageDisplay)
}
