/*
 * Builds the home translation screen: a scrolling column with the app bar, achievements chip,
 * shortcuts, language selector and either an empty state or the latest translation with its option
 * panels, then a banner and input controls fixed below it. State comes in from DashboardViewModel
 * flows and from the options view models' LiveData, and every user action goes back out as a
 * callback into those view models. One remembered SnackbarHostState and coroutine scope serve both
 * the bookmark-saved message and the undo prompt for removed translations. Effects keyed on the
 * last translation, the AI extra request and the focus-request flow drive scrolling back to the
 * top, showing the bottom sheet and focusing the input.
 */
package com.zenvafen.translatevoice.features.home.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.common.ads.delegates.BannerAdManager as BannersAdsDelegate
import com.zenvafen.translatevoice.features.home.R as HomeResources
import com.zenvafen.translatevoice.features.home.compose.views.AdMobBanner
import com.zenvafen.translatevoice.features.home.compose.views.DashboardAchievementsChip
import com.zenvafen.translatevoice.features.home.compose.views.LanguageSelector
import com.zenvafen.translatevoice.features.home.compose.views.Shortcuts
import com.zenvafen.translatevoice.features.home.compose.views.PriridexTranslateAppBar
import com.zenvafen.translatevoice.features.home.compose.views.TranslationCard
import com.zenvafen.translatevoice.features.home.compose.views.TranslationInputControls
import com.zenvafen.translatevoice.features.home.compose.views.showRecovery
import aisuggestions.AISuggestionsView
import com.zenvafen.translatevoice.features.home.compose.views.translation.AiExtraBottomSheet
import com.zenvafen.translatevoice.features.home.compose.views.translation.TranslationExtraOptionsView
import com.zenvafen.translatevoice.features.home.compose.views.translation.TranslationOptionsView
import com.zenvafen.translatevoice.features.home.compose.vm.TooltipsVM
import com.zenvafen.translatevoice.features.home.compose.vm.translation.ITranslationExtraOptionsViewModel
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationOptionsViewModel
import com.zenvafen.translatevoice.features.home.dashboard.DashboardViewModel
import com.zenvafen.translatevoice.resources.LocalExtraColors
import kotlinx.coroutines.launch

/**
 * Empty-state content shown when there is no translation yet: a fixed-size image over a centered
 * line of text in which the inserted AI word is drawn bold and in a darker neutral than the rest
 * of the line.
 */
@Composable
private fun EmptyTranslation(modifier: Modifier = Modifier) {


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 106 by 23 dp box with ContentScale.Fit keeps the image's aspect ratio inside that
        // area instead of stretching it.
        Image(
            painter = painterResource(HomeResources.drawable.priridex_api),
            contentDescription = null,
            modifier = Modifier
                .size(106.dp, 23.dp),
            contentScale = ContentScale.Fit
        )

        val aiText = stringResource(HomeResources.string.home_translate_no_translations_ai)
        // The AI word is passed as the format argument, so it appears inside the full sentence;
        // that is what lets the span below find it.
        val text = stringResource(HomeResources.string.home_translate_no_translations, aiText)
        val colors = LocalExtraColors.current
        val annotatedString = buildAnnotatedString {
            append(text)
            // The style range comes from the first place the AI word occurs in the formatted
            // sentence. For example, a 30-character sentence with a 2-character word at index 12
            // gets the bold span from 12 to 14.
            val start = text.indexOf(aiText)
            addStyle(
                style = SpanStyle(
                    color = colors.neutral60,
                    fontWeight = FontWeight.Bold,
                ),
                start = start,
                end = start + aiText.length
            )
        }

        // The base color neutral40 applies to the whole string; the span added above overrides
        // only the AI word with neutral60 and bold.
        Text(
            text = annotatedString,
            color = colors.neutral40,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }


}

/**
 * Composes the full home screen from the dashboard, tooltip and translation-option view models
 * plus the banner delegate. It holds no state of its own beyond remembered UI objects: the
 * snackbar host, the scroll position, the AI sheet request and the focus requester.
 */
