/*
 * Parcelable record of one word, with its title, language name, language code and an Int flag.
 */
package com.zenvafen.translatevoice.features.home.translations.extras

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraDataWord(
    val title: String,
    val word: String,
    val flag: Int,
    val language: String,
    val languageCode: String
) : Parcelable
