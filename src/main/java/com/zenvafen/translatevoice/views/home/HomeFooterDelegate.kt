/*
 * Merges two reasons to show or hide a footer, the current section and the keyboard, into one
 * LiveData flag. A section change always wins: it sets both flags and emits. A keyboard change is
 * applied only while the section allows the footer. For example, with the section hidden,
 * showFooterByKeyboard(true) changes nothing. Repeated values are dropped before emitting. Both
 * methods assign LiveData.value, so they must run on the main thread.
 */
package com.zenvafen.translatevoice.views.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

class HomeFooterDelegate(initialShowing: Boolean = true) {

    private val _showFooter = MutableLiveData(initialShowing)
    val showFooter: LiveData<Boolean> = _showFooter

    private var showingBySection = initialShowing
    private var showingByKeyboard = initialShowing

    fun showFooterByKeyboard(show: Boolean) {
        if (showingBySection) {
            if (showingByKeyboard != show) {
                showingByKeyboard = show
                Timber.d("Mostrar footer keyboard: %b", show)
                _showFooter.value = show
            }
        }
    }

    fun showFooterBySection(show: Boolean) {
        if (showingBySection != show) {
            showingBySection = show
            showingByKeyboard = show
            Timber.d("Mostrar footer section: %b", show)
            _showFooter.value = show
        }
    }
}
