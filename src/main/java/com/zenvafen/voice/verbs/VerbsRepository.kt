/*
 * Resolves verb conjugation tables for a language and picks out the verbs found in a text, drawing
 * on an in-memory cache, a local database and a remote service. Public calls reduce a locale such
 * as "es_ES" to its language part. Unless they return early, they then run a one-time
 * initialization that loads the supported languages and pronouns from the remote side into the
 * database and the pronoun cache. Table lookups try the cache, then the database, then the remote
 * service; a remote result with at least one mode is written back to both the database and the
 * cache. Text analysis keeps only the verbs whose root resolves to a table, and stores that list
 * for the text so later calls read it from the database.
 */
package com.zenvafen.voice.verbs

import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.entities.VerbResult
import com.zenvafen.talkaoapi.exceptions.PriridexApiLanguageException
import com.zenvafen.voice.verbs.IVerbsRepository.ConjugationRow
import com.zenvafen.voice.verbs.IVerbsRepository.InfinitiveAndTenses
import com.zenvafen.voice.verbs.IVerbsRepository.ModesAndSelected
import com.zenvafen.voice.verbs.model.ConjugationTables
import com.zenvafen.voice.verbs.model.ModeTables
import com.zenvafen.voice.verbs.model.TenseTable
import com.zenvafen.voice.verbs.model.VerbWord
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import kotlin.math.abs

/**
 * Both caches are created per instance, so tables and pronouns cached by one instance are not
 * visible to another.
 */
