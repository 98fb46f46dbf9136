/*
 * Builds the main translation screen in Compose from the dashboard view model's state flows,
 * together with tooltip, card and option view models. The screen is a vertical layout. At the top
 * is a scrolling region with the app bar, achievements chip, input controls and language selector,
 * followed by either the last translation with its actions and options or an empty placeholder.
 * Below it sit the ad banner, shown unless ad-free, and the text input. A snackbar host overlays
 * the bottom of the outer Box for bookmark and recovery messages. A one-time effect starts the
 * tooltips and then collects focus requests, passing them to InputFocusCollector.
 */
package screens

import actions.TranslationExtraActions
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import apptheme.LocalAppColors
import app.parcel.ColorTheme
import com.zenvafen.translatevoice.common.ads.delegates.BannerAdManager
import com.zenvafen.translatevoice.features.home.dashboard.DashboardViewModel
import home.compose.views.AdMobBanner
import home.compose.views.DashboardAchievementsChip
import components.LanguageSelector
import components.TranslateAppBar
import components.TranslationCard
import components.TranslationInput
import home.compose.views.TranslationInputControls
import components.showRecoverySnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.translation2.Translation2
import optionmodels.CardViewModel
import optionmodels.TranslationViewModel
import translation.ai.AiExtraBottomSheet
import translation.ai.TranslationExtraOptionsView
import optionviews.TranslationOptionsBar
import tooltips.TooltipsViewModel

/**
 * Each top-level click helper forwards one UI event to the dashboard view model, so the screen can
 * hand plain lambdas to its child composables.
 */
private fun speechClick(viewModel: DashboardViewModel) {
    viewModel.onSpeechClick()
}

/**
 * Same call as speechClick, except that true is passed to onSpeechClick.
 */
private fun forcedSpeechClick(viewModel: DashboardViewModel) {
    viewModel.onSpeechClick(true)
}

private fun talk(viewModel: DashboardViewModel) {
    viewModel.onTalkClick()
}

private fun openBooks(viewModel: DashboardViewModel) {
    viewModel.onBooksClick()
}

private fun pickSourceLanguage(viewModel: DashboardViewModel) {
    viewModel.onSourceLanguageClick()
}

private fun pickTargetLanguage(viewModel: DashboardViewModel) {
    viewModel.onTargetLanguageClick()
}

private fun switchLanguages(viewModel: DashboardViewModel) {
    viewModel.onSwitchLanguagesClick()
}

/**
 * Passes the inverse of the translation's bookmark flag to onBookmark, with the color theme read
 * from the State when the click runs rather than at composition. The snackbar is shown only in the
 * branch where bookmarked is false. showSnackbar is a suspending call, so it is launched on the
 * screen's scope from this plain function.
 */
private fun toggleBookmark(
    viewModel: DashboardViewModel,
    translation: Translation2,
    colorTheme: State<ColorTheme?>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    message: String,
) {
    viewModel.onBookmark(translation.id, !translation.bookmarked, colorTheme.value)
    if (!translation.bookmarked) {
        scope.launch {
            snackbarHostState.showSnackbar(message)
        }
    }
}

/**
 * Calls onBookmark only when the translation is flagged bookmarked and does nothing otherwise; the
 * theme is read from the State when the handler runs.
 */
private fun unbookmark(translation: Translation2, viewModel: DashboardViewModel, colorTheme: State<ColorTheme?>) {
    if (translation.bookmarked) {
        viewModel.onBookmark(translation.id, true, colorTheme.value)
    }
}

private fun crownClick(viewModel: DashboardViewModel) {
    viewModel.onCrownClick()
}

private fun bookmarksClick(viewModel: DashboardViewModel) {
    viewModel.onBookmarksClick()
}

private fun settingsClick(viewModel: DashboardViewModel) {
    viewModel.onSettingsClick()
}

private fun achievementsClick(viewModel: DashboardViewModel) {
    viewModel.onAchievementsClick()
}

/**
 * Placeholder shown when there is no last translation: a fixed-size image above a centered message
 * in which the highlight substring is styled.
 */
