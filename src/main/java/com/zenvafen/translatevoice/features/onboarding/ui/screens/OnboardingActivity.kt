package com.zenvafen.translatevoice.features.onboarding.ui.screens

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.common.analytics.SubscriptionEvents
import config.ConfigKey
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.zenvafen.translatevoice.features.onboarding.ui.models.OnboardingItemModel.OnboardingItems
import app.onboarding.SurveyOption
import survey.profile.SharedPrefsUserProfileStore
import app.onboarding.screens.OnboardingHomeScreen
import app.onboarding.screens.OnboardingV2Screen
import app.onboarding.screens.SurveyScreen
import com.zenvafen.translatevoice.features.onboarding.ui.screens.OnboardingScreen as onboardingScreen
import survey.SurveyViewModel
import survey.SurveyViewModelFactory
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme as AppTheme
import timber.log.Timber

class OnboardingActivity : ComponentActivity() {
    
    private lateinit var userProfileRepository: SharedPrefsUserProfileStore
    private var experimentGroup: String = "control"
    
    /**
     * Checks if V3 onboarding experiment is enabled via the app's ExperimentTracker.
     *
     * Note: the tracker is looked up reflectively through the application's getExperimentTracker().
     */
    private fun isV3ExperimentEnabled(): Boolean {
        return try {
            val app = applicationContext
            // The tracker is reached through a method looked up by name on the application object,
            // so renaming getExperimentTracker or running under an application class without it
            // lands in the catch below.
            val tracker = app.javaClass.getMethod("getExperimentTracker")
                .invoke(app) as ExperimentTracker
            tracker.isEnabled(ConfigKey.ONBOARDING_V3_ENABLED)
        } catch (t: Throwable) {
            Timber.e(t, "ExperimentTracker not reachable; defaulting to V3")
            // Any failure, including a missing method or a cast error, puts the user in the V3
            // group rather than control.
            true // Default to V3 if anything goes wrong
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userProfileRepository = SharedPrefsUserProfileStore(applicationContext)
        
        // Check if experiment is active
        val isV3Active = isV3ExperimentEnabled()
        // experimentGroup is stored so the completion event in finishOnboarding reports the same
        // group as the start event.
        experimentGroup = if (isV3Active) "v3" else "control"
        
        // Subscription analytics: onboarding started (includes experiment context)
        SubscriptionEvents.sendOnboardingStarted(applicationContext, experimentGroup)
        
        setContent {
            AppTheme {
                // If V3 is enabled render the V3 flow, else keep the legacy navigation flow
                if (isV3Active) {
                    OnboardingV2Screen.OnboardingScreen(
                        onSurveyComplete = { surveyAnswer, wantsTrial ->
                            finishOnboarding(surveyAnswer, wantsTrial)
                        }
                    )
                } else {
                    LegacyOnboardingFlow()
                }
            }
        }
    }
    
    /**
     * Legacy navigation: Home → Onboarding → Survey.
     *
     * Served only when V3 onboarding is disabled.
     */
    @Composable
    private fun LegacyOnboardingFlow() {
        val navController = rememberNavController()
        // Scoping the view model to the activity lets the survey destination read the same
        // selection across navigation changes.
        val viewModel: SurveyViewModel = ViewModelProvider(
            this,
            SurveyViewModelFactory(userProfileRepository)
        )[SurveyViewModel::class.java]
        
        NavHost(
            navController = navController,
            startDestination = "home"
        ) {
            composable("home") {
                OnboardingHomeScreen(navController = navController)
            }
            
            composable("onboarding") {
                val pagerState = rememberPagerState(
                    initialPage = 0,
                    pageCount = { OnboardingItems.onboardingItems.size }
                )
                val coroutineScope = rememberCoroutineScope()
                
                onboardingScreen(
                    pagerState = pagerState,
                    onNextClick = {
                        onLegacyNextClick(navController, pagerState, coroutineScope)
                    },
                    onPreviousClick = {
                        onLegacyPreviousClick(pagerState, coroutineScope)
                    }
                )
            }
            
            composable("survey") {
                SurveyScreen(
                    viewModel = viewModel,
                    onAnswerButtonClick = {
                        submitSurvey(viewModel)
                    }
                )
            }
        }
    }

    /**
     * Scrolls to the next onboarding page, or opens the survey after the last page.
     */
    private fun onLegacyNextClick(
        navController: NavHostController,
        pagerState: PagerState,
        coroutineScope: CoroutineScope,
    ) {
        // Moves forward only while a next page exists; with 3 items, pages 0 and 1 scroll and page
        // 2 opens the survey. With zero items the first tap goes straight to the survey.
        if (pagerState.currentPage + 1 < OnboardingItems.onboardingItems.size) {
            coroutineScope.launch {
                // The target page is read when the coroutine runs, so a second tap during an
                // animation may compute from a page that has not changed yet.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        } else {
            navController.navigate("survey")
        }
    }

    private fun onLegacyPreviousClick(
        pagerState: PagerState,
        coroutineScope: CoroutineScope,
    ) {
        // Page 0 ignores the back tap instead of scrolling to -1.
        if (pagerState.currentPage > 0) {
            coroutineScope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }
    }
    
    /**
     * Shared submission handler: persists the survey answer, fires analytics and
     * finishes with a result for the caller.
     *
     * @param selectedOption The selected survey option, may be null.
     * @param wantsTrial     True if the user asked for the trial.
     */
    private fun finishOnboarding(selectedOption: SurveyOption?, wantsTrial: Boolean) {
        // Save survey answer (if not skipped)
        if (selectedOption != null && selectedOption != SurveyOption.DEFAULT) {
            // A null or DEFAULT option writes nothing, so the stored answer from any earlier save
            // stays and is still reported below.
            userProfileRepository.saveSurveyAnswer(selectedOption.name)

            // Map analytics event raw values explicitly
            val surveyAnalyticsEvent = surveyAnswerEventName(selectedOption)
            // Options outside the mapped set yield an empty event name, which is still sent as is.
            AnalyticsSender.send(surveyAnalyticsEvent, bundleOf())
        }

        // Log completion analytics
        val purpose = userProfileRepository.getPurpose()
        SubscriptionEvents.setUserProperty(
            this,
            "user_segment",
            purpose.analyticsValue
        )
        // The answer is read back from the store rather than taken from selectedOption, so the
        // reported value is whatever was last persisted.
        val surveyAnswer = userProfileRepository.getSurveyAnswer()
        if (surveyAnswer != null) {
            SubscriptionEvents.setUserProperty(
                this,
                "survey_answer",
                surveyAnswer.lowercase()
            )
        }
        SubscriptionEvents.sendOnboardingCompleted(
            applicationContext,
            surveyAnswer?.lowercase() ?: "unknown",
            experimentGroup
        )

        // Report to the caller whether the user asked for the trial.
        setResult(if (wantsTrial) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    /**
     * Legacy survey submission path (Compose-nav flow).
     */
    private fun submitSurvey(viewModel: SurveyViewModel) {
        // The legacy flow has no trial choice, so it always reports that the trial was requested.
        finishOnboarding(viewModel.selectedItem.value, wantsTrial = true)
    }

    /**
     * Maps a survey option to its analytics event name.
     */
    private fun surveyAnswerEventName(option: SurveyOption): String {
        // These strings are the analytics event names as sent; changing their spelling splits the
        // reported data.
        return when (option) {
            SurveyOption.TO_WORK -> "tv_encuesta_work"
            SurveyOption.TO_TRAVEL -> "tv_encuesta_travel"
            SurveyOption.TO_MEET_PEOPLE -> "tv_encuesta_meetPeople"
            SurveyOption.TO_LEARN -> "tv_encuesta_learLanguage"
            SurveyOption.TO_TALK -> "tv_encuesta_talkfriends"
            SurveyOption.OTHER -> "tv_encuesta_other"
            else -> ""
        }
    }

}
