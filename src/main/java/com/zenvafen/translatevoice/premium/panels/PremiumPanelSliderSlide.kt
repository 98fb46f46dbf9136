/*
 * Holds one carousel slide's text resource id and its foreground and background drawable ids.
 */
package com.zenvafen.translatevoice.premium.panels

data class PremiumPanelSliderSlide(val noteId: Int, val foregroundId: Int, val backgroundId: Int)
