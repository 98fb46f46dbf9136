/*
 * Supplies sample ChatSuggestion and ChatMessage content, each followed by a lambda that shows it
 * on a red Surface.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenvafen.translatevoice.features.ai.compose.model.ChatItem
import com.zenvafen.translatevoice.features.ai.compose.vm.EmptyChatScreenVM

// Preview content for the chat items
@Suppress("unused")
internal object ComposableSingletonsChatItems {

  /**
   * Creates a new EmptyChatScreenVM just to read its first suggestion's text; first() throws if
   * that list is empty.
   */
  internal val chatSuggestionContent: @Composable () -> Unit = {
    ChatSuggestion(
      EmptyChatScreenVM().chatSuggestions.first().text,
      { }
    )
  }

  internal val chatSuggestionPreview: @Composable () -> Unit = {
    Surface(
      color = Color.Red,
      content = chatSuggestionContent
    )
  }

  /**
   * Builds a positional ChatItem with a Spanish sample question; the other literals mean whatever
   * ChatItem's parameter order makes them.
   */
  internal val chatMessageContent: @Composable () -> Unit = {
    ChatMessage(
      ChatItem(
        1,
        true,
        "¿Cómo se dice amor en otros idiomas?",
        true,
        true
      ),
      Modifier.fillMaxWidth()
    )
  }

  internal val chatMessagePreview: @Composable () -> Unit = {
    Surface(
      color = Color.Red,
      content = chatMessageContent
    )
  }
}
