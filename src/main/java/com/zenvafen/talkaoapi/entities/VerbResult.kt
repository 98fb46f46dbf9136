/*
 * Pairs a word with its root, mapped by Gson from the JSON keys "word" and "root".
 */
package com.zenvafen.talkaoapi.entities

import com.google.gson.annotations.SerializedName

data class VerbResult(
        @field:SerializedName("word")
        val word: String,
        @field:SerializedName("root")
        val root: String
)
