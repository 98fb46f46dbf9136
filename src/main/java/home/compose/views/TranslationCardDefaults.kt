/*
 * Supplies translation card corner radii, 10.dp collapsed and 8.dp expanded, through composable
 * getters.
 */
package home.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object TranslationCardDefaults {

    val cornersCollapsed
        @Composable
        get() = 10.dp

    val cornersExpanded
        @Composable
        get() = 8.dp
}
