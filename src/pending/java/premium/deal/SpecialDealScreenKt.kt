/*
 * Renders a bottom-sheet special offer with a countdown, a price card, a list of features, a claim
 * button and a decline link. The price comes from premiumOption's detailed price: its regular text
 * is shown as the large price, and its micro amount is passed to formatWeeklyPrice. A non-empty
 * result from formatWeeklyPrice is what enables the per-week label. A countdown state loses one
 * second per tick in a LaunchedEffect and, when it reaches zero, calls onNoThanksClick, the same
 * callback the decline link calls.
 */
package premium.deal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sellevex.premium.visual.PremiumOptionBinding
import kotlinx.coroutines.delay
import premium.R
import premium.paywall.PaywallButton
import premium.paywall.PaywallColors
import premium.price.rememberDetailedPrice
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Draws one feature row: an accent-tinted check icon, then the text. The icon has no content
 * description, so screen readers announce only the text.
 */
@Composable
private fun DealFeature(text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Icon(
            Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = PaywallColors.Accent,
        )
        Text(
            text = text,
            color = PaywallColors.TextPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun SpecialDealScreen(
    onClaimClick: () -> Unit,
    onNoThanksClick: () -> Unit,
    onCloseClick: () -> Unit,
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    initialCountdownSeconds: Long = 86400L,
    premiumOption: PremiumOptionBinding? = null,
    legalText: String = "",
) {
    // The price is read through a delegate and may be null; each use below supplies its own
    // fallback.
    val detailedPrice by rememberDetailedPrice(premiumOption?.detailedPrice)

    // An empty string here hides the large price Text inside the card.
    val originalPrice = detailedPrice?.regular ?: ""

    // Calculate weekly price from yearly price (divide by 52 weeks)
    val yearlyPriceMicro = detailedPrice?.regularAmountMicro ?: 0L
    // Keyed on the micro amount, so formatting runs again only when that amount changes; a missing
    // price becomes 0 and formats to an empty string.
    val weeklyPrice = remember(yearlyPriceMicro) { formatWeeklyPrice(yearlyPriceMicro) }

    // Show the per-week label only when a weekly price is available
    val footerText = if (weeklyPrice.isNotEmpty()) {
        // The spread of an empty array passes no format arguments to the resource.
        stringResource(R.string.deal_per_week, *arrayOf<Any>())
    } else {
        ""
    }

    // remember has no key, so the state survives recomposition; a later change to
    // initialCountdownSeconds does not reset a countdown already running.
    var countdown by remember { mutableLongStateOf(initialCountdownSeconds) }

    // Countdown timer; skips the offer once it reaches zero
    LaunchedEffect(Unit) {
        // The effect starts once when the screen enters composition. If initialCountdownSeconds is
        // zero or negative, the loop is skipped and the offer is declined at once. With the
        // default of 86400, it ticks for 24 hours.
        while (countdown > 0) {
            // delay waits at least 1000 ms, so real elapsed time can run past what the counter
            // shows. Each decrement writes state and recomposes whatever reads it.
            delay(1000)
            countdown--
        }
        onNoThanksClick()
    }

    // Calculate time components
    val hours = countdown / 3600
    // For example, countdown 3725 gives 1 hour, 125 / 60 = 2 minutes, and 3725 % 60 = 5 seconds.
    val minutes = (countdown % 3600) / 60
    val seconds = countdown % 60

    val timeText = String.format("", hours, minutes, seconds)

    // The sheet body is white with only its top corners rounded, and all children are centered
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Drag handle
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(4.dp)
                .background(Color(0xFFDEE2E6), RoundedCornerShape(2.dp))
        )
        Spacer(Modifier.height(20.dp))
        // A circular badge with a percent sign, drawn in the paywall badge colors.
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(PaywallColors.BadgeBackground, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "%",
                color = PaywallColors.BadgeContent,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.deal_title),
            color = PaywallColors.TextPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.deal_subtitle),
            color = PaywallColors.TextSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = "" + stringResource(R.string.deal_timer_label, *arrayOf<Any>()),
            color = PaywallColors.Highlight,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(16.dp))
        // Each text row in the card is drawn only when its string is non-empty; spacedBy puts 6 dp
        // between the rows that do appear.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = PaywallColors.CardBackground),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // legalText is drawn struck through in the old-price color, above the current
                // price.
                if (legalText.isNotEmpty()) {
                    Text(
                        text = legalText,
                        color = PaywallColors.OldPrice,
                        textDecoration = TextDecoration.LineThrough,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                if (originalPrice.isNotEmpty()) {
                    Text(
                        text = originalPrice,
                        color = PaywallColors.TextPrimary,
                        fontSize = 36.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                if (footerText.isNotEmpty()) {
                    Text(
                        text = footerText,
                        color = PaywallColors.TextSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = PaywallColors.TagBackground,
                ) {
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DealFeature(stringResource(R.string.deal_feature_one))
            // The second feature joins two string resources with " + ".
            DealFeature(
                stringResource(R.string.deal_feature_two) + " + " +
                    stringResource(R.string.deal_feature_two_extra)
            )
            DealFeature(stringResource(R.string.deal_feature_three))
        }
        Spacer(Modifier.height(20.dp))
        // The primary action; tapping it only calls onClaimClick.
        PaywallButton(stringResource(R.string.deal_claim), onClaimClick)
        Spacer(Modifier.height(12.dp))
        // clickable comes before padding, so the touch area includes the vertical padding. It
        // calls the same callback as timer expiry.
        Text(
            text = stringResource(R.string.deal_no_thanks),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onNoThanksClick() }
                .padding(vertical = 4.dp),
            color = PaywallColors.TextMuted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Spreads a yearly price in micros over 52 weeks and formats it as currency, returning an empty
 * string for non-positive input or on failure. For example, 52,000,000 micros gives 52 / 52 = 1.0,
 * which an en-US default locale formats as $1.00.
 */
private fun formatWeeklyPrice(yearlyMicros: Long): String {
    if (yearlyMicros <= 0) return ""

    // Convert yearly price (in micros) to weekly price
    val weeklyPrice = yearlyMicros / 52.0 / 1_000_000

    // Both the format and the currency follow the device's default locale, not the store's billing
    // currency.
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())

    // Currency.getInstance can throw when the locale's country has no supported currency. The
    // failure is ignored, and the format keeps the currency it already had.
    runCatching {
        format.currency = Currency.getInstance(Locale.getDefault())
    }

    // A formatting failure yields an empty string, which also suppresses the per-week label.
    return runCatching {
        format.format(weeklyPrice)
    }.getOrDefault("")
}
