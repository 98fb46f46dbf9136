/*
 * Gathers tooltip counters as singleton properties, each built once from three strings when the
 * object is first accessed. The first string is always "voice". The second is a grouping value:
 * "translate", "search_translation", "footer_sections", "languages", "talk" or "books". The last
 * is a unique final name, so each counter's strings are defined in one place.
 */
package com.zenvafen.translatevoice.common.common.counters

import com.sellevex.helper.tooltips.TooltipCounter

object TooltipCounters {

    val COUNTER_TRANSLATION_NEW = TooltipCounter("voice", "translate", "translation_new")
    val COUNTER_TRANSLATION_DRAG_DROP = TooltipCounter("voice", "translate", "translation_drag_drop")
    val COUNTER_TRANSLATION_SWIPE_OPTIONS_OPEN = TooltipCounter("voice", "translate", "translation_swiped_options")
    val COUNTER_TRANSLATION_SHARED = TooltipCounter("voice", "translate", "translation_shared")
    val COUNTER_SEARCH_FILTERS = TooltipCounter("voice", "search_translation", "filters")
    val COUNTER_SECTION_TRANSLATE = TooltipCounter("voice", "translate", "section_translate")
    val COUNTER_LANGUAGE_SOURCE = TooltipCounter("voice", "translate", "language_source")
    val COUNTER_SECTION_BOOKS = TooltipCounter("voice", "footer_sections", "section_books")
    val COUNTER_SECTION_TALK = TooltipCounter("voice", "footer_sections", "section_talk")
    /**
     * Shares the "search_translation" group with the filter counters, but its final name
     * "search_new" does not match the property name.
     */
    val COUNTER_SECTION_SEARCH_TRANSLATIONS = TooltipCounter("voice", "search_translation", "search_new")
    val COUNTER_CURIOSITY_OPEN = TooltipCounter("voice", "translate", "curiosity")
    /**
     * Tooltip counters have their own final names, so this one stays distinct from
     * COUNTER_TRANSLATION_SHARED even though both are in the "translate" group.
     */
    val COUNTER_TOOLTIP_TRANSLATION_SHARE = TooltipCounter("voice", "translate" ,"tooltip_translation_share")
    val COUNTER_TOOLTIP_TRANSLATION_SWIPE = TooltipCounter("voice", "translate" ,"tooltip_translation_swipe_options")
    val COUNTER_TOOLTIP_TRANSLATION_DRAG_DROP = TooltipCounter("voice", "translate" ,"tooltip_translation_drag_drop")
    val COUNTER_TOOLTIP_SEARCH_FILTERS = TooltipCounter("voice", "search_translation" ,"tooltip_search_filters")
    val COUNTER_TOOLTIP_CURIOSITY = TooltipCounter("voice", "translate" ,"tooltip_curiosity")
    val COUNTER_TOOLTIP_LANGUAGE_AUTO = TooltipCounter("voice", "languages" ,"tooltip_language_auto")
    val COUNTER_TOOLTIP_LANGUAGE_LOCATED = TooltipCounter("voice", "languages" ,"tooltip_language_located")
    val COUNTER_TOOLTIP_TALK_AUTOMIC = TooltipCounter("voice", "talk" ,"tooltip_talk_automic")
    val COUNTER_TOOLTIP_BOOK_NEW_BOOK = TooltipCounter("voice", "books" ,"tooltip_books_new_book")
}
