/*
 * Maps an index to the content type computed from the ItemAssistantsData at that index.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

internal class AssistantsItemsContentType(
    private val contentType: (ItemAssistantsData) -> Any?,
    private val items: List<ItemAssistantsData>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
