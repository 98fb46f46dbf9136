/*
 * Parcelable bundle of a source and a target language string together with a list of ExtraDataWord
 * entries.
 */
package com.zenvafen.translatevoice.features.home.translations.extras

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraDataWords(
    val sourceLang: String,
    val targetLang: String,
    val words: List<ExtraDataWord>
) : Parcelable
