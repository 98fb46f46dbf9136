/*
 * Renders the detail view of a single translation, with a bookmark and delete toolbar, the
 * translation card, AI suggestions and extra options, all in one vertically scrolling column.
 * State comes from TranslationCardViewModel: the current translation and pending deletion recovery
 * are collected as flows, and one-off messages are observed as LiveData. On every composition
 * those messages are routed to sharing or to opening the AI chat section, and then the view
 * model's messages are reset. A pending recovery shows an undo snackbar. Both the toolbar back
 * arrow and the system back button close that recovery before navigating up.
 */
package com.zenvafen.translatevoice.features.home.compose.screens.bookmarks

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.common.SectionWrapper
import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.compose.views.CustomAppBar
import com.zenvafen.translatevoice.features.home.compose.views.TranslationCard
import com.zenvafen.translatevoice.features.home.compose.views.showRecovery
import aisuggestions.AISuggestionsView
import com.zenvafen.translatevoice.features.home.compose.views.translation.TranslationExtraOptionsView
import com.zenvafen.translatevoice.features.home.compose.vm.ITranslationAISuggestionVM
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationCardViewModel
import com.zenvafen.translatevoice.features.home.compose.vm.translation.ITranslationExtraOptionsViewModel
import com.zenvafen.translatevoice.features.home.dashboard.DashboardMessages
import com.zenvafen.translatevoice.features.home.dashboard.RecoveryTranslation
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.main.TranslationExtraOptions
import com.zenvafen.translatevoice.resources.CustomColors
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun TranslationDetailScreen(
    navController: NavController,
    viewModel: TranslationCardViewModel,
    aiSuggestionsViewModel: ITranslationAISuggestionVM,
    activity: Activity? = null,
    translationExtraOptionsViewModel: ITranslationExtraOptionsViewModel
) {
    // Null until the view model has a translation to show. While it is null, the content column
    // holds only the app bar, and the toolbar icons are hidden.
    val translation by viewModel.lastTranslation.collectAsState()
    // Observed from LiveData rather than collected from a flow. It is null until the first message
    // is posted.
    val uiControlMessages by viewModel.messages.observeAsState()
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    // Non-null while a deleted translation can still be restored. It drives both whether the
    // snackbar host is composed and the key of the LaunchedEffect below.
    val recoveryTranslationByDeletion by viewModel.showRecoveryTranslation.collectAsState()
    val scrollState = rememberScrollState()

    // Called directly in the composable body rather than inside an effect. It therefore runs again
    // on every recomposition with whatever message is current at that moment.
    manageUiControlByMessages(
        context = LocalContext.current,
        uiControlMessages = uiControlMessages,
        viewModel = viewModel,
        activity = activity
    )

    PriridexTranslateTheme {
        Box {
            // The scroll modifier is applied after the background, so the background fills the
            // whole viewport while the contents scroll.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalExtraColors.current.background00)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AppBar(
                    colors = LocalExtraColors.current,
                    navController = navController,
                    viewModel = viewModel,
                    translation = translation
                )

                // The card, suggestions and extra options are composed only once a translation
                // exists. They share 16 dp horizontal padding, and spacers of 8, 8 and 24 dp
                // separate them.
                translation?.let { translationModel ->
                    TranslationCard(
                        translation = translationModel,
                        viewModel = viewModel,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        isCompact = false,
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    AISuggestionsView(
                        suggestionsViewModel = aiSuggestionsViewModel,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    TranslationExtraOptionsView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        viewModel = translationExtraOptionsViewModel,
                    )

                    Spacer(modifier = Modifier.height(24.dp))
                }

            }

            recoveryTranslationByDeletion?.let {
                // Aligned to the bottom of the Box and padded for the navigation bar, so the
                // snackbar sits above the system navigation and over the scrolling column.
                SnackbarHost(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .navigationBarsPadding(),
                    hostState = snackBarHostState
                )

                // This is keyed on the pending recovery, so showRecovery is launched in the
                // screen's scope once per recovery rather than on every recomposition.
                val removedText = stringResource(id = R.string.home_items_card_translation_removed)
                // Both strings are resolved here in composition, because stringResource cannot be
                // called from inside the LaunchedEffect coroutine.
                val undoText = stringResource(id = R.string.undo)
                LaunchedEffect(recoveryTranslationByDeletion) {
                    showTranslationRecoverySnackBar(
                        recoveryTranslation = recoveryTranslationByDeletion,
                        coroutineScope = scope,
                        snackBarHostState = snackBarHostState,
                        cardViewModel = viewModel,
                        removedText = removedText,
                        undoText = undoText
                    )
                }
            }

            // Sends the system back gesture through the same routine as the toolbar arrow, so the
            // pending recovery is closed in both cases.
            BackHandler {
                onBackPressed(viewModel, translation, navController)
            }
        }

    }

}

