package com.zenvafen.talkaoapi.entities

import json.JsonField

/**
 * Kotlin names differ from the JSON keys; the annotation decides the mapping, so renaming a
 * property leaves parsing unchanged. Transliteration and rate token may be absent.
 */
data class TranslationResult(
        @field:JsonField("text")
        val text: String,
        @field:JsonField("lang_src")
        val languageSrc: String,
        @field:JsonField("lang_dst")
        val languageDst: String,
        @field:JsonField("translate")
        val translation: String,
        @field:JsonField("transliterate")
        val transliteration: String?,
        @field:JsonField("rate_token")
        val rateToken: String?
)
