/*
 * Lists colour themes for a translation, each naming a background colour resource; the other four
 * colour roles take shared defaults unless an entry passes its own.
 */
package com.zenvafen.translatevoice.model.entities

import androidx.annotation.ColorRes
import com.zenvafen.translatevoice.R

enum class TranslationStyle(
    @ColorRes val backgroundColor: Int,
    @ColorRes val primaryColor: Int = R.color.translation_style_primary_color_default,
    @ColorRes val secondaryColor: Int = R.color.translation_style_secondary_color_default,
    @ColorRes val tertiaryColor: Int = R.color.translation_style_tertiary_color_default,
    @ColorRes val quaternaryColor: Int = R.color.translation_style_quaternary_color_default
) {

    /**
     * Every entry passes only a background, so all six share the default accent colours.
     */
    DEFAULT(R.color.translation_style_background_color_default),
    ORANGE(R.color.translation_style_background_color_orange),
    PURPLE(R.color.translation_style_background_color_purple),
    GREEN(R.color.translation_style_background_color_green),
    BLUE(R.color.translation_style_background_color_blue),
    RED(R.color.translation_style_background_color_red),

}
