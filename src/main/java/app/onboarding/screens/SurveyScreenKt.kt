/*
 * Renders the onboarding survey screen: a header and a scrollable list of fixed survey items over
 * a gradient, with a bottom panel holding the answer button. The one piece of shared state is the
 * view model's selectedItem LiveData, which is observed here. Item taps send an id back to the
 * view model, and the observed value decides both which item is highlighted and whether the answer
 * button is enabled. The bottom panel comes after the list in the same Box, so it draws on top,
 * and its gradient fades from transparent to the page colour over the end of the list.
 */
package app.onboarding.screens

import androidx.compose.foundation.background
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.onboarding.R
import app.onboarding.SurveyItemModel
import app.onboarding.SurveyOption
import app.onboarding.views.OnboardingButton
import app.onboarding.views.SurveyItem
import survey.SurveyViewModel
import app.theme.CustomColors
import app.theme.LocalCustomColors as ThemeLocals

@Composable
fun SurveyScreen(
    viewModel: SurveyViewModel,
    onAnswerButtonClick: () -> Unit,
) {
    // Until the LiveData emits, the value is SurveyOption.DEFAULT, which the screen treats as
    // "nothing chosen".
    val selectedItem by viewModel.selectedItem.observeAsState(SurveyOption.DEFAULT)
    val colors: CustomColors = ThemeLocals.current
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Brush.verticalGradient(listOf(
            colors.primary50,
            colors.neutral00)))
    ) {
        Column(modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(horizontal = 20.dp, vertical = 24.dp)) {
            Spacer(Modifier.height(16.dp))
            Text(text = stringResource(id = R.string.survey_title), color = colors.primary70, fontSize = 28.sp, fontWeight = FontWeight.Bold, lineHeight = 34.sp)
            Spacer(Modifier.height(8.dp))
            Text(text = stringResource(id = R.string.survey_subtitle), color = colors.neutral40, fontSize = 15.sp, lineHeight = 20.sp)
            Spacer(Modifier.height(28.dp))
            // The 150dp bottom padding lets the last items scroll up past the panel that is drawn
            // over the list.
            LazyColumn(modifier = Modifier.padding(bottom = 150.dp)) {
                val surveyItems: List<SurveyItemModel> = SurveyItemModel.SurveyItems.items
                // An item is highlighted only when its id equals the observed value. A tap only
                // calls the view model, so the highlight moves only after selectedItem emits the
                // new id.
                items(surveyItems) { surveyOption ->
                    SurveyItem(surveyOption
                        , isSelectedItem = (surveyOption.id == selectedItem)
                        , onClick = { viewModel.setSelectedItemId(surveyOption.id) })
                }
            }
        }
        // Bottom panel that fades in over the end of the list
        Column(modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(
                colors.neutral00.copy(alpha = 0f),
                colors.neutral00.copy(alpha = 0.9f),
                colors.neutral00)))
            .padding(top = 24.dp, bottom = 36.dp)) {
            // The button stays disabled while the selection equals DEFAULT. The callback gets no
            // arguments, so the caller has to read the chosen id from the view model.
            OnboardingButton(modifier = Modifier.fillMaxWidth(), text = stringResource(id = R.string.survey_answer)
                , enabled = (selectedItem != SurveyOption.DEFAULT), onClick = onAnswerButtonClick)
            Spacer(Modifier.height(12.dp))
            // This is plain text with no click handler.
            Text(text = stringResource(id = R.string.survey_skip), modifier = Modifier.padding(horizontal = 32.dp), color = colors.neutral40, fontSize = 12.sp, textAlign = TextAlign.Center, lineHeight = 16.sp)
        }
    }
}
