/*
 * Wraps a list of synonym strings and reports whether it holds none.
 */
package com.zenvafen.translatevoice.views.home.adapter

data class TranslationResultSynonymsBinding(val synonyms: List<String>) {

    fun isEmpty(): Boolean = synonyms.isEmpty()

}
