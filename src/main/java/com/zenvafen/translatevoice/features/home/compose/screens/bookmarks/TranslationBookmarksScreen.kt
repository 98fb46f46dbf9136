/*
 * Builds a two-tab bookmarks screen for saved and history translations on a horizontal pager. Its
 * app bar switches between a title bar with delete and search icons and a search field with a
 * language filter. All state lives in view models: LiveData is read with observeAsState and
 * StateFlows with collectAsState. Each page shows either a card list or an empty-state message.
 * Removing all history goes through a confirm dialog. Removal events from the card and
 * all-recovery view models raise undo snackbars on one shared host.
 */
package com.zenvafen.translatevoice.features.home.compose.screens.bookmarks

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.R.string
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.compose.model.bookmarks.BookmarksTabItem
import com.zenvafen.translatevoice.features.home.compose.views.CustomAppBar
import app.alertdialog.CustomAlertDialog
import app.alertdialog.CustomAlertDialogModel
import com.zenvafen.translatevoice.features.home.compose.views.search.LanguageDropdown
import com.zenvafen.translatevoice.features.home.compose.views.search.SearchAppBar
import com.zenvafen.translatevoice.features.home.compose.views.tabrow.CustomTabRow
import com.zenvafen.translatevoice.features.home.compose.vm.HistoryScreenVM
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationCardViewModel
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.IAllRecoveryTranslationsVM
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyAllRecoveryTranslationsVM
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyHistoryScreenVM
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTranslationVM
import com.zenvafen.translatevoice.features.home.dashboard.AllRecoveryTranslations
import com.zenvafen.translatevoice.features.home.dashboard.RecoveryTranslation
import com.zenvafen.translatevoice.resources.CustomColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.resources.localExtraColors
import com.zenvafen.translatevoice.features.home.compose.views.translation.TranslationCardView
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsTranslation
import com.zenvafen.translatevoice.features.home.compose.views.showAllRecovery
import com.zenvafen.translatevoice.features.home.compose.views.showRecovery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry composable that wires the three view models into the tab pages, dialog and snackbars. When
 * childFragmentManager is null, as in the preview, tapping a card's more-options button does
 * nothing because the bottom sheet needs a manager.
 */
