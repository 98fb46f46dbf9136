/*
 * Exposes an observable position, initially 0, that expandResult sets for bound views to read.
 */
package com.zenvafen.translatevoice.views.home.viewModel

import androidx.databinding.ObservableInt

class HomeTranslationResultVM {

    val resultPositionScrollTo = ObservableInt(0)

    fun expandResult(position:Int){
        resultPositionScrollTo.set(position)
    }

}
