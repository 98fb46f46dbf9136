/*
 * Renders a detail screen for the view model's latest translation in one vertically scrolling
 * column: an app bar with bookmark and delete actions, the translation card, AI suggestions and
 * extra options. TranslationDetailScreen collects the view model's state and hands any pending UI
 * message to handleUiMessage. It then passes that state to TranslationDetailContent inside
 * AppTheme. While the view model reports a pending recovery, a snackbar host is laid over the
 * column and an effect shows the recovery snackbar. The app bar's close action and system back
 * both go through closeDetailScreen, which closes the recovery for the current id before popping
 * the back stack.
 */
package app.translation.detail

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.features.home.dashboard.DashboardMessage
import com.zenvafen.translatevoice.features.home.dashboard.RecoveryTranslation
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.main.ShareManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme.AppTheme
import app.theme.CustomColors
import app.theme.ThemeLocals
import app.translation.Translation
import app.cards.CardViewModel
import app.cards.AiSuggestionsViewModel
import app.home.factory.TranslationExtraViewModel
import app.sections.SectionRequest
import app.suggestions.AiSuggestionsView
import app.suggestions.model.AiSuggestionModel
import app.resources.Drawables
import app.resources.StringIds
import translation.ai.TranslationExtraOptionsView
import home.compose.views.CustomAppBar
import app.components.TranslationCard
import app.components.showRecovery

/**
 * The activity is used only to open the AI chat. When it is null, OpenAiBottomSheet messages are
 * still consumed and reset, but nothing opens.
 */
@Composable
fun TranslationDetailScreen(
    navController: NavController,
    viewModel: CardViewModel,
    aiSuggestionsViewModel: AiSuggestionsViewModel,
    activity: Activity? = null,
    translationExtraOptionsViewModel: TranslationExtraViewModel
) {
    // While this is null, the screen shows only the app bar, with no action icons and no content
    // below it.
    val lastTranslation by viewModel.lastTranslation.collectAsState()
    val uiMessage by viewModel.messages.observeAsState()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val showRecoverTranslation by viewModel.showRecoveryTranslation.collectAsState()
    val scrollState = rememberScrollState()

    val context = LocalContext.current
    // This is called directly on each recomposition rather than inside an effect. It calls
    // resetMessages every time, even when there is no message.
    handleUiMessage(context, uiMessage, viewModel, activity)

    AppTheme {
        TranslationDetailContent(
            snackbarHostState,
            viewModel,
            lastTranslation,
            navController,
            aiSuggestionsViewModel,
            translationExtraOptionsViewModel,
            showRecoverTranslation,
            scope,
            scrollState
        )
    }
}

@Composable
private fun TranslationDetailContent(
    snackbarHostState: SnackbarHostState,
    viewModel: CardViewModel,
    lastTranslation: Translation?,
    navController: NavController,
    aiSuggestionsViewModel: AiSuggestionsViewModel,
    translationExtraOptionsViewModel: TranslationExtraViewModel,
    showRecoverTranslation: RecoveryTranslation?,
    scope: CoroutineScope,
    scrollState: ScrollState
) {
    val colors = ThemeLocals.localColors.current
    Box {
        // The scroll state is hoisted to the caller. verticalScroll comes after fillMaxSize and
        // background, so the whole column scrolls inside a full-size backdrop.
        Column(
            modifier = Modifier.fillMaxSize().background(colors.getBackground00()).verticalScroll(scrollState)
        ) {
            AppBar(colors, navController, viewModel, lastTranslation)

            // Everything below the app bar appears only once a translation exists, including the
            // AI suggestions and extra options.
            lastTranslation?.let {
                TranslationCard(
                    it,
                    viewModel,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp).fillMaxWidth(),
                    showActions = false
                )

                Spacer(Modifier.height(8.dp))

                AiSuggestionsView(
                    aiSuggestionsViewModel,
                    Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                )

                Spacer(Modifier.height(8.dp))

                TranslationExtraOptionsView(
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                    viewModel = translationExtraOptionsViewModel
                )


                Spacer(Modifier.height(24.dp))
            }
        }

        // The snackbar host exists only while a recovery is pending; the recovery snackbar is
        // started from an effect keyed on the pending recovery alongside it.
        if (showRecoverTranslation != null) {
            // As a later child of the Box, the host draws over the scrolling column at the bottom,
            // and navigationBarsPadding keeps it clear of the system navigation bar.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding()
            )

            // stringResource is composable, so it cannot run inside the effect's coroutine. The
            // strings are resolved here and passed in.
            val recoverTranslationString = stringResource(StringIds.recoverTranslation)
            val undoString = stringResource(
                StringIds.undo
            )
            // A new recovery value restarts the effect. When the value turns null, this block
            // leaves composition and the effect is cancelled, together with the snackbar coroutine
            // launched as its child.
            LaunchedEffect(showRecoverTranslation) {
                showRecoverySnackBar(
                    showRecovery = showRecoverTranslation,
                    scope = this,
                    snackbarHostState = snackbarHostState,
                    viewModel = viewModel,
                    recoverTranslationString = recoverTranslationString,
                    undoString = undoString
                )
            }
        }

        // This intercepts system back so it takes the same close path as the app bar's close
        // action, instead of only popping the stack.
        BackHandler {
            onBackFromDetail(viewModel, navController, lastTranslation)
        }
    }
}

