/*
 * Builds the verb-conjugation data shown for a translation, for both its source text and its
 * translated text. For each side, verbs already stored in ExtraDataRepository are reused;
 * otherwise the text is analyzed through IVerbsRepository and the result is stored. A second
 * repository pass then keeps only the verbs whose roots it accepts. loadConjugations wraps this in
 * a flow that emits a loading update, records whether the verbs count as consumed, and then emits
 * one available update. If any step fails, that final update carries empty lists instead.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates.extradata

import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.data.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationVerb
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.views.extradata.ExtraDataWord
import com.zenvafen.translatevoice.views.extradata.LimitedType
import com.zenvafen.translatevoice.views.home.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.views.home.adapter.VerbsAvailableUpdate
import com.zenvafen.translatevoice.views.home.adapter.VerbsLoadingUpdate
import com.zenvafen.voice.verbs.IVerbsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ExtraDataVerbs(
    private val premiumHelper: PremiumHelper,
    private val languageHelper: LanguageHelper,
    private val repository: IVerbsRepository,
    val translationsDB: TranslationHistoryRepository,
    private val extraDataRepo: ExtraDataRepository,
    private val quotaChecker: TranslationQuotaChecker
) {

    companion object {
        /**
         * Only texts with 1 to this many characters are analyzed; prepareVerbs returns an empty
         * list for an empty or longer text.
         */
        private const val MAX_CHARACTERS_ANALYZE = 250
    }

    suspend fun loadConjugations(
        translation: Translation
    ): Flow<TranslationExtraUpdate> = flow {
        // Emitted before any repository work so the UI can show a loading state for this
        // translation id.
        emit(VerbsLoadingUpdate(translation.id))

        val prepare = prepareConjugations(translation)

        // Consumed is true only when no limit applies. That covers premium users, translations
        // already consumed, texts with no verbs, or a quota increase that returned NONE; any other
        // LimitedType leaves it false.
        val consumed = prepare.limit == LimitedType.NONE
        // Writes only when the stored flag differs, so repeated loads with the same outcome do not
        // touch the database.
        if (translation.verbsConsumed != consumed) {
            translationsDB.updateTranslationVerbsConsumed(translation.id, consumed)
        }

        // Each language's ExtraDataWord is built once and copied per verb, so every entry shares
        // the language fields and differs only in text and rootWord.
        val sourceWord = prepare.fromSource.language.toExtraDataWord()
        val targetWord = prepare.fromTarget.language.toExtraDataWord()

        emit(
            VerbsAvailableUpdate(
                translationId = translation.id,
                sourceLanguage = prepare.fromSource.language.languageCode,
                sourceConjugations = prepare.fromSource.verbs.map {
                    sourceWord
                        .copy(
                            text = it.word,
                            rootWord = it.root
                        )
                },
                targetLanguage = prepare.fromTarget.language.languageCode,
                targetConjugations = prepare.fromTarget.verbs.map {
                    targetWord
                        .copy(
                            text = it.word,
                            rootWord = it.root
                        )
                },
                limit = prepare.limit
            )
        )
    }.catch { throwable ->
        Timber.e(throwable, "Error al preparar las conjugaciones")

        // Any exception thrown upstream, including one from the database update, is replaced by an
        // update with empty conjugations and no limit, so collectors still receive a final state.
        emit(
            VerbsAvailableUpdate(
                translationId = translation.id,
                sourceLanguage = translation.sourceLanguage,
                sourceConjugations = listOf(),
                targetLanguage = translation.targetLanguage,
                targetConjugations = listOf(),
                limit = LimitedType.NONE
            )
        )
    }

    // Uses the stored verbs if present; otherwise analyzes the text and stores the result
    private suspend fun getVerbs(
        translationId: Long,
        fromSource: Boolean,
        language: String,
        text: String
    ): List<TranslationVerb> {
        val verbs = extraDataRepo.getTranslationVerbs(translationId, fromSource)

        // Only null triggers analysis. A stored empty list is returned as is, so a text with no
        // verbs is not analyzed again.
        return if (verbs == null) {
            // apply stores the freshly analyzed list under this translation and side, then returns
            // the same list.
            prepareVerbs(language, text).apply {
                extraDataRepo.setTranslationVerbs(translationId, fromSource, this)
            }
        } else {
            verbs
        }
    }

    internal suspend fun prepareConjugations(
        translation: Translation
    ): TranslationVerbs {

        val fromSourceLang = languageHelper.getExtendedLocale(translation.sourceLanguage)
        val fromTargetLang = languageHelper.getExtendedLocale(translation.targetLanguage)

        val sVerbs = getVerbs(translation.id, true, translation.sourceLanguage, translation.text)
        val tVerbs = getVerbs(
            translation.id,
            false,
            translation.targetLanguage,
            translation.translation
        )

        // When neither side has verbs, the quota is not checked and the limit stays NONE.
        if (sVerbs.isEmpty() && tVerbs.isEmpty()) {
            return TranslationVerbs(
                fromSource = TextVerbs(
                    language = fromSourceLang,
                    verbs = listOf()
                ),
                fromTarget = TextVerbs(
                    language = fromTargetLang,
                    verbs = listOf()
                ),
                limit = LimitedType.NONE
            )
        } else {
            var limitType = LimitedType.NONE
            // While the translation is not marked consumed and the user is not premium, each load
            // tries to increase the verbs quota, and the returned type becomes the limit.
            if (!translation.verbsConsumed && !premiumHelper.isUserPremium()) {
                limitType =
                    quotaChecker.getQuotaVerbs().tryIncrease()
            }

            // The roots are sent back to the repository, and the filters below drop every verb
            // whose root is not in its result.
            val rSVerbs =
                repository.prepareVerbs(translation.sourceLanguage, sVerbs.map { it.root })
            val rTVerbs =
                repository.prepareVerbs(translation.targetLanguage, tVerbs.map { it.root })

            return TranslationVerbs(
                fromSource = TextVerbs(
                    language = fromSourceLang,
                    verbs = sVerbs.filter { rSVerbs.contains(it.root) }
                ),
                fromTarget = TextVerbs(
                    language = fromTargetLang,
                    verbs = tVerbs.filter { rTVerbs.contains(it.root) }
                ),
                limit = limitType
            )
        }
    }

    private suspend fun prepareVerbs(language: String, text: String)
            : List<TranslationVerb> {
        // For example, a text of length 0 or 251 yields an empty list without calling the
        // repository.
        return if (text.length in 1..MAX_CHARACTERS_ANALYZE) {
            repository.prepareVerbs(language, text)
                .map { TranslationVerb(word = it.word, root = it.root) }
        } else {
            emptyList()
        }
    }

    /**
     * Result of prepareConjugations: the verbs kept for each side with its locale, plus the quota
     * limit to apply.
     */
    internal data class TranslationVerbs(
        val fromSource: TextVerbs,
        val fromTarget: TextVerbs,
        val limit: LimitedType
    )

    internal data class TextVerbs(
        val language: ExtendedLocale,
        val verbs: List<TranslationVerb>
    )

    internal fun ExtendedLocale.toExtraDataWord(): ExtraDataWord {
        /**
         * imageUrl and name are left empty; only flagId, display language and language code come
         * from the locale.
         */
        return ExtraDataWord.CREATOR.invoke(
            imageUrl = "",
            name = "",
            flagId = this.flagId,
            languageName = this.displayLanguage,
            languageCode = this.languageCode
        )
    }
}
