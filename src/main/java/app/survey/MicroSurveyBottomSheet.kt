/*
 * Shows a survey's question and its answer options in a full-height modal bottom sheet, and
 * reports taps back to the caller. The composable keeps one piece of local state, the last tapped
 * option text, and that state drives each card's highlight. A tap on an option writes that state
 * and then calls onAnswer. The close icon and the sheet's own dismiss request both call onDismiss.
 * Nothing here calls sheetState.hide, so whether the sheet goes away after an answer or a close
 * tap depends on how the caller handles these callbacks.
 */
package app.survey

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Used for the header label, for the text of the selected option and for its 1.5 dp border, so one
 * edit restyles all three.
 */
private val questionTextColor = Color(0xFF2392EF)
private val selectedOptionColor = Color(0xFFF0F7FF)
private val textColor = Color(0xFF0B2C48)
private val grayColor = Color(0xFF636363)
private val iconTintColor = Color(0xFF999999)
private val unselectedOptionColor = Color(0xFFF8F9FA)

/**
 * Modal bottom sheet that displays an in-app micro-survey.
 *
 * The close button in the header also dismisses the sheet.
 *
 * @param survey The survey configuration to display.
 * @param onAnswer Callback invoked with the exact answer text when the user taps an option.
 * @param onDismiss Callback invoked when the sheet is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)

@Composable
fun MicroSurveyBottomSheet(
    survey: MicroSurveyConfig,
    onAnswer: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Holds the text of the last tapped option, or null before any tap. It lives only while this
    // composable stays in composition, so a newly shown sheet starts with no option highlighted.
    val copySelectedAnswer = remember { mutableStateOf<String?>(null) }
    // Skipping the partially expanded state makes the sheet open and rest at full height instead
    // of stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Dismiss requests raised by the sheet itself, such as a scrim tap or a swipe down, go to the
    // same onDismiss as the close icon.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.White,
        shape = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp
        )
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header with title and close button
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Quick question",
                    color = questionTextColor,
                    fontWeight = FontWeight.SemiBold,
                    style =
                        MaterialTheme.typography
                            .labelMedium
                )

                // A 32 dp touch target around an 18 dp glyph. Tapping it goes straight to
                // onDismiss, in the same way as the sheet's dismiss request.
                IconButton(
                    modifier =
                        Modifier
                            .size(32.dp),
                    onClick = onDismiss
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close",
                        modifier =
                            Modifier
                                .size(18.dp),
                        tint = iconTintColor
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Question
            Text(
                text = survey.question,
                color = textColor,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography
                    .titleMedium
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Options
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(
                        10.dp
                    )
            ) {
                // Options appear as one card each, in list order, and with an empty list only the
                // header, the question and the spacers appear. Selection is matched by string
                // equality, so identical option strings highlight together. For example, with
                // options [Yes, Yes], both cards show as selected once either is tapped.
                survey.options.forEach { option ->
                    val isSelected = copySelectedAnswer.value == option
                    // Selection changes four things together: the container color, a 1.5 dp border
                    // (null when unselected), the text color, and the font weight (SemiBold
                    // instead of Normal).
                    Card(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The state is written before the callback. Every tap fires
                                    // onAnswer, including a repeat tap on the option already
                                    // selected, and tapping a different option moves the highlight
                                    // and reports again.
                                    copySelectedAnswer.value = option
                                    onAnswer(option)
                                },
                        shape = RoundedCornerShape(14.dp),
                        colors =
                            CardDefaults.cardColors(
                                containerColor =
                                    if (isSelected) {
                                        selectedOptionColor
                                    } else {
                                        unselectedOptionColor
                                    }
                            ),
                        border = if (isSelected) BorderStroke(1.5.dp, questionTextColor) else null
                    ) {
                        Text(
                            text = option,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 14.dp),
                            color = if (isSelected) questionTextColor else textColor,
                            fontWeight =
                                if (isSelected) {
                                    FontWeight.SemiBold
                                } else {
                                    FontWeight.Normal
                                },
                            style = MaterialTheme.typography
                                .bodyLarge
                        )
                    }
                }
            }

            // Bottom gap under the last option card, added on top of the Column's 8 dp vertical
            // padding.
            Spacer(
                modifier =
                    Modifier
                        .height(24.dp)
            )
        }
    }
}
