/*
 * Builds the verb conjugation data shown for one saved translation and reports it as a stream of
 * UI updates. loadConjugations emits a loading update and then calls prepareConjugations. That
 * method reads stored verbs through getVerbs, falls back to extracting verbs from the text, and
 * picks a premium limit. It then keeps only the verbs whose roots the verb repository returns. The
 * limit it picks is written back to the translation history as the verbsConsumed flag.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import android.content.Context
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationVerb
import com.zenvafen.translatevoice.features.home.translations.adapter.VerbsAvailableUpdate as ConjugationsLoaded
import com.zenvafen.translatevoice.features.home.translations.adapter.VerbsLoadingUpdate as ConjugationsLoading
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker as QuotaChecker
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.voice.verbs.IVerbsRepository as VerbService
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType as PremiumAccess
import timber.log.Timber
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWord as DictionaryItem

internal class ExtraDataVerbs(
    private val premiumHelper: PremiumHelper,
    private val languageHelper: LanguageHelper,
    private val repository: VerbService,
    private val translationsDB: TranslationHistoryRepository,
    private val extraDataRepo: ExtraDataRepository,
    private val quotaChecker: QuotaChecker,
    private val context: Context?
) {

    companion object

    /**
     * The flow always emits a loading update first and then exactly one loaded update, or the
     * empty fallback if anything upstream throws.
     */
    suspend fun loadConjugations(translation: Translation): Flow<TranslationExtraUpdate> {
        return flow {
            emit(ConjugationsLoading(translation.id))
            val result = prepareConjugations(translation)
            // A limit of NONE marks the verbs as consumed, and this includes the early NONE
            // returned when no verbs are found.
            val isQuotaUsed = result.limit == PremiumAccess.NONE
            // The history row is written only when the stored flag differs. If the translation was
            // already consumed, the limit is NONE, the flag stays true, and no write happens.
            if (translation.verbsConsumed != isQuotaUsed){
                translationsDB.updateTranslationVerbsConsumed(translation.id, isQuotaUsed)
            }

            // Each locale becomes a template item with blank title and word. The copy calls below
            // fill in the inflected verb as title and its root as word.
            val fromSourceLanguage = toLocaleItem(result.fromSource.language)
            val fromTargetLanguage = toLocaleItem(result.fromTarget.language)

            emit(
                ConjugationsLoaded(
                    translation.id,
                    result.fromSource.language.languageCode,
                    result.fromSource.verbs.map { fromSourceLanguage.copy(title = it.word, word = it.root) },
                    result.fromTarget.language.languageCode,
                    result.fromTarget.verbs.map { fromTargetLanguage.copy(title = it.word, word = it.root) },
                    result.limit
                )
            )
        }.catch {
            Timber.e(it, "Error al preparar las conjugaciones")
            // On failure the raw language codes from the translation are used, because the
            // resolved locales may not exist. The lists are empty and the limit is NONE.
            emit(
                ConjugationsLoaded(
                    translation.id,
                    translation.sourceLanguage,
                    emptyList(),
                    translation.targetLanguage,
                    emptyList(),
                    PremiumAccess.NONE
                )
            )
        }
    }

    /**
     * The premium limit is decided before the repository filtering. A quota increase can therefore
     * happen even when the filtering later leaves both lists empty.
     */
    private suspend fun prepareConjugations(translation: Translation): TranslationVerbs {
        val from = languageHelper.getExtendedLocale(translation.sourceLanguage)
        val to = languageHelper.getExtendedLocale(translation.targetLanguage)
        var sourceVerbs = getVerbs(translation.id, true, translation.sourceLanguage, translation.text, translation.sourceVerbs)
        var targetVerbs = getVerbs(translation.id, false, translation.targetLanguage, translation.translation, translation.targetVerbs)
        // Verbs extracted from the text here are not saved through getVerbs, so they are extracted
        // again on every load while the stored list is empty.
        if (sourceVerbs.isEmpty()) {
            sourceVerbs = prepareVerbs(translation.sourceLanguage, translation.text)
        }
        if (targetVerbs.isEmpty()) {
            targetVerbs = prepareVerbs(translation.targetLanguage, translation.translation)
        }

        // When no verbs exist on either side, the method returns early without touching the quota
        // or calling the repository again.
        if (sourceVerbs.isEmpty() && targetVerbs.isEmpty()){
            return TranslationVerbs(
                TextVerbs(from, emptyList()),
                TextVerbs(to, emptyList()),
                PremiumAccess.NONE
            )
        }

        // An already consumed translation or a premium user skips the quota. Otherwise the quota's
        // tryIncrease result decides the limit.
        val limit = if (translation.verbsConsumed || premiumHelper.isUserPremium()) {
            PremiumAccess.NONE
        } else quotaChecker.quotaVerbs.tryIncrease()


        // The repository is given only the roots, and its result is used as a lookup of which
        // roots it accepts.
        val sVerbs = repository.prepareVerbs(
            translation.sourceLanguage,
            sourceVerbs.map { it.root }
        )

        val tVerbs = repository.prepareVerbs(
            translation.targetLanguage,
            targetVerbs.map { it.root }
        )

        // Each verb is kept only if its root appears in the repository's result. Verbs whose roots
        // were not returned are dropped.
        return TranslationVerbs(
            TextVerbs(from, sourceVerbs.filter { sVerbs.contains(it.root) }),
            TextVerbs(to, targetVerbs.filter { tVerbs.contains(it.root) }),
            limit
        )
    }

    private suspend fun prepareVerbs(language: String, text: String): List<TranslationVerb> {
        // Only texts of 1 to 250 characters are analysed. An empty text or one of 251 characters
        // yields an empty list without a repository call.
        return if (text.length in 1..250) {
            repository.prepareVerbs(language, text)
                .map { TranslationVerb(it.word, it.root) }
        } else emptyList()
    }

    // Stored verbs win; otherwise the given ones are saved and returned
    private suspend fun getVerbs(
        id: Long,
        from: Boolean,
        language: String,
        text: String,
        verbs: List<TranslationVerb>
    ): List<TranslationVerb> {
        return extraDataRepo.getTranslationVerbs(id, from) ?: run {
            extraDataRepo.setTranslationVerbs(id, from, verbs)
            verbs
        }
    }

    /**
     * Title and word start blank so the template can be copied once per verb.
     */
    private fun toLocaleItem(locale: ExtendedLocale): DictionaryItem {
        return DictionaryItem(
            title = "",
            word = "",
            flag = locale.flagId,
            language = locale.displayLanguage,
            languageCode = locale.languageCode
        )
    }

    private data class TranslationVerbs(
        val fromSource: TextVerbs,
        val fromTarget: TextVerbs,
        val limit: PremiumAccess,
    )

    private data class TextVerbs(
        val language: ExtendedLocale,
        val verbs: List<TranslationVerb>,
    )
}
