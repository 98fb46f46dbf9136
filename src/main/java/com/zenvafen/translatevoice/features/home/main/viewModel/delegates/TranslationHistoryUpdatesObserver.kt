/*
 * Forwards each TranslationListUpdate from an RxJava stream into a MutableLiveData that it holds
 * only through a WeakReference, so this observer does not keep the LiveData alive. Once the
 * LiveData has been collected, updates are dropped and logged; completion and errors are only
 * logged.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import androidx.lifecycle.MutableLiveData
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import io.reactivex.observers.DisposableObserver
import timber.log.Timber
import java.lang.ref.WeakReference

class TranslationHistoryUpdatesObserver(liveData: MutableLiveData<TranslationListUpdate>) : DisposableObserver<TranslationListUpdate>() {

    private val wrLiveData = WeakReference(liveData)

    override fun onComplete() {
        Timber.e("Los eventos del historial de traducciones se han cerrado")
    }

    override fun onError(e: Throwable) {
        Timber.e(e, "Error al escuchar los eventos del historial de traducciones")
    }

    override fun onNext(t: TranslationListUpdate) {
        val data = wrLiveData.get()
        if (data != null) {
            // Setting value must happen on the main thread, so the upstream has to deliver onNext
            // there.
            data.value = t
        } else {
            Timber.e("El livedata ha sido liberado")
        }
    }
}
