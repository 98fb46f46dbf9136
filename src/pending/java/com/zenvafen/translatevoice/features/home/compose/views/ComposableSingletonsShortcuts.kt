/*
 * Previews Shortcuts at full width with a fixed 72 dp height, using empty handlers for the learn,
 * TTPro and WhatsApp clicks, and shows it on a red Surface.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTooltipsVM

internal object ComposableSingletonsShortcuts {
  internal val shortcutsContent: @Composable () -> Unit = {
    val vm: EmptyTooltipsVM = EmptyTooltipsVM()
    val modifier: Modifier = Modifier.fillMaxWidth().height(72.dp)
    Shortcuts(
      modifier = modifier,
      onClickLearn = {
      }, vm = vm, onClickTTPro = {
      },
        onClickWhatsapp = {
      })
  }

  internal val shortcutsPreview: @Composable () -> Unit = {
    Surface(color = Color.Red, content = ComposableSingletonsShortcuts.shortcutsContent)
  }
}
