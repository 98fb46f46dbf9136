/*
 * Looks up translations by id, first in an in-memory TranslationsCache sized by maxCacheItems and
 * then in TranslationHistoryRepository, storing each repository hit in the cache. Rx callers and
 * coroutine callers share this same lookup path.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository

import io.reactivex.Maybe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingleOrNull

class TranslationsRepositoryWithCache(val translationHistoryRepository: TranslationHistoryRepository, maxCacheItems: Int){
    private val translationsCache = TranslationsCache(maxCacheItems)

    /**
     * Each found item is cached through map; an empty result caches nothing.
     */
    private fun findTranslationInRepository(translationId: Long) = translationHistoryRepository
        .findTranslation(translationId).map { translationsCache.putTranslation(it); it }

    /**
     * defer runs the cache check at subscription time, not when the Maybe is built, so each
     * subscriber sees items cached since then.
     */
    fun getTranslationById(translationId: Long): Maybe<Translation> =
        Maybe.defer {
            translationsCache.findTranslationInCache(translationId)?.let {
                Maybe.just(it)
            }?: Maybe.empty()
        }.switchIfEmpty (findTranslationInRepository(translationId))

    /**
     * Runs on Dispatchers.IO and returns null when neither source has the translation.
     */
    suspend fun getTranslationSuspendById(translationId: Long) = withContext(Dispatchers.IO){
        getTranslationById(translationId).awaitSingleOrNull()
    }
}
