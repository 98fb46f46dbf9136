/*
 * Renders one turn of a lazy list, showing a card with a replay action in conversation mode and a
 * plain bubble in every other mode.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zenvafen.translatevoice.resources.CustomColors

private class TurnItemContent(
    private val items: List<InterpreterTurn>,
    private val uiState: InterpreterUiState,
    private val colorScheme: CustomColors,
    private val onReplayTurn: (InterpreterTurn) -> Unit
) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        // The index must be within the bounds of items.
        val turn = items[index]
        if (uiState.mode == LiveMode.CONVERSATION) {
            ConversationTurnCard(
                turn,
                colorScheme,
                { onReplayTurn(turn) }
            )
        } else {
            TurnBubble(turn, colorScheme)
        }
    }
}
