/*
 * Groups three string lists for one translation; isEmpty is true only when all three are empty.
 */
package com.zenvafen.translatevoice.model.entities

data class TranslationMore (
        val definitions : List<String>,
        val examples : List<String>,
        val synonyms : List<String>
) {

    fun isEmpty() : Boolean {
        return definitions.isEmpty() && examples.isEmpty() && synonyms.isEmpty()
    }

}
