/*
 * Renders a scrollable subscription paywall offering two plans, a free trial and a yearly plan,
 * and reports the user's choice to the caller through callbacks. The public screen watches both
 * price bindings, builds the display strings and the derived numbers, then passes them into two
 * PlanOption cards and a feature list made of FeatureItem rows. Which plan is selected is stored
 * only inside the screen. It drives the card highlighting, the button label and which disclosure
 * appears. Prices that have not loaded turn into empty strings and zero micros, so the rows that
 * depend on them stay hidden until values arrive.
 */
package com.zenvafen.translatevoice.premium.panels.smart

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sellevex.premium.visual.PremiumOptionBinding
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.panels.compose.PaywallColors
import com.zenvafen.translatevoice.premium.panels.compose.PaywallButton
import com.zenvafen.translatevoice.premium.utils.observeObservableFieldCompose
import com.zenvafen.translatevoice.premium.views.PremiumPanelLinks
import com.zenvafen.translatevoice.resources.segment.Segment
import com.zenvafen.translatevoice.resources.segment.labelRes
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Plan index 0 means the trial card and index 1 means the yearly card. onContinueClick carries no
 * plan argument, so a caller that needs the choice must follow onPlanSelected. That callback fires
 * only on taps, so the starting selection of 0 is never reported through it.
 */
