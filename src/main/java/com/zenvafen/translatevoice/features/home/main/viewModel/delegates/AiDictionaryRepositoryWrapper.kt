/*
 * Serves dictionary lookups by asking the wrapped repository first and, only when it gives nothing
 * back, prompting an AI service for a definition in a fixed line format. The reply is parsed line
 * by line into senses grouped by lexical category. Entries with at least one category are kept in
 * an in-memory map keyed by language, word and defining language, so repeated fallbacks skip the
 * AI call. Both overrides share that map through generateAndCacheDefinition, and the batch
 * override generates entries for at most five words.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import android.content.Context
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository
import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry
import com.zenvafen.translatevoice.sections.dictionary.model.EntryDefinition
import com.zenvafen.translatevoice.sections.dictionary.model.EntryExample
import com.zenvafen.translatevoice.sections.dictionary.model.EntrySense
import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory
import timber.log.Timber

/**
 * Wraps an [IDictionaryRepository] with an AI fallback.
 * If the delegate returns no entry, asks [AiExtraDataService] to generate a definition.
 */
class AiDictionaryRepositoryWrapper(
    private val delegate: IDictionaryRepository,
    private val context: Context,
) : IDictionaryRepository {

    companion object {
        private const val TAG = "AiDictionary"
    }

    // In-memory cache for AI-generated dictionary entries.
    // Key format: "$language:$word:$definingLanguage"
    private val aiDictionaryCache = mutableMapOf<String, DictionaryEntry>()

    /**
     * Calls the AI provider to define [word] in [language], with example translations into [definingLanguage],
     * and caches entries that contain at least one category.
     */
    private suspend fun generateAndCacheDefinition(language: String, word: String, definingLanguage: String): DictionaryEntry? {
        // The key must be built exactly as in getDictionaryEntry or the two lookups miss each
        // other; for example language "en", word "run" and defining language "es" give
        // "en:run:es".
        val cacheKey = "$language:$word:$definingLanguage"
        aiDictionaryCache[cacheKey]?.let { return it }

        val prompt = """Define "$word" in $language.
Return in this EXACT format:
CATEGORY: noun/verb/adjective
DEFINITION: the meaning of the word
EXAMPLE: a sentence using the word
TRANSLATION: translation of the example to $definingLanguage
DEFINITION: another meaning (if applicable)
EXAMPLE: another example sentence
TRANSLATION: its translation

Include 1-3 definitions with examples. Use the word's language for definitions and examples."""

        // A null reply ends the fallback with null, and nothing is cached.
        val response = AiExtraDataService.askAiPublic(context, prompt) ?: return null
        val entry = parseDefinitionResponse(word, response)
        // An entry with no categories is still returned but not cached, so a later call for the
        // same word asks the AI again.
        if (entry.lexicalCategories.isNotEmpty()) {
            aiDictionaryCache[cacheKey] = entry
            Timber.d("$TAG: Cached definition for '$word': ${entry.lexicalCategories.size} categories")
        }
        return entry
    }

    private fun parseDefinitionResponse(word: String, response: String): DictionaryEntry {
        // Group definitions+examples by category: Map<Category, [(def, ex, translation)]>
        val catHits = mutableMapOf<LexicalCategory, MutableList<EntrySense>>()
        // Lines that come before any CATEGORY line are filed under NOUN.
        var currentCat = LexicalCategory.NOUN
        var currentDefs = mutableListOf<EntryDefinition>()
        var currentExamples = mutableListOf<EntryExample>()

        for (line in response.lines()) {
            val trimmed = line.trim()
            when {
                trimmed.startsWith("CATEGORY:", ignoreCase = true) -> {
                    // Save current sense if it has definitions
                    if (currentDefs.isNotEmpty()) {
                        val list = catHits.getOrPut(currentCat) { mutableListOf() }
                        list.add(EntrySense(currentDefs.toList(), currentExamples.toList()))
                        currentDefs = mutableListOf()
                        currentExamples = mutableListOf()
                    }
                    // The checks are substring tests in order, so "adverb" and even the literal
                    // "noun/verb/adjective" map to VERB because "verb" is tested before "adj".
                    // "adjective" maps to ADJECTIVE, and anything else maps to NOUN.
                    val catStr = trimmed.substringAfter(":").trim().lowercase()
                    currentCat = when {
                        catStr.contains("verb") -> LexicalCategory.VERB
                        catStr.contains("adj") -> LexicalCategory.ADJECTIVE
                        else -> LexicalCategory.NOUN
                    }
                }
                trimmed.startsWith("DEFINITION:", ignoreCase = true) -> {
                    // Save previous sense if present
                    if (currentDefs.isNotEmpty()) {
                        val list = catHits.getOrPut(currentCat) { mutableListOf() }
                        list.add(EntrySense(currentDefs.toList(), currentExamples.toList()))
                        currentDefs = mutableListOf()
                        currentExamples = mutableListOf()
                    }
                    val def = trimmed.substringAfter(":").trim()
                    // A blank definition adds nothing. While no definition is pending, examples
                    // are not flushed, so they join the next sense that has a definition, or are
                    // dropped at the end.
                    if (def.isNotBlank()) currentDefs.add(EntryDefinition(def))
                }
                trimmed.startsWith("EXAMPLE:", ignoreCase = true) -> {
                    val ex = trimmed.substringAfter(":").trim()
                    if (ex.isNotBlank()) currentExamples.add(EntryExample(ex, null))
                }
                trimmed.startsWith("TRANSLATION:", ignoreCase = true) -> {
                    val trans = trimmed.substringAfter(":").trim()
                    // A translation with no preceding example is ignored. A second translation
                    // replaces the first one on the same last example.
                    if (trans.isNotBlank() && currentExamples.isNotEmpty()) {
                        // Attach translation to the last example
                        val lastEx = currentExamples.removeAt(currentExamples.size - 1)
                        currentExamples.add(EntryExample(lastEx.text, trans))
                    }
                }
            }
        }
        // Save final sense
        if (currentDefs.isNotEmpty()) {
            val list = catHits.getOrPut(currentCat) { mutableListOf() }
            // The live lists are passed without copying because they are not touched again after
            // the loop.
            list.add(EntrySense(currentDefs, currentExamples))
        }
        // The map is empty when the reply has no non-blank DEFINITION line.
        return DictionaryEntry(word, catHits)
    }

    override suspend fun getDictionaryEntry(
        language: String,
        word: String,
        targetLanguage: String,
    ): DictionaryEntry? {
        // The AI path runs only when the delegate returns null; any entry from the delegate is
        // returned unchanged.
        val result = delegate.getDictionaryEntry(language, word, targetLanguage)
        if (result != null) return result

        Timber.d("$TAG: getDictionaryEntry fallback for '$word' in $language→$targetLanguage")
        // Check cache first
        val cacheKey = "$language:$word:$targetLanguage"
        // On a cache hit no AI call is made. generateAndCacheDefinition repeats this lookup with
        // the same key.
        aiDictionaryCache[cacheKey]?.let { return it }
        return generateAndCacheDefinition(language, word, targetLanguage)
    }

    override suspend fun prepareDictionaries(
        language: String,
        words: List<String>,
        targetLanguage: String,
    ): List<String> {
        val result = delegate.prepareDictionaries(language, words, targetLanguage)
        // An empty list from the delegate is what triggers the AI fallback.
        if (result.isNotEmpty()) return result

        // Words are generated one after another, with one AI call for each uncached word. A word
        // counts as prepared whenever an entry comes back, even one with no categories.
        Timber.d("$TAG: prepareDictionaries fallback for $words in $language→$targetLanguage")
        // For AI fallback, generate definitions for up to 5 words and return those that succeeded
        return words.take(5)
            .mapNotNull { word ->
                generateAndCacheDefinition(language, word, targetLanguage)?.let { word }
            }
    }

}
