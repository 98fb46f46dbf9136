/*
 * Turns an item-based content-type function into an index-based one for suggestion lists.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens

class ChatSuggestionsContentType(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int) = contentType(items[index])
}
