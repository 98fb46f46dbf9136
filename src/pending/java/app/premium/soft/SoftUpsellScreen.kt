/*
 * Builds a contextual premium upsell bottom sheet in Jetpack Compose. SoftUpsellScreen maps the
 * triggering feature key to headline and body copy through getContextualCopy and reads the yearly
 * price from the optional binding. It derives a per-week price with formatWeeklyPrice and hands
 * both strings to UpsellCardContent, which decides which price line to show. Taps go to the
 * subscribe and watch-ad callbacks supplied by the caller, and the screen holds no state of its
 * own beyond the observed price and the remembered weekly string.
 */
package app.premium.soft

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sellevex.premium.visual.PremiumOptionBinding

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import paywall.PaywallButton
import paywall.PaywallColors

import premium.R

import state.observeState

import x.b_2
import z.g_2

/**
 * Contextual upsell sheet shown at freemium blocking points.
 *
 * Headline and body copy are derived from [title] (the feature that triggered the upsell).
 * The yearly price comes from [binding]; the watch-ad card calls [onWatchAdClick].
 */
@Composable
fun SoftUpsellScreen(
    title: String = "",
    onUpgradeClick: () -> Unit,
    onWatchAdClick: () -> Unit,
    onCloseClick: () -> Unit,
    onCloseSoftDismiss: () -> Unit,
    onPrivacyClick: () -> Unit,
    binding: PremiumOptionBinding? = null,
) {
    // Headline — derived from contextual title string
    val (headline, body) = getContextualCopy(title)

    // --- Price from binding ---
    val detailedPrice by observeState(binding?.detailedPrice)
    // When binding is null or its price has not arrived, detailedPrice is null and the yearly
    // string is empty, so the price card shows only its label.
    val yearlyPriceFormatted: String = detailedPrice?.regular.orEmpty()

    // Defaulting the micros to 0 makes formatWeeklyPrice return an empty string, which in turn
    // selects the yearly-only branch in UpsellCardContent.
    val yearlyPriceValue = detailedPrice?.regularAmountMicro ?: 0L
    // The weekly string is keyed on both inputs, so it is recomputed only when the observed price
    // changes, not on every recomposition.
    val weeklyPriceFormatted: String = remember(yearlyPriceFormatted, yearlyPriceValue) {
        formatWeeklyPrice(yearlyPriceValue, yearlyPriceFormatted)
    }

    // The column stacks the handle, headline, body, features card, price card, subscribe button
    // and watch-ad card in that order. Only the top corners are rounded, which fits a sheet
    // anchored at the bottom of the screen.
    Column(
        Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            )
            .padding(start = 24.dp, end = 24.dp, top = 12.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Handle bar
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(4.dp)
                .background(
                    color = Color(0xFFDEE2E6),
                    shape = RoundedCornerShape(2.dp),
                ),
        )

        Spacer(Modifier.height(20.dp))

        Text(
            text = headline,
            style = MaterialTheme.typography.m,
            color = PaywallColors.textPrimary,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(8.dp))

        Text(
            text = body,
            style = MaterialTheme.typography.b,
            color = PaywallColors.textSecondary,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp,
        )

        Spacer(Modifier.height(20.dp))

        // Premium features
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = PaywallColors.featuresCardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            // The column holds a single feature row, so the 12dp spacing only takes effect if
            // further rows are added.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                SoftFeature(stringResource(R.string.soft_upsell_feature))
            }
        }

        Spacer(Modifier.height(16.dp))

        // Yearly price card
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = PaywallColors.priceCardBackground),
            border = BorderStroke(1.5.dp, PaywallColors.accent),
        ) {
            // This call receives already formatted strings, and empty strings here decide which
            // price line, if any, is rendered.
            UpsellCardContent(
                yearlyPrice = yearlyPriceFormatted,
                weeklyPrice = weeklyPriceFormatted,
            )
        }

        Spacer(Modifier.height(20.dp))

        // Subscribe
        PaywallButton(
            text = stringResource(R.string.subscribe_title),
            onClick = onUpgradeClick,
        )

        Spacer(Modifier.height(12.dp))

        // Watch Ad
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onWatchAdClick() },
            shape = RoundedCornerShape(14.dp),
            colors = CardDefaults.cardColors(containerColor = PaywallColors.watchAdCardBackground),
        ) {
            // The clickable modifier sits on the card, so the whole card area triggers
            // onWatchAdClick, not only this text.
            Text(
                text = stringResource(R.string.soft_upsell_watch_ad),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = PaywallColors.textPrimary,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** Picks headline and body copy for the feature that triggered the upsell. */
@Composable
private fun getContextualCopy(title: String): Pair<String, String> {
    // Matching is exact and case-sensitive. Both "premium_language" and "TTS_LANGUAGE_PREMIUM"
    // resolve to the language copy, and any other key, including the default empty title, falls to
    // the default copy. Each stringResource call reads the current configuration, which is why
    // this helper must itself be composable.
    return when (title) {
        "translation_definitions_synonyms", "translation_dictionary" ->
            Pair(
                stringResource(R.string.soft_upsell_definitions_headline),
                stringResource(R.string.soft_upsell_definitions_body)
            )
        "translation_verbs" ->
            Pair(
                stringResource(R.string.soft_upsell_verbs_headline),
                stringResource(R.string.soft_upsell_verbs_body)
            )
        "premium_language" ->
            Pair(
                stringResource(R.string.soft_upsell_language_headline),
                stringResource(R.string.soft_upsell_language_body)
            )
        "TTS_LANGUAGE_PREMIUM" ->
            Pair(
                stringResource(R.string.soft_upsell_language_headline),
                stringResource(R.string.soft_upsell_language_body)
            )
        "translation_size_limit" ->
            Pair(
                stringResource(R.string.soft_upsell_size_limit_headline),
                stringResource(R.string.soft_upsell_size_limit_body)
            )
        "translation_per_day_limit" ->
            Pair(
                stringResource(R.string.soft_upsell_per_day_limit_headline),
                stringResource(R.string.soft_upsell_per_day_limit_body)
            )
        "connect" ->
            Pair(
                stringResource(R.string.soft_upsell_connect_headline),
                stringResource(R.string.soft_upsell_connect_body)
            )
        "talk" ->
            Pair(
                stringResource(R.string.soft_upsell_talk_headline),
                stringResource(R.string.soft_upsell_talk_body)
            )
        else ->
            Pair(
                stringResource(R.string.soft_upsell_default_headline),
                stringResource(R.string.soft_upsell_default_body, *emptyArray<Any>())
            )
    }
}

/**
 * Renders the inside of the price card: a plan label with an optional price line on the left and
 * an accent badge on the right. When yearlyPrice is empty, nothing is drawn under the label,
 * whatever weeklyPrice holds.
 */
@Composable
private fun UpsellCardContent(
    yearlyPrice: String,
    weeklyPrice: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = stringResource(R.string.soft_upsell_yearly_plan_label),
                style = MaterialTheme.typography.a,
                color = PaywallColors.textPrimary,
                fontWeight = FontWeight.Normal,
            )

            // Price line: the formatted copy when both prices are known, else the yearly price alone
            if (yearlyPrice.isNotEmpty() && weeklyPrice.isNotEmpty()) {
                // When both strings are non-empty, this shows the soft_upsell_weekly_fallback
                // resource, called with an empty argument array.
                Text(
                    text = stringResource(R.string.soft_upsell_weekly_fallback, *emptyArray<Any>()),
                    style = MaterialTheme.typography.c,
                    color = PaywallColors.textSecondary,
                )
            } else if (yearlyPrice.isNotEmpty()) {
                // This branch is reached when only the yearly string is present, for example when
                // the micros amount is 0 or weekly formatting failed.
                Text(
                    text = yearlyPrice,
                    style = MaterialTheme.typography.c,
                    color = PaywallColors.textSecondary,
                )
            }
        }

        // The trailing badge +
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = PaywallColors.accent,
        ) {
            // The badge text is fixed and does not depend on either price.
            Text(
                text = "+",
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = Color.White,
            )
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Helpers
// ─────────────────────────────────────────────────────────────────────────────

/**
 * Divides [yearlyMicros] by 52 weeks and formats the result as a per-week string
 * in the currency of the default locale.
 * Returns "" when [yearlyMicros] ≤ 0, [yearlyFormatted] is blank or formatting fails.
 */
private fun formatWeeklyPrice(yearlyMicros: Long, yearlyFormatted: String): String {
    // A zero or negative amount, or a blank yearly string such as an unloaded price, yields ""
    // rather than a formatted zero.
    if (yearlyMicros <= 0L || yearlyFormatted.isBlank()) return ""
    
    // Convert micros to major units (e.g. 215000000 -> 215.0)
    val weeklyAmount = (yearlyMicros.toDouble() / 52.0) / 1_000_000.0
    
    // Example: 215000000 micros / 52 ≈ 4134615 micros, and / 1000000 ≈ 4.1346, which a formatter
    // for an English-US default locale renders as $4.13.
    val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // Currency.getInstance throws for a locale without a country or without a supported currency.
    // runCatching discards that exception, leaving the currency that getCurrencyInstance already
    // chose. The currency comes from the device locale, not from the store price, so its symbol
    // can differ from the one inside yearlyFormatted.
    runCatching { formatter.currency = Currency.getInstance(Locale.getDefault()) }
    
    // Any formatting exception becomes "", which UpsellCardContent treats the same as a missing
    // weekly price.
    return runCatching { formatter.format(weeklyAmount) }.getOrDefault("")
}

/** A single feature line with a leading check icon. */
@Composable
private fun SoftFeature(text: String) {
    // Lays out the icon and label side by side with a 10dp gap, centring them vertically against
    // each other.
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment   = Alignment.CenterVertically,
    ) {
        // Because contentDescription is null, accessibility services skip the icon and read only
        // the text beside it.
        Icon(
            imageVector = g_2.a(b_2.a_2.a),
            contentDescription = null,
            tint = PaywallColors.accent,
            modifier = Modifier.size(18.dp),
        )
        Text(
            text = text,
            style = MaterialTheme.typography.b,
            color = PaywallColors.textPrimary,
        )
    }
}
