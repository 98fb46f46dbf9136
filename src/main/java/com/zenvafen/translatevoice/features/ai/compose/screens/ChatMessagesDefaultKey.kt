package com.zenvafen.translatevoice.features.ai.compose.screens

// Default key selector for chat messages: no explicit key per item
object ChatMessagesDefaultKey : Function1<Any?, Nothing?> {
  /**
   * Returning null means the list falls back to index-based keys, so items are identified by
   * position.
   */
  override fun invoke(index: Any?): Nothing? = null
}
