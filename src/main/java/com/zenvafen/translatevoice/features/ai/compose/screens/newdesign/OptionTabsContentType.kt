/*
 * Content type for option tabs: null for each index within items.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

internal class OptionTabsContentType(
    private val items: List<PromptCategory>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
