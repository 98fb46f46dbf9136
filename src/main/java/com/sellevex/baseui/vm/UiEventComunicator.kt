/*
 * Each stream is a private MutableLiveData behind a read-only LiveData, so only this class writes
 * to it. The values are nullable so that initUiEvent can reset them, and observers receive null
 * after a reset. Posted values reach observers later on the main thread. If several are posted
 * before then, only the last one arrives.
 */
package com.sellevex.baseui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Carries one-shot messages from a view model to its view: screen messages and control messages
 * on two streams. With uiThread the value is set at once (main thread only), else it is posted.
 */
class UiEventComunicator<T : UIMessageCustom> {

    private val _uiEventLiveData = MutableLiveData<T?>()
    val uiEventLiveData: LiveData<T?> = _uiEventLiveData

    private val _uiEventLiveDataControl = MutableLiveData<UIMessageControl?>()
    val uiEventLiveDataControl: LiveData<UIMessageControl?> = _uiEventLiveDataControl

    /** Clears both streams so a new observer does not get the last message again. */
    fun initUiEvent() {
        // Uses setValue, so initUiEvent must be called on the main thread.
        _uiEventLiveData.value = null
        _uiEventLiveDataControl.value = null
    }

    @JvmOverloads
    fun putMessage(message: T, uiThread: Boolean = false) {
        if (uiThread) _uiEventLiveData.value = message else _uiEventLiveData.postValue(message)
    }

    @JvmOverloads
    fun putMessage(message: UIMessageControl, uiThread: Boolean = false) {
        if (uiThread) _uiEventLiveDataControl.value = message
        else _uiEventLiveDataControl.postValue(message)
    }
}
