/*
 * Renders one category chip in a lazy row. It reads the category at index and marks it selected
 * when index equals selectedIndex. Clicks go through an OptionSelectAction, so the chip reports
 * its own index to onOptionSelected. Colors and border switch between the unselected and selected
 * styles.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.resources.CustomColors

internal class OptionTabItem(
    private val items: List<PromptCategory>,
    private val selectedIndex: Int,
    private val onOptionSelected: (Int) -> Unit,
    private val colorScheme: CustomColors
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until items.size, or the lookup throws.
        val category = items[index]
        // A selectedIndex outside the list, such as -1, leaves every chip unselected.
        val isSelected = index == selectedIndex
        val shape = RoundedCornerShape(20.dp)

        FilterChip(
            selected = isSelected,
            onClick = remember(onOptionSelected, index) { OptionSelectAction(onOptionSelected, index) },
            label = { OptionChipLabel(category, isSelected)() },
            shape = shape,
            colors = FilterChipDefaults.filterChipColors(
                containerColor = colorScheme.neutral05,  // Unselected background
                labelColor = colorScheme.neutral50,  // Unselected text
                selectedContainerColor = colorScheme.primary50,  // Selected background
                selectedLabelColor = Color.White  // Selected text
            ),
            border = FilterChipDefaults.filterChipBorder(
                enabled = true,
                selected = isSelected,
                borderColor = colorScheme.neutral10,  // Unselected border
                selectedBorderColor = Color.Transparent  // Selected border (transparent)
            ),
        )
    }
}
