/*
 * Key function that ignores its argument and always returns null.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

internal object AssistantsItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
