/*
 * Shows a translation history: a title, a divider, a search control and a lazy list of translation
 * cards, with a snackbar host laid over the bottom of a Box. Search text, the list contents and
 * each card's expanded flag come from HistoryScreenVM. Swipe actions on a card (bookmark, more
 * options, delete) go to TranslationCardViewModel. When that model's recovery flow holds an entry
 * with a translationId, a snackbar with an undo label is shown through showRecovery on the shared
 * SnackbarHostState.
 */
package com.zenvafen.translatevoice.features.home.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.views.SwipeableCard
import com.zenvafen.translatevoice.features.home.compose.views.TranslationCard
import com.zenvafen.translatevoice.features.home.compose.views.TranslationCardCollapsed
import com.zenvafen.translatevoice.features.home.compose.views.TranslationCardDefaults
import com.zenvafen.translatevoice.features.home.compose.views.search.HistorySearchControl
import com.zenvafen.translatevoice.features.home.compose.views.showRecovery
import com.zenvafen.translatevoice.features.home.compose.vm.HistoryScreenVM
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationCardViewModel
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.LocalExtraTypography
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import kotlinx.coroutines.launch

@Composable
fun HistoryScreen(
    viewModel: HistoryScreenVM,
    cardViewModel: TranslationCardViewModel,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same host state survives recompositions; the recovery effect below posts
    // into it and the SnackbarHost renders from it.
    val state = remember { SnackbarHostState() }
    // Scope bound to this composition; coroutines launched from it are cancelled only when
    // HistoryScreen leaves composition.
    val scope = rememberCoroutineScope()

    // The Box stacks the SnackbarHost over the Column, so the snackbar overlays the list instead
    // of taking layout space.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(id = R.string.feature_dashboard_history),
                style = LocalExtraTypography.current.h1,
                color = LocalExtraColors.current.primary50txt,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(
                    horizontal = 8.dp,
                    vertical = 12.dp,
                )
            )

            Divider(
                color = LocalExtraColors.current.neutral20,
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
            )

            // Back from the search control closes the screen through onCloseClick, while typing
            // and clearing are handled by the history view model.
            HistorySearchControl(
                searchText = viewModel.searchText,
                onValueChanged = viewModel::onSearchChanged,
                onBackClick = onCloseClick,
                onClearClick = viewModel::onClearClick,
                modifier = Modifier.fillMaxWidth()
            )

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 23.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {

                // Keying by translation.id keeps each row's per-item state, such as swipe position
                // inside SwipeableCard, tied to the same translation when the list is filtered or
                // an item is removed; LazyColumn requires these keys to be unique. Swiping right
                // sends the negation of the current bookmark flag, so a bookmarked item becomes
                // unbookmarked and the reverse.
                items(
                    items = viewModel.translations,
                    key = { translation -> translation.id }
                ) { translation ->
                    SwipeableCard(
                        isSaved = translation.bookmarked,
                        cornerSize = if (translation.expanded) {
                            TranslationCardDefaults.cornersExpanded
                        } else {
                            TranslationCardDefaults.cornersCollapsed
                        },
                        SwipedRight = { cardViewModel.updateBookmark(translation.id, !translation.bookmarked) }, // toggle bookmark
                        SwipedLeft = { cardViewModel.onShowMoreOptions(translation.id) }, //reveal extended menu
                        OnDeleted = { cardViewModel.onRemoveTranslation(translation.id) } //delete
                    ) {
                        // The expanded flag on the translation picks which composable renders, and
                        // the corner size above follows the same flag so the swipe container
                        // matches the card shape. A click anywhere on an expanded card collapses
                        // it by passing false, while a collapsed card expands only through its
                        // onExpandClick, which passes true.
                        if (translation.expanded) {
                            TranslationCard(
                                translation = translation,
                                model = cardViewModel,
                                modifier = Modifier.clickable {
                                    viewModel.onExpandCollapse(translation.id, false)
                                },
                            )
                        } else {
                            TranslationCardCollapsed(
                                translation = translation,
                                onExpandClick = { viewModel.onExpandCollapse(translation.id, true) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
            }
        }

        // Aligned to the bottom center with navigation bar padding, so the snackbar sits above the
        // system navigation bar.
        SnackbarHost(
            hostState = state,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
        )

        // Showing recovery snack
        val recovery by cardViewModel.showRecoveryTranslation.collectAsState()
        // Keyed on the id, so one showRecovery call is launched per new id rather than on every
        // recomposition; a null recovery or a null translationId shows nothing.
        recovery?.translationId?.let {
            // Resolved here in composable scope because stringResource cannot be called inside the
            // LaunchedEffect coroutine.
            val message = stringResource(R.string.home_items_card_translation_removed)
            val actionLabel = stringResource(R.string.undo)

            LaunchedEffect(it) {
                // Launched into the composition scope rather than the effect's own scope. If the
                // id changes or becomes null, the effect is cancelled, but a snackbar already
                // started keeps running until HistoryScreen leaves composition.
                scope.launch {
                    state.showRecovery(
                        value = it,
                        message = message,
                        actionLabel = actionLabel,
                        viewModel = cardViewModel,
                    )
                }
            }
        }
    }
}

/**
 * Only the theme wrapper is previewed; no view models are supplied, so nothing inside it renders.
 */
@Preview
@Composable
fun HistoryScreenPreview() {
    PriridexTranslateTheme {
    }
}
