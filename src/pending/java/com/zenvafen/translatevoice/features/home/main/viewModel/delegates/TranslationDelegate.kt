/*
 * Runs delete, favourite and style changes for translations through TranslationRepository2 on the
 * io scheduler and handles their outcome on the main thread. Successful favourite and style
 * changes are published as TranslationUpdate events through updates, while deletion publishes
 * nothing. Every subscription is added to one CompositeDisposable. Errors are only logged: every
 * failure for delete, but for favourite and style only a NoSuchElementException.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.translation.store.TranslationRepository2
import disposal.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import app.parcel.ColorTheme
import timber.log.Timber
import updates.TranslationUpdate
import java.util.NoSuchElementException

open class TranslationDelegate(private val translationsDB: TranslationRepository2) {

    /**
     * Emite cuando cambia el favorito o el estilo de una traducción.
     */
    open val updates: LiveData<TranslationUpdate>
        get() {
            // Exposes the mutable field as read-only LiveData, and subclasses may override it.
            return mutableUpdates
        }

    /**
     * Collects the subscription of every repository call started by this delegate.
     */
    private val disposables = CompositeDisposable()
    /**
     * Written only from callbacks observed on the main thread, which is why setValue is used
     * rather than postValue.
     */
    private val mutableUpdates = MutableLiveData<TranslationUpdate>()

    /********************************************************************************************
     **                      ELIMINAR UNA TRADUCCIÓN EXISTENTE                                 **
     *******************************************************************************************/

    /**
     * Elimina una traducción.
     *
     * @param translationId Traducción a eliminar.
     */
    fun deleteTranslation(translationId: Long) {
        // Success needs no action, and a failure is logged at debug level together with the id.
        disposables.add(translationsDB
                .removeTranslation(translationId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(DeleteObserver(translationId)))
    }

    /**
     * Keeps the id only so that a failed delete can be logged with it.
     */
    private class DeleteObserver(private val translationId: Long) : DisposableCompletableObserver() {
        override fun onComplete() {
            // Sin acción al completar
        }

        override fun onError(e: Throwable) {
            Timber.d(e, "Error al eliminar la traducción $translationId")
        }
    }

    /********************************************************************************************
     **                       FAVORITAR UNA TRADUCCIÓN                                         **
     *******************************************************************************************/

    /**
     * Notifica de un cambio en una traducción.
     *
     * @param translationId Traducción actualizada.
     */
    protected open fun notifyFavourite(translationId: Long, favourite: Boolean) {
        // setFavourite calls this only after the repository write completes, so an override can
        // change how a confirmed change is announced.
        mutableUpdates.setValue(TranslationUpdate.FavouriteChanged(translationId, favourite))
    }

    /**
     * Marca una traducción como favorita o no favorita.
     *
     * @param translationId Traducción favorita.
     * @param favourite     `true` para marcar, `false` para desmarcar.
     */
    fun setFavourite(translationId: Long, favourite: Boolean) {
        disposables.add(translationsDB
                .setFavourite(translationId, favourite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // Observers hear about the change only after the repository write has
                        // succeeded.
                        notifyFavourite(translationId, favourite)
                    }

                    override fun onError(e: Throwable) {
                        // Only a missing translation is logged; any other error is dropped without
                        // a trace.
                        if (e is NoSuchElementException) {
                            Timber.e(e, "Error al actualizar favorito de una traducción que no se encuentra")
                        }
                    }
                }))
    }

    /********************************************************************************************
     **                       CAMBIAR EL COLOR DE UNA TRADUCCIÓN                               **
     *******************************************************************************************/

    /**
     * Marca una traducción con un estilo determinado.
     *
     * @param translationId Traducción a editar.
     * @param style         Estilo de la traducción.
     */
    fun updateStyle(translationId: Long, style: ColorTheme) {
        disposables.add(translationsDB
                .setStyle(translationId, style)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // Published on the main thread as a StyleChanged event, only after the
                        // style write succeeds.
                        mutableUpdates.setValue(TranslationUpdate.StyleChanged(translationId, style))
                    }

                    override fun onError(e: Throwable) {
                        // Uses the same filter as setFavourite: only a NoSuchElementException is
                        // logged, and other errors are ignored.
                        if (e is NoSuchElementException) {
                            Timber.e(e, "Error al actualizar favorito de una traducción que no se encuentra")
                        }
                    }
                }))
    }
}