@Composable
fun TranslationMainScreen(
    viewModel: DashboardViewModel,
    tooltipsVM: TooltipsVM,
    adsDelegate: BannersAdsDelegate,
    modifier: Modifier = Modifier,
    translationExtraOptionsVM: ITranslationExtraOptionsViewModel,
    translationOptionsVM: TranslationOptionsViewModel
) {
    // Remembered so that one host keeps its queue across recompositions; both the save message and
    // the recovery snackbar post to it.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is tied to the composition and is cancelled when the screen leaves it. Click
    // handlers use it because they cannot suspend themselves.
    val scope = rememberCoroutineScope()
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable onSaveClick lambda.
    val savedSnackBarText = stringResource(HomeResources.string.translation_opt_saved)

    // The Box lets the SnackbarHost overlay the bottom of the column instead of taking space in
    // it.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each collectAsState subscribes to a view-model flow and recomposes this scope when
            // the value changes.
            val isPremium by viewModel.isPremium.collectAsState()
            val isSpecialPremium by viewModel.isSpecialCrown.collectAsState()
            val languagePair by viewModel.languagePair.collectAsState()
            val lastTranslation by viewModel.lastTranslation.collectAsState()

            // Created outside the scrolling column so the LaunchedEffect further down can scroll
            // back to the top when a new translation arrives.
            val scrollState = rememberScrollState()

            // weight(1f) gives the scroll area whatever height is left after the banner and the
            // input controls, which keeps those two pinned to the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                val showAchievementsBadge by viewModel.showAchievementsBadge.collectAsState()
                val dashboardAchievementChip by viewModel.dashboardAchievementChip.collectAsState()

                // The crown is shown to non-premium users; the special crown is driven by its own
                // flag, independent of isPremium.
                PriridexTranslateAppBar(
                    showCrown = !isPremium,
                    showSpecialCrown = isSpecialPremium,
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth()
                        .padding(start = 10.dp, end = 8.dp),
                    onCrownClick = {
                        viewModel.onCrownClick()
                    },
                    onBookmarkClick = {
                        viewModel.onBookmarksClick()
                    },
                    onSettingsClick = {
                        viewModel.onSettingsClick()
                    },
                    showAchievementsBadge = showAchievementsBadge,
                )

                DashboardAchievementsChip(
                    item = dashboardAchievementChip,
                    onClick = {
                        viewModel.onAchievementsClick()
                    },
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                )

                // A long press calls onSpeechClick(true), while a short press uses the function's
                // default argument.
                Shortcuts(
                    modifier = Modifier
                        .height(72.dp)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    onSpeechClick = {
                        viewModel.onSpeechClick()
                    },
                    onSpeechLongClick = {
                        viewModel.onSpeechClick(true)
                    },
                    onTalkClick = {
                        viewModel.onTalkClick()
                    },
                    onBooksClick = {
                        viewModel.onBooksClick()
                    },
                    tooltipsVM = tooltipsVM
                )

                LanguageSelector(
                    languagePair.source,
                    languagePair.target,
                    onSourceClick = {
                        viewModel.onSourceLanguageClick()
                    },
                    onTargetClick = {
                        viewModel.onTargetLanguageClick()
                    },
                    onSwitchClick = {
                        viewModel.onSwitchLanguagesClick()
                    },
                    tooltipsVM = tooltipsVM,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                )

                // A null last translation shows the empty state; any value shows the card and all
                // of its option panels.
                if (lastTranslation == null) {
                    EmptyTranslation(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .weight(1f)
                    )
                } else {
                    // observeAsState starts as null until the LiveData emits, so bgColor is null
                    // and the card falls back to its own background.
                    val style by translationOptionsVM.colorSelected.observeAsState()
                    TranslationCard(
                        translation = lastTranslation!!,
                        viewModel = viewModel,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .fillMaxWidth(),
                        bgColor = style?.let { colorResource(it.backgroundColor) }
                    )

                    // Keyed on the translation value, so this runs again whenever a different
                    // translation arrives, and also when the card re-enters composition after the
                    // empty state. It notifies the view model, then scrolls the column back to
                    // offset 0.
                    LaunchedEffect(key1 = lastTranslation) {
                        viewModel.onAfterTranslationAdd()
                        scrollState.animateScrollTo(0)
                    }

                    // AI Suggestions above the extra options chips
                    AISuggestionsView(
                        suggestionsViewModel = viewModel,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // Handle AI extra bottom sheet requests
                    val aiExtraRequest by translationExtraOptionsVM.aiExtraRequest.observeAsState()
                    // A local copy of the request keeps the sheet open after the view model's
                    // one-shot request is cleared. It is cleared only through onDismiss.
                    var showAiSheet by remember { mutableStateOf<String?>(null) }

                    // Copies a non-null request into local state and then consumes it in the view
                    // model, so the same request does not reopen the sheet. When the value changes
                    // back, the null check skips it.
                    LaunchedEffect(aiExtraRequest) {
                        if (aiExtraRequest != null) {
                            showAiSheet = aiExtraRequest
                            translationExtraOptionsVM.clearAiExtraRequest()
                        }
                    }

                    if (showAiSheet != null) {
                        AiExtraBottomSheet(
                            request = showAiSheet!!,
                            onDismiss = { showAiSheet = null }
                        )
                    }

                    TranslationExtraOptionsView(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        viewModel = translationExtraOptionsVM,
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // saveOptionEnabled reflects whether the current translation is already
                    // bookmarked.
                    TranslationOptionsView(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        viewModel = translationOptionsVM,
                        saveOptionEnabled = lastTranslation!!.bookmarked,
                        onSaveClick = {
                            viewModel.onBookmark(
                                lastTranslation!!.id,
                                !lastTranslation!!.bookmarked,
                                style
                            )
                            if (!lastTranslation!!.bookmarked) {
                                // The bookmark is toggled to the opposite of the flag just read.
                                // Both reads happen in the same click handler, so the message
                                // appears only when the click saves, not when it removes.
                                // showSnackbar suspends until the snackbar is dismissed, which is
                                // why it needs a coroutine.
                                scope.launch {
                                    snackbarHostState.showSnackbar(savedSnackBarText)
                                }
                            }
                        },
                        onChangeColorIfSaved = {
                            if (lastTranslation!!.bookmarked) {
                                // Re-saves an already bookmarked translation with bookmarked still
                                // true and the current style, so a stored bookmark follows a color
                                // change. An unsaved translation is left alone.
                                viewModel.onBookmark(lastTranslation!!.id, true, style)
                            }
                        }
                    )

                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            // The banner sits outside the scroll area, between it and the input, and is left out
            // entirely for ad-free users.
            val isAdFree by viewModel.isAdFree.collectAsState()
            if (!isAdFree) {
                AdMobBanner(
                    adsDelegate,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.Bottom)
                )
            }

            // The requester is handed to the input controls, which attach it to their text field
            // so the effect below can focus that field.
            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current

            TranslationInputControls(
                viewModel = viewModel,
                tooltipsVM = tooltipsVM,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                requester = focusRequester
            )

            //focus text input on screen start
            LaunchedEffect(Unit) {
                // Keyed on Unit, so this runs once each time the screen enters composition. The
                // tooltips start first, because collect then suspends for as long as the effect
                // lives. Each emission focuses the input and shows the keyboard. The keyboard
                // controller may be null, hence the safe call.
                tooltipsVM.onStartTooltips()
                viewModel.requestInputFocus.collect {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                }
            }
        }

        // Aligned to the bottom of the Box, with navigation-bar padding so snackbars are not drawn
        // under the system navigation bar.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
        )

        val recoveryTranslation by viewModel.showRecoveryTranslation.collectAsState()
        // While showRecoveryTranslation holds a translation id, one showRecovery coroutine is
        // launched in the screen scope for each new id.
        recoveryTranslation?.translationId?.let {
            // Both strings are resolved during composition because showRecovery runs in a
            // coroutine, where stringResource cannot be called.
            val text = stringResource(HomeResources.string.home_items_card_translation_removed)
            val action = stringResource(HomeResources.string.undo)
            // Launching into the outer scope instead of running in the effect itself keeps the
            // undo snackbar alive when the id changes or clears, because only the effect is
            // cancelled then, not the child coroutine.
            LaunchedEffect(it) {
                scope.launch {
                    snackbarHostState.showRecovery(it, text, action, viewModel)
                }
            }
        }
    }
}
