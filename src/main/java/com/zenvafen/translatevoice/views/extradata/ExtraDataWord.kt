/*
 * Bundles one word with its title, flag number, language and language code for parceling.
 */
package com.zenvafen.translatevoice.views.extradata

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
