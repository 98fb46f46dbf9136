/*
 * Turns an item-based key function into an index-based one over the suggestion list.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens

class ChatSuggestionsKeyLambda(
  private val key: (Any?) -> Any,
  private val items: List<Any?>,
) : Function1<Int, Any> {
  override fun invoke(index: Int) = key(items[index])
}
