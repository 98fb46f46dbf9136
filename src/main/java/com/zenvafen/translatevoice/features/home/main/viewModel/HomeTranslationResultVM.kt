/*
 * Holds an observable scroll-target index that bound views follow when a result expands.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import androidx.databinding.ObservableInt

class HomeTranslationResultVM {
    val resultPositionScrollTo = ObservableInt(0)

    fun expandResult(position: Int) {
        resultPositionScrollTo.set(position)
    }
}
