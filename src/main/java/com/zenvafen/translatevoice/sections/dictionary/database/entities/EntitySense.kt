/*
 * Holds a sense row pairing an integer type with a word id, plus constants naming its table and
 * columns.
 */
package com.zenvafen.translatevoice.sections.dictionary.database.entities

data class EntitySense(val id: Int = 0,
                       val type: Int,
                       val word: Int) {
    companion object {
        const val TABLE = "EntitySense"
    }

    object Columns {
        const val ID = "id"
        /**
         * Names the column that stores the owning word's id.
         */
        const val WORD = "word"
    }
}
