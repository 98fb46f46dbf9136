/*
 * Renders a two-plan subscription paywall in Jetpack Compose. The screen shows a header with a
 * close button, title and purpose-specific subtitle, then a feature card, two selectable plan
 * cards side by side, a continue button, plan terms and legal links. Prices come from two optional
 * option bindings. The yearly figure is turned into a weekly equivalent and a discount percent by
 * the private helpers below, and both results are remembered against their inputs so they are
 * recomputed only when prices change. The selected plan index lives only in this composable. It is
 * reported upward through onPlanSelected, while the continue, close and legal callbacks are passed
 * straight through.
 */
package ui.paywall

import common.PaywallColors
import common.PrimaryButton
import content.PaywallContent
import content.PaywallContentFactory
import content.PaywallPurpose
import content.featureTitleId
import legal.PremiumPanelLinks
import pricing.rememberPriceState
import resources.R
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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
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
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Spreads the yearly amount, given in micros, evenly over 52 weeks and formats it as currency for
 * the default locale. For example, 52_000_000 micros gives 1.0, which is then formatted. An empty
 * string means there is nothing to show, and the caller uses that to hide the weekly line.
 */
private fun formatWeeklyPrice(yearlyMicros: Long, yearlyFormatted: String): String {
    // A non-positive amount or a blank formatted price means the price has not loaded, so no
    // weekly figure is produced.
    if (yearlyMicros <= 0L || yearlyFormatted.isBlank()) return ""
    // Division happens in Double, so fractional cents are kept until the formatter rounds them.
    val weekly = yearlyMicros / 52.0 / 1_000_000.0
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // Currency.getInstance throws for a locale with no country or no known currency, so the
    // failure is swallowed and the formatter keeps its default currency.
    runCatching { format.currency = Currency.getInstance(Locale.getDefault()) }
    return runCatching { format.format(weekly) }.getOrDefault("")
}

// Savings of the yearly price against 52 weekly payments, in percent, capped at 99.
private fun computeDiscountPercent(weeklyMicros: Long, yearlyMicros: Long): Int {
    if (weeklyMicros > 0L && yearlyMicros > 0L) {
        // Worked example: 2_000_000 and 78_000_000 micros give 1 − 78/104 = 0.25, so the result is
        // 25. If the second amount exceeds 52 times the first, the value goes negative and is
        // clamped to 0, which hides the discount note.
        return ((1.0 - yearlyMicros / (weeklyMicros * 52.0)) * 100).toInt().coerceIn(0, 99)
    }
    return 0
}

/**
 * One row of the feature list: a check mark in a tinted circle followed by the feature text.
 */