@Composable
private fun EmptyTranslation(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.empty_translation),
            contentDescription = null,
            modifier = Modifier.size(106.dp, 23.dp),
            contentScale = ContentScale.Fit,
        )
        val highlight = stringResource(R.string.empty_translation_highlight)
        // The empty spread passes no format arguments to the resource.
        val message = stringResource(R.string.empty_translation_text, *emptyArray<Any>())
        // The highlighted part of the message is drawn bold in the accent color
        val text = buildAnnotatedString {
            append(message)
            // indexOf finds only the first occurrence. For a message "Type text to start" with
            // highlight "start", start is 13 and end is 13 + 5 = 18, so the span covers the last
            // word.
            val start = message.indexOf(highlight)
            val end = highlight.length + start
            addStyle(
                SpanStyle(color = LocalAppColors.current.accent, fontWeight = FontWeight.Bold),
                start,
                end,
            )
        }
        Text(
            text = text,
            color = LocalAppColors.current.textPrimary,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            ),
        )
    }
}

/**
 * State flows are read with collectAsState and LiveData with observeAsState, so each emission
 * recomposes only the code that reads it. The remembered snackbar host state and coroutine scope
 * are shared by the bookmark handler and the recovery snackbar.
 */
@Composable
fun TranslationMainScreen(
    viewModel: DashboardViewModel,
    tooltipsVM: TooltipsViewModel,
    adsDelegate: BannerAdManager,
    modifier: Modifier = Modifier,
    translationExtraOptionsVM: CardViewModel,
    translationOptionsVM: TranslationViewModel,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the click lambda that uses the message.
    val bookmarkAddedMessage = stringResource(R.string.bookmark_added_message)

    Box(modifier = modifier) {
        Column(modifier = Modifier.fillMaxSize()) {
            val isPremium by viewModel.isPremium.collectAsState()
            val isSpecialCrown by viewModel.isSpecialCrown.collectAsState()
            val languagePair by viewModel.languagePair.collectAsState()
            val lastTranslation by viewModel.lastTranslation.collectAsState()
            val scrollState = rememberScrollState()
            val contentPadding = 16.dp

            // weight(1f) gives this scrolling region all the height left over after the banner and
            // input below it, which keeps those two at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState),
            ) {
                val showAchievementsBadge by viewModel.showAchievementsBadge.collectAsState()
                val dashboardAchievementChip by viewModel.dashboardAchievementChip.collectAsState()

                TranslateAppBar(
                    isPremium,
                    isSpecialCrown,
                    Modifier
                        .height(48.dp)
                        .fillMaxWidth()
                        .padding(start = 10.dp, end = 8.dp),
                    { crownClick(viewModel) },
                    { bookmarksClick(viewModel) },
                    { settingsClick(viewModel) },
                    showAchievementsBadge,
                )

                DashboardAchievementsChip(
                    dashboardAchievementChip,
                    { achievementsClick(viewModel) },
                    Modifier.padding(horizontal = contentPadding, vertical = 4.dp),
                )

                TranslationInputControls(
                    Modifier
                        .height(72.dp)
                        .padding(horizontal = contentPadding, vertical = 8.dp),
                    { speechClick(viewModel) },
                    { forcedSpeechClick(viewModel) },
                    { talk(viewModel) },
                    { openBooks(viewModel) },
                    tooltipsVM,
                )

                LanguageSelector(
                    languagePair.source,
                    languagePair.target,
                    { pickSourceLanguage(viewModel) },
                    { pickTargetLanguage(viewModel) },
                    { switchLanguages(viewModel) },
                    tooltipsVM,
                    Modifier.padding(horizontal = contentPadding),
                )

                // The let block ends with a Spacer and returns Unit, so the elvis branch and its
                // placeholder run only when lastTranslation is null.
                lastTranslation?.let { translation ->
                    val colorTheme = translationOptionsVM.colorSelected.observeAsState()
                    TranslationCard(
                        translation,
                        viewModel,
                        Modifier
                            .padding(horizontal = contentPadding, vertical = 12.dp)
                            .fillMaxWidth(),
                        colorTheme.value?.color,
                    )
                    // Keyed on the translation, so it restarts only when a translation that is not
                    // equal to the previous one arrives. The view model is notified first, then
                    // the scroll animates back to the top.
                    LaunchedEffect(translation) {
                        viewModel.onAfterTranslationAdd()
                        scrollState.animateScrollTo(0)
                    }

                    TranslationExtraActions(
                        viewModel,
                        Modifier
                            .padding(horizontal = contentPadding)
                            .fillMaxWidth(),
                    )
                    Spacer(Modifier.height(8.dp))

                    val aiExtraRequest by translationExtraOptionsVM.aiExtraRequest.observeAsState()
                    // Remembered inside the let block, so the text of an open sheet is discarded
                    // if lastTranslation becomes null.
                    var aiExtraText by remember { mutableStateOf<String?>(null) }
                    // A new request is moved into local state and cleared in the view model
                    LaunchedEffect(aiExtraRequest) {
                        // Only a non-null request is copied; any later null value is ignored here.
                        // From then on the sheet depends only on local state, not on the view
                        // model.
                        aiExtraRequest?.let {
                            aiExtraText = it
                            translationExtraOptionsVM.clearAiExtraRequest()
                        }
                    }
                    // The sheet is composed while aiExtraText is non-null, and its dismiss
                    // callback sets it back to null.
                    aiExtraText?.let { text ->
                        AiExtraBottomSheet(text) { aiExtraText = null }
                    }

                    TranslationExtraOptionsView(
                        Modifier
                            .padding(horizontal = contentPadding)
                            .fillMaxWidth(),
                        translationExtraOptionsVM,
                    )
                    Spacer(Modifier.height(8.dp))

                    // The bar receives the current bookmark flag; the first lambda goes through
                    // toggleBookmark and the second through unbookmark, both capturing this
                    // composition's translation.
                    TranslationOptionsBar(
                        Modifier
                            .padding(horizontal = contentPadding)
                            .fillMaxWidth(),
                        translationOptionsVM,
                        translation.bookmarked,
                        {
                            toggleBookmark(
                                viewModel,
                                translation,
                                colorTheme,
                                scope,
                                snackbarHostState,
                                bookmarkAddedMessage,
                            )
                        },
                        { unbookmark(translation, viewModel, colorTheme) },
                    )
                    Spacer(Modifier.height(8.dp))
                } ?: EmptyTranslation(
                    Modifier
                        .padding(horizontal = contentPadding)
                        .fillMaxWidth()
                        .weight(1f),
                )
            }

            // The banner is composed only when isAdFree is false.
            // wrapContentHeight(Alignment.Bottom) lets it size itself and sit at the bottom of its
            // slot.
            val isAdFree by viewModel.isAdFree.collectAsState()
            if (!isAdFree) {
                AdMobBanner(
                    adsDelegate,
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.Bottom),
                )
            }

            // The same FocusRequester goes to TranslationInput and to InputFocusCollector, which
            // is how focus requests from the view model reach the input field.
            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current
            TranslationInput(
                viewModel,
                tooltipsVM,
                Modifier
                    .padding(contentPadding)
                    .fillMaxWidth(),
                focusRequester,
            )

            // Keyed on Unit, so it starts once when the screen enters composition and is cancelled
            // when it leaves. Tooltips are started before collect because collect suspends while
            // the flow stays active. The keyboard controller used is the one captured in the first
            // composition.
            LaunchedEffect(Unit) {
                tooltipsVM.onStartTooltips()
                viewModel.requestInputFocus.collect(InputFocusCollector(focusRequester, keyboardController))
            }
        }

        // Declared after the Column inside the Box, so it draws over the content at the bottom;
        // imePadding lifts it above the on-screen keyboard.
        SnackbarHost(
            snackbarHostState,
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .imePadding(),
        )

        val recoveryTranslation by viewModel.showRecoveryTranslation.collectAsState()
        // Only a non-null translationId shows the snackbar; the strings are resolved during
        // composition so the effect can use them.
        recoveryTranslation?.translationId?.let { translationId ->
            val message = stringResource(R.string.recovery_snackbar_message)
            val actionLabel = stringResource(R.string.recovery_snackbar_action)
            // Keyed on the id, so each new id starts the effect once. The snackbar is launched on
            // the remembered screen scope rather than the effect's own scope, so it is not
            // cancelled when the id changes or becomes null.
            LaunchedEffect(translationId) {
                scope.launch {
                    showRecoverySnackbar(snackbarHostState, translationId, message, actionLabel, viewModel)
                }
            }
        }
    }
}
