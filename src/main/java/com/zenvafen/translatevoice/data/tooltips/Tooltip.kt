/*
 * Catalogue of the app's tooltips, each pairing a drawable icon with title and subtitle string
 * resources. The constructor stores raw resource ids as Int, so any value compiles; the entries
 * below draw on tooltip-specific, general and helper-library resources.
 */
package com.zenvafen.translatevoice.data.tooltips

import com.zenvafen.translatevoice.R

enum class Tooltip(val iconRes: Int, val titleRes: Int, val subtitleRes: Int) {
    /**
     * All three values are 0, Android's null resource id, so this entry has no icon, title or
     * subtitle resource behind it.
     */
    TRANSLATE_SWIPE_TO_OPTIONS(0, 0, 0),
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
     * Reuses the general filters icon instead of a tooltip_icon_ drawable.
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
     * The icon comes from the helper library's drawables rather than the tooltip_icon_ set used
     * elsewhere.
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
