/*
 * Shows a special discount offer with a live countdown, a price card and a claim button. Prices
 * come from the binding's observed detailed price: the regular price string is shown as is, and
 * its micro amount is turned into a per-week figure by formatPerWeekFromYearly. A coroutine counts
 * down the remaining seconds held in Compose state, and each tick recomposes the timer text. When
 * the countdown ends it calls onNoThanksClick, which is the same callback the "no thanks" link
 * uses.
 */
package com.zenvafen.translatevoice.premium.panels.deal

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
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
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
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.panels.compose.PaywallColors
import com.zenvafen.translatevoice.premium.panels.compose.PaywallButton
import com.zenvafen.translatevoice.premium.utils.observeObservableFieldCompose
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.delay

// Converts a yearly price in micros into a per-week price in the default locale's currency.
private fun formatPerWeekFromYearly(yearlyMicros: Long): String {
    // A zero or negative amount returns an empty string, and the caller takes that as a signal to
    // hide the period line.
    if (yearlyMicros <= 0L) return ""
    // Divides by 52 weeks and then by one million micros per unit, so 31_200_000 micros gives 0.6.
    val weekly = yearlyMicros.toDouble() / 52.0 / 1_000_000.0
    val nf = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // Currency.getInstance throws when the locale's country has no currency; runCatching swallows
    // that and the formatter keeps its own currency.
    runCatching { nf.currency = Currency.getInstance(Locale.getDefault()) }
    // Any formatting failure also yields an empty string instead of crashing the composition.
    return runCatching { nf.format(weekly) }.getOrDefault("")
}

@Composable
fun SpecialDealScreen(
    onClaimClick: () -> Unit,
    onNoThanksClick: () -> Unit,
    onCloseClick: () -> Unit,
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    durationSeconds: Long = 86_400,
    binding: PremiumOptionBinding? = null,
    originalPrice: String = "",
) {
    // With a null binding or a null observed value, the price becomes empty and the micros become
    // 0, so both the big price and the per-week line are hidden.
    val secondary = observeObservableFieldCompose(binding?.detailedPrice).value
    val regularPrice = secondary?.regular.orEmpty()
    val regularAmountMicro = secondary?.regularAmountMicro ?: 0L
    // Keyed on the micro amount, so the NumberFormat work reruns only when the price changes, not
    // on every timer tick.
    val mainPerWeek = remember(regularAmountMicro) { formatPerWeekFromYearly(regularAmountMicro) }
    // The format resource is resolved only when there is a weekly figure to put into it.
    val mainPeriodText = if (mainPerWeek.isNotEmpty()) stringResource(R.string.premium_deal_period_format, mainPerWeek) else ""
    // Created without a key, so a different durationSeconds passed after the first composition
    // does not restart the countdown.
    val remaining = remember { mutableLongStateOf(durationSeconds) }
    // Counts down once per second; when time runs out the deal is treated as declined.
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit and starts once. If durationSeconds is zero or negative, the
        // loop is skipped and onNoThanksClick fires at once. Leaving the composition cancels the
        // coroutine, and then the callback is not called.
        while (remaining.longValue > 0) {
            delay(1_000)
            remaining.longValue -= 1
        }
        onNoThanksClick()
    }
    val totalSec = remaining.longValue
    // Hours are not wrapped at 24 and have no upper limit, so the default 86_400 seconds shows as
    // 24:00:00.
    val hh = totalSec / 3600
    val mm = (totalSec % 3600) / 60
    val ss = totalSec % 60
    // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "01:02:05".
    val timeStr = "%02d:%02d:%02d".format(hh, mm, ss)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(start = 24.dp, end = 24.dp, top = 12.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A small grey rounded bar, 40 by 4 dp, at the top of the white sheet.
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(4.dp)
                .background(Color(0xFFDEE2E6), RoundedCornerShape(2.dp)),
        )
        Spacer(modifier = Modifier.height(20.dp))
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(PaywallColors.primaryLight, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text("%", color = PaywallColors.primary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(stringResource(R.string.premium_deal_title), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = PaywallColors.textPrimary)
        Spacer(modifier = Modifier.height(4.dp))
        Text(stringResource(R.string.premium_deal_subtitle), style = MaterialTheme.typography.bodyMedium, color = PaywallColors.textSecondary)
        Spacer(modifier = Modifier.height(12.dp))
        // The alarm-clock character is added before the localized timer string, and timeStr fills
        // that string's placeholder.
        Text("\u23F0 " + stringResource(R.string.premium_deal_timer, timeStr), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, color = PaywallColors.urgency)
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = PaywallColors.background),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The struck-through price comes only from the caller's originalPrice and is not
                // taken from the binding.
                if (originalPrice.isNotEmpty()) {
                    Text(
                        text = originalPrice,
                        style = MaterialTheme.typography.bodyMedium,
                        textDecoration = TextDecoration.LineThrough,
                        color = PaywallColors.textDisabled,
                    )
                }
                if (regularPrice.isNotEmpty()) {
                    Text(
                        text = regularPrice,
                        fontSize = 36.sp,
                        fontWeight = FontWeight.Bold,
                        color = PaywallColors.textPrimary,
                    )
                }
                if (mainPeriodText.isNotEmpty()) {
                    Text(mainPeriodText, style = MaterialTheme.typography.bodySmall, color = PaywallColors.textSecondary)
                }
                // The discount badge shows fixed text and is not calculated from originalPrice or
                // regularPrice.
                Surface(shape = RoundedCornerShape(8.dp), color = PaywallColors.successLight) {
                    Text(
                        text = "-40% OFF",
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                        style = MaterialTheme.typography.bodySmall,
                        fontWeight = FontWeight.Bold,
                        color = PaywallColors.success,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            DealFeature(stringResource(R.string.premium_feature_unlimited))
            // Two resource strings are joined with " + " into one feature row.
            DealFeature(
                "${stringResource(R.string.premium_feature_ai)} + " +
                    stringResource(R.string.premium_feature_no_ads),
            )
            DealFeature(stringResource(R.string.premium_feature_dictionary))
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Claiming goes through PaywallButton, and this screen adds no timer or price check before
        // onClaimClick.
        PaywallButton(stringResource(R.string.premium_deal_claim), onClaimClick)
        Spacer(modifier = Modifier.height(12.dp))
        // The whole width is clickable. The padding comes after clickable, so the touch area
        // includes the vertical padding.
        Text(
            text = stringResource(R.string.premium_deal_no_thanks),
            style = MaterialTheme.typography.bodyMedium,
            color = PaywallColors.textTertiary,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().clickable { onNoThanksClick() }.padding(vertical = 4.dp),
        )
    }
}

/**
 * Draws one feature row: a green check icon next to the text. The icon has a null
 * contentDescription, so accessibility services read only the text.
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
            tint = PaywallColors.success,
        )
        Text(text, style = MaterialTheme.typography.bodyMedium, color = PaywallColors.textPrimary)
    }
}
