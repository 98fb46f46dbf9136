/*
 * Declares the suspending lookups the verb feature needs per language. These resolve a word to its
 * infinitive and tenses, map words to forms, list modes and conjugation rows for a tense, and find
 * verbs in free text. Results come back as the small data classes nested below.
 */
package app.verbs

import yb.RemoteVerb

interface VerbService {
	suspend fun findVerb(language: String, word: String): InfinitiveAndTenses
	suspend fun findForms(language: String, words: List<String>): List<String>
	suspend fun findConjugationRows(language: String, infinitive: String, tense: String, mode: String): List<ConjugationRow>
	suspend fun findModes(language: String, infinitive: String, tense: String): ModesAndSelected
	suspend fun findVerbsInText(language: String, text: String): List<RemoteVerb>

	data class InfinitiveAndTenses(val infinitive: String, val tenses: List<String>, val selected: String)
	data class ModesAndSelected(val modes: List<String>, val selected: String)
	data class ConjugationRow(val pronouns: List<String>, val conjugations: List<String>)
}
