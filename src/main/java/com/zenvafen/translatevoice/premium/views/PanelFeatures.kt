/*
 * Builds the premium upsell panels in Compose. A private shared layout draws a header supplied by
 * the caller, then the title, the feature list, trial and disclaimer text, the purchase button and
 * the terms/privacy links. The same PremiumOptionBinding feeds the trial text, the disclaimer and
 * the button, so all three reflect one option. The two public variants differ only in their header
 * and flags: the full-screen panel overlays a close icon on an image and turns on fillHeight,
 * while the bottom-sheet panel puts a back-arrow row above the image and forwards a background
 * color. Two preview functions render sample data, and only PreviewPanel carries a @Preview
 * annotation.
 */
package com.zenvafen.translatevoice.premium.views

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

/**
 * The header lambda runs inside the outer Column but before the inner one, so backgroundColor
 * paints only the body below the header. The outer modifier sizes the whole panel, header
 * included.
 */
@Composable
private fun PremiumFeaturesGeneric(
    title: String,
    features: List<String>,
    premiumOption: PremiumOptionBinding,
    onTosClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    fillHeight: Boolean = false,
    header: @Composable () -> Unit
) {
    Column(
        modifier
    ) {
        header()

        Column(
            modifier = Modifier
                .background(backgroundColor)
        ) {
            // This call and the ones before the trial text and before the links all receive the
            // same fillHeight flag. They are the only places the flag is used, so it can affect
            // only the gaps around the title, the features block and the button.
            FillHeightSpacer(fillHeight)

            // The color comes from the LocalExtraColors composition local, so it follows whichever
            // theme wraps the panel. The 16dp horizontal padding matches the feature list below.
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 30.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                style = TextStyle(
                    color = LocalExtraColors.current.primary70,
                    fontSize = 30.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight(800)
                )
            )

            PremiumFeatures(
                features = features,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            )

            FillHeightSpacer(fillHeight)

            // TrialText, DisclaimerText and PremiumButton all get the same premiumOption and the
            // same 30dp side padding, so they line up as one block.
            TrialText(
                option = premiumOption,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(horizontal = 30.dp)
                    .fillMaxWidth()
            )

            DisclaimerText(
                option = premiumOption,
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .fillMaxWidth()
            )

            PremiumButton(
                premiumOption,
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .padding(top = 8.dp)
                    .fillMaxWidth()
            )

            FillHeightSpacer(fillHeight)

            // The callback names change here: onTosClicked and onPrivacyClicked are passed on as
            // onTosClick and onPrivacyClick.
            PremiumPanelLinks(
                onTosClick = onTosClicked,
                onPrivacyClick = onPrivacyClicked
            )
        }
    }
}

/**
 * @param title is the first line of the panel title
 * @param features is a list content with all features the user will get
 * @param premiumOption the object which keep all the trial data information
 * @param onCloseClick is called when Close button is clicked
 * @param onTosClick is called when TOS link is clicked
 * @param onPrivacyClick is called when Privacy link is clicked
 */
@Composable
fun PremiumFeaturesPanel(
    title: String,
    features: List<String>,
    @DrawableRes imageId: Int,
    premiumOption: PremiumOptionBinding,
    onCloseClick: () -> Unit,
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only this variant passes fillHeight = true. No backgroundColor is given, so the shared
    // layout receives its Color.Unspecified default.
    PremiumFeaturesGeneric(
        title = title,
        features = features,
        premiumOption = premiumOption,
        onTosClicked = onTosClick,
        onPrivacyClicked = onPrivacyClick,
        modifier = modifier,
        fillHeight = true
    ) {
        // Box children stack in declaration order. The header image sits at the bottom, a 28dp
        // semi-transparent black strip covers its top edge, and the close icon is drawn last so it
        // stays on top and receives clicks.
        Box(
            Modifier.fillMaxWidth()
        ) {
            // image
            Image(
                painter = painterResource(id = imageId),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )

            // image background
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .background(Color(0x40000000))
            )

            // X
            Image(
                painter = painterResource(id = R.drawable.premium_panel_onboard_close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .padding(start = 16.dp, top = 48.dp)
                    .size(36.dp)
                    .clickable {
                        // Only the 36dp icon area is clickable. It is placed 16dp from the start
                        // and 48dp from the top of the image.
                        onCloseClick()
                    }
            )
        }
    }
}