@Composable
fun SmartPaywallScreen(
    onPlanSelected: (Int) -> Unit,
    onContinueClick: () -> Unit,
    onCloseClick: () -> Unit,
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    weeklyBinding: PremiumOptionBinding? = null,
    yearlyBinding: PremiumOptionBinding? = null,
    segment: Segment = Segment.UNKNOWN,
) {
    // Held only in this composable and not saved with rememberSaveable, so it starts again at 0
    // (trial) whenever this composition is created fresh.
    var selectedPlan by remember { mutableIntStateOf(0) }
    // The registry lookup runs again only when segment changes. The result supplies the subtitle,
    // the feature list and the hint under the button.
    val content = remember(segment) { com.zenvafen.translatevoice.resources.segment.SegmentContentRegistry.forSegment(segment) }

    // Both bindings may be null, in which case the observed value is null. The fallbacks below
    // turn that into "" and 0L.
    val weeklyPriceField by observeObservableFieldCompose(weeklyBinding?.detailedPrice)
    val yearlyPriceField by observeObservableFieldCompose(yearlyBinding?.detailedPrice)

    // Each of the fallback values has its own gate further down. An empty price text hides the
    // trial note and the disclosure, and zero micros hide the per-week and savings rows.
    val weeklyPriceText = weeklyPriceField?.regular ?: ""
    val yearlyPriceText = yearlyPriceField?.regular ?: ""

    val weeklyMicros = weeklyPriceField?.regularAmountMicro ?: 0L
    val yearlyMicros = yearlyPriceField?.regularAmountMicro ?: 0L

    // Keyed on both inputs because the helper uses the micros for the amount and the text for its
    // blank check. A change to either one recomputes the string.
    val perWeekText = remember(yearlyMicros, yearlyPriceText) {
        formatPerWeekFromYearly(yearlyMicros, yearlyPriceText)
    }

    // The result is 0 when either price is missing or the yearly plan costs at least 52 weekly
    // payments. The savings chip below is shown only for values greater than 0.
    val savingsPercent = remember(weeklyMicros, yearlyMicros) {
        computeYearlySavingsPercent(weeklyMicros, yearlyMicros)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header area
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(Color(0xFFE8F4FD), Color(0xFFF0F7FF), Color.White)
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Placed inside the header Box and aligned to TopEnd, so it overlaps the centred
            // column rather than taking a row of its own.
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 8.dp)
            ) {
                Icon(Icons.Filled.Close, contentDescription = "Close", tint = PaywallColors.textSecondary, modifier = Modifier.size(22.dp))
            }

            // The 28.dp top padding keeps the PRO badge below the close button's touch area.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 28.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .shadow(10.dp, CircleShape)
                        .background(
                            Brush.linearGradient(
                                listOf(PaywallColors.primary, Color(0xFF1976D2))
                            ),
                            CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text("PRO", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Black, letterSpacing = 2.sp)
                }
                Spacer(modifier = Modifier.height(14.dp))
                Text(
                    stringResource(R.string.premium_smart_title),
                    color = PaywallColors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    stringResource(content.subtitleRes),
                    color = PaywallColors.textSecondary,
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 28.dp)
                )
            }
        }

        // Features card
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(
                containerColor = PaywallColors.background
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Show the first 4 features of the segment content
                content.orderedFeatures.take(4).forEach { feature ->
                    FeatureItem(stringResource(feature.labelRes()))
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Pricing cards
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The trial price and period are fixed string resources. The only live price on this
            // card is the weekly price quoted in trialNote.
            PlanOption(
                title = stringResource(R.string.premium_smart_trial_label),
                price = stringResource(R.string.premium_smart_trial_price),
                period = stringResource(R.string.premium_smart_trial_today),
                selected = selectedPlan == 0,
                onClick = { selectedPlan = 0; onPlanSelected(0) },
                modifier = Modifier.weight(1f).fillMaxHeight(),
                trialNote = if (weeklyPriceText.isNotEmpty()) {
                    stringResource(R.string.premium_smart_trial_after, weeklyPriceText)
                } else null
            )
            // Until the yearly price loads, price is "" and the large price line is still laid
            // out, but with no text.
            PlanOption(
                title = stringResource(R.string.premium_plan_yearly),
                price = yearlyPriceText,
                period = stringResource(R.string.premium_plan_per_year),
                selected = selectedPlan == 1,
                onClick = { selectedPlan = 1; onPlanSelected(1) },
                modifier = Modifier.weight(1f).fillMaxHeight(),
                badge = stringResource(R.string.premium_plan_best_value),
                detail = perWeekText.takeIf { it.isNotEmpty() }?.let {
                    stringResource(R.string.premium_smart_per_week_format, it)
                },
                savings = savingsPercent.takeIf { it > 0 }?.let {
                    stringResource(R.string.premium_smart_save_percent_format, it)
                }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // CTA button
        val alsoLabel = if (selectedPlan == 0)
            stringResource(R.string.premium_smart_cta_trial)
        else
            stringResource(R.string.premium_continue)
        PaywallButton(
            text = alsoLabel,
            onClick = onContinueClick,
            modifier = Modifier.padding(horizontal = 20.dp)
        )

        Spacer(modifier = Modifier.height(6.dp))

        // Segment-specific hint below CTA
        Text(
            text = stringResource(content.ctaHintRes),
            color = PaywallColors.primary,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Disclosure text
        val showDisclosure = selectedPlan == 0 && weeklyPriceText.isNotEmpty()
        val showYearlyDisclosure = selectedPlan == 1 && yearlyPriceText.isNotEmpty()
        if (showDisclosure) {
            Text(
                text = stringResource(R.string.premium_trial_description_weekly, weeklyPriceText),
                color = PaywallColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp)
            )
        } else if (showYearlyDisclosure) {
            Text(
                text = stringResource(R.string.premium_trial_description_yearly, yearlyPriceText),
                color = PaywallColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp)
            )
        }

        // The terms and privacy links sit at the end of the scrolling column, so on short screens
        // they are reached by scrolling.
        PremiumPanelLinks(
            onTosClick = onTosClick,
            onPrivacyClick = onPrivacyClick
        )
    }
}

/**
 * The check icon has a null contentDescription, so accessibility services read only the feature
 * text.
 */
