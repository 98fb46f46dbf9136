/*
 * Declares a view model that exposes the selected TranslationStyle as nullable LiveData and
 * accepts new selections.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.translation

import androidx.lifecycle.LiveData

import com.zenvafen.translatevoice.common.model.entities.TranslationStyle

interface ITranslationOptionsViewModel {

    val colorSelected: LiveData<TranslationStyle?>

    fun selectColorItem(style: TranslationStyle)
}
