package com.zenvafen.translatevoice.views.home.viewModel.delegates

import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.model.entities.Translation

import io.reactivex.Maybe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Repositorio que mantiene una cache de traducciones para aumentar la eficacia en operaciones ya usadas
 *
 * @param translationHistoryRepository repositorio para las llamadas al histórico
 */
class TranslationsRepositoryWithCache(
    val translationHistoryRepository: TranslationHistoryRepository,
    maxCacheItems: Int
) {

    /**
     * The cache holds up to maxCacheItems translations.
     */
    private val translationsCache = TranslationsCache(maxCacheItems)

    /**
     * Obtenemos la traduccion con el identificador recibido
     *
     * Primero se busca en la cache, si no se encuentra se lanza la busqueda en el repositorio
     * - Si se encontro la traduccion, se guarda la misma en cache para futuros usos
     *
     * @param translationId identificador de la traduccion a encontrar
     * @return traduccion con el identificador recibido si existe
     */
    fun getTranslationById(translationId: Long): Maybe<Translation> {
        // defer makes the cache lookup happen at each subscription rather than when the Maybe is
        // built, so a translation cached later is found.
        return Maybe.defer {
            //Intentamos buscar entre las traducciones en la cache
            val translation = translationsCache.findTranslationInCache(translationId)
            if (translation != null)
                Maybe.just(translation)
            else
                Maybe.empty()
        }.switchIfEmpty(findTranslationInRepository(translationId))
    }

    suspend fun getTranslationSuspendById(translationId: Long): Translation? =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher. It returns null when the translation exists neither in
            // the cache nor in the repository.
            getTranslationById(translationId).awaitSingleOrNull()
        }

    private fun findTranslationInRepository(translationId: Long): Maybe<Translation> {
        // Only translations actually found are cached. An empty result passes through without
        // touching the cache.
        return translationHistoryRepository.findTranslation(translationId).map {
            //Guardamos la traduccion en cache
            translationsCache.putTranslation(it)
            it
        }
    }

}
