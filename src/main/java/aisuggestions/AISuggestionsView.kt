/*
 * Shows the view model's AI suggestion texts as a rounded card, with a header and one tappable row
 * per suggestion, and shows nothing while the list is null or empty. The suggestion list is
 * collected once as Compose State and handed down as that State through the card, the column and
 * the rows. Each row reads its text from that list but reports only its index back to the view
 * model when tapped.
 */
package aisuggestions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.CustomColors
import app.theme.LocalCustomColors

import resources.R

import com.zenvafen.translatevoice.features.home.compose.vm.ITranslationAISuggestionVM as SuggestionsViewModel

@Composable
fun AISuggestionsView(
    suggestionsViewModel: SuggestionsViewModel,
    modifier: Modifier = Modifier
) {
    val customColors = LocalCustomColors.current
    // Collecting as State makes this composable recompose whenever the view model publishes a new
    // list, so the early return below is re-evaluated on each change.
    val suggestionsState =
        suggestionsViewModel.aiSuggestionOptions.collectAsState()
    val suggestions = getSuggestionsw(suggestionsState)

    // A null list becomes empty through getSuggestionsw, so both cases leave the card, header and
    // animation out of composition entirely.
    if (suggestions.isEmpty()) return

    AnimatedVisibility(
        visible = true,
        enter = fadeIn() + slideInVertically(
            initialOffsetY = ::divideByFour
        )
    ) {
        // The State itself is passed down rather than the unwrapped list, and SuggestionsItems
        // reads it again.
        AnimatedSuggestionsCard(
            modifier = modifier,
            customColors = customColors,
            suggestionsState = suggestionsState,
            suggestionsViewModel = suggestionsViewModel
        )
    }
}

/**
 * Maps a null value to an empty list, so every caller treats "no suggestions yet" and "no
 * suggestions" the same way.
 */
private fun getSuggestionsw(state: State<List<String>?>): List<String> = state.value.orEmpty()

// La animación de entrada parte de un cuarto de la altura del contenido
private fun divideByFour(number: Int): Int = number / 4

@Composable
private fun AnimatedSuggestionsCard(
    modifier: Modifier,
    customColors: CustomColors,
    suggestionsState: State<List<String>?>,
    suggestionsViewModel: SuggestionsViewModel
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = customColors.neutral00,
        shadowElevation = 2.dp
    ) {
        SuggestionsColumn(
            customColors = customColors,
            suggestionsState = suggestionsState,
            suggestionsViewModel = suggestionsViewModel
        )
    }
}

@Composable
private fun SuggestionsColumn(
    customColors: CustomColors,
    suggestionsState: State<List<String>?>,
    suggestionsViewModel: SuggestionsViewModel
) {
    Column(
        modifier = Modifier.padding(vertical = 12.dp)
    ) {
        SuggestionsHeader(
            customColors = customColors
        )

        Spacer(modifier = Modifier.height(8.dp))

        SuggestionsItems(
            customColors = customColors,
            suggestionsState = suggestionsState,
            suggestionsViewModel = suggestionsViewModel
        )
    }
}

@Composable
private fun SuggestionsHeader(
    customColors: CustomColors
) {
    Row(
        modifier = Modifier.padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GradientBox()

        Spacer(modifier = Modifier.width(10.dp))

        Text(
            text = stringResource(R.string.ai_suggestions_title),
            color = customColors.neutral60,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
private fun GradientBox() {
    // A 28dp circle filled with a two-colour linear gradient, with a 16dp white icon centred
    // inside it.
    Box(
        modifier = Modifier
            .size(28.dp)
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(0xFF6366F1),
                        Color(0xFF8B5CF6)
                    )
                ),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_ai_suggestions),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.White
        )
    }
}

@Composable
private fun SuggestionsItems(
    customColors: CustomColors,
    suggestionsState: State<List<String>?>,
    suggestionsViewModel: SuggestionsViewModel
) {
    // Reads the same State that AISuggestionsView already checked, so the rows and the emptiness
    // check come from the same list.
    val suggestions = getSuggestionsw(suggestionsState)

    suggestions.forEachIndexed { index, s ->
        SuggestionItem(
            customColors = customColors,
            suggestionsViewModel = suggestionsViewModel,
            itemPosition = index,
            suggestion = s,
            isLastItem = index == suggestions.lastIndex
        )
    }
}

@Composable
private fun SuggestionItem(
    customColors: CustomColors,
    suggestionsViewModel: SuggestionsViewModel,
    itemPosition: Int,
    suggestion: String,
    isLastItem: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = customColors.primary50txt),
                onClick = { onSuggestionClick(suggestionsViewModel, itemPosition) }
            )
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = suggestion,
            modifier = Modifier.weight(1f),
            color = customColors.neutral60,
            fontSize = 15.sp,
            lineHeight = 20.sp
        )

        Spacer(modifier = Modifier.width(8.dp))

        Icon(
            painter = painterResource(R.drawable.ic_suggestion_action),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = customColors.primary50txt
        )
    }

    // The divider is emitted after the Row, so it sits outside the clickable area and below each
    // non-final row.
    if (!isLastItem) {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 14.dp),
            thickness = 0.5.dp,
            color = customColors.neutral10
        )
    }
}

/**
 * Forwards the zero-based position of the tapped row to the view model's click handler.
 */
private fun onSuggestionClick(suggestionsViewModel: SuggestionsViewModel, itemPosition: Int) {
    suggestionsViewModel.onAISuggestionsClick(itemPosition)
}
