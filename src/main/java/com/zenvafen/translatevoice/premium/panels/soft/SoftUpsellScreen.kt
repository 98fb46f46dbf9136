/*
 * Renders a white, top-rounded upsell sheet in Jetpack Compose that offers a yearly plan and a
 * one-ad alternative. SoftUpsellScreen gets its headline pair from getContextualCopy using the
 * caller's key. It reads the binding's detailed price through observeObservableFieldCompose and
 * turns the yearly micros into a weekly figure with formatPerWeekFromYearly. It then stacks a
 * feature card, a price card, the upgrade button and a clickable ad card. Taps leave the screen
 * only through the callback lambdas, and the only value kept across recompositions is the
 * remembered weekly string.
 */
package com.zenvafen.translatevoice.premium.panels.soft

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.OndemandVideo
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.zenvafen.translatevoice.premium.R as PremiumResourceIds
import com.zenvafen.translatevoice.premium.panels.compose.PaywallColors
import com.zenvafen.translatevoice.premium.panels.compose.PaywallButton
import com.zenvafen.translatevoice.premium.utils.observeObservableFieldCompose
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Draws one checklist line as a primary-tinted check icon followed by the text. The icon has a
 * null contentDescription, so accessibility services announce only the text.
 */
@Composable
private fun SoftFeature(text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = PaywallColors.primary,
        )
        Text(
            text = text,
            color = PaywallColors.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The key only selects the title and subtitle. The default empty key matches no branch in
 * getContextualCopy, so it gets the generic copy. Every price field may be missing, and the layout
 * below degrades to showing just the plan label.
 */
@Composable
fun SoftUpsellScreen(
    key: String = "",
    onUpgradeClick: () -> Unit,
    onWatchAdClick: () -> Unit,
    onCloseClick: () -> Unit,
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    binding: PremiumOptionBinding? = null,
) {
    val (title, subtitle) = getContextualCopy(key)
    // The value is read during composition, so the price lines show whatever the returned state
    // holds at each recomposition.
    val detailedPriceState = observeObservableFieldCompose(binding?.detailedPrice)
    val detailedPrice = detailedPriceState.value

    // The "" and 0L fallbacks cover an absent price. With them, formatPerWeekFromYearly returns ""
    // and the price block below shows only the label.
    val yearlyPrice = detailedPrice?.regular ?: ""
    val yearlyMicros = detailedPrice?.regularAmountMicro ?: 0L
    // Keyed on both inputs, so the NumberFormat work reruns only when the yearly price actually
    // changes, not on every recomposition.
    val perWeek = remember(yearlyMicros, yearlyPrice) {
        formatPerWeekFromYearly(yearlyMicros, yearlyPrice)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 40×4 dp grey bar at the top of the sheet. It has no gesture attached here and is
        // purely visual.
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(4.dp)
                .background(Color(0xFFDEE2E6), RoundedCornerShape(2.dp)),
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = title,
            color = PaywallColors.textPrimary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = subtitle,
            color = PaywallColors.textSecondary,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp,
            style = MaterialTheme.typography.bodyMedium,
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The feature card has zero elevation and a background fill, which makes it a flat panel.
        // The highlighted plan card below is set apart by its border.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = PaywallColors.background),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The same four features are listed whatever key was passed; only the headline
                // pair changes with the key.
                SoftFeature(text = stringResource(PremiumResourceIds.string.premium_soft_feature_unlimited_chars))
                SoftFeature(text = stringResource(PremiumResourceIds.string.premium_soft_feature_conjugation))
                SoftFeature(text = stringResource(PremiumResourceIds.string.premium_soft_feature_dictionary))
                SoftFeature(text = stringResource(PremiumResourceIds.string.premium_soft_feature_extra))
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The 1.5 dp primary border and primary surface mark this as the selected plan.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = PaywallColors.primarySurface),
            border = BorderStroke(1.5.dp, PaywallColors.primary),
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
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(PremiumResourceIds.string.premium_soft_yearly_label),
                        color = PaywallColors.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // There are three outcomes. With both strings present, the formatted resource
                    // combines the yearly and weekly prices. With only the yearly price, it is
                    // shown raw. With no yearly price, only the label remains.
                    if (yearlyPrice.isNotEmpty() && perWeek.isNotEmpty()) {
                        Text(
                            text = stringResource(
                                PremiumResourceIds.string.premium_soft_price_format,
                                yearlyPrice,
                                perWeek,
                            ),
                            color = PaywallColors.textSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    } else if (yearlyPrice.isNotEmpty()) {
                        Text(
                            text = yearlyPrice,
                            color = PaywallColors.textSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // The badge text comes from a format resource with the literal "72" as its
                // argument; it is not derived from yearlyMicros.
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = PaywallColors.primary,
                ) {
                    Text(
                        text = stringResource(
                            PremiumResourceIds.string.premium_rc_badge_save_percent,
                            "72",
                        ),
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        fontSize = 11.sp,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // The primary call to action; the tap goes straight to onUpgradeClick with no local
        // handling.
        PaywallButton(
            text = stringResource(PremiumResourceIds.string.premium_soft_upgrade),
            onClick = onUpgradeClick,
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The whole card is the tap target for onWatchAdClick, not just its title, so taps on the
        // body text also trigger it.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onWatchAdClick),
            shape = RoundedCornerShape(14.dp),
            colors = CardDefaults.cardColors(containerColor = PaywallColors.cardSurface),
        ) {
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The icon is decorative, with a null description, and the title text carries
                    // the meaning.
                    Icon(
                        imageVector = Icons.Filled.OndemandVideo,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = PaywallColors.primary,
                    )
                    Text(
                        text = stringResource(PremiumResourceIds.string.premium_soft_1ad_title),
                        fontWeight = FontWeight.Bold,
                        color = PaywallColors.textPrimary,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                Text(
                    text = stringResource(PremiumResourceIds.string.premium_soft_1ad_body),
                    color = PaywallColors.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Divides the yearly micro-units by 52 weeks and then by one million to get a currency amount,
 * formatted for the default locale. For example, 29,990,000 micros gives 29.99 / 52 ≈ 0.5767,
 * which an en-US formatter renders as "$0.58". It returns "" for a non-positive amount or a blank
 * formatted price, which suppresses the weekly part on screen.
 */
private fun formatPerWeekFromYearly(yearlyMicros: Long, yearlyFormatted: String): String {
    if (yearlyMicros <= 0L || yearlyFormatted.isBlank()) return ""
    // Dividing by 52.0 forces floating-point math. With Long division, 29,990,000 / 52 would
    // truncate before the micro conversion.
    val perWeekValue = (yearlyMicros / 52.0) / 1_000_000.0
    // Both the formatter and its currency come from the device's default locale, not from the
    // store-formatted yearly string.
    val fmt = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // Currency.getInstance throws for locales without a supported country, for example a
    // language-only locale. runCatching swallows that, and the formatter keeps the currency it was
    // created with.
    runCatching { fmt.currency = Currency.getInstance(Locale.getDefault()) }
    // Any formatting failure becomes "", which makes the caller fall back to showing only the
    // yearly price.
    return runCatching { fmt.format(perWeekValue) }.getOrDefault("")
}

@Composable
private fun getContextualCopy(key: String): Pair<String, String> {
    // Matching is exact and case-sensitive. Several keys share a branch, for instance both
    // dictionary keys map to the dictionary copy. Any unlisted key, including "", falls to the
    // generic pair, whose subtitle is formatted with the literal "20,000" and "50,000".
    return when (key) {
        "TTS_LANGUAGE_PREMIUM", "premium_language" -> Pair(
            stringResource(PremiumResourceIds.string.premium_soft_title_premium_language),
            stringResource(PremiumResourceIds.string.premium_soft_subtitle_premium_language),
        )
        "translation_verbs" -> Pair(
            stringResource(PremiumResourceIds.string.premium_soft_title_verbs),
            stringResource(PremiumResourceIds.string.premium_soft_subtitle_verbs),
        )
        "translation_dictionary", "translation_definitions_synonyms" -> Pair(
            stringResource(PremiumResourceIds.string.premium_soft_title_dictionary),
            stringResource(PremiumResourceIds.string.premium_soft_subtitle_dictionary),
        )
        "talk" -> Pair(
            stringResource(PremiumResourceIds.string.premium_soft_title_talk),
            stringResource(PremiumResourceIds.string.premium_soft_subtitle_talk),
        )
        "translation_per_day_limit" -> Pair(
            stringResource(PremiumResourceIds.string.premium_soft_title_daily_limit),
            stringResource(PremiumResourceIds.string.premium_soft_subtitle_daily_limit),
        )
        "connect" -> Pair(
            stringResource(PremiumResourceIds.string.premium_soft_title_connect),
            stringResource(PremiumResourceIds.string.premium_soft_subtitle_connect),
        )
        "translation_size_limit" -> Pair(
            stringResource(PremiumResourceIds.string.premium_soft_title_char_limit),
            stringResource(PremiumResourceIds.string.premium_soft_subtitle_char_limit),
        )
        else -> Pair(
            stringResource(PremiumResourceIds.string.premium_soft_title),
            stringResource(PremiumResourceIds.string.premium_soft_subtitle, "20,000", "50,000"),
        )
    }
}
