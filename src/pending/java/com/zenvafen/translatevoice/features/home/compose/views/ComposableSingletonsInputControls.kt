/*
 * Previews TranslationInputControls at full width on a red Surface, with
 * EmptyTranslationInputControlsVM supplying the input and EmptyTooltipsVM supplying tooltip state.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTooltipsVM
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTranslationInputControlsVM

internal object ComposableSingletonsInputControls {
  internal val inputControlsContent: @Composable () -> Unit = {
    TranslationInputControls(
      vm = EmptyTranslationInputControlsVM(input =
      "Esto es un texto muy largo que intentan ocultar el botón."),
      tooltipsVM = EmptyTooltipsVM(),
      modifier = Modifier.fillMaxWidth()
    )
  }

  internal val inputControlsPreview: @Composable () -> Unit = {
    Surface(color = Color.Red, content = ComposableSingletonsInputControls.inputControlsContent)
  }
}
