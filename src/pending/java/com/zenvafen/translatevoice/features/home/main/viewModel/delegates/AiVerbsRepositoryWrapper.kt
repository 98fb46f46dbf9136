/*
 * Wraps another verbs repository so each lookup asks the delegate first and only turns to AI-built
 * data when the delegate returns an empty list or null. Conjugation tables come from a prompt sent
 * through AiExtraDataService, are parsed line by line into mode, tense and rows, and are kept in
 * an in-memory map keyed by language and word. Only getTenses and the two prepareVerbs overloads
 * create new tables. getConjugation and getModes only read that map, so their fallback finds data
 * only after one of those creating calls has run for the same language and word.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import android.content.Context
import com.zenvafen.voice.verbs.IVerbsRepository
import com.zenvafen.voice.verbs.model.VerbWord
import timber.log.Timber

/**
 * Decorator over IVerbsRepository that falls back to AI when local verb data is unavailable.
 */
class AiVerbsRepositoryWrapper(
    private val delegate: IVerbsRepository,
    private val context: Context
) : IVerbsRepository {

    companion object {
        private const val TAG = "AiVerbs"
    }

    /**
     * One verb's parsed table: modes maps a mode name to tense names to rows, all in the order the
     * response first listed them.
     */
    private data class AiConjugationData(
        val infinitive: String,
        val modes: Map<String, Map<String, List<IVerbsRepository.ConjugationRow>>>
    )

    /** Cache: "language:word" → parsed conjugation data */
    private val aiConjugationCache = mutableMapOf<String, AiConjugationData>()

    /**
     * Look up cached AI conjugation by language + word.
     * Tries the exact key first, then a cached entry whose key matches ignoring case.
     */
    private fun findCached(language: String, word: String): AiConjugationData? {
        /**
         * Exact "language:word" key wins; otherwise the first entry whose key equals "language:word"
         * ignoring case is used, so only the same language can answer this lookup.
         */
        aiConjugationCache["$language:$word"]?.let { return it }
        return aiConjugationCache.entries
            .firstOrNull { it.key.equals("$language:$word", ignoreCase = true) }
            ?.value
    }

    /**
     * Returns an entry held under the exact key if there is one, otherwise asks the AI. A null
     * response gives null. A parsed table with no rows is returned but not cached, so the next
     * call asks again.
     */
    private suspend fun generateAndCacheConjugations(language: String, word: String): AiConjugationData? {
        val cacheKey = "$language:$word"
        aiConjugationCache[cacheKey]?.let { return it }

        // The MODE: and TENSE: headers and "pronoun - conjugation" lines asked for here are the
        // only line shapes parseConjugationResponse acts on.
        val prompt = """
            Conjugate the verb "$word" in $language.
            Return in this EXACT format. Each tense MUST have EXACTLY 6 lines (6 persons):
            MODE: Indicative
            TENSE: Present
            1st singular pronoun - conjugation
            2nd singular pronoun - conjugation
            3rd singular pronoun - conjugation
            1st plural pronoun - conjugation
            2nd plural pronoun - conjugation
            3rd plural pronoun - conjugation
            TENSE: Past
            (same 6 lines)
            TENSE: Future
            (same 6 lines)
            TENSE: Conditional
            (same 6 lines)
            MODE: Subjunctive
            TENSE: Present
            (same 6 lines)

            Use pronouns in $language. ALWAYS include exactly 6 persons per tense.
        """.trimIndent()

        val response = AiExtraDataService.askAiPublic(context, prompt) ?: return null
        val data = parseConjugationResponse(word, response)
        if (data.modes.isNotEmpty()) {
            aiConjugationCache[cacheKey] = data
            Timber.d("$TAG: Cached conjugations for '$word': ${data.modes.size} modes")
        }
        return data
    }

    /**
     * Example: "MODE: Indicative", "TENSE: Present", "je - parle" gives
     * modes["Indicative"]["Present"] = [ConjugationRow([je], [parle])]. Lines matching no branch,
     * such as blank lines or notes, are dropped.
     */
    private fun parseConjugationResponse(word: String, response: String): AiConjugationData {
        val modes = mutableMapOf<String, MutableMap<String, MutableList<IVerbsRepository.ConjugationRow>>>()
        // These defaults catch rows that arrive before any header.
        var currentMode = "Indicative"
        var currentTense = "Present"

        for (line in response.lines()) {
            val trimmed = line.trim()
            when {
                trimmed.startsWith("MODE:", ignoreCase = true) -> {
                    currentMode = trimmed.substringAfter(":").trim()
                }
                trimmed.startsWith("TENSE:", ignoreCase = true) -> {
                    currentTense = trimmed.substringAfter(":").trim()
                }
                // Header tests ignore case, but these MODE and TENSE checks do not, so a dashed
                // line holding either word in capitals is never stored as a row.
                trimmed.contains(" - ") && !trimmed.contains("MODE") && !trimmed.contains("TENSE") -> {
                    // With limit = 2 later dashes stay in the form: "nous - a - b" gives pronoun
                    // "nous" and conjugation "a - b".
                    val parts = trimmed.split(" - ", limit = 2)
                    if (parts.size == 2) {
                        val pronoun = parts[0].trim()
                        val conjugation = parts[1].trim()
                        if (pronoun.isNotBlank() && conjugation.isNotBlank()) {
                            val modeMap = modes.getOrPut(currentMode) { mutableMapOf() }
                            val tenseList = modeMap.getOrPut(currentTense) { mutableListOf() }
                            tenseList.add(IVerbsRepository.ConjugationRow(
                                listOf(pronoun), listOf(conjugation)
                            ))
                        }
                    }
                }
            }
        }
        return AiConjugationData(word, modes)
    }

    override suspend fun getConjugation(
        language: String, infinitive: String, tense: String, mode: String
    ): List<IVerbsRepository.ConjugationRow> {
        val result = delegate.getConjugation(language, infinitive, tense, mode)
        if (result.isNotEmpty()) return result

        Timber.d("$TAG: getConjugation fallback for '$infinitive' $tense/$mode in $language")
        // This path never calls the AI; with nothing cached for the verb it returns an empty list.
        val data = findCached(language, infinitive) ?: return emptyList()
        // Mode and tense must equal the names as the AI wrote them, since these map lookups are
        // case-sensitive.
        val rows = data.modes[mode]?.get(tense) ?: emptyList()
        Timber.d("$TAG: getConjugation found ${rows.size} rows")
        return rows
    }

    override suspend fun getModes(
        language: String, infinitive: String, tense: String
    ): IVerbsRepository.ModesAndSelected? {
        val result = delegate.getModes(language, infinitive, tense)
        if (result != null) return result

        Timber.d("$TAG: getModes fallback for '$infinitive' tense '$tense' in $language")
        val data = findCached(language, infinitive) ?: return null
        // Modes come from the whole cached entry, with no filtering by tense. The first one in
        // response order becomes the selected mode.
        val modes = data.modes.keys.toList()
        Timber.d("$TAG: getModes found ${modes.size} modes: $modes")
        return if (modes.isNotEmpty()) {
            IVerbsRepository.ModesAndSelected(modes, modes.first())
        } else null
    }

    override suspend fun getTenses(
        language: String, word: String
    ): IVerbsRepository.InfinitiveAndTenses? {
        val result = delegate.getTenses(language, word)
        if (result != null) return result

        Timber.d("$TAG: getTenses fallback for '$word' in $language, cache keys=${aiConjugationCache.keys}")
        // Cache first, then generation. A null AI response ends the call with null.
        val data = findCached(language, word) ?: generateAndCacheConjugations(language, word) ?: return null
        val modes = data.modes
        // With Indicative holding Present, Past, Future and Conditional and Subjunctive holding
        // Present, this gives [Present, Past, Future, Conditional], and Present is selected.
        val allTenses = modes.values.flatMap { it.keys }.distinct()
        Timber.d("$TAG: getTenses found ${allTenses.size} tenses for '$word': $allTenses")
        return if (allTenses.isNotEmpty()) {
            IVerbsRepository.InfinitiveAndTenses(data.infinitive, allTenses, allTenses.first())
        } else null
    }

    override suspend fun prepareVerbs(language: String, text: String): List<VerbWord> {
        val result = delegate.prepareVerbs(language, text)
        if (result.isNotEmpty()) return result

        Timber.d("$TAG: prepareVerbs fallback for '$text' in $language")
        // The verbs returned here come from AI extraction, not from the delegate.
        val aiVerbs = AiExtraDataService.extractVerbs(context, text, language)
        // Tables are built one after another, so this waits for one AI request per extracted verb
        // not already cached under its exact key.
        for (verb in aiVerbs) {
            generateAndCacheConjugations(language, verb.root)
        }
        // Returned whether or not any table was cached, so later conjugation lookups for a verb
        // may still come back empty.
        return aiVerbs.map { VerbWord(it.root, it.word) }
    }

    override suspend fun prepareVerbs(language: String, words: List<String>): List<String> {
        val result = delegate.prepareVerbs(language, words)
        if (result.isNotEmpty()) return result

        Timber.d("$TAG: prepareVerbs(list) fallback for $words in $language")
        // Joining with spaces lets the text-based extraction run on the list. Only the roots are
        // returned, in extraction order.
        val text = words.joinToString(" ")
        val aiVerbs = AiExtraDataService.extractVerbs(context, text, language)
        val roots = aiVerbs.map { it.root }
        for (root in roots) {
            generateAndCacheConjugations(language, root)
        }
        return roots
    }
}
