/*
 * A data-binding click target: onMakeMePremium ignores the clicked view and forwards the call to
 * the supplied listener.
 */
package com.zenvafen.translatevoice.views.home.adapter

import android.view.View

class TranslationResultMoreLimitedBinding(val listener: Listener) {
    fun onMakeMePremium(view: View) {
        listener.onMakeMePremium()
    }

    interface Listener {
        fun onMakeMePremium()
    }

}
