/*
 * Holds one shortcut: an image resource id, a click action, an optional hint and an optional
 * long-click action.
 */
package home.compose.views

import app.translation2.HintType

private data class ShortcutItem(
    val image: Int,
    val onClick: () -> Unit,
    val tooltip: HintType? = null,
    val onLongClick: (() -> Unit)? = null
)
