/*
 * Applies per-translation user options (removal mark, favourite flag, style) through
 * TranslationHistoryRepository. Each call subscribes to the repository's Completable on the io
 * scheduler and observes the result on the main thread. Every subscription is kept in one
 * CompositeDisposable, which onCleared clears. Successful favourite and style changes are
 * published to optionsUpdate as TranslationUpdate values; a removal mark publishes nothing here.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.NoSuchElementException

open class TranslationOptionsDelegate(private val translationsDB: TranslationHistoryRepository) {

    /**
     * Holds the subscriptions of pending writes so onCleared can dispose them; clear() leaves the
     * container usable for later calls.
     */
    private val disposables = CompositeDisposable()

    private val _optionsUpdates = MutableLiveData<TranslationUpdate>()
    open val optionsUpdate: LiveData<TranslationUpdate> = _optionsUpdates


    /**
     * Open so a subclass can change how favourite changes are published; setFavourite calls it
     * only after the repository write completes.
     */
    open protected fun notifyFavourite(translationID: Long, favourite: Boolean) {
        _optionsUpdates.value = TranslationUpdate.TranslationFavouriteUpdate(translationID, favourite)
    }

    /**
     * Passes true as the removal mark; success has no visible effect here, and failures are only
     * logged.
     */
    fun markTranslationToRemove(translationID: Long) {
        disposables.add(translationsDB.markTranslationToRemove(translationID, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error al eliminar la traducción ${translationID}")
                    }
                })
        )
    }

    fun onCleared() {
        // Disposing pending subscriptions stops their callbacks, so no update is published to
        // optionsUpdate after the owner is cleared.
        disposables.clear()
    }

    fun setFavourite(translationID: Long, favourite: Boolean) {
        // Callbacks are observed on the main thread because onComplete sets LiveData.value
        // directly.
        disposables.add(translationsDB.updateTranslationFavourite(translationID, favourite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        notifyFavourite(translationID, favourite)
                    }

                    override fun onError(e: Throwable) {
                        // Failures other than a missing translation are swallowed without logging,
                        // and observers receive no update.
                        if (e is NoSuchElementException) {
                            Timber.e(e, "Error al actualizar favorito de una traducción que no se encuentra")
                        }
                    }
                })
        )
    }

    fun setStyle(translationID: Long, style: TranslationStyle) {
        disposables.add(translationsDB.updateTranslationStyle(translationID, style)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // Style changes are published directly rather than through an overridable
                        // hook as favourites are, so a subclass cannot intercept them.
                        _optionsUpdates.value = TranslationUpdate.TranslationStyleUpdate(translationID, style)
                    }

                    override fun onError(e: Throwable) {
                        // Only a missing translation is logged, reusing the favourite message;
                        // other errors pass silently.
                        if (e is NoSuchElementException) {
                            Timber.e(e, "Error al actualizar favorito de una traducción que no se encuentra")
                        }
                    }
                })
        )
    }
}