@Composable
fun TranslationBookmarksScreen(
    historyViewModel: HistoryScreenVM,
    cardViewModel: TranslationCardViewModel,
    allRecoveryViewModel: IAllRecoveryTranslationsVM,
    childFragmentManager: FragmentManager? = null,
    onBackPressed: () -> Unit,
    navController: NavHostController
) {
    // The page count equals the number of enum entries, and each page index is turned back into a
    // tab through getItemByIndex. The pager and the tab row therefore both depend on that mapping
    // covering every index below the entry count.
    val bookmarksTabItems = BookmarksTabItem.values()
    val pagerState = rememberPagerState(pageCount = {
        bookmarksTabItems.size
    })
    // This scope is tied to the composition and is cancelled when the screen leaves it. The tab
    // row uses it to animate page changes, and the snackbar helpers launch into it, so a snackbar
    // outlives the LaunchedEffect that started it.
    val coroutineScope = rememberCoroutineScope()

    // observeAsState yields null until the LiveData holds a value, which is why the dialog and
    // search flags are defaulted with ?: false below.
    val showDeleteDialog by historyViewModel.couldShowDeleteDialog.observeAsState()
    val showSearchBar by historyViewModel.couldShowSearchField.observeAsState()
    val favoriteTranslations by historyViewModel.favoriteTranslations.observeAsState()
    // A non-null value from either flow means a removal is waiting to be offered as an undo
    // snackbar.
    val translationRecovery by cardViewModel.showRecoveryTranslation.collectAsState()
    val allTranslationsRecovery by allRecoveryViewModel.showAllRecoveryTranslations.collectAsState()

    // Remembered so the snackbar queue and the one currently shown survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    PriridexTranslateTheme {
        val extendedColors = localExtraColors.current

        with(extendedColors) {
            // The Box stacks the dialog and the snackbar host on top of the content column, and
            // the snackbar host is aligned to the bottom of it.
            Box(contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(neutral00),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The bar follows pagerState.currentPage, so the delete icon appears or
                    // disappears as the user moves between tabs.
                    AppBar(
                        BookmarksTabItem.getItemByIndex(pagerState.currentPage),
                        historyViewModel,
                        extendedColors,
                        onBackPressed,
                        showSearchBar ?: false,
                    )
                    CustomTabRow(
                        pagerState = pagerState,
                        coroutineScope = coroutineScope
                    )
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(background00),
                        verticalAlignment = Alignment.Top
                    ) { page ->
                        val tab: BookmarksTabItem =
                            BookmarksTabItem.getItemByIndex(page)

                        when (tab) {
                            // Until the favorites LiveData emits, this page renders nothing, not
                            // even the empty message. Once it emits an empty list, the saved-empty
                            // text is shown.
                            BookmarksTabItem.SAVED -> favoriteTranslations?.let {
                                TranslationTabScreen(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .align(Alignment.CenterHorizontally),
                                    list = it,
                                    historyViewModel = historyViewModel,
                                    navController = navController,
                                    cardViewModel = cardViewModel,
                                    childFragmentManager = childFragmentManager,
                                    emptyTextRes = string.empty_saved_translations
                                )
                            }

                            // The history page uses historyViewModel.translations, the same list
                            // AppBar checks to decide whether the delete icon is offered.
                            BookmarksTabItem.HISTORY -> TranslationTabScreen(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .align(Alignment.CenterHorizontally),
                                list = historyViewModel.translations,
                                historyViewModel = historyViewModel,
                                navController = navController,
                                cardViewModel = cardViewModel,
                                childFragmentManager = childFragmentManager,
                                emptyTextRes = string.empty_history_translations
                            )
                        }
                    }
                }

                // The model is rebuilt on every recomposition, while visibility comes only from
                // the LiveData flag. A null flag keeps the dialog hidden.
                CustomAlertDialog(
                    show = showDeleteDialog ?: false,
                    model = historyViewModel.createAlertModel(
                        allRecoveryViewModel = allRecoveryViewModel
                    )
                )
                // navigationBarsPadding keeps the snackbar above the system navigation bar instead
                // of under it.
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .navigationBarsPadding()
                )

                // The snackbar launch is keyed on translationRecovery, so it fires once per new
                // non-null value; clearing it is left to showRecovery and the view model.
                if (translationRecovery != null) {
                    // String resources are resolved here in composable scope, because
                    // stringResource cannot be called inside the effect's coroutine.
                    val removedMessage = stringResource(id = string.home_items_card_translation_removed)
                    val undoLabel = stringResource(id = string.undo)
                    LaunchedEffect(translationRecovery) {
                        // The effect only starts the work: the helper launches into coroutineScope
                        // and returns at once. The snackbar therefore keeps running even if the
                        // key changes and the effect is cancelled.
                        showTranslationRecoverySnackBar(
                            translationRecovery,
                            coroutineScope,
                            snackbarHostState,
                            cardViewModel,
                            removedMessage,
                            undoLabel
                        )
                    }
                }

                // Same rule as the single-item case: the launch fires once per new
                // allTranslationsRecovery value, and both snackbars share one host,
                // so they queue rather than overlap.
                if (allTranslationsRecovery != null) {
                    val allRemovedMessage = stringResource(id = string.all_translation_removed)
                    val allUndoLabel = stringResource(id = string.undo)
                    LaunchedEffect(allTranslationsRecovery) {
                        showAllTranslationsRecoverySnackBar(
                            allTranslationsRecovery,
                            coroutineScope,
                            snackbarHostState,
                            allRecoveryViewModel,
                            allRemovedMessage,
                            allUndoLabel
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview that renders with the empty view-model variants and no fragment manager, so the
 * more-options sheet is inert.
 */
@Preview(showBackground = true)
@Composable
private fun TranslationBookmarksScreenPreview() {
    val historyViewModel = EmptyHistoryScreenVM()
    val cardViewModel = EmptyTranslationVM()
    val allRecoveryViewModel = EmptyAllRecoveryTranslationsVM()
    val navController = rememberNavController()

    PriridexTranslateTheme {
        TranslationBookmarksScreen(
            historyViewModel = historyViewModel,
            cardViewModel = cardViewModel,
            allRecoveryViewModel = allRecoveryViewModel,
            navController = navController,
            onBackPressed = { }
        )
    }
}

/**
 * Centred empty-state block with optional artwork. It fills whatever area the caller's modifier
 * gives it.
 */
@Composable
private fun EmptyBookmarks(
    text: String,
    modifier: Modifier,
    showImage: Boolean
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (showImage) {
                TranslationImage()
            }
            // The spacer is added even when the image is hidden, so the text keeps the same 8 dp
            // offset either way.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = text,
                color = localExtraColors.current.neutral40,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun TranslationImage() {
    Image(
        painterResource(id = R.drawable.ic_empty_bookmarks),
        contentDescription = "Empty bookmarks icon",
    )
}

/**
 * Renders the cards keyed by translation id, so item state stays with the right card when the list
 * changes. LazyColumn rejects duplicate keys, so ids must be unique within the list.
 */
@Composable
private fun TranslationList(
    navController: NavHostController,
    cardViewModel: TranslationCardViewModel,
    list: List<Translation>,
    supportFragmentManager: FragmentManager?
) {
    LazyColumn(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 23.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(
            items = list,
            key = { translation ->
                translation.id
            }
        ) { translation ->
            TranslationCardView(
                translation = translation,
                cardViewModel = cardViewModel,
                onTranslationClick = {
                    navController.navigate("translation_detail/${translation.id}")
                },
                onShowMoreOptions = {
                    supportFragmentManager?.let {
                        BottomSheetMoreOptionsTranslation.show(
                            it,
                            translation.id
                        )
                    }
                }
            )
        }
    }
}

/**
 * Chooses between the empty state and the card list for one tab, using the tab's own empty-text
 * resource.
 */
@Composable
private fun TranslationTabScreen(
    modifier: Modifier,
    list: List<Translation>,
    historyViewModel: HistoryScreenVM,
    navController: NavHostController,
    cardViewModel: TranslationCardViewModel,
    childFragmentManager: FragmentManager?,
    @StringRes emptyTextRes: Int
) {
    if (list.isEmpty()) {
        // The search flag is read straight from the LiveData's current value, and null counts as
        // the search field being closed.
        val showSearchBar = historyViewModel.couldShowSearchField.value ?: false
        // While searching, the image is hidden and the text reports no results for the query.
        // Otherwise the tab's empty message is shown with the artwork.
        EmptyBookmarks(
            text = emptyUiText(
                showSearchBar,
                historyViewModel.searchText,
                emptyTextRes
            ),
            modifier = modifier,
            showImage = !showSearchBar
        )
    } else {
        TranslationList(
            navController, cardViewModel,
            list, childFragmentManager
        )
    }
}

/**
 * Builds the remove-all dialog model. All three handlers, including the trailing lambda passed as
 * the constructor's last parameter, hide the dialog, so every way out closes it. Only onConfirm
 * removes anything.
 */
private fun HistoryScreenVM.createAlertModel(
    allRecoveryViewModel: IAllRecoveryTranslationsVM
): CustomAlertDialogModel {
    return CustomAlertDialogModel(
        title = string.remove_all_translation_dialog_title,
        subtitle = string.remove_all_translation_dialog_subtitle,
        onConfirm = {
            allRecoveryViewModel.onRemoveAllTranslations()
            showDeleteDialog(false)
        },
        onCancel = {
            showDeleteDialog(false)
        },
    ) {
        showDeleteDialog(false)
    }
}

/**
 * Picks the empty-state text. With the search field open and the query "hola",
 * no_search_results_text is formatted with "hola"; with it closed, the tab's own resource is
 * returned unchanged.
 */
@Composable
fun emptyUiText(showSearchBar: Boolean, searchText: String, emptyTextRes: Int): String {
    return if (showSearchBar) {
        stringResource(id = string.no_search_results_text, searchText)
    } else {
        stringResource(id = emptyTextRes)
    }
}

/**
 * Swaps the whole bar depending on showSearchBar. In search mode it emits two siblings, the search
 * field and the language filter, into the parent Column.
 */
@Composable
private fun AppBar(
    currentTab: BookmarksTabItem,
    historyViewModel: HistoryScreenVM,
    extendedColors: CustomColors,
    onBackPressed: () -> Unit,
    showSearchBar: Boolean,
) {
    if (showSearchBar) {
        SearchAppBar(
            text = historyViewModel.searchText,
            onTextChanged = { historyViewModel.onSearchChanged(it) },
            onLeadingIconClick = {
                historyViewModel.onClearClick()
                historyViewModel.showSearchField(false)
                historyViewModel.onLanguageSelected(null)
            },
            onTrailingIconClick = { historyViewModel.onClearClick() }
        )
        LanguageFilter(
            historyViewModel
        )
    } else {
        CustomAppBar(
            title = string.feature_home_bookmarks_title,
            options = listOf(
                {
                    // The delete icon is offered only on the HISTORY tab and only when the history
                    // list has entries; the search icon is always shown.
                    if (currentTab == BookmarksTabItem.HISTORY
                        && historyViewModel.translations.isNotEmpty()
                    ) {
                        Icon(
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .clickable { historyViewModel.showDeleteDialog(true) },
                            painter = painterResource(id = R.drawable.ic_delete_thrash),
                            contentDescription = "Delete icon",
                            tint = extendedColors.feedbackError
                        )
                    }
                    Icon(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .clickable { historyViewModel.showSearchField(true) },
                        painter = painterResource(id = R.drawable.learn_search),
                        contentDescription = "Search icon",
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            ),
            onBackClick = onBackPressed
        )
    }
}

/**
 * Label plus dropdown that filters by language. The selected locale comes from observed LiveData,
 * so it is null until a value is set or after search is closed.
 */
@Composable
fun LanguageFilter(
    historyViewModel: HistoryScreenVM
) {
    val languageSelected = historyViewModel.languageSelected.observeAsState()

    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(string.language_selector_label),
            color = localExtraColors.current.neutral60
        )
        Spacer(modifier = Modifier.width(24.dp))
        LanguageDropdown(
            languages = historyViewModel.allLocales,
            locale = languageSelected.value,
            onLanguageSelected = { historyViewModel.onLanguageSelected(it) }
        )
    }
}

/**
 * Does nothing for a null recovery. Otherwise it captures the id before launching, and
 * showRecovery shows the message with an undo action bound to the card view model.
 */
private fun showTranslationRecoverySnackBar(
    recovery: RecoveryTranslation?,
    coroutineScope: CoroutineScope,
    snackState: SnackbarHostState,
    cardViewModel: TranslationCardViewModel,
    message: String,
    label: String
) {
    recovery?.let {
        val translationId = it.translationId
        coroutineScope.launch {
            snackState.showRecovery(
                translationId = translationId,
                message = message,
                actionLabel = label,
                viewModel = cardViewModel
            )
        }
    }
}

/**
 * Skips both a null event and a null list, but an empty list still launches a snackbar.
 * showAllRecovery receives the whole list so one undo can restore every removed translation.
 */
private fun showAllTranslationsRecoverySnackBar(
    allRecovery: AllRecoveryTranslations?,
    coroutineScope: CoroutineScope,
    snackState: SnackbarHostState,
    allRecoveryViewModel: IAllRecoveryTranslationsVM,
    message: String,
    label: String
) {
    allRecovery?.translations?.let { translations ->
        coroutineScope.launch {
            snackState.showAllRecovery(
                translationsToRecovery = translations,
                message = message,
                actionLabel = label,
                viewModel = allRecoveryViewModel
            )
        }
    }
}
