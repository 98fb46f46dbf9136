package com.zenvafen.translatevoice.features.home.main

/**
 * Listener para las instrucciones de error.
 */
interface ErrorListener {

    /**
     * Implementations decide how each error is surfaced to the user.
     */
    fun showNetworkError()

    fun showSomethingWentWrong()

    /**
     * Muestra el mensaje de texto to speech no soportado
     */
    fun showTextToSpeechIsNotSupport()
    /**
     * Muestra el mensaje de no premium por mostrar Tts
     */
    fun showNeedPremiumToTTs()
}
