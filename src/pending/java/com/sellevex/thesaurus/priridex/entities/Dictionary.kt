package com.sellevex.thesaurus.priridex.entities

import F5.c_2

/**
 * Same shape as Definition, but senses also carry a category.
 */
data class Dictionary(val word: String, val language: String,
    @c_2("root_word")
    val rootWord: String, val senses: List<SenseDictionary>)
