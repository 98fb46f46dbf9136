/*
 * Adapts a one-string callback to onResult, passing fixed second and third arguments.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

internal class ItemAssistantsResultLambda(
    private val onResult: (String, String, Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        onResult(it, "", false)
    }
}
