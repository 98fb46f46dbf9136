package com.zenvafen.translatevoice.features.ai.compose.screens

// Default key selector for chat suggestions: no explicit key per item
object ChatSuggestionsDefaultKey : Function1<Any?, Nothing?> {
  /**
   * Returning null means suggestions are keyed by their position in the list.
   */
  override fun invoke(index: Any?): Nothing? = null
}
