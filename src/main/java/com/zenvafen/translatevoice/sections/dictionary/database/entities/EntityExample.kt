package com.zenvafen.translatevoice.sections.dictionary.database.entities

/**
 * Default id 0 marks an unsaved example; sense refers to the owning EntitySense id.
 */
data class EntityExample(val id: Int = 0,
                         val sense: Int,
                         val text: String)
