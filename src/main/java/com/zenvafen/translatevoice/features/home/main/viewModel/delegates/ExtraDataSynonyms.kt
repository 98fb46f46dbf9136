/*
 * Loads synonyms for the source text and the translated text of one translation and reports them
 * as a flow of list updates. loadSynonyms emits a loading update, then calls getSynonyms for the
 * source side and then the translated side, and emits one result holding both lists. getSynonyms
 * reads the stored synonyms in ExtraDataRepository first, and queries SynonymsRepository only when
 * nothing is stored.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.SynonymsLoadingUpdate as SynonymsLoading
import com.zenvafen.translatevoice.features.home.translations.adapter.SynonymsAvailableUpdate as SynonymsResult
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.zenvafen.translatevoice.data.repositories.extradata.sysnonyms.SynonymsRepository
import timber.log.Timber

/**
 * Delegado encargado de cargar los sinónimos
 */
class ExtraDataSynonyms(
    private val repository: SynonymsRepository,
    private val extraDataRepo: ExtraDataRepository
) {

    companion object

    private suspend fun getSynonyms(
            translationId: Long,
            fromSource: Boolean,
            language: String,
            text: String
    ): List<String> {
        var result: List<String>?

        result = extraDataRepo.getTranslationSynonyms(translationId, fromSource)
        if (result != null) {
            return result
        }

        // Words are counted by single spaces: "good morning" gives 2 and is queried, while "how
        // are you" gives 3 and gets an empty list. Two spaces in a row add one to the count.
        val length = text.split(" ").size
        if (length in 1..2) { // Si no se encuentran synonimos se fija si tiene hasta 2 palabras
            result = repository.getSynonyms(language, text)
        } else {
            result = emptyList()
        }

        // Both fetched and empty lists are stored, so the next call for this id and side returns
        // at the check above.
        extraDataRepo.setTranslationSynonyms(translationId, fromSource, result)

        return result

    }

    suspend fun loadSynonyms(translation: Translation): Flow<TranslationExtraUpdate> {
        return flow<TranslationExtraUpdate> {
            emit(SynonymsLoading(translation.id))
            val sourceSynonyms = getSynonyms(translation.id, true, translation.sourceLanguage, translation.text)
            val translationSynonyms = getSynonyms(translation.id, false, translation.targetLanguage, translation.translation)
            emit(SynonymsResult(translation.id, sourceSynonyms, translationSynonyms))
        }.catch { e ->
            Timber.e(e, "Error al preparar los sinónimos")
            emit(SynonymsResult(translation.id, listOf(), listOf()))
        }
    }
}
