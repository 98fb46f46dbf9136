/*
 * Keeps composable lambdas that draw AiButtonLittle for the basic AI mode at 116 dp wide and show
 * it on a red Surface.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvafen.translatevoice.features.ai.R

// Preview content for the AI buttons
@Suppress("unused")
internal object ComposableSingletonsAiButton {

  /**
   * The two Boolean literals are positional, so their meaning follows the order of
   * AiButtonLittle's parameters.
   */
  internal val aiButtonLittleBasicMode: @Composable () -> Unit = {
    AiButtonLittle(
      painterResource(R.drawable.feat_ai_basic_mode),
      stringResource(R.string.feat_ai_mode_basic),
      true,
      Modifier.width(116.dp),
      false
    )
  }

  /**
   * This is declared after aiButtonLittleBasicMode because object properties initialize in order;
   * if the two were swapped, content would be null.
   */
  internal val aiButtonLittlePreview: @Composable () -> Unit = {
    Surface(
      color = Color.Red,
      content = aiButtonLittleBasicMode
    )
  }
}
