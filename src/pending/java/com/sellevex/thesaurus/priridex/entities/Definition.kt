package com.sellevex.thesaurus.priridex.entities

import F5.c_2

/**
 * rootWord maps from the JSON key root_word.
 */
data class Definition(val word: String, val language: String,
    @c_2("root_word")
    val rootWord: String, val senses: List<Sense>)
