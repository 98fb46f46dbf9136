/*
 * Groups the resource ids for one slide: a string note, a foreground drawable and a background
 * drawable.
 */
package com.sellevex.premium.priridex.panels.slider

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PremiumPanelSliderSlide(
        @StringRes val noteId: Int,
        @DrawableRes val foregroundId: Int,
        @DrawableRes val backgroundId: Int)
