/*
 * Sets or clears a phrase translation's favourite flag through the repository and reports each
 * outcome as LiveData. makeFavourite subscribes to the repository's Completable on the IO
 * scheduler and receives the result on the main thread. It then posts a
 * TranslationFavouriteStatus, which carries the Throwable when the request failed. Every
 * subscription is held in one CompositeDisposable that release disposes. After that, RxJava
 * disposes any later addition at once, so calls made after release post nothing.
 */
package com.zenvafen.learn.phrases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.language.LanguageProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class PhrasesVMFavouritesHelper( //Providers
        private val languageProvider: LanguageProvider,
        //Repositories
        private val learnLanguageRepository: LearnLanguageRepository) {

    /**
     * Holds every in-flight favourite request so release can cancel them together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable( )
    // LiveDatas
    protected val mutableTranslationsFavouriteStatus: MutableLiveData<TranslationFavouriteStatus> =
            MutableLiveData<TranslationFavouriteStatus>()
    /**
     * Read-only view of the status stream; only this class writes through the mutable field.
     */
    val translationsFavouriteStatus: LiveData<TranslationFavouriteStatus>
        get() = mutableTranslationsFavouriteStatus



    fun makeFavourite(originalTranslationId: Int, translatedId: Int,
                      favourite: Boolean) {
        // Observing on the main thread is needed because MutableLiveData.setValue must be called
        // from it.
        disposables.add(
                learnLanguageRepository.makeTranslationFavourite(originalTranslationId,
                        translatedId, favourite)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableCompletableObserver() {
                            override fun onComplete() {
                                mutableTranslationsFavouriteStatus.setValue(
                                        TranslationFavouriteStatus(originalTranslationId,
                                                translatedId, favourite))
                            }
                            // A failure still posts a status with the same ids and requested flag,
                            // plus the error, so observers get both outcomes through one stream.
                            override fun onError(e: Throwable) {
                                Timber.d(e,"Error marcando como favorito (" + favourite + ") la frase ["
                                                + originalTranslationId + "]" + " para el idioma actual")
                                mutableTranslationsFavouriteStatus.setValue(
                                        TranslationFavouriteStatus(originalTranslationId,
                                                translatedId, favourite, e))
                            }
                        }))
    }

    fun release() {
            disposables.dispose() //Desvincular las suscripciones
    }
}
