/*
 * Builds a premium upsell screen in Jetpack Compose in two layouts: a full panel whose header is
 * an image with a shadow strip and an overlaid close button, and a bottom-sheet variant whose
 * header is a close icon and action title above the image. Both public composables hand their own
 * header lambda to one private body. That body stacks the header, a centered title, the feature
 * list, the option header and info, the purchase button and the terms/privacy links. The full
 * panel passes fillHeight = true to the body's spacers, and the sheet passes a background colour
 * that paints both its header row and the body.
 */
package app.premium.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.premium.R
import app.theme.LocalThemeColors
import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * Full-screen variant: forwards everything except iconRes and onCloseClick to the shared body, and
 * uses those two only inside the header lambda.
 */
@Composable
fun PremiumFeaturesPanel(
    title: String,
    features: List<String>,
    iconRes: Int,
    premiumOption: PremiumOptionBinding,
    onCloseClick: () -> Unit,
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    PremiumFeaturesGeneric(
        title = title,
        features = features,
        premiumOption = premiumOption,
        onTosClick = onTosClick,
        onPrivacyClick = onPrivacyClick,
        modifier = modifier,
        fillHeight = true,
        header = {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // FillBounds stretches the drawable to the full width and its own height without
                // keeping the aspect ratio.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillBounds
                )
                // A shadow
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp)
                        .background(color = Color(0x40000000))
                )
                // Declared last in the Box, so it draws on top of both the image and the shadow
                // strip; the 48dp top inset places it below that 28dp strip rather than inside it.
                Image(
                    painter = painterResource(R.drawable.ic_close_overlay),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier.padding(start = 16.dp, top = 48.dp).size(36.dp).clickable(onClick = onCloseClick)
                )
            }
        }
    )
}

/**
 * Sheet variant: actionTitle is shown only in the header row, while title goes to the shared body;
 * fillHeight keeps its default of false.
 */
@Composable
fun PremiumFeaturesPanelBottomSheet(
    actionTitle: String,
    title: String,
    features: List<String>,
    iconRes: Int,
    premiumOption: PremiumOptionBinding,
    onCloseClick: () -> Unit,
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified
) {
    PremiumFeaturesGeneric(
        title = title,
        features = features,
        premiumOption = premiumOption,
        onTosClick = onTosClick,
        onPrivacyClick = onPrivacyClick,
        modifier = modifier,
        backgroundColor = backgroundColor,
        header = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The same backgroundColor is applied here and to the body column, so the close
                // row matches the body while the image below it gets no background.
                Row(
                    modifier = Modifier
                        .background(color = backgroundColor)
                        .padding(horizontal = 8.dp, vertical = 12.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.Top
                ) {
                    // align(CenterVertically) overrides the Row's Top alignment for this icon
                    // only, centering it against the 20sp title.
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = stringResource(R.string.close),
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically)
                            .clickable(onClick = onCloseClick),
                        contentScale = ContentScale.Fit
                    )
                    Text(
                        text = actionTitle,
                        style = TextStyle(
                            fontSize = 20.sp,
                            fontWeight = FontWeight(700),
                            color = LocalThemeColors.current.onBackground
                        )
                    )
                }
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillBounds
                )
            }
        })
}

/**
 * Shared layout for both variants; header is invoked first and sits outside the coloured inner
 * column. All three section widgets read the same premiumOption.
 */
@Composable
private fun PremiumFeaturesGeneric(
    title: String,
    features: List<String>,
    premiumOption: PremiumOptionBinding,
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    fillHeight: Boolean = false,
    header: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Placed in the outer column, so backgroundColor never paints behind the header.
        header()

        Column(
            modifier = Modifier.background(backgroundColor)
        ) {
            // First of three FillHeightSpacer calls, placed above the title, before the option
            // header and before the links. Each receives the same fillHeight flag.
            FillHeightSpacer(fillHeight)

            Text(
                text = title,
                modifier = Modifier.padding(top = 30.dp).padding(horizontal = 16.dp).fillMaxWidth(),
                style = TextStyle(
                    color = LocalThemeColors.current.onSurface,
                    fontSize = 30.sp,
                    fontWeight = FontWeight(800),
                    textAlign = TextAlign.Center
                )
            )

            PremiumFeatures(features, Modifier.padding(horizontal = 16.dp))

            FillHeightSpacer(fillHeight)

            // The option header, info and button all use 30dp horizontal padding, narrower than
            // the 16dp used by the title and feature list.
            PremiumOptionHeader(
                premiumOption = premiumOption,
                modifier = Modifier.padding(top = 20.dp).padding(horizontal = 30.dp).fillMaxWidth()
            )

            PremiumOptionInfo(
                premiumOption = premiumOption,
                modifier = Modifier.padding(horizontal = 30.dp).fillMaxWidth()
            )

            PremiumButton(
                premiumOption = premiumOption,
                modifier = Modifier.padding(horizontal = 30.dp).padding(top = 8.dp).fillMaxWidth(),
            )

            FillHeightSpacer(fillHeight)

            // The links take no modifier here, so they get no horizontal padding from this column.
            PremiumPanelLinks(onTosClick, onPrivacyClick)
        }
    }
}
