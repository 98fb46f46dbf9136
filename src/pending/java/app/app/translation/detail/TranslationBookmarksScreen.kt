/*
 * Renders a bookmarks screen with a saved tab and a history tab in a horizontal pager under a tab
 * row, plus a search and language-filter app bar, a delete-all confirmation dialog and undo
 * snackbars. HistoryViewModel LiveData (dialog flag, search flag, favorites) is observed as
 * Compose state, while the recovery values of CardViewModel and AllRecoveryViewModel are collected
 * from flows. When a recovery value turns non-null, a LaunchedEffect keyed on it launches a
 * snackbar in the screen's remembered scope. Each page goes through TranslationTabScreen, which
 * shows either an empty placeholder or a lazy list of cards that navigate to a detail route or
 * open a more-options sheet.
 */
package app.translation.detail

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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.F_2
import androidx.navigation.NavHostController
import translation.ai.TranslationCardView
import com.zenvafen.translatevoice.features.home.dashboard.AllRecoveryTranslations
import com.zenvafen.translatevoice.features.home.dashboard.RecoveryTranslation
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsLauncher
import home.compose.views.CustomAppBar
import common.showAllRecoverySnackbar
import common.showRecoverySnackbar
import app.alertdialog.CustomAlertDialog
import app.alertdialog.CustomAlertDialogModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Translation2
import recovery.AllRecoveryViewModel
import resources.Drawables
import resources.StringIds
import app.ui.search.LanguageDropdown
import app.ui.search.SearchAppBar
import tab.BookmarkTab
import app.tabrow.CustomTabRow
import theme.AppTheme
import app.theme.CustomColors
import theme.LocalCustomColors
import viewmodel.CardViewModel
import viewmodel.HistoryViewModel

/**
 * Screen entry point; fragmentActivity may be omitted, in which case the per-card more-options
 * action does nothing.
 */
@Composable
fun TranslationBookmarksScreen(
    historyViewModel: HistoryViewModel,
    cardViewModel: CardViewModel,
    allRecoveryViewModel: AllRecoveryViewModel,
    fragmentActivity: F_2? = null,
    onBackPressed: () -> Unit,
    navController: NavHostController
) {
    // The pager's page count is the number of BookmarkTab entries, so every page index can be
    // mapped back with BookmarkTab.fromIndex.
    val tabs = BookmarkTab.values()
    val pagerState = rememberPagerState { tabs.size }
    val coroutineScope = rememberCoroutineScope()
    // observeAsState yields null until the LiveData has a value, which is why each read below
    // falls back with ?: false or a null check.
    val showDeleteDialog = historyViewModel.couldShowDeleteDialog.observeAsState()
    val showSearchField = historyViewModel.couldShowSearchField.observeAsState()
    val favoriteTranslations = historyViewModel.favoriteTranslations.observeAsState()
    val showRecovery by cardViewModel.showRecoveryTranslation.collectAsState()
    val showAllRecovery by allRecoveryViewModel.showAllRecoveryTranslations.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    AppTheme {
        val colors = LocalCustomColors.current
        Box {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.neutral00)
            ) {
                // The app bar gets the tab of the current page so it can offer the delete action
                // only on the history tab.
                AppBar(
                    BookmarkTab.fromIndex(pagerState.currentPage),
                    historyViewModel,
                    colors,
                    onBackPressed,
                    showSearchField.value ?: false
                )
                // The tab row is handed the same pagerState and scope as the pager below, tying
                // tab selection to the pager's current page.
                CustomTabRow(pagerState, coroutineScope)
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colors.neutral05),
                    verticalAlignment = Alignment.Top
                ) { page ->
                    when (BookmarkTab.fromIndex(page)) {
                        BookmarkTab.SAVED -> {
                            // Nothing is drawn on this page until the favorites LiveData has
                            // emitted; an emitted empty list shows the empty placeholder instead.
                            favoriteTranslations.value?.let { translations ->
                                TranslationTabScreen(
                                    Modifier
                                        .fillMaxSize()
                                        .align(Alignment.CenterHorizontally),
                                    translations,
                                    historyViewModel,
                                    navController,
                                    cardViewModel,
                                    fragmentActivity,
                                    StringIds.noSavedTranslations
                                )
                            }
                        }

                        // History reads historyViewModel.translations as a plain list rather than
                        // through observeAsState.
                        BookmarkTab.HISTORY -> {
                            TranslationTabScreen(
                                Modifier
                                    .fillMaxSize()
                                    .align(Alignment.CenterHorizontally),
                                historyViewModel.translations,
                                historyViewModel,
                                navController,
                                cardViewModel,
                                fragmentActivity,
                                StringIds.noHistoryTranslations
                            )
                        }
                    }
                }
            }
            // Placed after the Column inside the Box so the dialog is drawn over the pager; its
            // model is rebuilt on each recomposition.
            CustomAlertDialog(
                showDeleteDialog.value ?: false,
                deleteAllDialogModel(historyViewModel, allRecoveryViewModel)
            )
            // Anchored to the bottom and padded for the navigation bar so snackbars sit above the
            // system bar rather than under it.
            SnackbarHost(
                snackbarHostState,
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .navigationBarsPadding()
            )
            if (showRecovery != null) {
                // Strings are resolved here because stringResource is composable and cannot be
                // called inside the suspend block of LaunchedEffect.
                val recoveryMessage = stringResource(StringIds.translationRecoveryMessage)
                val undoLabel = stringResource(StringIds.undo)
                // Keyed on the recovery value, so a new value shows a new snackbar while
                // recompositions with the same value do not repeat it. The snackbar runs in the
                // remembered coroutineScope, not the effect's own scope, so it is not cancelled
                // when the value turns null and this effect leaves composition.
                LaunchedEffect(showRecovery) {
                    showTranslationRecoverySnackBar(
                        showRecovery,
                        coroutineScope,
                        snackbarHostState,
                        cardViewModel,
                        recoveryMessage,
                        undoLabel
                    )
                }
            }
            if (showAllRecovery != null) {
                val allRecoveryMessage = stringResource(StringIds.allTranslationsRecoveryMessage)
                val allUndoLabel = stringResource(StringIds.undo)
                // Same pattern as the single-item recovery above, for the bulk delete undo.
                LaunchedEffect(showAllRecovery) {
                    showAllTranslationsRecoverySnackBar(
                        showAllRecovery,
                        coroutineScope,
                        snackbarHostState,
                        allRecoveryViewModel,
                        allRecoveryMessage,
                        allUndoLabel
                    )
                }
            }
        }
    }
}

