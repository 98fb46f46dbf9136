/*
 * Plays the audio of translated phrases and reports each playback's progress as LiveData. A caller
 * first fills a cache of translation phrases keyed by id, from a phrase list, a favourites result
 * or a search result. playTranslation then looks the phrase up, stops any running playback and
 * subscribes to the speech repository's stream. The stream runs on the io scheduler, and its
 * loading and playing flags are posted on the main thread. Only one playback is tracked at a time,
 * and refilling the cache stops it.
 */
package com.zenvafen.learn.phrases

import android.util.SparseArray

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenvafen.learn.categories.SearchResultData
import com.zenvafen.learn.content.FavouritesResultData
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.core.speech.PhraseSpeechStatus
import com.zenvafen.learn.core.speech.SpeechRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class PhrasesVMSpeechHelper(private val speechRepository: SpeechRepository) {

    /**
     * Links the original phrase id to the translation id, so a stopped playback can still report
     * which pair it belonged to.
     */
    data class TranslatedIndex(val originalId: Int, val translatedId: Int)

    /**
     * Keyed by translation phrase id; each setter clears it first, so only ids from the latest
     * result can be played.
     */
    protected val translatedPhrasesCache = SparseArray<Phrase>()

    protected var playObserver: DisposableObserver<PhraseSpeechStatus>? = null

    /**
     * Holds the last started pair. It is not reset on abort or completion, so each later abort
     * posts a stopped status for that pair again.
     */
    protected var currentPlaying: TranslatedIndex? = null

    protected val mutableTranslationsSpeechStatus =
        MutableLiveData<TranslationSpeechStatus>()
    val translationsSpeechStatus: LiveData<TranslationSpeechStatus>
        get() = mutableTranslationsSpeechStatus

    fun abortCurrentPlaying() {
        playObserver?.dispose()
        currentPlaying?.let {
            // The third and fourth arguments are loading and playing, as onNext shows, so this
            // posts both as false.
            mutableTranslationsSpeechStatus.value =
                TranslationSpeechStatus(it.originalId, it.translatedId, false, false)
        }
        playObserver = null
    }

    /**
     * An id that is not cached does nothing, not even stopping the current playback. A cached id
     * with play false only stops what is playing. playTranslation(3, 7, true) first posts (3, 7,
     * loading true, playing false), then the stream's own updates.
     */
    fun playTranslation(originalId: Int, translatedId: Int, play: Boolean) {
        translatedPhrasesCache.get(translatedId)
            ?.let { translation ->
                abortCurrentPlaying()
                if(play) {
                    currentPlaying = TranslatedIndex(originalId, translatedId)
                    mutableTranslationsSpeechStatus.value =
                        TranslationSpeechStatus(originalId, translatedId, true, false)
                    // Speech runs on the io scheduler, and statuses are set on the main thread,
                    // which MutableLiveData.value requires.
                    playObserver = speechRepository
                        .speechText(translation)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<PhraseSpeechStatus>() {
                            override fun onComplete() {
                                mutableTranslationsSpeechStatus.value =
                                    TranslationSpeechStatus(originalId, translatedId, false, false)
                            }

                            // The throwable goes into the status as a fifth argument, and both
                            // flags drop to false.
                            override fun onError(e: Throwable) {
                                Timber.d(e,"Error al reproductir el audio")
                                mutableTranslationsSpeechStatus.value =
                                    TranslationSpeechStatus(originalId, translatedId, false, false, e)
                            }

                            override fun onNext(t: PhraseSpeechStatus) {
                                Timber.d("Reproduciendo: ${t.playing} Cargando: ${t.loading}")
                                mutableTranslationsSpeechStatus.value =
                                    TranslationSpeechStatus(originalId, translatedId, t.loading, t.playing)
                            }

                        })
                }
            }
    }

    /**
     * Caches every translation of every phrase in every subcategory of each favourite root
     * category.
     */
    fun setFavouritesResultAvailables(favouriteResult: FavouritesResultData) {
        abortCurrentPlaying()
        translatedPhrasesCache.clear()
        favouriteResult.favourites
            .forEach { rootCategory ->
                rootCategory.subcategories
                    .forEach { category ->
                        category.phrases
                            .forEach { translation ->
                                translation.translations
                                    .forEach { phrase ->
                                        translatedPhrasesCache.put(phrase.id, phrase)
                                    }
                            }
                    }
            }
    }

    /**
     * A plain list needs one level of nesting: each phrase's translations go into the cache by
     * their own id.
     */
    fun setPhrasesAvailable(translations: List<TranslatedPhrase>) {
        abortCurrentPlaying()
        translatedPhrasesCache.clear()
        translations.forEach { translation ->
            translation.translations
                .forEach { phrase ->
                    translatedPhrasesCache.put(phrase.id, phrase)
                }
        }
    }

    /**
     * Same flattening as for favourites, over search results grouped by root category and
     * subcategory.
     */
    fun setSearchResultAvailables(searchResult: SearchResultData) {
        abortCurrentPlaying()
        translatedPhrasesCache.clear()
        searchResult.results
            .forEach { rootCategory ->
                rootCategory.subcategories
                    .forEach { category ->
                        category.phrases
                            .forEach { translation ->
                                translation.translations
                                    .forEach { phrase ->
                                        translatedPhrasesCache.put(phrase.id, phrase)
                                    }
                            }
                    }
            }
    }
}
