/*
 * Applies per-translation option changes to the history repository on an IO thread. These are the
 * favourite flag, the style, and marking for removal. Successful favourite and style changes are
 * then published as TranslationUpdate values on optionsUpdate from the main thread. All
 * subscriptions live in one CompositeDisposable that onCleared clears, so pending writes stop
 * delivering callbacks once the owner is cleared. Failures are only logged, and nothing is
 * published for a failed write or for a removal.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.model.entities.TranslationStyle
import com.zenvafen.translatevoice.views.home.adapter.TranslationFavouriteUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationStyleUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationUpdate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

import java.util.NoSuchElementException

import timber.log.Timber

open class TranslationOptionsDelegate (
    private val translationsDB: TranslationHistoryRepository
) {

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so later calls
     * still subscribe normally.
     */
    private val disposables = CompositeDisposable()

    private val _optionsUpdates = MutableLiveData<TranslationUpdate>()
    open val optionsUpdate: LiveData<TranslationUpdate> = _optionsUpdates

    fun onCleared() {
        disposables.clear()
    }

    /**
     * This is open so a subclass can change how a favourite change is announced. By default it
     * sets the LiveData value.
     */
    protected open fun notifyFavourite(translationID: Long, favourite : Boolean) {
        _optionsUpdates.value = TranslationFavouriteUpdate(translationID, favourite)
    }

    fun setFavourite(translationID: Long, favourite: Boolean) {
        disposables.add(
            translationsDB
                .updateTranslationFavourite(translationID, favourite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        notifyFavourite(translationID, favourite)
                    }

                    override fun onError(e: Throwable) {
                        // Only a missing translation is logged. Any other failure produces no log
                        // and no update.
                        if (e is NoSuchElementException) {
                            Timber.e(e, "Error al actualizar favorito de una traducción que no se encuentra")
                        }
                    }

                })
        )
    }

    fun setStyle(translationID: Long, style: TranslationStyle) {
        disposables.add(
            translationsDB
                .updateTranslationStyle(translationID, style)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // The style is published only after the repository confirms the write, so
                        // observers never see an unsaved style.
                        _optionsUpdates.value =
                            TranslationStyleUpdate(
                                translationID,
                                style
                            )
                    }

                    override fun onError(e: Throwable) {
                        if (e is NoSuchElementException) {
                            Timber.e(e, "Error al actualizar favorito de una traducción que no se encuentra")
                        }
                    }

                })
        )
    }

    fun markTranslationToRemove(translationID: Long) {
        disposables.add(
            translationsDB.markTranslationToRemove(translationID, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {

                    override fun onError(e: Throwable) {
                        Timber.d(e, "Error al eliminar la traducción $translationID")
                    }

                    override fun onComplete() {

                    }
                })
        )
    }

}
