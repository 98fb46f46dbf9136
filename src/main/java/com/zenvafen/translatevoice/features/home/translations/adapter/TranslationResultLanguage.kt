package com.zenvafen.translatevoice.features.home.translations.adapter

/**
 * The language line of one side of a translation row: its flag and its shown name (with the
 * "detected" mark when the language was detected).
 */
data class TranslationResultLanguage(val flag: Int, val name: String)
