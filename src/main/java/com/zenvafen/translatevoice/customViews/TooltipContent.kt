/*
 * Holds drawable and string resource ids for a tooltip's icon, title and subtitle, plus per-side
 * arrow flags that default to off.
 */
package com.zenvafen.translatevoice.customViews

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TooltipContent(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    val topArrow: Boolean = false,
    val rightArrow: Boolean = false,
    val bottomArrow: Boolean = false,
    val leftArrow: Boolean = false,
)
