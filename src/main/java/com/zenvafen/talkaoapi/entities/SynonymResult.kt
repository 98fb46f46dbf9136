/*
 * Pairs a word with its list of synonyms, each field mapped by Gson from the JSON key named in its
 * annotation.
 */
package com.zenvafen.talkaoapi.entities

import com.google.gson.annotations.SerializedName

data class SynonymResult(
        @field:SerializedName("word")
        val word: String,
        @field:SerializedName("synonym")
        val synonym: List<String>
)
