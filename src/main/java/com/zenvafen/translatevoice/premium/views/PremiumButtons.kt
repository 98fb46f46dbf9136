/*
 * Draws the premium onboarding call-to-action as a clickable green row with a label and an arrow
 * icon, plus a preview. PremiumButton observes the option's detailedPeriod through
 * observeObservableFieldCompose and draws nothing until a period is set. It then picks the trial
 * or no-trial label from the promotional period and forwards taps to option.onClick. The preview
 * fills a binding with sample period and price values inside the app theme.
 */
package com.zenvafen.translatevoice.premium.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.utils.observeObservableFieldCompose
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.resources.localExtraColors
import com.zenvafen.translatevoice.resources.localExtraTypography

@Composable
fun PremiumButton(option: PremiumOptionBinding, modifier: Modifier = Modifier) {
    val period = observeObservableFieldCompose(observableField = option.detailedPeriod)

    // Returning before any layout means the button takes no space while the period is unknown;
    // once the state fills in, recomposition draws it.
    if (period.value == null) return
    // Only a positive promotional period counts as a trial
    val buttonText =  when(period.value?.promotionalPeriodTime?.value?.takeIf { it > 0 }) {
        // A missing promotional period, a missing value, or a value of 0 or less all reach this
        // branch.
        null -> R.string.premium_panel_onboard_button_no_trial

        else -> {
            R.string
                .premium_panel_onboard_button_trial
        }
    }

    // Clickable is the outermost modifier, so taps anywhere on the padded, rounded background
    // reach option.onClick.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clickable {
                option.onClick()
            }
            .background(
                color = Color(0xFF75D150),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(horizontal = 16.dp, vertical = 14.dp)
    ) {
        // weight(1f) gives the label all the width left after the fixed 24dp icon, which pushes
        // the arrow to the end.
        Text(
            text = stringResource(id = buttonText),
            modifier = Modifier
                .weight(1f)
                .padding(start = 24.dp),
            color = localExtraColors.current.neutral00,
            style = localExtraTypography.current.button
        )
        // The arrow is decorative; a null contentDescription keeps it out of accessibility.
        Image(
            painter = painterResource(id = R.drawable.premium_panel_onboard_next),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}

@Preview
@Composable
fun PreviewButton() {
    val binding = PremiumOptionBinding("12345").apply {
        detailedPeriod.set(Period.formatPeriod("1Y", "1W", DetailedConstantsImpl()))
        // This sample price appears only in the preview; the button itself reads only
        // detailedPeriod.
        detailedPrice.set(
            Price.formatPrice(
                "99,99\u20ac", "", 99_990L, 0
            )
        )
    }

    PriridexTranslateTheme {
        Surface(
            color = MaterialTheme.colorScheme.background
        ) {
            PremiumButton(option = binding)
        }
    }
}
