/*
 * Holds a composable lambda that draws ChatIntroduction at full width and another that shows it on
 * a red Surface.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Preview content for the chat introduction
@Suppress("unused")
internal object ComposableSingletonsChatIntroduction {

  internal val chatIntroductionContent: @Composable () -> Unit = {
    ChatIntroduction(Modifier.fillMaxWidth())
  }

  /**
   * This relies on chatIntroductionContent being declared earlier, since object properties
   * initialize from top to bottom.
   */
  internal val chatIntroductionPreview: @Composable () -> Unit = {
    Surface(
      color = Color.Red,
      content = chatIntroductionContent
    )
  }
}
