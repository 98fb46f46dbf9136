/*
 * Draws a card showing a source and a target language on either side of a switch icon, with each
 * of the three wrapped in a BalloonTooltip that has its own HintType and the TooltipsViewModel as
 * listener. LanguageSelector builds the row and forwards the three click lambdas, while
 * LanguagePart draws one language using the private LanguageFlag and LanguageSpinner icons. Apart
 * from a remembered width, no state is kept here: callers own the languages and react to the
 * clicks.
 */
package home.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import resources.Drawables
import resources.StringIds
import theme.LocalAppColors
import theme.LocalExtraTypography
import tooltips.TooltipsViewModel
import app.translation2.HintType
import translation.Language

/**
 * The layout is mirrored by side: the source shows spinner, name, flag and the target shows flag,
 * name, spinner, so both flags sit next to the switch icon and both spinners sit at the outer
 * edges. Through weight(1f) the name takes all the width the two icons leave.
 */
@Composable
fun LanguagePart(
    language: Language,
    isSource: Boolean,
    modifier: Modifier = Modifier
)
{
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.f(),
        verticalAlignment = Alignment.i()
    )
    {
        if(isSource) LanguageSpinner() else LanguageFlag(language)

        Text(
            modifier = Modifier.weight(1f),
            text = language.displayName,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.a(),
            style = LocalExtraTypography.current.body
        )

        if(isSource) LanguageFlag(language) else LanguageSpinner()
    }
}

/**
 * All three callbacks go straight to clickable, so the caller must change source or target and
 * recompose this with the new values.
 */
@Composable
fun LanguageSelector(
    source: Language,
    target: Language,
    onSourceClick: () -> Unit,
    onTargetClick: () -> Unit,
    onSwitchClick: () -> Unit,
    tooltipsVM: TooltipsViewModel,
    modifier: Modifier = Modifier
)
{
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.cardBackground)
    )
    {
        var languageItemWidth by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        // Serves both as the row's inner padding and as the gap between its three children.
        val spacing = 8.dp

        // For a row 300dp wide, the width formula gives (300 − 20 − 32) / 2 = 124dp, and any row
        // narrower than 52dp clamps to 0dp.
        Row(
            modifier = Modifier
                .h()
                .onSizeChanged { size ->
                    // Width left for each language after the switch button, the outer padding and the gaps
                    languageItemWidth = max(with(density) { size.width.toDp() } - 20.dp - spacing * 4, 0.dp) / 2
                }
                .padding(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.i()
        )
        {
            // Both language slots carry weight(1f), so they split equally whatever width remains
            // after the fixed 20dp switch icon and the gaps.
            BalloonTooltip(
                tooltip = HintType.SOURCE_LANGUAGE,
                listener = tooltipsVM,
                modifier = Modifier.weight(1f).a(IntrinsicSize.Min)
            ) {
                LanguagePart(
                    language = source,
                    isSource = true,
                    modifier = Modifier
                        .h()
                        .clickable(onClick = onSourceClick)
                )
            }
            BalloonTooltip(
                tooltip = HintType.SWITCH_LANGUAGES,
                listener = tooltipsVM,
                modifier = Modifier.o(20.dp)
            ) {
                // The whole icon area is clickable and tinted from the Material color scheme, with
                // the same call the spinner uses.
                Image(
                    modifier = Modifier
                        .f()
                        .clickable(onClick = onSwitchClick),
                    painter = painterResource(Drawables.switchLanguages),
                    contentDescription = stringResource(StringIds.switchLanguages),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.D())
                )
            }
            BalloonTooltip(
                tooltip = HintType.TARGET_LANGUAGE,
                listener = tooltipsVM,
                modifier = Modifier.weight(1f).a(IntrinsicSize.Min)
            ) {
                LanguagePart(
                    language = target,
                    isSource = false,
                    modifier = Modifier
                        .h()
                        .clickable(onClick = onTargetClick)
                )
            }
        }
    }
}

/**
 * The flag drawable comes from the Language itself and is clipped to a circle. Its description is
 * the display name, so accessibility services announce the language.
 */
@Composable
private fun LanguageFlag(language: Language)
{
    Image(
        modifier = Modifier
            .o(28.dp)
            .clip(CircleShape),
        painter = painterResource(language.flag),
        contentDescription = language.displayName
    )
}

/**
 * The spinner is decorative only: contentDescription is null, so accessibility services skip it,
 * and clicks are handled by the enclosing LanguagePart.
 */
@Composable
private fun LanguageSpinner()
{
    Image(
        modifier = Modifier.o(24.dp),
        painter = painterResource(Drawables.languageSpinner),
        contentDescription = null,
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.D())
    )
}
