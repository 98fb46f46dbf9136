/*
 * Loads a stored translation by id off the main thread and publishes it through
 * ldTranslationForHuman, so a UI observer can start a human-translation request with it. The
 * lookup runs on the io scheduler, and its result is delivered on the main thread, where the
 * LiveData value is set. Each subscription is kept in a shared CompositeDisposable, which
 * onCleared empties.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.views.home.viewModel.LiveDataResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.NoSuchElementException

import timber.log.Timber

class HumanTranslationDelegate constructor(
    private val translationsRepositoryWithCache: TranslationsRepositoryWithCache
) {

    private val disposables = CompositeDisposable()

    private val _ldTranslationForHuman =
        MutableLiveData<LiveDataResult<Translation>>()
    val ldTranslationForHuman: LiveData<LiveDataResult<Translation>> = _ldTranslationForHuman

    fun onCleared() {
        disposables.clear()
    }

    fun requestHumanTranslation(translationId: Long) {
        val disposable = translationsRepositoryWithCache.getTranslationById(translationId)
            .toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Translation>() {
                override fun onSuccess(t: Translation) {
                    _ldTranslationForHuman.value =
                        LiveDataResult(t)
                }

                // Only a NoSuchElementException is logged, and no error of any kind changes
                // ldTranslationForHuman, so observers get no failure signal.
                override fun onError(e: Throwable) {
                    if (e is NoSuchElementException)
                        Timber.e(e, "Error al buscar una traducción para solicitar traducción humana")
                }
            })

        disposables.add(disposable)
    }


}