@Composable
private fun AppBar(
    colors: CustomColors,
    navController: NavController,
    viewModel: TranslationCardViewModel,
    translation: Translation?
) {
    // The list holds a single composable lambda that draws both icons. If the translation is null,
    // that lambda draws nothing and the toolbar has no actions.
    val menuIcons: List<@Composable () -> Unit> = listOf {
        translation?.let {
            // The filled or outline icon reflects the current flag. The click passes the opposite
            // value, so a bookmarked item calls onBookmark(id, false).
            val bookmarkIcon = if (it.bookmarked) {
                painterResource(id = R.drawable.icon_bookmark_filled)
            } else {
                painterResource(id = R.drawable.icon_bookmark)
            }
            Icon(
                painter = bookmarkIcon,
                contentDescription = "Bookmark icon",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .clickable {
                        viewModel.onBookmark(it.id, !it.bookmarked)
                    },
                tint = MaterialTheme.colorScheme.primary
            )

            val deleteIcon = painterResource(id = R.drawable.ic_delete_thrash)
            Icon(
                painter = deleteIcon,
                contentDescription = "Delete icon",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .clickable {
                        // The id is handed to the view model. A resulting recovery state is what
                        // makes the screen show the undo snackbar.
                        viewModel.onRemoveTranslation(it.id)
                    },
                tint = colors.feedbackError
            )
        }
    }
    // Passes the same back routine as the BackHandler, so both exits behave the same way.
    CustomAppBar(
        title = R.string.translation_detail_appbar_title,
        options = menuIcons,
        onBackClick = {
            onBackPressed(viewModel, translation, navController)
        }
    )
}

private fun onBackPressed(
    viewModel: TranslationCardViewModel,
    lastTranslation: Translation?,
    navController: NavController
) {
    // When there is no translation, 0L is passed as the id. The recovery is closed before
    // navigateUp, while this screen's view model is still being used.
    viewModel.closeRecoveryTranslation(lastTranslation?.id ?: 0L)
    navController.navigateUp()
}

@Preview(showBackground = true)
@Composable
private fun TranslationDetailPreview() {
    PriridexTranslateTheme {

    }
}

fun manageUiControlByMessages(
    context: Context,
    uiControlMessages: UIMessageCustom?,
    viewModel: TranslationCardViewModel,
    activity: Activity?
) {
    // Only the three message types below cause an action. Null and any other message fall through
    // to the empty branch.
    when (uiControlMessages) {
        is DashboardMessages.ShareText -> {
            TranslationExtraOptions.shareText(
                uiControlMessages.text,
                context
            )
        }
        is DashboardMessages.ShareSoundFile -> {
            // A safe cast is used, so a Context that is not an Activity is passed on as null.
            Helper.shareSoundFile(
                context as? Activity,
                uiControlMessages.file
            )
        }
        is DashboardMessages.OpenAiBottomSheet -> {
            // This route uses the activity parameter rather than the composition's Context.
            onAISuggestionClick(
                suggestionText = uiControlMessages.suggestionText,
                suggestionModel = uiControlMessages.suggestionModel,
                activity = activity
            )
        }
        else -> {

        }
    }
    // Runs after every dispatch, including null or unmatched messages.
    viewModel.resetMessages()
}

private fun showTranslationRecoverySnackBar(
    recoveryTranslation: RecoveryTranslation?,
    coroutineScope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
    cardViewModel: TranslationCardViewModel,
    removedText: String,
    undoText: String
) {
    // A null recovery launches nothing. Otherwise the snackbar is shown in the given scope with
    // the recovery's translation id.
    recoveryTranslation?.run {
        coroutineScope.launch {
            // The id is read through this@run so that it names the RecoveryTranslation receiver
            // and not the coroutine scope.
            snackBarHostState.showRecovery(
                translationId = this@run.translationId,
                message = removedText,
                actionLabel = undoText,
                viewModel = cardViewModel
            )
        }
    }
}

private fun onAISuggestionClick(suggestionText: String, suggestionModel: TranslationSuggestionModel, activity: Activity?) {
    // The suggestion text and model go under the keys k_ai_suggestion and k_ai_suggestion_model.
    // The section the activity opens reads them from there.
    val bundle = bundleOf(
        "k_ai_suggestion" to suggestionText,
        "k_ai_suggestion_model" to suggestionModel
    )

    // When the activity is null, the bundle is built but no section is started.
    activity?.run {
        // The AI chat section is selected by the fixed SectionWrapper key "AICHAT".
        HomeActivity.startWithSectionFrom(activity, SectionWrapper("AICHAT"), bundle)
    }
}
