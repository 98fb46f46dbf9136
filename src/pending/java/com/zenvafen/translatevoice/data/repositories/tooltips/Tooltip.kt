/*
 * Ties each tooltip to the drawable, title and subtitle resources used to show it, all resolved
 * through one module's R class. Callers read the three ids from the enum constant instead of
 * naming resources themselves. The first entry carries 0 for every id. 0 is not a valid Android
 * resource id, so any code that loads these ids has to skip that entry or check for 0 first.
 */
package com.zenvafen.translatevoice.data.repositories.tooltips

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenvafen.translatevoice.repositories.R

enum class Tooltip(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int
) {

    // No icon or texts for this tooltip
    TRANSLATE_SWIPE_TO_OPTIONS(
        0,
        0,
        0
    ),
    /**
     * The arguments follow the constructor order: icon, then title, then subtitle.
     */
    TRANSLATE_DRAG_DROP(
        R.drawable.tooltip_icon_drag_and_drop,
        R.string.tooltip_drag_and_drop_translation_title,
        R.string.tooltip_drag_and_drop_translation_subtitle
    ),
    TRANSLATE_SHARE_AUDIO_TEXT(
        R.drawable.tooltip_icon_share_translation,
        R.string.tooltip_share_translation_title,
        R.string.tooltip_share_translation_subtitle
    ),
    /**
     * The icon here is a general filter drawable, not one named with the tooltip_icon_ prefix that
     * most entries use.
     */
    TRANSLATE_FILTER_SEARCH(
        R.drawable.ic_icon_filters,
        R.string.tooltip_search_filter_title,
        R.string.tooltip_search_filter_subtitle
    ),
    LANGUAGE_AUTODETECT(
        R.drawable.tooltip_icon_language_auto,
        R.string.tooltip_language_auto_title,
        R.string.tooltip_language_auto_subtitle
    ),
    LANGUAGE_AUTOLOCALIZED(
        R.drawable.tooltip_icon_language_located,
        R.string.tooltip_language_locate_title,
        R.string.tooltip_language_locate_subtitle
    ),
    /**
     * The icon comes from a drawable named with the helper_lib_v2 prefix, referenced through the
     * same R class as the texts.
     */
    CURIOSITY_SHARE(
        R.drawable.helper_lib_v2_icon_share,
        R.string.tooltip_share_curiosity_title,
        R.string.tooltip_share_curiosity_subtitle
    ),
    TALK_AUTOMIC(
        R.drawable.tooltip_icon_automic,
        R.string.tooltip_talk_automic_title,
        R.string.tooltip_talk_automic_subtitle
    ),
    BOOKS_NEW_BOOKS(
        R.drawable.tooltip_icon_books_new_book,
        R.string.tooltip_books_new_books_title,
        R.string.tooltip_books_new_books_subtitle
    )
}
