package com.zenvafen.translatevoice.sections.dictionary.database.entities

/**
 * No id of its own: example plus languageCode identify one translation of an EntityExample.
 */
data class EntityExampleTranslated(val example: Int,
                                   val languageCode: String,
                                   val text: String)
