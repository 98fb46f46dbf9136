/*
 * Draws a rounded surface with two tappable rows, one for verbs and one for the dictionary. Each
 * row's icon, loading spinner, enabled state and PRO badge come from LiveData on
 * TranslationExtraViewModel. TranslationExtraOptionsView observes each LiveData as Compose state,
 * replaces null values with defaults, and passes plain values to ExtraOptionCard, which draws a
 * single row. A new LiveData value recomposes the view, so the view model alone decides how the
 * rows look.
 */
package translation.ai

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.home.factory.TranslationExtraViewModel
import app.theme.ThemeLocals
import com.sellevex.extensions.getValue
import kotlin.collections.listOf
import resources.Drawables
import resources.StringIds

/**
 * Holds no state of its own; every value shown is read from the view model on each composition.
 */
@Composable
fun TranslationExtraOptionsView(modifier: Modifier, viewModel: TranslationExtraViewModel) {
    val themeColors = ThemeLocals.current

    // With no initial value given, finalState is null until the LiveData holds a value. That null
    // is still passed to updateState below.
    val finalState by viewModel.translationExtraState.observeAsState()
    // Runs on every recomposition, not once, so updateState is called again each time any observed
    // value changes.
    viewModel.updateState(finalState)

    val isDictionaryLoading by viewModel.isDictionaryLoading.observeAsState()
    val isVerbsLoading by viewModel.isVerbsLoading.observeAsState()
    val isVerbsEnabled by viewModel.isVerbsEnabled.observeAsState()
    val dictionaryEnabled by viewModel.isDictionaryEnabled.observeAsState()
    val dictionaryIcon by viewModel.dictionaryIcon.observeAsState()
    val verbsIcon by viewModel.verbsIcon.observeAsState()
    // The false initial value makes this a non-null Boolean, unlike the other observed values,
    // which are defaulted where they are used.
    val showPremiumUpsell by viewModel.showPremiumUpsell.observeAsState(false)
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = themeColors.neutral05,
        tonalElevation = 0.dp,
        shadowElevation = 2.dp,
        border = null
    ) {
        Column(
            modifier = Modifier
                .padding(4.dp)
        ) {
            // manageVerbsClick() is invoked during composition, and its return value becomes the
            // row's click handler. If verbsIcon is null, the row falls back to
            // Drawables.verbsIconDefault, and a null isVerbsLoading counts as not loading.
            ExtraOptionCard(
                title = stringResource(StringIds.verbsTitle),
                iconRes = verbsIcon ?: Drawables.verbsIconDefault,
                isLoading = isVerbsLoading ?: false,
                isEnabled = isVerbsEnabled.getValue(),
                onClick = viewModel.manageVerbsClick(),
                showPro = showPremiumUpsell

            )

            // Dictionary card
            ExtraOptionCard(
                title = stringResource(StringIds.dictionaryTitle),
                iconRes = dictionaryIcon ?: Drawables.dictionaryIconDefault,
                isLoading = isDictionaryLoading ?: false,
                isEnabled = dictionaryEnabled.getValue(),
                onClick = viewModel.manageDictionaryClick(),
                showPro = showPremiumUpsell
            )
        }
    }
}

/**
 * Draws one row: a 32dp circle holding either a spinner or the icon, then the title, then either a
 * PRO badge or an enabled marker. onClick may be null, in which case a tap does nothing.
 */
@Composable
private fun ExtraOptionCard(
    title: String,
    @DrawableRes iconRes: Int,
    isLoading: Boolean,
    isEnabled: Boolean,
    onClick: (() -> Unit)?,
    showPro: Boolean = false,
) {
    val themeColors = ThemeLocals.current
    // enabled = isEnabled means a disabled row shows no ripple and ignores taps. A loading row
    // still accepts taps if it is enabled.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = themeColors.primary50txt),
                enabled = isEnabled,
                onClick = { onClick?.invoke() }
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spinner uses the same 32dp circle as the icon, so the title does not shift when
        // loading starts or ends.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        color = Color(0xFFF5F6FA),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = themeColors.primary50txt,
                    strokeWidth = 2.dp
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        color = if (isEnabled) Color(0xFFF5F6FA) else Color(0xFFF5F6FA).copy(alpha = 0.5f),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = if (isEnabled) themeColors.primary50txt else themeColors.neutral20
                )
            }
        }

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the title all the remaining width, which pushes the badge or marker to
        // the end of the row.
        Text(
            text = title,
            color = if (isEnabled) themeColors.neutral60 else themeColors.neutral20,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.weight(1f)
        )

        // The PRO badge takes precedence over the enabled marker. For example, with showPro true
        // and isEnabled true, only the badge appears.
        if (showPro) {
            Text(
                text = "PRO",
                modifier = Modifier
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xFFB565F3),
                                Color(0xFF9363F5)
                            )
                        ),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
                letterSpacing = 0.5.sp,
            )
        } else {
            // The marker appears only when there is no badge and the row is both enabled and idle.
            // With isEnabled true and isLoading true, the end of the row stays empty.
            if (isEnabled && !isLoading) {
                Icon(
                    painter = painterResource(Drawables.enabledIndicator),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp),
                    tint = themeColors.primary50txt
                )

            }
        }

    }
}
