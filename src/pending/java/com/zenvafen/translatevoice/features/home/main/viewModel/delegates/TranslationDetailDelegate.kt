/*
 * Looks up one translation by id and publishes it through a LiveData that holds a ConsumableEvent.
 * loadTranslation starts an asynchronous repository lookup, hands it to disposables and sets the
 * translation on success. clear acts on that same disposables holder.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.parcel.Translation2

import com.zenvafen.translatevoice.features.home.main.viewModel.ConsumableEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.NoSuchElementException

import timber.log.Timber

/**
 * Delegado encargado de buscar las traducciones por ID
 */
class TranslationDetailDelegate(private val translationsRepositoryWithCache: TranslationsRepositoryWithCache) {
    private val disposables: qc.a_2 = qc.a_2()
    private val translations = MutableLiveData<ConsumableEvent<Translation2?>?>()
    /**
     * Exposes the mutable field to observers as read-only LiveData.
     */
    fun getTranslations(): LiveData<ConsumableEvent<Translation2?>?> {
        return translations
    }

    /**
     * Limpia las disposables asociadas
     */
    fun clear() {
        disposables.d()
    }

    /**
     * Carga la traducción
     * @param translationId identificador de la traducción a cargar
     */
    fun loadTranslation(translationId: Long) {
        disposables.a(
            translationsRepositoryWithCache
                .getTranslation(translationId)
                .A()
                .B(Schedulers.b())
                .u(AndroidSchedulers.mainThread())
                .C(object : DisposableSingleObserver<Translation2>() {
                    override fun onSuccess(translation: Translation2) {
                        // setValue is allowed only on the main thread, and the chain is given
                        // AndroidSchedulers.mainThread() before this observer.
                        translations.setValue(ConsumableEvent(translation))
                    }

                    override fun onError(throwable: Throwable) {
                        // Only a missing translation is logged. Other errors are not logged and
                        // leave translations unchanged.
                        if (throwable is NoSuchElementException) {
                            Timber.e(throwable, "Error al buscar una traducción para solicitar traducción humana")
                        }
                    }
                }))
    }
}
