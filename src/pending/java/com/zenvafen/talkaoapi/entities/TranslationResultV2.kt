package com.zenvafen.talkaoapi.entities

import json.JsonField

/**
 * Extends the TranslationResult fields with optional synonym and verb data for both source and
 * destination text. Every added field is nullable, so a response lacking them still parses;
 * callers must handle null.
 */
data class TranslationResultV2(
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
        val rateToken: String?,
        @field:JsonField("synonyms_src")
        val synonymsSrc: SynonymResult?,
        @field:JsonField("synonyms_dst")
        val synonymsDst: SynonymResult?,
        @field:JsonField("verbs_src")
        val verbsSrc: List<VerbResult>?,
        @field:JsonField("verbs_dst")
        val verbsDst: List<VerbResult>?
)