class VerbsRepository (
    private val dbRepository: VerbsDBRepository,
    private val apiRepository: VerbsRemoteRepository,
    private val priridexApiClient: PriridexApiClient
): IVerbsRepository {

    // region Usings

    private val mutexInitializing = Mutex()
    /**
     * Holds conjugation tables by language and word; it is filled only after a remote fetch in
     * getConjugationTable, so tables read from the database are re-read from the database on every
     * lookup.
     */
    private val cache = VerbsCacheRepository()
    /**
     * Maps pronoun ID sets to row indexes through pronouns learned during initialization, and
     * keeps display strings per language, which getPronouns fills lazily.
     */
    private val pronounsCache = PronounsCache()
    /**
     * Volatile so the unlocked fast-path check in waitInitialization sees the flag once another
     * thread sets it under the mutex.
     */
    @Volatile private var initialized = false

    // endregion Usings

    // region Busqueda de tablas

    override suspend fun getTenses(language: String, word: String): InfinitiveAndTenses? {
        // Keeps only the part before the first underscore, e.g. "es_ES" becomes "es".
        val neutralLang = getLanguageUnlocated(language) ?: return null

        // Must finish before any table lookup, because the database and remote paths need the
        // pronoun displays and getConjugation needs the pronoun row mapping loaded here.
        waitInitialization()

        return getTensesWithNeutralLang(
            neutralLang = neutralLang,
            word = word
        )
    }

    private suspend fun getTensesWithNeutralLang(
        neutralLang: String,
        word: String
    ): InfinitiveAndTenses? {
        val conjugationTable = getConjugationTable(
            neutralLang = neutralLang,
            word = word
        )

        // Null means no layer had a table for the word; otherwise the tense with the smallest
        // absolute order becomes the selected one.
        return if (conjugationTable == null) {
            null
        } else {
            getInfinitiveAndTenses(
                conjugationTable.infinitive,
                conjugationTable.modes
            )
        }
    }

    override suspend fun getModes(
        language: String,
        infinitive: String,
        tense: String
    ): ModesAndSelected? {
        val neutralLang = getLanguageUnlocated(language) ?: return null

        waitInitialization()

        // The infinitive goes through the same cache, database, remote chain as any word, so an
        // uncached infinitive can trigger a remote fetch here.
        val conjugationTable = getConjugationTable(
            neutralLang = neutralLang,
            word = infinitive
        ) ?: return null

        // Returns null when no mode of the table contains the requested tense.
        return getModesAndSelected(
            modes = conjugationTable.modes,
            selectedTense = tense
        )
    }

    override suspend fun getConjugation(
        language: String,
        infinitive: String,
        tense: String,
        mode: String
    ): List<ConjugationRow> {
        // The result always has exactly six rows, one per pronoun slot, even when nothing is
        // found.
        val neutralLang = getLanguageUnlocated(language) ?: return emptyList()

        waitInitialization()

        // Una fila por cada uno de los seis pronombres
        val resultMap = mutableMapOf<Int, ConjugationRow?>(
            0 to null,
            1 to null,
            2 to null,
            3 to null,
            4 to null,
            5 to null
        )
        val conjugationTable = getConjugationTable(
            neutralLang = neutralLang,
            word = infinitive
        )

        // If the mode or the tense name is missing, the chain yields null and all six slots stay
        // empty.
        if (conjugationTable != null) {
            conjugationTable
                .modes
                .firstOrNull {
                    it.name == mode
                }
                ?.tenses
                ?.firstOrNull {
                    it.name == tense
                }
                ?.conjugations
                ?.forEach { pair ->
                    val index = pronounsCache.getRow(pair.pronounsIDs)
                    // A negative index means getRow could not place that pronoun set, and the row
                    // is dropped; if two rows map to the same index, the later one replaces the
                    // earlier.
                    if (index >= 0) {
                        resultMap[index] = ConjugationRow(
                            pronouns = pair.pronounsStrings,
                            conjugations = pair.conjugations
                        )
                    }
                }
        }

        // mutableMapOf keeps insertion order, so rows come out in slot order 0 to 5; a tense with
        // three placed rows still returns six, three of them with empty pronoun and conjugation
        // lists.
        return resultMap
            .toList()
            .map { it.second ?:  ConjugationRow(
                pronouns = emptyList(),
                conjugations = emptyList()
            ) }
    }

    // endregion Busqueda de tablas

    // region Preparacion de Verbos en una frase o lista

    override suspend fun prepareVerbs(
        language: String,
        text: String
    ): List<VerbWord> {
        Timber.d("Ejecutando prepareVerbs para un texto")
        // Blank text returns at once, without initialization or any storage.
        return if (text.isBlank()) {
            emptyList()
        } else {
            val neutralLang = getLanguageUnlocated(language)
                ?: return emptyList()

            waitInitialization()

            //Comprobamos si el idioma es soportado
            val supportedLanguages = dbRepository.getSupportedLanguages()
            // Unsupported languages return nothing and the text is not stored, so it is checked
            // again on each call.
            if (neutralLang !in supportedLanguages) {
                emptyList()
            } else {
                //Buscar si ya esta analizado el texto
                val textAnalyzed = dbRepository.findText(
                    text = text,
                    language = neutralLang
                )?.verbs

                // A stored analysis is returned as it was saved, skipping the remote analysis and
                // the per-root checks.
                if (textAnalyzed != null) {
                    textAnalyzed
                } else {
                    //Analizar el texto; tomamos el root como un atributo mas para poder luego
                    //buscar el verbo en la base de datos local.
                    val analyzedVerbs = try {
                        analyzeText(
                            neutralLang = neutralLang,
                            text = text
                        )
                    } catch (e: CancellationException) {
                        // Rethrowing keeps coroutine cancellation working; the broad catch below
                        // would otherwise swallow it.
                        throw e
                    } catch (e: Exception) {
                        // Any other analysis failure returns an empty list without storing the
                        // text, so a later call retries the analysis.
                        return emptyList()
                    }.map {
                        VerbWord(
                            root = it.root,
                            word = it.word
                        )
                    }

                    //Filtramos aquellos verbos que se pueden hallar a partir del root
                    //que se consigue en el texto analizado.
                    val newAnalyzedVerbs = mutableListOf<VerbWord>()
                    // Each root is first checked in the database; only if that fails does the
                    // table chain run, which may fetch remotely and then save the table so later
                    // lookups of that root succeed locally.
                    analyzedVerbs.forEach {
                        val root = it.root

                        // Verificar si el verbo se puede encontrar.
                        if (verbInDB(neutralLang, root) ||
                            getTensesWithNeutralLang(neutralLang, root) != null
                        ) {
                            newAnalyzedVerbs.add(it)
                        }
                    }

                    //Guardarlo y devolverlo.
                    dbRepository.addText(
                        text = text,
                        language = neutralLang,
                        verbs = newAnalyzedVerbs
                    )

                    // The stored list is the filtered one, so a repeat call for the same text
                    // returns the same verbs.
                    newAnalyzedVerbs
                }
            }
        }
    }

    override suspend fun prepareVerbs(
        language: String,
        words: List<String>
    ): List<String> {
        Timber.d("Ejecutando prepareVerbs")
        // An empty list returns at once, without initialization.
        return if (words.isEmpty()) {
            emptyList()
        } else {
            val neutralLang = getLanguageUnlocated(language)
                ?: return emptyList()

            waitInitialization()

            val depurateList = mutableListOf<String>()

            // Each word is checked on its own; input order and duplicates are kept in the result.
            words.forEach { word ->
                if (verbInDB(neutralLang, word) ||
                    getTensesWithNeutralLang(neutralLang, word) != null) {
                    depurateList.add(word)
                }
            }

            depurateList
        }
    }

    // endregion Preparacion de Verbos en una frase o lista

    // region Cache mechanism

    private suspend fun getConjugationTable(
        neutralLang: String,
        word: String
    ): ConjugationTables? {
        val fromCache = getFromCache(
            neutralLang = neutralLang,
            word = word
        )
        // A cache hit skips the database and remote layers entirely.
        if (fromCache != null)
            return fromCache

        val fromDB = getFromDB(
            neutralLang = neutralLang,
            word = word
        )
        // A database hit is returned without being copied into the cache.
        if (fromDB != null)
            return fromDB

        val fromRemote = getFromRemote(
            neutralLang = neutralLang,
            word = word
        )
        // A remote result with no modes counts as not found and is not saved, so the next lookup
        // asks the remote service again.
        if (fromRemote != null && fromRemote.modes.isNotEmpty()) {
            // Saved under the word as looked up, which may differ from the returned infinitive.
            dbRepository.saveConjugations(
                word = word,
                language = neutralLang,
                conjugation = fromRemote
            )
            cache.saveConjugations(
                language = neutralLang,
                word = word,
                infinitive = fromRemote.infinitive,
                conjugations = fromRemote
            )
        } else {
            return null
        }

        return fromRemote
    }

    private suspend fun getFromCache(
        neutralLang: String,
        word: String
    ): ConjugationTables? = cache.findConjugations(
        language = neutralLang,
        word = word
    )

    private suspend fun getFromDB(
        neutralLang: String,
        word: String
    ): ConjugationTables? {
        // Pronoun displays are loaded before the verb lookup, so they are fetched even when the
        // verb turns out to be missing.
        val pronouns = getPronouns(neutralLang)
        val verb = dbRepository.findVerb(
            word = word,
            language = neutralLang
        ) ?: return null

        val conjugations = dbRepository.getConjugations(
            verb = verb,
            pronouns = pronouns
        )

        return ConjugationTables(
            infinitive = verb.infinitive,
            reflexive = verb.reflexive,
            modes = conjugations
        )
    }

    private suspend fun getFromRemote(
        neutralLang: String,
        word: String
    ): ConjugationTables? {
        // Display strings for this language, used to turn each remote row's pronoun IDs into shown
        // pronouns.
        val pronouns = getPronouns(neutralLang)

        val verb = apiRepository.getConjugations(
            word = word,
            language = neutralLang
        ) ?: return null

        return ConjugationTables(
            infinitive = verb.infinitive,
            reflexive = verb.reflexive,
            modes = verb.modes.map { modeTables ->
                ModeTables(
                    name = modeTables.name,
                    order = modeTables.order,
                    tenses = modeTables.tenses.map { tenseTable ->
                        TenseTable(
                            name = tenseTable.name,
                            order = tenseTable.order,
                            conjugations = tenseTable.conjugations.map { conjugationRow ->
                                val newPronouns = linkedMapOf<Int, List<String>>()

                                // IDs with no display string for this language are dropped, and
                                // the linked map keeps the remaining IDs in received order; e.g.
                                // IDs [1, 7] with only 1 known give {1: its displays}.
                                conjugationRow.pronouns.forEach { pronounID ->
                                    pronouns[pronounID]?.let {
                                        newPronouns[pronounID] = it
                                    }
                                }

                                // Fully qualified because the imported ConjugationRow name refers
                                // to IVerbsRepository.ConjugationRow.
                                com.zenvafen.voice.verbs.model.ConjugationRow(
                                    pronouns = newPronouns,
                                    conjugations = conjugationRow.conjugations
                                )
                            }
                        )
                    }
                )
            }
        )
    }

    // endregion Cache mechanism

    // region Otras funciones complementarias

    private fun getModesAndSelected(
        modes: List<ModeTables>,
        selectedTense: String
    ): ModesAndSelected? {
        // Collects every mode that contains the tense. The selected mode is the one with the
        // smallest absolute order, and the list is sorted by signed order; e.g. A at -2 and B at 1
        // give the list [A, B] with B selected. On a tie, the first mode seen stays selected
        // because the comparison is strict.
        val tensesHelper = hashMapOf<String, Int>()
        var selectedMode: String? = null
        var selectedOrder = Int.MAX_VALUE

        modes.forEach { mode ->
            if (mode.tenses.any { it.name == selectedTense }) {
                tensesHelper[mode.name] = mode.order

                if (abs(mode.order) < selectedOrder) {
                    selectedMode = mode.name
                    selectedOrder = abs(mode.order)
                }
            }
        }

        return if (selectedMode == null) {
            null
        } else {
            val modesHelper = tensesHelper
                .toList()
                .sortedBy { it.second }
                .map { it.first }
            // The !! is needed because a var changed inside a lambda cannot be smart-cast; the
            // null case was handled above.
            ModesAndSelected(
                modes = modesHelper,
                selected = selectedMode!!
            )
        }
    }

    private suspend fun verbInDB(
        neutralLang: String,
        word: String
    ): Boolean = dbRepository.findVerb(
        word = word,
        language = neutralLang
    ) != null

    private suspend fun textInDB(
        neutralLang: String,
        text: String
    ): Boolean = dbRepository.findText(
        text = text,
        language = neutralLang
    ) != null

    /**
     * A string without an underscore is returned whole, e.g. "fr" stays "fr".
     */
    private fun getLanguageUnlocated(
        language: String
    ): String? = language.split("_").firstOrNull()

    private suspend fun getPronouns(
        language: String
    ): Map<Int, List<String>> {
        val fromCache = pronounsCache.getPronounsDisplay(language)
        if (fromCache != null)
            return fromCache

        // The database result is stored in the cache whatever it holds, before it is returned.
        val pronounsDisplay = dbRepository.getPronouns(language)

        pronounsCache.setPronounsDisplay(
            language = language,
            displays = pronounsDisplay
        )

        return pronounsDisplay
    }

    /**
     * Double-checked locking: the fast path skips the lock once initialized, and the recheck
     * inside it lets only one coroutine do the loading. If any step throws, the flag stays false
     * and the lock is released, so the next call repeats every step from the start.
     */
    private suspend fun waitInitialization() {
        if (initialized)
            return

        mutexInitializing.withLock {
            if (!initialized) {
                val supportedLanguages = apiRepository.getSupportedLanguages()
                dbRepository.setSupportedLanguages(supportedLanguages)

                // Pronouns go both to the database, for display lookups, and to the cache, for
                // mapping pronoun sets to row indexes.
                val pronouns = apiRepository.getPronouns()
                dbRepository.addPronouns(pronouns)

                pronouns.forEach {
                    pronounsCache.learnPronoun(it)
                }

                initialized = true
            }
        }
    }

    private suspend fun analyzeText(
        neutralLang: String,
        text: String
    ): List<VerbResult> {
        // A language the client does not map yields no verbs silently. Any other failure is logged
        // and rethrown to the caller.
        return try {
            // Converts the neutral tag into the client's own language code; a tag the client does
            // not map throws the language exception handled below.
            val iso1 = priridexApiClient.getLanguage(
                tag = neutralLang
            )

            priridexApiClient.analyze(
                language = iso1,
                text = text
            ).verbs
        } catch (e: PriridexApiLanguageException) {
            //No se encontro el idioma en los asignados
            emptyList()
        } catch (e: Exception) {
            Timber.e(e, "Error al analizar la frase en busca de verbos")
            throw e
        }
    }

    /**
     * Gathers every tense name across all modes with its order; a name found in several modes
     * keeps the order from the last mode visited. The selected tense has the smallest absolute
     * order, the first one seen on ties; e.g. orders -3 and 2 select the tense at 2.
     */
    private fun getInfinitiveAndTenses(
        infinitive: String,
        modes: List<ModeTables>
    ): InfinitiveAndTenses? {
        var selectedOrder = Int.MAX_VALUE
        var selectedTense: String? = null
        val tensesHelper = hashMapOf<String, Int>()

        modes
            .forEach { mode ->
                mode.tenses.forEach { tenseTable ->
                    tensesHelper[tenseTable.name] = tenseTable.order

                    if (abs(tenseTable.order) < abs(selectedOrder)) {
                        selectedTense = tenseTable.name
                        selectedOrder = tenseTable.order
                    }
                }
            }

        return if (selectedTense == null) {
            null
        } else {
            // The !! is required because the var is assigned inside a lambda and cannot be
            // smart-cast.
            getInfinitiveAndTenses(
                infinitive = infinitive,
                selectedTense = selectedTense!!,
                allTenses = tensesHelper
            )
        }
    }

    /**
     * Tenses are sorted by signed order, ascending; tenses with equal orders keep the HashMap's
     * iteration order, which is not the order they were found.
     */
    private fun getInfinitiveAndTenses(
        infinitive: String,
        selectedTense: String,
        allTenses: Map<String, Int>
    ): InfinitiveAndTenses = InfinitiveAndTenses(
        infinitive = infinitive,
        tenses = allTenses
            .toList()
            .sortedBy { it.second }
            .map { it.first },
        selected = selectedTense
    )

    // endregion Otras funciones complementarias
}
