/*
 * Pairs a source language with a target language as one value.
 */
package com.zenvafen.translatevoice.features.home.compose.model

data class LanguagePair (
    val source: Language,
    val target: Language
)
