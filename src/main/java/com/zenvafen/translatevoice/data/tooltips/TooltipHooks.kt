/*
 * Gathers in one object the TooltipHook keys for this app's tooltips, building local ones from
 * three strings and re-exporting hooks owned by the helper and connect modules under local names.
 */
package com.zenvafen.translatevoice.data.tooltips

import com.sellevex.helper.tooltips.TooltipHook
import com.sellevex.translateconnect.app.tooltips.TooltipHooks as ConnectToolTipHooks
import com.zenvafen.helper.tooltips.TooltipHooks as HelperToolTipHooks

object TooltipHooks {
    /**
     * Every local hook passes "voice" first; the second argument varies among translate,
     * search_translation and books.
     */
    val TOOLTIP_CURIOSITY = TooltipHook("voice", "translate", "curiosity")
    val TOOLTIP_TRANSLATE_CLOSED = TooltipHook("voice", "translate", "translation_closed")
    val TOOLTIP_TRANSLATION_SWIPE_OPTIONS = TooltipHook("voice", "translate", "translation_swipe_options")
    val TOOLTIP_TRANSLATION_SHARE = TooltipHook("voice", "translate", "translation_share")
    val TOOLTIP_SEARCH_FILTERS = TooltipHook("voice", "search_translation", "filters")
    val HELPER_TOOLTIP_LANGUAGE_AUTO: TooltipHook = HelperToolTipHooks.TOOLTIP_LANGUAGE_AUTO
    val HELPER_TOOLTIP_LANGUAGE_LOCATED: TooltipHook = HelperToolTipHooks.TOOLTIP_LANGUAGE_LOCATED
    val CONNECT_TOOLTIP_TALK_AUTOMIC: TooltipHook = ConnectToolTipHooks.TOOLTIP_TALK_AUTOMIC
    val TOOLTIP_BOOKS_NEW_BOOK = TooltipHook("voice", "books", "section_books")
}
