/*
 * Renders a tappable premium option row whose title depends on that option's period state. The
 * period is looked up from the option's detailed period, and nothing is drawn until that lookup
 * has a value. Once a value is present, the chosen title is shown in a Text beside a fixed icon,
 * and a tap is passed to the option's onClick.
 */
package app.premium.views

import app.premium.R
import app.state.PanelConfig
import app.theme.LocalColors
import app.theme.LocalExtraTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sellevex.premium.visual.PremiumOptionBinding

@Composable
fun PremiumButton(
    option: PremiumOptionBinding,
    modifier: Modifier = Modifier,
) {
    // The state's value is nullable, and the button composes only while it is non-null.
    val period = PanelConfig.rememberPeriodState(detailedPeriod = option.detailedPeriod)
    // While the value is null, no row is emitted, so the button takes no space and has no click
    // target. A promotional time of 7 picks the free-trial title; a time of 0, or none at all,
    // falls back to the default title.
    period.value?.let { period ->
        // A positive promotional period shows the free-trial title
        val trialTitle = period.promotionalPeriodTime
            ?.let { if (it.value > 0) R.string.premium_button_offer_free_trial else null }
            ?: R.string.premium_button_offer_trial_default_title
        // Because clickable and background come before padding, the tap area and the rounded fill
        // both cover the padded region.
        Row(
            modifier = modifier
                .clickable(onClick = { option.onClick() })
                .background(
                    color = Color(0xFF75D150),
                    RoundedCornerShape(10.dp)
                ).padding(
                    start = 16.dp,
                    top = 14.dp,
                    end = 16.dp,
                    bottom = 14.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1f gives the text all leftover width, which pushes the 24dp icon to the
            // end of the row.
            Text(
                modifier = Modifier.weight(1f).padding(start = 24.dp),
                text = stringResource(trialTitle),
                color = LocalColors.current.label(),
                style = LocalExtraTypography.current.priceLabel(),
            )
            Image(
                painter = painterResource(id = R.drawable.ic_premium_button_icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}
