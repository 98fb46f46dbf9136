/*
 * Loads a stored translation by id on an IO thread and publishes it on the main thread through a
 * LiveData. Each request's subscription is kept in a CompositeDisposable, and onCleared cancels
 * any that are still pending. A failed lookup posts nothing, so observers only ever receive
 * successful results.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.main.viewModel.LiveDataResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.NoSuchElementException
import timber.log.Timber

class HumanTranslationDelegate(
    private val translationsRepositoryWithCache: TranslationsRepositoryWithCache
) {

    /**
     * Holds every pending lookup so onCleared can cancel it; clear() leaves the container usable,
     * so later requests still work.
     */
    private val disposables = CompositeDisposable()


    /**
     * Each success posts a new LiveDataResult wrapping the found translation.
     */
    private val _ldTranslationForHuman = MutableLiveData<LiveDataResult<Translation>>()
    val ldTranslationForHuman: LiveData<LiveDataResult<Translation>>
        get() = _ldTranslationForHuman



    fun onCleared() {
        disposables.clear()
    }


    fun requestHumanTranslation(translationId: Long) {
        disposables.add(
            translationsRepositoryWithCache.getTranslationById(translationId).toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Translation>() {
                    override fun onError(e: Throwable) {
                        // Only the missing-id case is logged; any other error is ignored and
                        // leaves the LiveData unchanged.
                        if (e is NoSuchElementException) {
                            Timber.e(e, "Error al buscar una traducción para solicitar traducción humana")

                        }
                    }

                    override fun onSuccess(t: Translation) {
                        // Assigning value directly is valid here because observeOn delivers
                        // results on the main thread.
                        _ldTranslationForHuman.value = LiveDataResult(t)
                    }

                })
        )
    }
}
