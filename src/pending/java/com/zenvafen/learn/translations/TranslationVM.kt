/*
 * Turns a stream of source and target language choices into phrase lists exposed as LiveData,
 * leaving subclasses to define how phrases are fetched through filterResults. initialize zips both
 * language streams, skips repeats of the same pair, and runs filterResults for each new pair in
 * turn on the io scheduler. Results arrive on the main thread, where the status, the speech helper
 * and the phrase list are updated. Favourite and playback requests go to two helpers, and
 * onCleared stops playback, releases the favourites helper and disposes the subscriptions.
 */
package com.zenvafen.learn.translations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.phrases.PhrasesLoadStatus
import com.zenvafen.learn.phrases.PhrasesVMFavouritesHelper
import com.zenvafen.learn.phrases.PhrasesVMSpeechHelper
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

import timber.log.Timber

abstract class TranslationVM(protected val learnLanguageRepository: LearnLanguageRepository,
                             protected val languageProvider: LanguageProvider,
                             protected val speechRepository: SpeechRepository): ViewModel() {

    protected val phrasesList = MutableLiveData<List<TranslatedPhrase>>()
    protected val loadingStatus = MutableLiveData<PhrasesLoadStatus>()
    protected val disposables = CompositeDisposable()

    protected val phrasesVMSpeechHelper = PhrasesVMSpeechHelper(speechRepository)
    protected val phrasesVMFavouritesHelper = PhrasesVMFavouritesHelper(languageProvider, learnLanguageRepository)

    override fun onCleared() {
        super.onCleared()
        phrasesVMSpeechHelper.abortCurrentPlaying()
        this.phrasesVMFavouritesHelper.release()
        disposables.dispose()
    }

    /**
     * zipWith pairs the nth source emission with the nth target emission, so an array is emitted
     * only once both sides have produced a value, with source first and target second.
     */
    protected fun getLanguagesUpdates(): Observable<Array<Language>> =
            languageProvider.getSourceLanguage()
                    .zipWith(languageProvider.getTargetLanguage(),
                            BiFunction<Language, Language, Array<Language>> { t1, t2 -> arrayOf(t1, t2) })

    /**
     * This sets LOADING with setValue, so it must be called on the main thread, and each call adds
     * another subscription to disposables.
     */
    fun initialize() {
        loadingStatus.value = PhrasesLoadStatus.LOADING
        // With five languages, source ordinal 2 and target ordinal 3 give key 13, while the
        // swapped pair gives 17, so reversing the direction still triggers a reload.
        disposables.add(getLanguagesUpdates()
                // Key unique to each source/target language pair
                .distinctUntilChanged { it -> (it[0].ordinal * Language.values().size + it[1].ordinal) }
                .concatMapSingle { languages ->
                    loadingStatus.postValue(PhrasesLoadStatus.LOADING)
                    // concatMapSingle finishes each load before starting the next, so results keep
                    // the order of the language changes; LOADING is posted because this step runs
                    // off the main thread.
                    filterResults(languages[0], languages[1])
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<TranslatedPhrase>>() {
                    override fun onComplete() {
                    }

                    override fun onNext(result: List<TranslatedPhrase>) {
                        loadingStatus.value = PhrasesLoadStatus.LOADED
                        // The speech helper gets the new phrases before observers of phrasesList
                        // see them.
                        phrasesVMSpeechHelper.setPhrasesAvailable(result)
                        phrasesList.value = result
                    }

                    override fun onError(e: Throwable) {
                        Timber.d(e, "Error general al obtener las frases")
                        // An error ends the subscription, so later language changes load nothing
                        // until initialize is called again.
                        loadingStatus.postValue(PhrasesLoadStatus.ERROR)
                    }
                }))

    }

    open fun makeFavourite(originalId: Int, translatedId: Int, favourite: Boolean) {
        phrasesVMFavouritesHelper.makeFavourite(originalId, translatedId, favourite);
    }

    fun playTranslation(originalId: Int, translatedId: Int, play: Boolean) {
        phrasesVMSpeechHelper.playTranslation(originalId, translatedId, play)
    }

    abstract fun filterResults(sourceLanguage: Language, targetLanguage: Language): Single<List<TranslatedPhrase>>

    fun getLoadingStatus(): LiveData<PhrasesLoadStatus> = loadingStatus

    fun getPhrases(): LiveData<List<TranslatedPhrase>> = phrasesList

    fun getTranslationsFavouriteStatus(): LiveData<TranslationFavouriteStatus> =
            phrasesVMFavouritesHelper.getTranslationsFavouriteStatus();

    fun getTranslationsSpeechStatus(): LiveData<TranslationSpeechStatus> =
            phrasesVMSpeechHelper.getTranslationsSpeechStatus();

    /**
     * Equality and hashing come from both ids together.
     */
    data class TranslatedIndex(val originalId: Int, val translatedId: Int)
}
