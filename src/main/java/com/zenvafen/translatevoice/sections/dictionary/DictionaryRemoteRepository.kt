/*
 * Fetches a word's senses through PriridexDictionaryClient and builds a DictionaryEntry grouped by
 * lexical category. getDictionary maps the language through LanguageMatcher, queries the client,
 * keeps only verb, noun and adjective senses, and translates each example with the injected
 * Translator. An unmatched language or a client exception yields null rather than a thrown error.
 */
package com.zenvafen.translatevoice.sections.dictionary

import android.content.Context

import com.sellevex.thesaurus.priridex.PriridexAuthenticator
import com.sellevex.thesaurus.priridex.PriridexDictionaryClient
import com.sellevex.thesaurus.priridex.entities.Dictionary
import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry
import com.zenvafen.translatevoice.sections.dictionary.model.EntryDefinition
import com.zenvafen.translatevoice.sections.dictionary.model.EntryExample
import com.zenvafen.translatevoice.sections.dictionary.model.EntrySense
import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory
import com.zenvafen.translatevoice.sections.dictionary.web.LanguageMatcher

import timber.log.Timber

class DictionaryRemoteRepository(
    authenticator: PriridexAuthenticator,
    private val context: Context,
    private val translator: Translator,
    url: String = "https://api.lexicon-service.example"
) {

    val client =
        PriridexDictionaryClient(authenticator = authenticator, domain = url)

    fun getDictionary(word: String, language: String, targetLanguage: String): DictionaryEntry? {
        // If LanguageMatcher finds no dictionary language, this returns null before the client is
        // ever called.
        val dictionaryLanguage = LanguageMatcher.getDictionaryLanguage(context, language) ?: return null
        val response: Dictionary? = try {
            client.getDictionary(dictionaryLanguage, word)
        } catch (e: Exception) {
            Timber.e(e, "Error al obtener las definiciones")
            null
        }
        return response?.let { dictionary ->
            val map = mutableMapOf<LexicalCategory, MutableList<EntrySense>>()
            dictionary.senses.forEach { sense ->
                val category: LexicalCategory? = when (sense.category) {
                    "verb" -> LexicalCategory.VERB
                    "noun" -> LexicalCategory.NOUN
                    "adjective" -> LexicalCategory.ADJECTIVE
                    else -> null
                }
                // Any other category string is dropped. Matching is case-sensitive, so "Verb" is
                // skipped.
                category?.let { lexicalCategory ->
                    val list = map[lexicalCategory] ?: mutableListOf()
                    val definitions = sense.definitions.map { EntryDefinition(it) }
                    // Each example costs one translate call. The translation may be null, and
                    // exceptions from the translator are not caught here.
                    val examples = sense.examples.map { EntryExample(
                        text = it,
                        translation = translator.translate(language, it, targetLanguage)
                    ) }
                    // A sense is kept only if it has at least one definition or example. A
                    // category whose senses are all empty never enters the map.
                    if(!(definitions.isEmpty() && examples.isEmpty())) {
                        list += EntrySense(definitions = definitions, examples = examples)
                        map[lexicalCategory] = list
                    }
                }
            }
            // Here takeIf applies to the repository itself, so this only returns null when the map
            // is empty. For example, a response with only adverb senses gives null.
            takeIf { map.isNotEmpty() }?.run { DictionaryEntry(word = word, lexicalCategories = map) }
        }

    }

    fun getSupportedLanguages() = LanguageMatcher.getSupportedLanguages(context)

}
