/*
 * Builds a flow of synonym updates for one translation: first a loading update, then one update
 * holding synonyms for the source text and for the translated text. Each side is read from
 * ExtraDataRepository first. SynonymsRepository is queried only when that read returns null, and
 * the result is written back so later calls reuse it. Any exception is logged and replaced by an
 * update with two empty lists.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates.extradata

import com.zenvafen.translatevoice.data.extradata.synonyms.SynonymsRepository
import com.zenvafen.translatevoice.data.translations.ExtraDataRepository
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.views.home.adapter.SynonymsAvailableUpdate
import com.zenvafen.translatevoice.views.home.adapter.SynonymsLoadingUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationExtraUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ExtraDataSynonyms(
        private val repository: SynonymsRepository,
        private val extraDataRepo: ExtraDataRepository
) {

    companion object {
        private const val MAX_WORDS: Int = 2
        private const val WORDS_SEPARATOR: String = " "
    }

    suspend fun loadSynonyms(translation: Translation): Flow<TranslationExtraUpdate> = flow {
        emit(SynonymsLoadingUpdate(translation.id))
        val sourceSynonyms = getSynonyms(
                translation.id,
                true,
                translation.sourceLanguage,
                translation.text)
        val translationSynonyms = getSynonyms(
                translation.id,
                false,
                translation.targetLanguage,
                translation.translation)
        emit(SynonymsAvailableUpdate(translation.id, sourceSynonyms, translationSynonyms))
    }.catch {
        Timber.e(it, "Error al preparar los sinónimos")
        emit(SynonymsAvailableUpdate(translation.id, emptyList(), emptyList()))
    }

    private suspend fun getSynonyms(
            translationId: Long,
            fromSource: Boolean,
            language: String,
            text: String
    ): List<String> {

        var synonyms = extraDataRepo.getTranslationSynonyms(translationId, fromSource)
        if (synonyms == null) {
            val words = text.split(WORDS_SEPARATOR)
            // For example, "good morning" splits into 2 words and is queried, but "see you later"
            // splits into 3 and gets an empty list, which is still cached.
            synonyms = if (words.size in 1..MAX_WORDS) {
                repository.getSynonyms(language, text)
            } else {
                listOf()
            }
            extraDataRepo.setTranslationSynonyms(translationId, fromSource, synonyms)
        }
        return synonyms
    }


}
