/*
 * Carries UI events as (code, optional data) pairs through one LiveData that observers read and
 * view models post to.
 */
package com.dalvelix.baseui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class UiEventComunicator  {

    private val _uiEventLiveData = MutableLiveData<Pair<Int,Any?>>()
    val uiEventLiveData : LiveData<Pair<Int,Any?>> = _uiEventLiveData

    val mensajerLiveData get() = _uiEventLiveData

    fun initUiEvent(){
        // Uses setValue, so it must run on the main thread; observers then receive null.
        _uiEventLiveData.value = null
    }

    fun putMensaje(menssaje : Int,dato: Any? = null){
        putMensaje(Pair(menssaje,dato))
    }


    fun putMensaje(menssaje: Pair<Int,Any?>){
        _uiEventLiveData.postValue(menssaje)
    }
}