@Composable
private fun FeatureItem(text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.size(30.dp).background(PaywallColors.iconBackground(), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.Check, null, modifier = Modifier.size(16.dp), tint = PaywallColors.accent())
        }
        Text(
            text,
            color = PaywallColors.textPrimary(),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * A selectable plan card. Its look (background, border width and colour, elevation) switches
 * entirely on selected. The optional tag, extra, note and detail lines appear only when they are
 * non-null.
 */
@Composable
private fun PlanOption(
    title: String,
    subtitle: String,
    price: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tag: String? = null,
    extra: String? = null,
    note: String? = null,
    detail: String? = null
) {
    val bgColor = if (selected) PaywallColors.selectedBackground() else Color(0xFFFAFAFA)
    val borderColor = if (selected) PaywallColors.accent() else Color(0xFFE9ECEF)
    val borderWidth = if (selected) 2.dp else 1.dp
    val elevation = if (selected) 4.dp else 0.dp
    // The click handler passes indication = null, so a tap shows no ripple. The only feedback is
    // the selected styling, which the caller must drive by updating selected. The interaction
    // source is remembered so it survives recomposition.
    Card(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = bgColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
        border = BorderStroke(borderWidth, borderColor)
    ) {
        // Arguments here are positional and in a different order from PlanOption's parameters, so
        // a reorder of either signature must be matched here.
        PlanOptionCardContent(title, selected, subtitle, price, tag, note, detail, extra)
    }
}

@Composable
private fun PlanOptionCardContent(
    title: String,
    selected: Boolean,
    subtitle: String,
    price: String,
    tag: String?,
    note: String?,
    detail: String?,
    extra: String?
) {
    // The content fills the card and is centred vertically, so both cards in the plan row stay
    // aligned when they are stretched to equal height.
    Column(
        Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each optional line adds its own spacer only when it is present, so absent lines leave no
        // gaps.
        if (tag != null) {
            PlanOptionTag(tag)
            Spacer(Modifier.height(8.dp))
        }
        Text(
            title,
            color = if (selected) PaywallColors.accent() else PaywallColors.textSecondary(),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        Spacer(Modifier.height(2.dp))
        Text(subtitle, color = PaywallColors.textPrimary(), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text(price, color = PaywallColors.textTertiary(), style = MaterialTheme.typography.bodySmall)
        if (detail != null) {
            Spacer(Modifier.height(4.dp))
            Text(detail, color = PaywallColors.textTertiary(), fontSize = 10.sp, textAlign = TextAlign.Center)
        }
        if (extra != null) {
            Spacer(Modifier.height(4.dp))
            Text(
                extra,
                color = PaywallColors.accent(),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall
            )
        }
        if (note != null) {
            Spacer(Modifier.height(3.dp))
            PlanOptionNote(note)
        }
    }
}

/**
 * The small pill above a plan title, drawn with white text on the accent colour.
 */
@Composable
private fun PlanOptionTag(text: String) {
    Surface(shape = RoundedCornerShape(8.dp), color = PaywallColors.accent()) {
        Text(
            text,
            modifier = androidx.compose.ui.Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp
        )
    }
}

/**
 * A compact badge at the bottom of a plan card, using the note colours.
 */
@Composable
private fun PlanOptionNote(text: String) {
    Surface(shape = RoundedCornerShape(6.dp), color = PaywallColors.noteBackground()) {
        Text(
            text = text,
            color = PaywallColors.noteText(),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            modifier = androidx.compose.ui.Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
        )
    }
}

/**
 * Both bindings are optional. Without them, the prices are empty and every price-dependent line is
 * hidden, but both cards and the button still render.
 */
@Composable
fun SmartPaywallScreen(
    onPlanSelected: (Int) -> Unit,
    onContinueClick: () -> Unit,
    onCloseClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    firstBinding: PremiumOptionBinding? = null,
    secondBinding: PremiumOptionBinding? = null,
    analyticsPurpose: PaywallPurpose = PaywallPurpose.UNKNOWN
) {
    // Starts on plan 0. onPlanSelected fires only on taps, so the caller has to assume plan 0
    // until the user picks one.
    var selectedIndex by remember { mutableIntStateOf(0) }
    // The content is keyed on analyticsPurpose, so a different purpose rebuilds the subtitle,
    // title and features, while recomposition alone does not.
    val contentState = remember(analyticsPurpose) { PaywallContentFactory.contentFor(analyticsPurpose) }
    // These are delegated state reads, so a price update recomposes the screen. The resulting
    // values may be null, which is why every access below is null-safe.
    val firstPrice by firstBinding?.detailedPrice.rememberPriceState()
    val secondPrice by secondBinding?.detailedPrice.rememberPriceState()
    // Empty strings stand for "not loaded" throughout. The detail, subtitle and terms checks below
    // all depend on this.
    val monthly = firstPrice?.regular.orEmpty()
    val yearly = secondPrice?.regular.orEmpty()
    // Zero micros make both helpers return their empty results (an empty weekly string and a 0
    // discount).
    val monthlyMicros = firstPrice?.regularAmountMicro ?: 0L
    val yearlyMicros = secondPrice?.regularAmountMicro ?: 0L
    // The remember keys match the helper inputs, so formatting reruns only when the yearly amount
    // or string changes.
    val weekly = remember(yearlyMicros, yearly) { formatWeeklyPrice(yearlyMicros, yearly) }
    val discount = remember(monthlyMicros, yearlyMicros) { computeDiscountPercent(monthlyMicros, yearlyMicros) }

    // The whole screen scrolls as one column, so the fixed spacing works on short displays.
    Column(modifier = Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color(0xFFE8F4FD), Color(0xFFF0F7FF), Color.White)))
        ) {
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 8.dp)
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 28.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .shadow(10.dp, CircleShape)
                        .background(
                            Brush.linearGradient(listOf(PaywallColors.accent(), Color(0xFF1976D2))),
                            CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "",
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = 2.sp
                    )
                }
                Spacer(Modifier.height(14.dp))
                Text(
                    stringResource(R.string.paywall_title),
                    color = PaywallColors.textPrimary(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    stringResource(contentState.subtitle),
                    modifier = Modifier.padding(horizontal = 28.dp),
                    color = PaywallColors.textSecondary(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = PaywallColors.cardBackground()),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            FeatureList(contentState, Modifier.padding(horizontal = 20.dp, vertical = 14.dp))
        }
        Spacer(Modifier.height(16.dp))
        // IntrinsicSize.Max on the row, combined with fillMaxHeight on each card, makes both plan
        // cards as tall as the taller one, even when only one of them has a tag or note.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            PlanOption(
                title = stringResource(R.string.first_plan_title),
                subtitle = stringResource(R.string.first_plan_price),
                price = stringResource(R.string.first_plan_caption),
                selected = selectedIndex == 0,
                onClick = { selectedIndex = 0; onPlanSelected(0) },
                modifier = Modifier.weight(1f).fillMaxHeight(),
                tag = null,
                extra = null,
                note = null,
                detail = if (monthly.isNotEmpty()) {
                    // This detail line appears only once the first plan's price string is known.
                    stringResource(R.string.first_plan_price_detail, *emptyArray<Any>())
                } else null
            )
            // The second card's large text is the loaded yearly price, so it is blank until the
            // second binding supplies one.
            PlanOption(
                title = stringResource(R.string.second_plan_title),
                subtitle = yearly,
                price = stringResource(R.string.second_plan_caption),
                selected = selectedIndex == 1,
                onClick = { selectedIndex = 1; onPlanSelected(1) },
                modifier = Modifier.weight(1f).fillMaxHeight(),
                tag = stringResource(R.string.second_plan_badge),
                extra = if (weekly.isNotEmpty()) {
                    // The weekly line is shown only when formatWeeklyPrice produced text, and the
                    // discount note only when the computed percent is above 0.
                    stringResource(R.string.weekly_equivalent, *emptyArray<Any>())
                } else null,
                note = if (discount > 0) stringResource(R.string.discount_label, *emptyArray<Any>()) else null,
                detail = null
            )
        }
        Spacer(Modifier.height(16.dp))
        // The button label follows the current selection and recomposes when selectedIndex
        // changes.
        val continueText = if (selectedIndex == 0) {
            stringResource(R.string.continue_first_plan)
        } else {
            stringResource(R.string.continue_label)
        }
        // onContinueClick receives no index, so the caller must track the choice from
        // onPlanSelected.
        PrimaryButton(continueText, onContinueClick, Modifier.padding(horizontal = 20.dp))
        Spacer(Modifier.height(6.dp))

        Text(
            text = stringResource(contentState.title),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            color = PaywallColors.accent(),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium
        )
        Spacer(Modifier.height(8.dp))
        // Terms are shown only for the selected plan, and only after that plan's price has loaded.
        // Otherwise the text is omitted entirely.
        val termsText = if (selectedIndex == 0 && monthly.isNotEmpty()) {
            stringResource(R.string.first_plan_terms, *emptyArray<Any>())
        } else if (selectedIndex == 1 && yearly.isNotEmpty()) {
            stringResource(R.string.second_plan_terms, *emptyArray<Any>())
        } else {
            null
        }
        if (termsText != null) {
            Text(
                termsText,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                color = PaywallColors.textSecondary(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // The legal links are always rendered last, regardless of selection or price state.
        PremiumPanelLinks(onTermsClick, onPrivacyClick)
    }
}

/**
 * Shows at most the first four features of the content, or fewer if it has fewer, each resolved
 * through featureTitleId.
 */
@Composable
private fun FeatureList(contentState: PaywallContent, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        contentState.features.take(4).forEach { f -> FeatureItem(stringResource(featureTitleId(f))) }
    }
}
