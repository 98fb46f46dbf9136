/*
 * A two-step flow. OnboardingScreen keeps the picked answer and whether the trial step is showing
 * in rememberSaveable state. It shows SurveyStep until the user continues or skips, then
 * TrialStep. Either trial button ends the flow by calling onSurveyComplete with the stored answer
 * and a trial flag. The step composables are stateless: they draw what they are given and report
 * clicks back.
 */
package app.onboarding.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.onboarding.R
import app.onboarding.SurveyItemModel
import app.onboarding.SurveyOption
import app.onboarding.views.OnboardingButton
import app.onboarding.views.SurveyItem
import app.theme.LocalCustomColors

/**
 * The V3 onboarding flow (OnboardingActivity's experiment group "v3"): the survey question, which
 * may be skipped, then the trial offer; onSurveyComplete gets the answer (null when skipped) and
 * whether the user asked for the trial.
 */
object OnboardingV2Screen {

    @Composable
    fun OnboardingScreen(onSurveyComplete: (SurveyOption?, Boolean) -> Unit) {
        // Survives configuration changes; it stays null until an option is picked and is reset to
        // null by skip.
        var answer by rememberSaveable { mutableStateOf<SurveyOption?>(null) }
        // Nothing in this composable sets it back to false, so the survey is not shown again once
        // it is left.
        var trialStep by rememberSaveable { mutableStateOf(false) }
        if (!trialStep) {
            // Skip clears any picked answer before moving on, so onSurveyComplete receives null
            // even if the user had tapped an option.
            SurveyStep(
                selected = answer,
                onPick = { answer = it },
                onContinue = { trialStep = true },
                onSkip = {
                    answer = null
                    trialStep = true
                },
            )
        } else {
            // Both buttons report the saved answer; true means the user asked to start the trial,
            // and false that they declined.
            TrialStep(
                onStartTrial = { onSurveyComplete(answer, true) },
                onNotNow = { onSurveyComplete(answer, false) },
            )
        }
    }

    @Composable
    private fun SurveyStep(
        selected: SurveyOption?,
        onPick: (SurveyOption) -> Unit,
        onContinue: () -> Unit,
        onSkip: () -> Unit,
    ) {
        val colors = LocalCustomColors.current
        Column(
            modifier = Modifier.fillMaxSize().background(colors.neutral00).padding(vertical = 24.dp),
        ) {
            // Weight makes the question block take the remaining height, which keeps the continue
            // and skip buttons at the bottom.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 20.dp)) {
                Text(
                    text = stringResource(R.string.survey_title),
                    color = colors.primary70,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(8.dp))
                Text(text = stringResource(R.string.survey_subtitle), color = colors.neutral40, fontSize = 15.sp)
                Spacer(Modifier.height(20.dp))
                // The weighted column gives the list a bounded height, so it scrolls when the
                // options overflow.
                LazyColumn {
                    // An item counts as selected when its id equals the saved answer; a tap
                    // reports its id and replaces any earlier pick.
                    items(SurveyItemModel.SurveyItems.items) { item ->
                        SurveyItem(item, isSelectedItem = item.id == selected, onClick = { onPick(item.id) })
                    }
                }
            }
            // Disabled until an option is picked; skip stays available either way.
            OnboardingButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.survey_answer),
                enabled = selected != null,
                onClick = onContinue,
            )
            TextButton(onClick = onSkip, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Text(text = stringResource(R.string.onboarding_v2_skip), color = colors.neutral50)
            }
        }
    }

    @Composable
    private fun TrialStep(onStartTrial: () -> Unit, onNotNow: () -> Unit) {
        val colors = LocalCustomColors.current
        // Content is centred both ways, unlike the survey step's top-aligned layout.
        Column(
            modifier = Modifier.fillMaxSize().background(colors.neutral00).padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.onboarding_v2_trial_title),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = colors.primary70,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.onboarding_v2_trial_description),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = colors.neutral40,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(32.dp))
            OnboardingButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.onboarding_v2_trial_start),
                onClick = onStartTrial,
            )
            // Declining still completes onboarding with the answer; it only passes false.
            TextButton(onClick = onNotNow) {
                Text(text = stringResource(R.string.onboarding_v2_trial_not_now), color = colors.neutral50)
            }
        }
    }
}
