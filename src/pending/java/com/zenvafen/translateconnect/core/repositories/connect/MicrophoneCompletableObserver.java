/*
 * Terminal subscriber for the microphone pipeline that AutomicController starts in WAITING; it
 * only logs, because the pipeline's own doFinally already calls localUserNotTalking.
 */
package com.zenvafen.translateconnect.core.repositories.connect;

import io.reactivex.observers.DisposableCompletableObserver;

import timber.log.Timber;

class MicrophoneCompletableObserver extends DisposableCompletableObserver {
    final AutomicController controller;

    MicrophoneCompletableObserver(AutomicController controller) {
        this.controller = controller;
    }

    @Override
    public void onError(Throwable e) {
        Timber.d(e, "Error al obtener el audio del microfono en el modo automic");
    }

    @Override
    public void onComplete() {
        Timber.d("Finalizado el microfono en el automic");
    }
}
