/*
 * Forwards the make-me-premium click to its Listener and ignores the clicked View.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import android.view.View

class TranslationResultMoreLimitedBinding(
    val listener: Listener
) {

    fun onMakeMePremium(view: View) {
        listener.onMakeMePremium()
    }

    interface Listener {
        fun onMakeMePremium()
    }
}
