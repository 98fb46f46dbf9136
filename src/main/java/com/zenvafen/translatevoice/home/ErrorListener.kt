/*
 * Callbacks that surface text-to-speech, premium, generic and network errors to the user.
 */
package com.zenvafen.translatevoice.home

/*
    gestor de errores
* */
interface ErrorListener {
    fun showTextToSpeechIsNotSupport()
    fun showNeedPremiumToTTs()
    fun showSomethingWentWrong()
    fun showNetworkError()
}
