/*
 * Resource ids for one slider page: its note text, foreground image and background.
 */
package com.zenvafen.translatevoice.experiments.premium

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PremiumPanelSliderSlide constructor(
    @StringRes val noteId: Int,
    @DrawableRes val foregroundId: Int,
    @DrawableRes val backgroundId: Int
)
