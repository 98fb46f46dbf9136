/*
 * Renders AiChatInputBar in two sample states: TRANSLATE mode with typed text, and SPEECH mode
 * with empty text and isSayLoading set.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

import androidx.compose.runtime.Composable
import com.zenvafen.common.customview.compose.model.InputButtonMode

// Preview content for the AI chat input bar
@Suppress("unused")
internal object ComposableSingletonsAiChatInputBar {

  /**
   * Sets isCopied and isRecording to true at the same time, and every callback is a no-op.
   */
  internal val aiChatInputBarTranslatePreview: @Composable () -> Unit = {
    AiChatInputBar(
      text = "Hello world",
      onTextChange = { },
      mode = InputButtonMode.TRANSLATE,
      onTranslateClick = { },
      onSpeakClick = { },
      isCopied = true,
      isRecording = true,
      onHoldToTranslateClick = { },
      onHoldToTranslateStop = { }
    )
  }

  /**
   * Omitted parameters such as isCopied must have defaults in AiChatInputBar for this call to
   * compile.
   */
  internal val aiChatInputBarSpeechPreview: @Composable () -> Unit = {
    AiChatInputBar(
      text = "",
      onTextChange = { },
      mode = InputButtonMode.SPEECH,
      onTranslateClick = { },
      onSpeakClick = { },
      isSayLoading = true,
      onStopClick = { }
    )
  }
}
