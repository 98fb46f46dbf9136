/*
 * Gathers tooltip hook identifiers in one object, so callers name a hook through a single place.
 * The hooks defined here all use application "voice" and differ by screen and section. Three
 * further properties point to hooks declared in other packages.
 */
package com.zenvafen.translatevoice.data.repositories.tooltips

import com.sellevex.helper.tooltips.TooltipHook

object TooltipHooks {
    /**
     * The three strings together identify the hook. Changing any of them gives a different hook.
     */
    val TOOLTIP_CURIOSITY = TooltipHook(
        application = "voice",
        screen = "translate",
        section = "curiosity"
    )
    val TOOLTIP_TRANSLATE_CLOSED = TooltipHook(
        application = "voice",
        screen = "translate",
        section = "translation_closed"
    )
    val TOOLTIP_TRANSLATION_SWIPE_OPTIONS = TooltipHook(
        application = "voice",
        screen = "translate",
        section = "translation_swipe_options"
    )
    val TOOLTIP_TRANSLATION_SHARE = TooltipHook(
        application = "voice",
        screen = "translate",
        section = "translation_share"
    )

    /**
     * Same application as the others, but on the "search_translation" screen.
     */
    val TOOLTIP_SEARCH_FILTERS = TooltipHook(
        application = "voice",
        screen = "search_translation",
        section = "filters"
    )

    /**
     * These hold the references read from the other objects when this object is first initialized.
     * They are not new hooks.
     */
    val HELPER_TOOLTIP_LANGUAGE_AUTO = com.zenvafen.helper.tooltips.TooltipHooks.TOOLTIP_LANGUAGE_AUTO
    val HELPER_TOOLTIP_LANGUAGE_LOCATED = com.zenvafen.helper.tooltips.TooltipHooks.TOOLTIP_LANGUAGE_LOCATED
    val CONNECT_TOOLTIP_TALK_AUTOMIC = com.sellevex.translateconnect.app.tooltips.TooltipHooks.TOOLTIP_TALK_AUTOMIC

    /**
     * The screen is "books" while the section is "section_books", so both strings must be matched
     * exactly.
     */
    val TOOLTIP_BOOKS_NEW_BOOK = TooltipHook(
        application = "voice",
        screen = "books",
        section = "section_books"
    )
}
