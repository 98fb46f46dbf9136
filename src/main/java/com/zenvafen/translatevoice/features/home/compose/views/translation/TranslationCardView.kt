/*
 * Shows one translation as a swipeable card whose body is the expanded or the collapsed layout,
 * depending on translation.expanded. The same flag picks the corner radius for the clip. The
 * bookmark, more-options and remove swipe actions call the view model with the translation's id. A
 * tap on either body calls onTranslationClick, and a preview renders the card with an empty view
 * model.
 */
package com.zenvafen.translatevoice.features.home.compose.views.translation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.zenvafen.translatevoice.features.home.compose.feed.Translations
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.compose.views.SwipeableCard
import com.zenvafen.translatevoice.features.home.compose.views.TranslationCard
import com.zenvafen.translatevoice.features.home.compose.views.TranslationCardCollapsed
import com.zenvafen.translatevoice.features.home.compose.views.TranslationCardDefaults
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationCardViewModel
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTranslationVM
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

/**
 * The card only reads translation.expanded and never changes it, so whatever handles
 * onTranslationClick must supply an updated Translation for the layout to switch.
 */
@Composable
fun TranslationCardView(
    translation: Translation,
    cardViewModel: TranslationCardViewModel,
    onTranslationClick: () -> Unit,
    onShowMoreOptions: (() -> Unit)? = null
) {

    // The radius follows the same flag as the content, so the clip shape set at the bottom always
    // matches the layout being shown.
    val corners = if(translation.expanded) {
        TranslationCardDefaults.cornersExpanded
    } else {
        TranslationCardDefaults.cornersCollapsed
    }

    // Each action lambda is remembered against its inputs, so it is rebuilt only when the view
    // model, translation or handler changes. The bookmark action sends the negation of the current
    // flag: a bookmarked card requests false, and an unbookmarked one requests true.
    SwipeableCard(
        translation.bookmarked,
        onFavouriteClick = remember(cardViewModel, translation) {
            { cardViewModel.onBookmark(translation.id, !translation.bookmarked) }
        },
        onMoreOptionsClick = remember(onShowMoreOptions, cardViewModel, translation) {
            {
                // Without a handler of its own the card asks the view model for the options
                onShowMoreOptions?.invoke() ?: cardViewModel.onShowMoreOptions(translation.id)
            }
        },
        onRemoveClick = remember(cardViewModel, translation) {
            { cardViewModel.onRemoveTranslation(translation.id) }
        },
        content = {
            if( translation.expanded )
                TranslationCard(
                    translation = translation,
                    viewModel = cardViewModel,
                    modifier = Modifier.clickable { onTranslationClick() }
                )
            else
                TranslationCardCollapsed(
                    translation = translation,
                    onCardClick = { onTranslationClick() },
                    modifier = Modifier.fillMaxWidth()
                )
        },
        modifier = Modifier.clip(RoundedCornerShape(corners))
    )
}

@Preview(showBackground = true)
@Composable
fun TranslationCardViewPreview() {
    // EmptyTranslationVM stands in for a real TranslationCardViewModel, so swiping or tapping in
    // the preview has nothing behind it.
    val model = EmptyTranslationVM()
    PriridexTranslateTheme() {
        // A red surface behind the card makes its rounded clip visible.
        Surface(color = Color.Red) {
            TranslationCardView(
                translation = Translations.translationPlaya,
                cardViewModel = model,
                onTranslationClick = {}
            )
        }
    }
}
