/*
 * Maps an index to the key computed from the ItemAssistantsData stored there.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

internal class AssistantsItemsKey(
    private val key: (ItemAssistantsData) -> Any?,
    private val items: List<ItemAssistantsData>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
