/*
 * Zero-argument click handler that reports its stored index to onOptionSelected.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

internal class OptionSelectAction(
    private val onOptionSelected: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() = onOptionSelected(index)
}
