/*
 * Models a summary's state as exactly one of four cases: none, loading, error, or ready with its
 * text.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

sealed interface SessionSummary {
    data object None : SessionSummary
    data object Loading : SessionSummary
    data object Error : SessionSummary
    data class Ready(val text: String) : SessionSummary
}
