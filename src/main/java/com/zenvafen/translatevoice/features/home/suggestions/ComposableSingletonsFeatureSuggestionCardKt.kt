/*
 * Holds one shared composable lambda that draws the suggestion card's 16 dp close icon with a
 * fixed tint. As a val in an object it is created once, so each recomposition of the dismiss
 * button gets the same lambda instance.
 */
package com.zenvafen.translatevoice.features.home.suggestions

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsFeatureSuggestionCardKt {
    // Close icon of the suggestion card's dismiss button
    internal val `lambda$-1145339736`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Dismiss",
            modifier = Modifier.size(16.dp),
            tint = Color(0xFF999999)
        )
    }
}