/**
 * @param title is the first line of the panel title
 * @param features is a list content with all features the user will get
 * @param premiumOption the object which keep all the trial data information
 * @param onCloseClick is called when Close button is clicked
 * @param onTosClick is called when TOS link is clicked
 * @param onPrivacyClick is called when Privacy link is clicked
 */
@Composable
fun PremiumFeaturesPanelBottomSheet(
    actionTitle: String,
    title: String,
    features: List<String>,
    @DrawableRes imageId: Int,
    premiumOption: PremiumOptionBinding,
    onCloseClick: () -> Unit,
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified
) {
    // fillHeight keeps its false default here. backgroundColor is passed both to the shared body
    // and to the header row below, so the row matches the body, while the image between them gets
    // no background of its own.
    PremiumFeaturesGeneric(
        title = title,
        features = features,
        premiumOption = premiumOption,
        onTosClicked = onTosClick,
        onPrivacyClicked = onPrivacyClick,
        modifier = modifier,
        backgroundColor = backgroundColor
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The 8dp spacing separates the arrow from the action title. The arrow centers itself
            // vertically, while the text follows the row's Top alignment.
            Row(
                modifier = Modifier
                    .background(backgroundColor)
                    .padding(horizontal = 8.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.Start)
            ) {
                // back button
                Image(
                    painter = painterResource(id = R.drawable.back_arrow),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically)
                        .clickable {
                            // The back arrow triggers the same onCloseClick as the X icon in the
                            // full-screen panel, and it reuses the close string as its content
                            // description.
                            onCloseClick()
                        },
                    contentScale = ContentScale.None
                )

                // title
                Text(
                    text = actionTitle,
                    style = TextStyle(
                        color = LocalExtraColors.current.primary50,
                        fontSize = 20.sp,
                        fontWeight = FontWeight(700)
                    )
                )
            }

            // image
            Image(
                painter = painterResource(id = imageId),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

/**
 * Wraps only the feature list in the app theme and a background Surface, with no title, button or
 * header.
 */
@Composable
fun PreviewFeatures() {
    val features = listOf(
        "Write an email in any language",
        "Expressions in a job interview",
        "Tips for helping in a trip",
        "Check if a sentence is right",
        "And much more..."
    )

    PriridexTranslateTheme {
        Surface(color = MaterialTheme.colorScheme.background) {
            PremiumFeatures(
                features = features
            )
        }
    }
}

/**
 * Renders in light mode at 360 by 700 dp, so the full-screen layout is shown at a fixed phone-like
 * size.
 */
@Preview(
    widthDp = 360,
    heightDp = 700,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
fun PreviewPanel() {
    val features = listOf(
        "Write an email in any language extremadamente larga. ¡Supéralo!",
        "Expressions in a job interview"
    )

    // apply fills the binding's detailedPeriod and detailedPrice through set() before the panel
    // reads them. The period pairs a one-year regular period with a one-week promotional one.
    val premiumOption = PremiumOptionBinding("12345").apply {
        detailedPeriod.set(
            Period.formatPeriod(
                regularPeriod = "1Y",
                promotionalPeriod = "1W",
                detailedConstants = DetailedConstantsImpl()
            )
        )

        // The promotional price is empty and its micro amount is zero, so only the regular price
        // values are supplied.
        detailedPrice.set(
            Price.formatPrice(
                regularPrice = "99,99€",
                promotionalPrice = "",
                regularAmountMicro = 99990,
                promotionalAmountMicro = 0,
                currencyCode = ""
            )
        )
    }

    PriridexTranslateTheme {
        Surface(
            color = MaterialTheme.colorScheme.background
        ) {
            // fillMaxSize gives the panel the whole preview height, which lets the fillHeight
            // spacers take effect. The callbacks are empty lambdas, so clicking does nothing in
            // the preview.
            PremiumFeaturesPanel(
                title = "Unlock AI power",
                features = features,
                imageId = R.drawable.premium_panel_ai_open_header,
                premiumOption = premiumOption,
                onCloseClick = {},
                onTosClick = {},
                onPrivacyClick = {},
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
