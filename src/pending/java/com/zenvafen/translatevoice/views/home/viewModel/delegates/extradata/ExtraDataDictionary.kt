/*
 * Builds dictionary entries for a translation and reports them as a flow of UI updates.
 * loadDictionary emits a loading update, then calls prepareDictionary, which fetches word lists
 * for both sides of the translation through getDefinitions. getDefinitions reads a stored list
 * from ExtraDataRepository and, when none is stored, computes one via prepareDefinitions and
 * stores it. Non-premium users are charged against a dictionary quota the first time a non-empty
 * dictionary is shown for a translation. Exceeding the quota travels as a LimitedException and
 * becomes an empty update carrying the limit.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates.extradata

import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.data.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository
import com.zenvafen.translatevoice.views.extradata.ExtraDataWord
import com.zenvafen.translatevoice.views.extradata.LimitedType
import com.zenvafen.translatevoice.views.home.adapter.DictionaryAvailableUpdate
import com.zenvafen.translatevoice.views.home.adapter.DictionaryLoadingUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationExtraUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ExtraDataDictionary(
    private val premiumHelper: PremiumHelper,
    private val languageHelper: LanguageHelper,
    private val repository: IDictionaryRepository,
    private val translationsDB: TranslationHistoryRepository,
    private val extraDataRepo: ExtraDataRepository,
    private val quotaChecker: TranslationQuotaChecker
) {

    companion object {
        /**
         * A text of up to this many space-separated words gets dictionary entries, so "good
         * morning" (2) qualifies and "good morning friend" (3) does not.
         */
        const val MAX_WORDS_DICTIONARY = 2
        private const val WORDS_SEPARATOR = " "
    }

    suspend fun loadDictionary(translation: Translation): Flow<TranslationExtraUpdate> {
        return flow<TranslationExtraUpdate> {
            // The loading state goes out before any repository work, so the UI can show progress
            // while definitions are fetched.
            emit(DictionaryLoadingUpdate(translation.id))
            val dictionary = prepareDictionary(translation)
            // The flag is written only after prepareDictionary returns without throwing, so a
            // translation that hit the quota stays unconsumed.
            if (!translation.dictionaryConsumed) translationsDB.updateTranslationDictionaryConsumed(translation.id, true)
            val sourceExtra = dictionary.sourceWords.language.toExtraDataWord()
            val targetExtra = dictionary.targetWords.language.toExtraDataWord()
            // Each word serves as both word and definition of a copy of the language template, so
            // the entry shows the word with its flag and language name.
            val update = DictionaryAvailableUpdate(
                translation.id,
                dictionary.sourceWords.language.languageCode,
                dictionary.sourceWords.words.map { sourceExtra.copy(word = it, definition = it) },
                dictionary.targetWords.language.languageCode,
                dictionary.targetWords.words.map { targetExtra.copy(word = it, definition = it) },
                LimitedType.NONE
            )
            emit(update)
        }.catch {
            // Quota failures carry their LimitedType into the update; any other error is logged
            // and reported with NONE. Either way the UI gets an empty update with the
            // translation's own language codes, so the loading state always ends.
            var limit = LimitedType.NONE
            if (it is LimitedException) limit = it.limit
            else {
                limit = LimitedType.NONE
                Timber.e(it, "Error al preparar los diccionarios")
            }
            emit(
                DictionaryAvailableUpdate(
                    translation.id,
                    translation.sourceLanguage,
                    emptyList(),
                    translation.targetLanguage,
                    emptyList(),
                    limit
                )
            )
        }
    }

    /**
     * Gives a template with empty word and definition that loadDictionary copies once per word.
     */
    internal fun ExtendedLocale.toExtraDataWord(): ExtraDataWord {
        return ExtraDataWord("", "", flagId, displayLanguage, languageCode)
    }

    private suspend fun getDefinitions(
        translationId: Long,
        fromSource: Boolean,
        language: String,
        text: String,
        targetLang: String
    ): List<String> {
        // A stored list, even an empty one, is returned as is. Only a missing entry (null)
        // triggers computation, and the result is stored under the same translation id and side.
        val base = extraDataRepo.getTranslationDefinitions(translationId, fromSource)
        if (base != null) return base
        val calculated = prepareDefinitions(language, text, targetLang)
        extraDataRepo.setTranslationDefinitions(translationId, fromSource, calculated)
        return calculated
    }

    private suspend fun prepareDefinitions(
        language: String,
        text: String,
        targetLang: String
    ): List<String> {
        // Splitting is on single spaces only, so "hello  world" with two spaces yields three parts
        // and is over the limit.
        val localWords = text.split(WORDS_SEPARATOR).toMutableList()
        // Texts longer than the word limit get no dictionary entries
        if (localWords.size > MAX_WORDS_DICTIONARY) localWords.clear()
        return if (localWords.isNotEmpty()) {
            repository.prepareDictionaries(
                language,
                localWords,
                targetLang
            )
        } else emptyList()
    }

    internal suspend fun prepareDictionary(translation: Translation): TranslationDictionary {
        val sourceLocale = languageHelper.getExtendedLocale(translation.sourceLanguage)
        val targetLocale = languageHelper.getExtendedLocale(translation.targetLanguage)
        // Source words are looked up in the source language toward the target language, and target
        // words the other way round.
        val sourceWords = getDefinitions(
            translation.id,
            true,
            translation.sourceLanguage,
            translation.text,
            translation.targetLanguage
        )
        val targetWords = getDefinitions(
            translation.id,
            false,
            translation.targetLanguage,
            translation.translation,
            translation.sourceLanguage
        )
        // When neither side has words, no quota is charged and no limit is raised.
        return if (sourceWords.isEmpty() && targetWords.isEmpty())
            TranslationDictionary(
                TextDictionary(
                    sourceLocale,
                    emptyList()
                ),
                TextDictionary(
                    targetLocale,
                    emptyList()
                )
            )
        else {
            var limit = LimitedType.NONE
            // Quota is charged only for non-premium users on a translation not yet consumed.
            // tryIncrease returns NONE while quota remains, and any other value aborts with
            // LimitedException, which loadDictionary catches.
            if (!translation.dictionaryConsumed && !premiumHelper.isUserPremium()) {
                limit = quotaChecker.quotaDictionaries.tryIncrease()
            }
            if (limit != LimitedType.NONE)
                throw LimitedException(limit)
            TranslationDictionary(
                TextDictionary(
                    sourceLocale,
                    sourceWords
                ),
                TextDictionary(
                    targetLocale,
                    targetWords
                )
            )
        }
    }

    internal data class TranslationDictionary(
        val sourceWords: TextDictionary,
        val targetWords: TextDictionary
    )

    /**
     * Pairs a side's locale with its word list; the locale supplies the flag, display name and
     * code shown for every word.
     */
    internal data class TextDictionary(val language: ExtendedLocale, val words: List<String>)

}
