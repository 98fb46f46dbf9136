/*
 * Groups a source and target language with their words into one parcelable value.
 */
package com.zenvafen.translatevoice.views.extradata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraDataWords(
    val sourceLang: String,
    val targetLang: String,
    val words: List<ExtraDataWord>
) : Parcelable
