/*
 * Shows one translation as a swipeable card whose corners and layout follow the translation's
 * expanded flag. Swipe actions go through private helpers that call the card view model with the
 * translation's id.
 */
package translation.ai

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation2.Translation2
import home.compose.views.TranslationCard
import home.compose.views.TranslationCardCollapsed
import home.compose.views.TranslationCardDefaults
import home.compose.views.swipeableCard
import viewmodel.CardViewModel

@Composable
fun TranslationCardView(
    translation: Translation2,
    cardViewModel: CardViewModel,
    onTranslationClick: () -> Unit,
    onMoreOptionsClick: (() -> Unit)? = null
) {
    // An expanded card gets TranslationCard, where the whole card is clickable, while a collapsed
    // card routes the same click through its action button only.
    swipeableCard(
        isBookmarked = translation.isBookmarked,
        onToggleTranslation = { toggleTranslationState(cardViewModel, translation) },
        onShowMoreOptions = { showMoreOptions(onMoreOptionsClick, cardViewModel, translation) },
        onRemoveTranslation = { removeTranslation(cardViewModel, translation) },
        cornerRadius = if (translation.isExpanded) {
            TranslationCardDefaults.getCornersExpanded()
        } else {
            TranslationCardDefaults.getCornersCollapsed()
        },
        content = if (translation.isExpanded) {
            {
                TranslationCard(
                    translation = translation,
                    cardViewModel = cardViewModel,
                    modifier = Modifier.clickable { onTranslationClick() }
                )
            }
        } else {
            {
                TranslationCardCollapsed(
                    translation = translation,
                    modifier = Modifier.h(),
                    onActionButtonClick = { onTranslationClick() }
                )
            }
        }
    )
}

// Uses the caller's handler when given, otherwise lets the view model show the options
private fun showMoreOptions(
    onMoreOptionsClick: (() -> Unit)?,
    cardViewModel: CardViewModel,
    translation: Translation2
) {
    // invoke() returns Unit, which is never null, so the run block runs only when no handler was
    // passed; a given handler fully replaces the view model call.
    onMoreOptionsClick?.invoke() ?: run {
        cardViewModel.onShowMoreOptions(translation.id)
    }
}

private fun removeTranslation(
    cardViewModel: CardViewModel,
    translation: Translation2
) {
    cardViewModel.onRemoveTranslation(translation.id)
}

private fun toggleTranslationState(
    cardViewModel: CardViewModel,
    translation: Translation2
) {
    // Sends the negated bookmark flag, so a bookmarked card (true) asks for false, based on the
    // translation object this card was built with.
    cardViewModel.onToggleTranslation(translation.id, !translation.isBookmarked)
}
