/*
 * Turns an item-based content-type function into an index-based one by reading items from the
 * given list.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens

class ChatMessagesContentType(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int) = contentType(items[index])
}
