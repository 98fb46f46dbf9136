/*
 * Renders a single-choice usage survey on a vertical gradient, with a scrollable list of answers
 * and a continue area pinned at the bottom. The selection comes from the view model's LiveData,
 * observed as Compose state, so each update recomposes the screen to mark the matching row and
 * enable or disable the button. Tapping a row hands its id to the view model, and the screen keeps
 * no selection of its own. The continue callback takes no arguments, so the chosen id stays in the
 * view model. A preview wraps the screen in the app theme.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.features.onboarding.R_2
import com.zenvafen.translatevoice.features.onboarding.ui.models.SurveyItemEnum
import com.zenvafen.translatevoice.features.onboarding.ui.models.SurveyItemModel
import com.zenvafen.translatevoice.features.onboarding.ui.viewmodels.UsageSurveyViewModel
import com.zenvafen.translatevoice.features.onboarding.ui.views.OnboardingButton
import com.zenvafen.translatevoice.features.onboarding.ui.views.SurveyItem
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

@Composable
fun SurveyScreen(viewModel: UsageSurveyViewModel, onAnswerButtonClick: () -> Unit) {
    // Until the LiveData emits, this reads DEFAULT, so no row is marked and the button stays
    // disabled.
    val selectedItem by viewModel.selectedItem.observeAsState(SurveyItemEnum.DEFAULT)
    val colors = LocalExtraColors.current
    // The Box stacks two columns: the content anchored to the top and the button panel anchored to
    // the bottom, which is drawn over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(colors.background00, colors.neutral05)))
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R_2.string.survey_screen_title),
                color = colors.primary70,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 34.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R_2.string.survey_screen_description),
                color = colors.neutral40,
                fontSize = 15.sp,
                lineHeight = 20.sp
            )
            Spacer(modifier = Modifier.height(28.dp))
            // The 150dp bottom padding leaves room for the overlaid bottom panel, so the last rows
            // can be scrolled out from under it.
            LazyColumn(
                modifier = Modifier.padding(bottom = 150.dp)
            ) {
                // Every row returns the same null content type, so Compose treats all rows as one
                // kind when reusing them. A row is marked selected only when its id equals the
                // observed value, which gives at most one marked row when ids are unique.
                items(
                    items = SurveyItemModel.SurveyItems.surveyItems,
                    contentType = { null }
                ) { item ->
                    SurveyItem(
                        model = item,
                        isSelected = item.id == selectedItem,
                        onClick = { viewModel.setSelectedItemId(item.id) }
                    )
                }
            }
        }
        // The panel's gradient runs from fully transparent neutral05 to opaque neutral05. List
        // rows scrolling beneath it fade out instead of being cut off at a hard edge.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colors.neutral05.copy(alpha = 0f),
                            colors.neutral05.copy(alpha = 0.9f),
                            colors.neutral05
                        )
                    )
                )
                .padding(top = 24.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The button is enabled once any answer other than DEFAULT is chosen. Clicking it only
            // invokes the caller's callback.
            OnboardingButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R_2.string.continue_),
                enabled = selectedItem != SurveyItemEnum.DEFAULT,
                onClick = onAnswerButtonClick
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R_2.string.survey_policy_alert),
                modifier = Modifier.padding(horizontal = 32.dp),
                color = colors.neutral40,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * The preview builds the view model with no arguments. The screen therefore opens with its
 * no-selection state.
 */
@Composable
@Preview(showBackground = true)
fun SurveyScreenPreview() {
    PriridexTranslateTheme {
        SurveyScreen(
            viewModel = UsageSurveyViewModel(),
            onAnswerButtonClick = {}
        )
    }
}
