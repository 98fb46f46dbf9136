/*
 * Holds the three integer ids that describe one slider slide.
 */
package com.sellevex.premium22.panels.slider.data

data class PremiumPanelSliderSlide(
    val noteId: Int,
    val foregroundId: Int,
    val backgroundId: Int,
)
