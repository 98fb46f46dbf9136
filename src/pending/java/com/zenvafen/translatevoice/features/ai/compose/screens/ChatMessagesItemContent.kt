/*
 * Draws one chat message row of a lazy list, found by index, and wires up its copy and share
 * actions. The item is read from the list passed in at construction, so that list must hold every
 * index the lazy list asks for. Copy goes through the view model, and share uses the context held
 * by this class.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenvafen.translatevoice.features.ai.compose.model.ChatItem
import com.zenvafen.translatevoice.features.ai.compose.views.ChatMessage
import com.zenvafen.translatevoice.features.ai.compose.vm.ChatScreenVM
import clipboard.ClipboardHelper

class ChatMessagesItemContent(
  private val items: List<ChatItem>,
  private val vm: ChatScreenVM,
  private val context : Context
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    val item = items[index]
    // The first callback sends its argument to vm.onCopyText, and the second sends it with the
    // context to ClipboardHelper.share.
    ChatMessage(item, Modifier
      .fillMaxWidth(), {vm.onCopyText(it)},{ClipboardHelper.share(it,context)},)
  }
}
