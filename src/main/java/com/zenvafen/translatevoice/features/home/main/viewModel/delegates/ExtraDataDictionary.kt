/*
 * Builds dictionary definitions for a translation's source text and translated text and streams
 * them as updates for the translations list. loadDictionary emits a loading update, then
 * prepareDictionary fetches each side through getDefinitions, which returns cached definitions
 * from extraDataRepo or looks them up through getWords and caches the result. For a user who is
 * neither premium nor temporarily unlocked, the first non-empty result for a translation costs one
 * dictionary quota step. A limit is thrown as LimitedException, and the flow's catch turns it into
 * an empty update carrying that limit.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import android.content.Context
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.translations.adapter.DictionaryAvailableUpdate as DictionaryContent
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.DictionaryLoadingUpdate as LoadingItem
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker as QuotaChecker
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType as PremiumAccess
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager as PremiumStorage
import timber.log.Timber
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWord as DictionaryItem
import com.zenvafen.translatevoice.resources.segment.Feature as AiServiceType

class ExtraDataDictionary(
    private val premiumHelper: PremiumHelper,
    private val languageHelper: LanguageHelper,
    private val repository: IDictionaryRepository,
    private val translationsDB: TranslationHistoryRepository,
    private val extraDataRepo: ExtraDataRepository,
    private val quotaChecker: QuotaChecker,
    private val temporaryUnlockManager: PremiumStorage,
    private val context: Context?,
) {
    companion object

    private suspend fun getDefinitions(
        translationId: Long,
        fromSource: Boolean,
        language: String,
        text: String,
        targetLang: String,
    ): List<String> {
        // The cache is keyed by translation id and side, so the source and target definitions are
        // stored and read separately. Any non-null cached list skips the repository lookup.
        val cached = extraDataRepo.getTranslationDefinitions(translationId, fromSource)
        if (cached != null) {
            return cached
        }
        val definitions = getWords(language, text, targetLang)
        extraDataRepo.setTranslationDefinitions(translationId, fromSource, definitions)
        return definitions
    }

    // Only texts of one or two words are looked up in the dictionary
    private suspend fun getWords(language: String, text: String, targetLang: String): List<String> {
        // Splitting is on single spaces, so "good morning" gives two words and is looked up, while
        // "see you soon" gives three and yields an empty list. An empty text splits into one empty
        // string, so it still reaches the repository.
        val words = text.split(" ").toMutableList()
        if (words.size > 2) {
            words.clear()
        }
        return if (words.isNotEmpty()) {
            repository.prepareDictionaries(language, words, targetLang)
        } else {
            emptyList()
        }
    }

    /**
     * Both sides need a non-null locale. The !! calls throw otherwise, and loadDictionary's catch
     * then logs the error and emits empty lists.
     */
    private suspend fun prepareDictionary(translation: Translation): TranslationDictionary {
        val sourceLang = languageHelper.getExtendedLocale(translation.sourceLanguage)
        val targetLang = languageHelper.getExtendedLocale(translation.targetLanguage)
        val sourceDef = getDefinitions(
            translation.id,
            true,
            translation.sourceLanguage,
            translation.text,
            translation.targetLanguage
        )
        val targetDef = getDefinitions(
            translation.id,
            false,
            translation.targetLanguage,
            translation.translation,
            translation.sourceLanguage
        )
        // When neither side has definitions, the result returns before the quota check, so no
        // quota is spent.
        if (sourceDef.isEmpty() && targetDef.isEmpty()) {
            return TranslationDictionary(
                TextDictionary(sourceLang!!, emptyList()),
                TextDictionary(targetLang!!, emptyList())
            )
        }
        var premiumAccess = PremiumAccess.NONE
        val isDefinitionFree = !premiumHelper.isUserPremium() &&
            !temporaryUnlockManager.isUnlocked(AiServiceType.DICTIONARY)
        // Quota is charged only for a translation not yet marked as consumed, so repeat loads
        // after a successful one cost nothing.
        if (!translation.dictionaryConsumed && isDefinitionFree) {
            premiumAccess = quotaChecker.quotaDictionaries.tryIncrease()
        }
        // Any access value other than NONE returned by tryIncrease is thrown rather than returned.
        // This lets the flow's catch carry it to the UI.
        return if (premiumAccess != PremiumAccess.NONE) {
            throw LimitedException(premiumAccess)
        } else {
            TranslationDictionary(
                TextDictionary(sourceLang!!, sourceDef),
                TextDictionary(targetLang!!, targetDef)
            )
        }
    }

    /**
     * Builds a template with empty title and word. loadDictionary copies it once per definition
     * and fills both fields with the definition text.
     */
    private fun toDictionaryItem(item: ExtendedLocale): DictionaryItem {
        return DictionaryItem(
            "",
            "",
            flag = item.flagId,
            language = item.displayLanguage,
            languageCode = item.languageCode
        )
    }

    suspend fun loadDictionary(translation: Translation) = flow<TranslationExtraUpdate> {
        // The loading update is emitted before any cache, repository or quota work, so it arrives
        // even if preparation later fails.
        emit(LoadingItem(translation.id))
        val dictionaries = prepareDictionary(translation)
        // Reached only when prepareDictionary did not throw, including the case where both lists
        // are empty. After a limit, the consumed flag stays unset, so the quota is tried again on
        // the next load.
        if (!translation.dictionaryConsumed) {
            translationsDB.updateTranslationDictionaryConsumed(translation.id, true)
        }
        val sourceDictionary = toDictionaryItem(dictionaries.sourceWords.language)
        val targetDictionary = toDictionaryItem(dictionaries.targetWords.language)
        emit(
            DictionaryContent(
                id = translation.id,
                sourceLanguage = dictionaries.sourceWords.language.languageCode,
                sourceWords = dictionaries.sourceWords.words.map {
                    sourceDictionary.copy(
                        title = it,
                        word = it
                    )
                },
                targetLanguage = dictionaries.targetWords.language.languageCode,
                targetWords = dictionaries.targetWords.words.map {
                    targetDictionary.copy(
                        title = it,
                        word = it
                    )
                },
                limited = PremiumAccess.NONE
            )
        )
    }.catch { exception ->
        val premiumAccess = if (exception is LimitedException) {
            exception.limit
        } else {
            Timber.e(exception,"Error al preparar los diccionarios")
            PremiumAccess.NONE
        }
        // Uses the translation's raw language strings, not the resolved locales' codes, because
        // the locales may be what failed.
        emit(
            DictionaryContent(
                translation.id,
                translation.sourceLanguage,
                emptyList(),
                translation.targetLanguage,
                emptyList(),
                limited = premiumAccess
            )
        )
    }

    /**
     * Holds the resolved locale and definition list for each side between prepareDictionary and
     * loadDictionary.
     */
    private data class TranslationDictionary(
        val sourceWords: TextDictionary,
        val targetWords: TextDictionary
    )

    private data class TextDictionary(val language: ExtendedLocale, val words: List<String>)
}
