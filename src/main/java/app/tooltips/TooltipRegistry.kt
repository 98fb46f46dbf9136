/*
 * Declares fixed TooltipCounter instances, one per tracked action or tooltip, as properties of one
 * internal object so every caller shares the same instances. Each counter gets three strings: the
 * constant "voice", an area name such as translate or languages, and a key that differs from every
 * other key here. The object is initialized on first access, so all counters are constructed
 * together the first time any property is read.
 */
package app.tooltips

import com.sellevex.helper.tooltips.TooltipCounter

/**
 * Registry of all the tooltips that are used on the app.
 */
internal object TooltipRegistry {
    // Tooltip counters
    val curiosity = TooltipCounter("voice", "translate", "curiosity")
    val languageSource = TooltipCounter("voice", "translate", "language_source")
    val searchFilters = TooltipCounter("voice", "search_translation", "filters")
    val sectionBooks = TooltipCounter("voice", "footer_sections", "section_books")
    val sectionTalk = TooltipCounter("voice", "footer_sections", "section_talk")
    /**
     * Filed under translate, while the other section counters use footer_sections.
     */
    val sectionTranslate = TooltipCounter("voice", "translate", "section_translate")
    val searchNew = TooltipCounter("voice", "search_translation", "search_new")
    val translationNew = TooltipCounter("voice", "translate", "translation_new")
    val translationDragDrop = TooltipCounter("voice", "translate", "translation_drag_drop")
    val translationSwipedOptions = TooltipCounter("voice", "translate", "translation_swiped_options")
    val translationShared = TooltipCounter("voice", "translate", "translation_shared")

    // Tooltips
    val tooltipCuriosity = TooltipCounter("voice", "translate", "tooltip_curiosity")
    /**
     * The tooltip-prefixed counters mostly pair with an action counter above, as tooltipCuriosity
     * does with curiosity.
     */
    val tooltipLanguageAuto = TooltipCounter("voice", "languages", "tooltip_language_auto")
    val tooltipLanguageLocated = TooltipCounter("voice", "languages", "tooltip_language_located")
    val tooltipSearchFilters = TooltipCounter("voice", "search_translation", "tooltip_search_filters")
    val tooltipTalkAutomic = TooltipCounter("voice", "talk", "tooltip_talk_automic")
    val tooltipTranslationDragDrop = TooltipCounter("voice", "translate", "tooltip_translation_drag_drop")
    /**
     * The key uses swipe_options, while the matching action counter above uses swiped_options.
     */
    val tooltipTranslationSwipeOptions = TooltipCounter("voice", "translate", "tooltip_translation_swipe_options")
    val tooltipTranslationShare = TooltipCounter("voice", "translate", "tooltip_translation_share")
    val tooltipBooksNewBook = TooltipCounter("voice", "books", "tooltip_books_new_book")
}
