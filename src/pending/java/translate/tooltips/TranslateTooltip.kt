/*
 * Enumerates the tooltips that can be shown. Each constant carries an icon resource id, a title
 * string resource id and a subtitle string resource id. The repository passes the constant itself
 * to TooltipViewFactory.
 */
package translate.tooltips

import com.zenvafen.translatevoice.DataBindingStrings
import com.zenvafen.translatevoice.Drawables

enum class TranslateTooltip(
    val iconRes: Int,
    val titleRes: Int,
    val subtitleRes: Int
) {
    /**
     * The repository sends this constant to showSwipeTooltip, which shows the anchor SwipeLayout's
     * own hint and never calls TooltipViewFactory. That path never reads these zero ids.
     */
    TRANSLATE_SWIPE_TO_OPTIONS(0,0,0),
    TRANSLATE_DRAG_DROP(Drawables.dragDropIcon, DataBindingStrings.dragDropTitle, DataBindingStrings.dragDropSubtitle),
    TRANSLATE_SHARE_AUDIO_TEXT(Drawables.shareAudioTextIcon, DataBindingStrings.shareAudioTextTitle, DataBindingStrings.shareAudioTextSubtitle),
    TRANSLATE_FILTER_SEARCH(Drawables.filterSearchIcon, DataBindingStrings.filterSearchTitle, DataBindingStrings.filterSearchSubtitle),
    LANGUAGE_AUTODETECT(Drawables.languageAutodetectIcon, DataBindingStrings.languageAutodetectTitle, DataBindingStrings.languageAutodetectSubtitle),
    LANGUAGE_AUTOLOCALIZED(Drawables.languageAutolocalizedIcon, DataBindingStrings.languageAutolocalizedTitle, DataBindingStrings.languageAutolocalizedSubtitle),
    CURIOSITY_SHARE(Drawables.curiosityShareIcon, DataBindingStrings.curiosityShareTitle, DataBindingStrings.curiosityShareSubtitle),
    TALK_AUTOMIC(Drawables.talkAutomicIcon, DataBindingStrings.talkAutomicTitle, DataBindingStrings.talkAutomicSubtitle),
    BOOKS_NEW_BOOKS(Drawables.newBooksIcon, DataBindingStrings.newBooksTitle, DataBindingStrings.newBooksSubtitle)
}
