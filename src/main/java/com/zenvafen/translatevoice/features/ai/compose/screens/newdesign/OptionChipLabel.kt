/*
 * Draws a chip label from the category's string resource at 13 sp. Only the font weight follows
 * selection: Medium when isSelected is true and Normal otherwise.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class OptionChipLabel(
    private val category: PromptCategory,
    private val isSelected: Boolean
) {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(id = category.nameRes),
            fontSize = 13.sp,
            fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal
        )
    }
}
