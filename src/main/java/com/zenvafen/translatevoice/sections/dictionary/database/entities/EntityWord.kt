/*
 * Holds a word row with its language, text and a Long updated value, plus constants naming its
 * table and columns.
 */
package com.zenvafen.translatevoice.sections.dictionary.database.entities

data class EntityWord(val id: Int = 0,
                      val language: String,
                      val text: String,
                      val updated: Long) {
    companion object {
        const val TABLE = "EntityWord"
    }

    object Columns {
        const val ID = "id"
        /**
         * The WORD key maps to the column named text, matching the text property.
         */
        const val WORD = "text"
        const val LANGUAGE = "language"
    }
}
