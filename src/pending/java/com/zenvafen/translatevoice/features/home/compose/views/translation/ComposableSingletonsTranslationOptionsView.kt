/*
 * Holds a composable lambda that renders TranslationOptionsView with an
 * EmptyTranslationOptionsViewModel, showPlaya off and do-nothing before and after click handlers.
 */
package com.zenvafen.translatevoice.features.home.compose.views.translation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTranslationOptionsViewModel

internal val `lambda-682580537`: @Composable () -> Unit = @Composable {
    // Padding comes before fillMaxWidth, so the view spans the parent's width minus 16dp on each
    // side, 32dp in all.
    val modifier = Modifier
        .padding(horizontal = 16.dp)
        .fillMaxWidth()

    val model = EmptyTranslationOptionsViewModel()
    TranslationOptionsView(
        modifier = modifier, model = model, showPlaya = false, onClickBefore = {}, onClickAfter = {})
}
