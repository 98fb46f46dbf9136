/*
 * Holds one definition's text, tied to a sense by its integer id.
 */
package com.zenvafen.translatevoice.sections.dictionary.database.entities

data class EntityDefinition(val id: Int = 0,
                            val sense: Int,
                            val text: String)
