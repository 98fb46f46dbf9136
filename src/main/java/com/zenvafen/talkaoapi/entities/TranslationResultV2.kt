/*
 * Repeats every field of TranslationResult and adds synonym and verb data for both the source and
 * the target side. It does not inherit from that class, so a change to a shared key has to be made
 * in both.
 */
package com.zenvafen.talkaoapi.entities

import com.google.gson.annotations.SerializedName

/**
 * All four added fields are nullable, so a response without those keys still maps and simply
 * leaves them null.
 */
data class TranslationResultV2(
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
        val rateToken: String?,
        @field:SerializedName("synonyms_src")
        val synonymsSrc: SynonymResult?,
        @field:SerializedName("synonyms_dst")
        val synonymsDst: SynonymResult?,
        @field:SerializedName("verbs_src")
        val verbsSrc: List<VerbResult>?,
        @field:SerializedName("verbs_dst")
        val verbsDst: List<VerbResult>?
)
