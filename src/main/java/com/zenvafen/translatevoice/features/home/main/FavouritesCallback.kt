/*
 * Implemented by the host home screen; each method only triggers a notice shown to the user and
 * returns nothing.
 */
package com.zenvafen.translatevoice.features.home.main

/**
 * What a translation list asks of the home screen that hosts it: the error and text-to-speech
 * notices it cannot show itself.
 */
interface FavouritesCallback {
    fun showNetworkError()

    fun showSomethingWentWrong()

    fun showTtsMissingLanguage()

    fun showTtsDownloadNeeded()
}
