/*
 * Defines a fixed set of translation color styles that hold Android color resource ids, where each
 * style sets its own background and the other four colors fall back to shared defaults.
 */
package com.zenvafen.translatevoice.common.model.entities

import com.zenvafen.translatevoice.common.R as AppResources

/**
 * All five fields hold resource ids, not color values, so they must be resolved through a Context
 * before drawing.
 */
enum class TranslationStyle(
    val backgroundColor: Int,
    val primaryColor: Int = AppResources.color.translation_style_primary_color_default,
    val secondaryColor: Int = AppResources.color.translation_style_secondary_color_default,
    val tertiaryColor: Int = AppResources.color.translation_style_tertiary_color_default,
    val quaternaryColor: Int = AppResources.color.translation_style_quaternary_color_default
) {
    /**
     * No entry overrides primaryColor through quaternaryColor, so the styles differ only in
     * background.
     */
    DEFAULT(backgroundColor = AppResources.color.translation_style_background_color_default),
    ORANGE(backgroundColor = AppResources.color.translation_style_background_color_orange),
    PURPLE(backgroundColor = AppResources.color.translation_style_background_color_purple),
    GREEN(backgroundColor = AppResources.color.translation_style_background_color_green),
    BLUE(backgroundColor = AppResources.color.translation_style_background_color_blue),
    RED(backgroundColor = AppResources.color.translation_style_background_color_red)
}
