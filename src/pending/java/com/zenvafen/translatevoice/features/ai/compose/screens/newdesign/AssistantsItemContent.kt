/*
 * Renders the assistant item at a lazy list index through ItemAssistants. It passes the shared
 * colors and a remembered ItemAssistantsResultLambda that wraps onResult.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zenvafen.translatevoice.resources.CustomColors

internal class AssistantsItemContent(
    private val items: List<ItemAssistantsData>,
    private val colorScheme: CustomColors,
    private val onResult: (String, String, Boolean) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        ItemAssistants(
            colorScheme = colorScheme,
            item = item,
            onResult = remember(onResult) { ItemAssistantsResultLambda(onResult) }
        )
    }
}
