/*
 * Relays each translation-history update from an RxJava stream into a LiveData that is held only
 * weakly, so the subscription does not keep it alive. Once the LiveData is gone, updates are
 * dropped with a log line, and errors and completion are only logged.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates

import androidx.lifecycle.MutableLiveData

import com.zenvafen.translatevoice.views.home.adapter.TranslationListUpdate

import io.reactivex.observers.DisposableObserver

import java.lang.ref.WeakReference

import timber.log.Timber

class TranslationHistoryUpdatesObserver(liveData: MutableLiveData<TranslationListUpdate>) : DisposableObserver<TranslationListUpdate>() {

    private val wrLiveData = WeakReference(liveData)

    override fun onNext(t: TranslationListUpdate) {
        // The value is assigned directly rather than posted, so onNext is expected to run on the
        // main thread.
        wrLiveData.get()?.let { it.value = t } ?: Timber.e("El livedata ha sido liberado")
    }

    override fun onError(e: Throwable) {
        Timber.e(e, "Error al escuchar los eventos del historial de traducciones")
    }

    override fun onComplete() {
        Timber.e("Los eventos del historial de traducciones se han cerrado")
    }
}
