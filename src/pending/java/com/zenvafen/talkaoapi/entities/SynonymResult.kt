package com.zenvafen.talkaoapi.entities

import json.JsonField

/**
 * Maps one looked-up word to its synonyms, keyed "word" and "synonym".
 */
data class SynonymResult(
        @field:JsonField("word")
        val word: String,
        @field:JsonField("synonym")
        val synonym: List<String>
)
