/*
 * Contract for verb lookup: a word gives its infinitive and tenses, a tense gives its modes, and a
 * tense plus a mode gives rows of pronouns and conjugations; each lookup may return null.
 */
package com.zenvafen.voice.verbs

import com.zenvafen.voice.verbs.model.VerbWord

interface IVerbsRepository {

    data class InfinitiveAndTenses(val infinitive: String, val tenses: List<String>, val selected: String)
    suspend fun getTenses(language: String, word: String): InfinitiveAndTenses?

    data class ModesAndSelected(val modes: List<String>, val selected: String)
    suspend fun getModes(language: String, infinitive: String, tense: String): ModesAndSelected?

    data class ConjugationRow(val pronouns: List<String>, val conjugations: List<String>)
    suspend fun getConjugation(language: String, infinitive: String, tense: String, mode: String): List<ConjugationRow>?

    suspend fun prepareVerbs(language: String, words: List<String>): List<String>
    suspend fun prepareVerbs(language: String, text: String): List<VerbWord>
}
