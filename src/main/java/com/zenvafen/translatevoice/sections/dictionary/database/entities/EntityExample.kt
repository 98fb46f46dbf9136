/*
 * Holds an example sentence row linked to a sense id, with string constants naming its table and
 * the columns used to look it up.
 */
package com.zenvafen.translatevoice.sections.dictionary.database.entities

data class EntityExample(val id: Int = 0,
                         val sense: Int,
                         val text: String) {
    companion object {
        const val TABLE = "EntityExample"
    }

    object Columns {
        const val ID = "id"
        const val SENSE = "sense"
    }
}
