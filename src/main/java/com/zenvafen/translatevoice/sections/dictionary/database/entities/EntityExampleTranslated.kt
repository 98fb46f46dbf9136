/*
 * Holds one translation of an example, keyed by the example's integer id and a language code, with
 * table and column name constants.
 */
package com.zenvafen.translatevoice.sections.dictionary.database.entities

data class EntityExampleTranslated(val example: Int,
                                   val languageCode: String,
                                   val text: String) {
    companion object {
        const val TABLE = "EntityExampleTranslated"
    }

    object Columns {
        const val EXAMPLE = "example"
        const val LANGUAGE = "languageCode"
    }
}
