package com.zenvafen.helper.model

import com.zenvafen.helper.translate.ExtendedLocale

/**
 * A saved from/to language pair of a section; pinned pairs stay ahead of the others.
 */
data class LanguageShortcut(val from: ExtendedLocale, val to: ExtendedLocale, val pinned: Boolean)
