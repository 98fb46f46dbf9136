/*
 * Holds a composable lambda that shows TranslationExtraOptionsView with 16dp side padding at full
 * width, backed by an EmptyTranslationExtraOptionsViewModel.
 */
package com.zenvafen.translatevoice.features.home.compose.views.translation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTranslationExtraOptionsViewModel

internal val `lambda-1868398333`: @Composable () -> Unit = @Composable {
    // The view model is built inside the lambda without remember, so every run of it creates a new
    // instance.
    val viewModel = EmptyTranslationExtraOptionsViewModel()
    TranslationExtraOptionsView(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        model = viewModel)

}
