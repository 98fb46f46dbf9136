/*
 * One shortcut entry: a drawable resource id and a click action, plus an optional tooltip and
 * long-click action that default to null.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.annotation.DrawableRes
import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip

internal data class ShortcutItem(
    @DrawableRes val image: Int,
    val onClick: () -> Unit,
    val tooltip: DashboardTooltip? = null,
    val onLongClick: (() -> Unit)? = null
)
