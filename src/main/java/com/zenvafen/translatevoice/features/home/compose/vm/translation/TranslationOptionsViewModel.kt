/*
 * Holds the chosen translation style as observable state, starting at TranslationStyle.DEFAULT;
 * selectColorItem writes it and observers read it through colorSelected.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.translation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import javax.inject.Inject

class TranslationOptionsViewModel @Inject constructor(): ViewModel(), ITranslationOptionsViewModel {
    private val _colorSelected = MutableLiveData<TranslationStyle?>(TranslationStyle.DEFAULT)
    /**
     * Exposed as read-only LiveData, so outside code can only change the style through
     * selectColorItem.
     */
    override val colorSelected: LiveData<TranslationStyle?> = _colorSelected

    override fun selectColorItem(style: TranslationStyle) {
        // Assigning value uses LiveData.setValue, which must run on the main thread.
        _colorSelected.value = style
    }
}
