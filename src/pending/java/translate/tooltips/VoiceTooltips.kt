/*
 * Defines the hooks that key the repository's tooltip table. Most are built here from three
 * strings each; the language and talk hooks are taken from shared hook objects.
 */
package translate.tooltips

import com.sellevex.helper.tooltips.TooltipHook
import com.zenvafen.helper.tooltips.TooltipHooks

object VoiceTooltips {
    val curiosityHook = TooltipHook("voice", "translate", "curiosity")
    val translationClosedHook = TooltipHook("voice", "translate", "translation_closed")
    val swipeOptionsHook = TooltipHook("voice", "translate", "translation_swipe_options")
    val shareHook = TooltipHook("voice", "translate", "translation_share")
    val filtersHook = TooltipHook("voice", "search_translation", "filters")
    /**
     * Taken from TooltipHooks rather than built here from strings.
     */
    val languageAutoHook = TooltipHooks.TOOLTIP_LANGUAGE_AUTO
    val languageLocatedHook = TooltipHooks.TOOLTIP_LANGUAGE_LOCATED
    val talkAutomicHook = com.sellevex.translateconnect.app.tooltips.TooltipHooks.TOOLTIP_TALK_AUTOMIC
    val booksHook = TooltipHook("voice", "books", "section_books")
}