@Composable
private fun FeatureItem(text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Box(
            modifier = Modifier
                .size(30.dp)
                .background(PaywallColors.primaryLight, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                tint = PaywallColors.primary,
                modifier = Modifier.size(16.dp)
            )
        }
        Text(
            text = text,
            color = PaywallColors.textPrimary,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Every element after the price line is optional. A null badge, detail, savings or trialNote drops
 * both that element and the spacer in front of it.
 */
@Composable
private fun PlanOption(
    title: String,
    price: String,
    period: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    badge: String? = null,
    detail: String? = null,
    savings: String? = null,
    trialNote: String? = null
) {
    // Selection is shown only through the colour, border and elevation picked here, because the
    // clickable below turns off the ripple indication.
    val backgroundColor = if (selected) PaywallColors.primarySurface else Color(0xFFFAFAFA)
    val borderColor = if (selected) PaywallColors.primary else Color(0xFFE9ECEF)
    val borderWidth = if (selected) 2.dp else 1.dp
    val elevation = if (selected) 4.dp else 0.dp

    Card(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
        border = BorderStroke(borderWidth, borderColor)
    ) {
        // fillMaxSize fills the height set by the parent Row. The Center arrangement then puts the
        // shorter card's content in the middle of the extra space.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (badge != null) {
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = PaywallColors.primary
                ) {
                    Text(
                        text = badge,
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.5.sp,
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }

            Text(
                text = title,
                color = if (selected) PaywallColors.primary else PaywallColors.textSecondary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelLarge
            )

            Spacer(modifier = Modifier.height(2.dp))

            Text(
                text = price,
                color = PaywallColors.textPrimary,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = period,
                color = PaywallColors.textTertiary,
                style = MaterialTheme.typography.bodySmall
            )

            if (trialNote != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = trialNote,
                    color = PaywallColors.textTertiary,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            }

            if (detail != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = detail,
                    color = PaywallColors.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            if (savings != null) {
                Spacer(modifier = Modifier.height(3.dp))
                Surface(
                    shape = RoundedCornerShape(6.dp),
                    color = PaywallColors.successLight
                ) {
                    Text(
                        text = savings,
                        color = PaywallColors.success,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
                    )
                }
            }
        }
    }
}

/**
 * Spreads the yearly price over 52 weeks. For example, 39_990_000 micros gives 39.99 / 52 ≈ 0.769,
 * which formats as $0.77 in a US locale. yearlyFormatted is checked only for being blank and is
 * never parsed. Returns "" for a non-positive amount, a blank string or a formatting failure.
 */
private fun formatPerWeekFromYearly(yearlyMicros: Long, yearlyFormatted: String): String {
    if (yearlyMicros <= 0L || yearlyFormatted.isBlank()) return ""
    // Dividing by 52.0 first makes this floating-point division, so the micros are not truncated
    // as whole-number division would do.
    val yearlyAmount = yearlyMicros / 52.0 / 1_000_000.0

    val locale = Locale.getDefault()
    val formatter = NumberFormat.getCurrencyInstance(locale)
    // Currency.getInstance throws for a locale that has no country part. runCatching then leaves
    // the formatter with the currency it already had.
    runCatching { formatter.currency = Currency.getInstance(locale) }

    return runCatching { formatter.format(yearlyAmount) }.getOrDefault("")
}

/**
 * Compares the yearly price with 52 weekly payments. For example, weekly 6_990_000 and yearly
 * 39_990_000 give 52 × 6.99 = 363.48 and 39.99 / 363.48 ≈ 0.110. Savings are then ≈ 0.890, so the
 * method returns 88.
 */
private fun computeYearlySavingsPercent(weeklyMicros: Long, yearlyMicros: Long): Int {
    // A missing price, which arrives here as 0L, returns 0 and so hides the savings chip. This
    // also prevents a division by zero.
    if (weeklyMicros <= 0L || yearlyMicros <= 0L) return 0
    val weekly = weeklyMicros.toDouble()
    val yearly = yearlyMicros.toDouble()
    val savings = 1.0 - (yearly / (weekly * 52.0))
    // toInt truncates rather than rounds, so 88.99 becomes 88. A negative result, where the yearly
    // price costs more than 52 weeks, becomes 0, and the value never goes above 99.
    return (savings * 100.0).toInt().coerceIn(0, 99)
}
