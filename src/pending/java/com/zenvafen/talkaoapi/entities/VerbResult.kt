package com.zenvafen.talkaoapi.entities

import json.JsonField

/**
 * Pairs a verb as found in the text with its root form.
 */
data class VerbResult(
        @field:JsonField("word")
        val word: String,
        @field:JsonField("root")
        val root: String
)
