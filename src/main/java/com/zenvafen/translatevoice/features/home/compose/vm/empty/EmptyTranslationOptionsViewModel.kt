/*
 * Implements ITranslationOptionsViewModel with a colour selection fixed at
 * TranslationStyle.DEFAULT; selectColorItem ignores the chosen style, so observers never see
 * another value.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.empty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.features.home.compose.vm.translation.ITranslationOptionsViewModel

internal class EmptyTranslationOptionsViewModel : ITranslationOptionsViewModel {
    /**
     * The type allows null, but this holder starts non-null.
     */
    override val colorSelected: LiveData<TranslationStyle?> = MutableLiveData(TranslationStyle.DEFAULT)
    override fun selectColorItem(style: TranslationStyle) = Unit
}
