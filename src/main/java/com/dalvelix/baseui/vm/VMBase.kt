/*
 * Base view model giving subclasses an event channel and a helper that asks the screen to finish.
 */
package com.dalvelix.baseui.vm

import androidx.lifecycle.ViewModel

open class VMBase : ViewModel() {
    var uiEventComunicator : UiEventComunicator = UiEventComunicator()

    fun closeActivity(){
        uiEventComunicator.putMensaje(FINISH)
    }

    companion object{
        const val  CLOSE_KEYBOARD = -1
        const val  FINISH = -2
    }
}
