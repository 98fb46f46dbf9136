/*
 * Maps an index to the key built from that index and its PromptCategory.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

internal class OptionTabsKey(
    private val key: (Int, PromptCategory) -> Any,
    private val items: List<PromptCategory>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
