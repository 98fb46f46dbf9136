/*
 * Gson target for a definition response; JSON root_word maps to rootWord.
 */
package com.sellevex.thesaurus.priridex.entities

import com.google.gson.annotations.SerializedName

data class Definition(val word: String, val language: String,
    @SerializedName("root_word")
    val rootWord: String, val senses: List<Sense>)