/**
 * Switches between a search bar with a language filter and the titled bar with action icons, based
 * on the search-field flag.
 */
@Composable
private fun AppBar(
    tab: BookmarkTab,
    historyViewModel: HistoryViewModel,
    colors: CustomColors,
    onBackPressed: () -> Unit,
    showSearchField: Boolean
) {
    if (showSearchField) {
        SearchAppBar(
            historyViewModel.searchText,
            { historyViewModel.onSearchChanged(it) },
            {
                // The close action calls onClearClick, hides the search field and passes null to
                // onLanguageSelected, so closing search also drops any language filter.
                historyViewModel.onClearClick()
                historyViewModel.showSearchField(false)
                historyViewModel.onLanguageSelected(null)
            },
            { historyViewModel.onClearClick() }
        )
        // The language filter row is only shown while the search bar is open.
        LanguageFilter(historyViewModel)
    } else {
        // The actions are given as one composable lambda that emits both icons in a row.
        CustomAppBar(
            StringIds.bookmarksTitle,
            listOf<@Composable () -> Unit>({
                // The delete action is only offered on a non-empty history tab
                if (tab == BookmarkTab.HISTORY && historyViewModel.translations.isNotEmpty()) {
                    // Tapping delete only raises the dialog flag; the actual removal happens in
                    // the dialog's confirm callback.
                    Icon(
                        painterResource(Drawables.deleteIcon),
                        "Delete icon",
                        Modifier
                            .padding(start = 16.dp)
                            .clickable { historyViewModel.showDeleteDialog(true) },
                        colors.primary50
                    )
                }
                // The search icon is shown on both tabs whenever the search bar is closed.
                Icon(
                    painterResource(Drawables.searchIcon),
                    "Search icon",
                    Modifier
                        .padding(start = 16.dp)
                        .clickable { historyViewModel.showSearchField(true) },
                    MaterialTheme.colorScheme.D()
                )
            }),
            onBackPressed
        )
    }
}

@Composable
fun LanguageFilter(historyViewModel: HistoryViewModel) {
    // A null selection is passed straight to the dropdown, meaning no language is picked.
    val languageSelected = historyViewModel.languageSelected.observeAsState()
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(StringIds.languageFilterLabel),
            color = LocalCustomColors.current.textPrimary
        )
        Spacer(Modifier.width(24.dp))
        LanguageDropdown(
            historyViewModel.allLocales,
            languageSelected.value,
            { historyViewModel.onLanguageSelected(it) }
        )
    }
}

