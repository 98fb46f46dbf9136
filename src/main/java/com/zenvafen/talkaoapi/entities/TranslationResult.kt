/*
 * Holds one translation response: the input text, the source and target language values, the
 * translated text, and an optional transliteration and rate token. The field-targeted annotations
 * bind each Kotlin property to its snake_case JSON key for Gson.
 */
package com.zenvafen.talkaoapi.entities

import com.google.gson.annotations.SerializedName

data class TranslationResult(
        @field:SerializedName("text")
        val text: String,
        @field:SerializedName("lang_src")
        val languageSrc: String,
        @field:SerializedName("lang_dst")
        val languageDst: String,
        @field:SerializedName("translate")
        val translation: String,
        @field:SerializedName("transliterate")
        val transliteration: String?,
        @field:SerializedName("rate_token")
        val rateToken: String?
)
