/*
 * Decides whether the home footer shows from two inputs, the current section and the keyboard, and
 * publishes the result through showFooter.
 */
package com.zenvafen.translatevoice.features.home.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

class HomeFooterDelegate(initialShowing: Boolean = true) {

    private val _showFooter = MutableLiveData(initialShowing)
    val showFooter : LiveData<Boolean> = _showFooter

    private var showingBySection = initialShowing
    private var showingByKeyboard = initialShowing

    /**
     * Ignored while the section hides the footer or when the value is unchanged, so a keyboard
     * event can never show a footer the section hid.
     */
    fun showFooterByKeyboard(show: Boolean) {
        if (showingBySection && showingByKeyboard != show) {
            showingByKeyboard = show
            Timber.d("Mostrar footer keyboard: %b", show)
            _showFooter.value = show
        }
    }

    /**
     * Also resets the keyboard flag. For example, hiding and then showing the section brings the
     * footer back even if the keyboard had hidden it.
     */
    fun showFooterBySection(show: Boolean) {
        if (showingBySection != show) {
            showingBySection = show
            showingByKeyboard = show
            Timber.d("Mostrar footer section: %b", show)
            _showFooter.value = show
        }
    }

}
