/*
 * Draws a card that shows the source and target languages on either side of a swap arrow, and each
 * of the three parts sits inside a BalloonTooltip keyed by a DashboardTooltip value and backed by
 * the shared TooltipsVM. LanguagePart lays out one half: a flag, the centred language name and a
 * dropdown chevron. Its flagAtEnd flag mirrors that order, so both flags end up next to the arrow.
 * No language state is held here; taps go straight to the caller's callbacks, and the caller must
 * supply the updated source and target.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.features.home.R as HomeResources
import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip
import com.zenvafen.translatevoice.features.home.compose.model.Language
import com.zenvafen.translatevoice.features.home.compose.vm.TooltipsVM
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.LocalExtraTypography
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

/**
 * Shows the language's flag drawable at 28dp, clipped to a circle, and uses displayName as the
 * content description so the flag is announced by name.
 */
@Composable
private fun LanguageFlag(language: Language) {
    Image(
        painter = painterResource(language.flag),
        contentDescription = language.displayName,
        modifier = Modifier
            .size(28.dp)
            .clip(CircleShape),
    )
}
/**
 * Draws a decorative down chevron tinted with the theme's primary colour; the null
 * contentDescription keeps it out of accessibility announcements.
 */
@Composable
private fun LanguageSpinner() {
    Image(
        painter = painterResource(HomeResources.drawable.ic_spinner_down),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.primary)
    )
}
/**
 * The caller's modifier goes on the Row, so the width and click handling come from the caller.
 * With flagAtEnd = true the half reads spinner, name, flag; with false it reads flag, name,
 * spinner.
 */
@Composable
fun LanguagePart(
    language: Language,
    flagAtEnd: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (flagAtEnd) {
            LanguageSpinner()
        } else {
            LanguageFlag(language = language)
        }

        // weight(1f) gives the name all the width left after the fixed 24dp and 28dp icons. A long
        // name therefore wraps inside that space instead of pushing an icon out of the row.
        Text(
            language.displayName,
            modifier = Modifier.weight(1f),
            color = LocalExtraColors.current.neutral60,
            textAlign = TextAlign.Center,
            style = LocalExtraTypography.current.subtitle2
        )

        if (flagAtEnd) {
            LanguageFlag(language = language)
        } else {
            LanguageSpinner()
        }
    }
}

/**
 * Holds no language state: it only draws the given source and target and reports taps through the
 * three callbacks, so the caller must apply any change, such as swapping on onSwitchClick.
 */
@Composable
fun LanguageSelector(
    source: Language,
    target: Language,
    onSourceClick: () -> Unit,
    onTargetClick: () -> Unit,
    onSwitchClick: () -> Unit,
    tooltipsVM: TooltipsVM,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = LocalExtraColors.current.neutral00
        )
    ) {

        val density = LocalDensity.current
        val maxWidth = remember { mutableStateOf(0.dp) }
        // The lambda is remembered and keyed on density, so it is rebuilt only when the
        // pixel-to-dp factor changes. Example: a row 300dp wide gives (300 − 20 − 32) / 2 = 124dp,
        // and a row narrower than 52dp gives 0 rather than a negative width.
        val onSizeChanged = remember(density) {
            { size: IntSize ->
                // Total width minus the 20.dp arrow and four 8.dp gaps (two spacings, two horizontal paddings), halved
                maxWidth.value = (with(density) { size.width.toDp() } - 20.dp - 8.dp * 4).coerceAtLeast(0.dp) / 2
            }
        }
        // onSizeChanged comes before padding(8.dp) in the chain, so it receives the outer width
        // including both paddings, which is why the formula subtracts them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged(onSizeChanged)
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two halves each take weight(1f), so they split the width left after the 20dp
            // arrow and the gaps equally. IntrinsicSize.Min sizes the height to the content's
            // minimum intrinsic height, and the clickable on LanguagePart makes the whole half
            // tappable.
            BalloonTooltip(
                tooltip = DashboardTooltip.SOURCE_LANGUAGE,
                tooltipsVM = tooltipsVM,
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Min),
                content = {
                    LanguagePart(
                        language = source,
                        flagAtEnd = true,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onSourceClick)
                    )
                }
            )


            // The arrow sits in a fixed 20dp box, and the image fills it and carries the
            // clickable, so the tap area matches the box.
            BalloonTooltip(
                tooltip = DashboardTooltip.SWITCH_LANGUAGES,
                tooltipsVM = tooltipsVM,
                modifier = Modifier.size(20.dp),
                content = {
                    Image(
                        painter = painterResource(HomeResources.drawable.helper_lib_v2_icon_arrows_horizontal),
                        contentDescription = stringResource(HomeResources.string.feature_language_swap),
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(onClick = onSwitchClick),
                        colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.primary)
                    )
                }
            )

            // Mirrors the source half with flagAtEnd = false, which puts the target flag next to
            // the arrow.
            BalloonTooltip(
                tooltip = DashboardTooltip.TARGET_LANGUAGE,
                tooltipsVM = tooltipsVM,
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Min),
                content = {
                    LanguagePart(
                        language = target,
                        flagAtEnd = false,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onTargetClick)
                    )
                }
            )
        }
    }
}

@Preview
@Composable
fun LanguageSelectorPreview() {
    PriridexTranslateTheme {
    }
}
