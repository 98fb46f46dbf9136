/*
 * Draws one suggestion row, found by index, and sends clicks back through the given callback with
 * the whole suggestion, not only its text.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenvafen.translatevoice.features.ai.compose.model.ChatSuggestion
import com.zenvafen.translatevoice.features.ai.compose.model.ChatSuggestion

class ChatSuggestionsItemContent(
  private val items: List<ChatSuggestion>,
  private val onSuggestionClick: (suggestion: ChatSuggestion) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    val chatSuggestion = items[index]
    // The click lambda captures this index's suggestion, so each row reports its own item.
    ChatSuggestion(chatSuggestion.text,{
      onSuggestionClick(chatSuggestion)
    })
  }
}