@Composable
private fun TranslationTabScreen(
    modifier: Modifier,
    list: List<Translation2>,
    historyViewModel: HistoryViewModel,
    navController: NavHostController,
    cardViewModel: CardViewModel,
    fragmentActivity: F_2?,
    emptyTextId: Int
) {
    // Example: searching with no match shows the no-search-results text without the image; an
    // empty history outside search shows noHistoryTranslations with the image.
    if (list.isEmpty()) {
        // Reads the LiveData value directly rather than observed state; a value not yet set counts
        // as not searching.
        val isSearching = historyViewModel.couldShowSearchField.value ?: false
        EmptyBookmarks(
            emptyUiText(isSearching, historyViewModel.searchText, emptyTextId),
            modifier,
            !isSearching
        )
    } else {
        TranslationList(navController, cardViewModel, list, fragmentActivity)
    }
}

@Composable
fun emptyUiText(isSearching: Boolean, searchText: String, emptyTextId: Int): String {
    return if (isSearching) {
        stringResource(StringIds.noSearchResults, *emptyArray<Any>())
    } else {
        stringResource(emptyTextId)
    }
}

/**
 * Confirm removes every translation through AllRecoveryViewModel and then hides the dialog;
 * dismiss and cancel only hide it.
 */
private fun deleteAllDialogModel(
    historyViewModel: HistoryViewModel,
    allRecoveryViewModel: AllRecoveryViewModel
): CustomAlertDialogModel {
    return CustomAlertDialogModel(
        StringIds.deleteAllTitle,
        StringIds.deleteAllMessage,
        onConfirm = {
            allRecoveryViewModel.onRemoveAllTranslations()
            historyViewModel.showDeleteDialog(false)
        },
        onDismiss = { historyViewModel.showDeleteDialog(false) },
        onCancel = { historyViewModel.showDeleteDialog(false) }
    )
}

/**
 * Nothing is launched when either the recovery value or its translations list is null.
 */
private fun showAllTranslationsRecoverySnackBar(
    showAllRecovery: AllRecoveryTranslations?,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    allRecoveryViewModel: AllRecoveryViewModel,
    message: String,
    actionLabel: String
) {
    if (showAllRecovery != null) {
        val translations = showAllRecovery.translations
        if (translations != null) {
            // Launched in the caller's scope so the snackbar's suspend call outlives the effect
            // that triggered it.
            scope.launch {
                showAllRecoverySnackbar(snackbarHostState, translations, message, actionLabel, allRecoveryViewModel)
            }
        }
    }
}

/**
 * Only the translation id is handed on to the snackbar helper.
 */
private fun showTranslationRecoverySnackBar(
    showRecovery: RecoveryTranslation?,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    cardViewModel: CardViewModel,
    message: String,
    actionLabel: String
) {
    // A null value launches nothing.
    if (showRecovery != null) {
        val translationId = showRecovery.translationId
        scope.launch {
            showRecoverySnackbar(snackbarHostState, translationId, message, actionLabel, cardViewModel)
        }
    }
}

@Composable
private fun EmptyBookmarks(
    text: String,
    modifier: Modifier,
    visible: Boolean
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (visible) {
                TranslationImage()
            }
            // The spacer stays even when the image is hidden, so the text keeps the same 8dp top
            // gap.
            Spacer(Modifier.height(8.dp))
            Text(
                text,
                Modifier.padding(horizontal = 16.dp),
                color = LocalCustomColors.current.textSecondary,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun TranslationImage() {
    Image(painterResource(Drawables.emptyBookmarks), "Empty bookmarks icon")
}

@Composable
private fun TranslationList(
    navController: NavHostController,
    cardViewModel: CardViewModel,
    translations: List<Translation2>,
    fragmentActivity: F_2?
) {
    // Content padding is 16dp horizontally and 23dp vertically, with 10dp between cards.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp, 23.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Items are keyed by translation id so each card keeps its state when the list is filtered
        // or reordered; LazyColumn rejects duplicate keys, so ids must be unique in the list.
        items(translations, key = { translation -> translation.id }) { translation ->
            TranslationCardView(
                translation,
                cardViewModel,
                { navController.navigate("translation_detail/" + translation.id) },
                {
                    // Without a fragmentActivity the more-options tap does nothing.
                    if (fragmentActivity != null) {
                        BottomSheetMoreOptionsLauncher.show(fragmentActivity, translation.id)
                    }
                }
            )
        }
    }
}