@Composable
private fun AppBar(
    colors: CustomColors,
    navController: NavController,
    viewModel: CardViewModel,
    translation: Translation?
) {
    val title = StringIds.translationDetailTitle
    // Holds a single composable lambda that draws both action icons. The list is rebuilt on each
    // recomposition of AppBar.
    val customActions = listOf(@Composable {
        AppBarActions(translation, viewModel, colors)
    })


    // The trailing lambda is the app bar's close action.
    CustomAppBar(
        title,
        customActions
    ) { onCloseDetail(viewModel, translation, navController) }
}



@Composable
private fun AppBarActions(
    translation: Translation?,
    viewModel: CardViewModel,
    colors: CustomColors
) {
    // Without a translation, there is nothing to bookmark or delete, so no icons are drawn.
    if (translation == null) return

    // The icon mirrors the current flag. Tapping it asks for the opposite flag through
    // toggleBookmark.
    val bookmarkIconId = if (translation.isBookmarked()) {
        Drawables.bookmarkFilled
    } else {
        Drawables.bookmarkOutline
    }
    Icon(
        painter = painterResource(id = bookmarkIconId),
        contentDescription = "Bookmark icon",
        modifier = Modifier.padding(start = 16.dp).clickable {
            toggleBookmark(viewModel, translation)
        },
        tint = MaterialTheme.colorScheme.onSurface,
    )

    Icon(
        painter = painterResource(id = Drawables.delete),
        contentDescription = "Delete icon",
        modifier = Modifier.padding(start = 16.dp).clickable {
            removeTranslation(viewModel, translation)
        },
        tint = colors.getIconTint()
    )
}



/**
 * Only three DashboardMessage kinds trigger an action; null or any other message falls to the
 * empty branch. For ShareSoundFile, a context that is not an Activity is passed on as null.
 */
fun handleUiMessage(
    context: Context,
    uiControlMessages: UIMessageCustom?,
    viewModel: CardViewModel,
    activity: Activity?
) {
    when (uiControlMessages) {
        is DashboardMessage.ShareText -> {
            ShareManager.shareTextWithChooser(uiControlMessages.text, context)
        }
        is DashboardMessage.ShareSoundFile -> {
            Helper.shareSoundFile((context as? Activity), uiControlMessages.file)
        }
        is DashboardMessage.OpenAiBottomSheet -> {
            openAiChat(
                uiControlMessages.suggestionText,
                uiControlMessages.suggestionModel,
                activity
            )
        }
        else -> {}
    }

    // This runs after every branch, including null and unmatched messages.
    viewModel.resetMessages()
}

/**
 * Bundles the suggestion text and model under the keys the AI chat section is started with; a null
 * argument is stored as a null entry.
 */
private fun openAiChat(suggestionText: String?, suggestionModel: AiSuggestionModel?, activity: Activity?) {
    val extras = bundleOf(
        "k_ai_suggestion" to suggestionText,
        "k_ai_suggestion_model" to suggestionModel
    )

    // With no activity, nothing is started and the bundle is discarded.
    if (activity != null) {
        HomeActivity.startWithSectionFrom(activity, SectionRequest("AICHAT"), extras)
    }
}

/**
 * System back path; it behaves the same as onCloseDetail.
 */
private fun onBackFromDetail(viewModel: CardViewModel, navController: NavController, lastTranslation: Translation?) {
    closeDetailScreen(viewModel, lastTranslation?.id, navController)
}

private fun closeDetailScreen(
    viewModel: CardViewModel,
    id: Long?,
    navController: NavController
) {
    // A missing translation is sent as id 0. For example, closing before the translation has
    // loaded calls closeRecoveryTranslation(0) and then pops the screen.
    viewModel.closeRecoveryTranslation(id ?: 0L)
    navController.popBackStack()
}

/**
 * App bar close path; it behaves the same as onBackFromDetail.
 */
private fun onCloseDetail(
    viewModel: CardViewModel,
    lastTranslation: Translation?,
    navController: NavController
) {
    closeDetailScreen(viewModel, lastTranslation?.id, navController)
}

/**
 * Sends the negation of the current flag. A bookmarked translation sends false, and an
 * unbookmarked one sends true.
 */
private fun toggleBookmark(viewModel: CardViewModel, translation: Translation) {
    viewModel.toggleBookmark(
        translation.getId(),
        !translation.isBookmarked()
    )
}

/**
 * Only forwards the id to the view model; this screen is not popped here.
 */
private fun removeTranslation(viewModel: CardViewModel, translation: Translation) {
    viewModel.onRemoveTranslation(translation.getId())
}



/**
 * Called from an effect keyed on the pending recovery, so one coroutine shows the snackbar for each
 * recovery.
 */
private fun showRecoverySnackBar(
    showRecovery: RecoveryTranslation?,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    viewModel: CardViewModel,
    recoverTranslationString: String,
    undoString: String
) {
    // The caller already checks for null, so with null nothing is launched.
    if (showRecovery != null) {
            scope.launch {
                // Only the recovery's translationId is passed on, together with the
                // already-resolved strings.
                showRecovery(
                    snackbarHostState = snackbarHostState,
                    translationId = showRecovery.translationId,
                    recoverTranslationString = recoverTranslationString,
                    undoString = undoString,
                    viewModel = viewModel
                )
            }
        }
}
