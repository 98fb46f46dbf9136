/*
 * Renders the purchase sheet for one feature pack: a header with the pack's icon, title and close
 * button, a subtitle, a checkmarked list of the pack's features, an annual subscribe button, a
 * monthly subscribe button and an underlined link to upgrade to Pro. The private FeaturePack
 * extensions at the bottom supply each pack's look and text by mapping it to an accent colour, an
 * icon and title and subtitle string resources. Prices come from a FeaturePackPriceState, and only
 * its Ready case supplies labels, so any other state shows spinners in both subscribe buttons. The
 * composable keeps no state of its own and reports every tap through the caller's callbacks,
 * passing the pack to the two subscribe callbacks.
 */
package com.zenvafen.translatevoice.premium.panels.featurepack

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.resources.segment.FeaturePack
import com.zenvafen.translatevoice.resources.segment.labelRes

/**
 * Bottom sheet presenting a feature pack's features with an annual CTA,
 * a monthly outlined CTA and an inline link to upgrade to Pro.
 */
@Composable
internal fun FeaturePackBottomSheet(
    pack: FeaturePack,
    price: String = "€6.99",
    onMonthlySubscribe: (FeaturePack) -> Unit,
    onAnnualSubscribe: (FeaturePack) -> Unit,
    onUpgradeToProClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: FeaturePackPriceState = FeaturePackPriceState.Ready(
        monthlyLabel = pack.defaultMonthlyPriceLabel,
        annualLabel = pack.defaultAnnualPriceLabel,
        annualPerMonthLabel = pack.defaultAnnualPerMonthLabel,
        annualSavingsPct = pack.annualSavingsPct,
    ),
) {
    // The as? cast yields null for any state that is not Ready, and every price lookup below goes
    // through this value, so a non-Ready state turns both subscribe buttons into spinners and
    // hides the savings badge and the per-month hint.
    val readyState = state as? FeaturePackPriceState.Ready
    // Resolved once and reused for the header circle at 12% alpha, the header icon tint, every
    // feature checkmark and the annual button's fill, so changing a colour in accentColor restyles
    // all four together.
    val accent = pack.accentColor()

    // Only the top two corners are rounded and the bottom edge stays square; the fill comes from
    // the theme's background colour, not from the pack.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp,
        ),
        color = MaterialTheme.colorScheme.background,
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
        ) {
            // Header: pack icon, title and close button
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A 44dp circle behind the 24dp pack icon, filled with the accent at 12% opacity
                // so the full-strength accent icon stands out against it.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .background(
                            color = accent.copy(alpha = 0.12f),
                            shape = CircleShape,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The contentDescription is null, so screen readers skip the icon and rely on
                    // the title text beside it.
                    Icon(
                        imageVector = pack.icon(),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = accent,
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives the title all the width left after the circle and spacer, which
                // pushes the close button to the end of the row; a long title wraps instead of
                // displacing the button.
                Text(
                    text = stringResource(pack.titleRes()),
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // Only invokes onCloseClick; dismissing the sheet is left to the caller.
                IconButton(onClick = onCloseClick) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(
                            R.string.feature_pack_close_content_desc,
                        ),
                    )
                }
            }

            Spacer(modifier = Modifier.height(4.dp))

            // The subtitle resource is chosen per pack by subtitleRes and drawn in the theme's
            // muted onSurfaceVariant colour.
            Text(
                text = stringResource(pack.subtitleRes()),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Pack-specific feature list
            pack.features.forEach { feature ->
                Row(
                    modifier = Modifier.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Every feature gets the same accent-coloured check, and the label string from
                    // labelRes carries the actual content.
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = accent,
                    )
                    // Inside a Row only the 8dp width of size() adds spacing, because its height
                    // stays below the 18dp icon.
                    Spacer(modifier = Modifier.size(8.dp))
                    Text(
                        text = stringResource(feature.labelRes()),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Annual CTA; the savings badge overlaps its top-end corner.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The annual option is the filled button: the pack accent is the background and
                // the content is white, and it is 64dp tall to fit the optional second line. The
                // lambda binds the current pack so the caller learns which pack was chosen.
                Button(
                    onClick = { onAnnualSubscribe(pack) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = accent,
                        contentColor = Color.White,
                    ),
                    contentPadding = PaddingValues(
                        horizontal = 16.dp,
                        vertical = 10.dp,
                    ),
                ) {
                    // This is null whenever the state is not Ready, and a white spinner sized to
                    // the button then stands in for the text; the button keeps its default enabled
                    // state, so it stays clickable while loading.
                    val annualLabel = readyState?.annualLabel
                    if (annualLabel == null) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                            color = Color.White,
                            strokeWidth = 2.dp,
                        )
                    } else {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = stringResource(
                                    R.string.feature_pack_cta_annual,
                                    annualLabel,
                                ),
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleMedium,
                            )
                            // The per-month hint appears only for positive savings, and the elvis
                            // to 0 covers a missing Ready state. With the Language preview values
                            // (44 and $1.67) both lines show; with 0 savings only the annual label
                            // shows, even if a per-month label exists.
                            if ((readyState?.annualSavingsPct ?: 0) > 0) {
                                // A null per-month label drops the hint and leaves the annual
                                // label on its own.
                                readyState?.annualPerMonthLabel?.let { perMonth ->
                                    Text(
                                        text = stringResource(
                                            R
                                                .string
                                                .feature_pack_annual_per_month_hint,
                                            perMonth,
                                        ),
                                        style = MaterialTheme.typography.bodySmall,
                                        color = Color.White.copy(alpha = 0.85f),
                                    )
                                }
                            }
                        }
                    }
                }

                // The savings badge shows only for a positive percentage. It is declared after the
                // button inside the same Box, so it draws on top. align(TopEnd) overrides the
                // Box's TopStart alignment, and the negative offsets move it 12dp left and 10dp
                // up, so it sits across the button's top-right corner. Its colours are fixed
                // values, not taken from the theme or the pack.
                readyState?.annualSavingsPct
                    ?.takeIf { it > 0 }
                    ?.let { savingsPct ->
                        Surface(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = (-12).dp, y = (-10).dp),
                            shape = RoundedCornerShape(6.dp),
                            color = Color(0xFFFFC107),
                            contentColor = Color(0xFF1A1A1A),
                            tonalElevation = 0.dp,
                            shadowElevation = 2.dp,
                        ) {
                            // The percentage is passed as a format argument, so 44 fills the
                            // string's placeholder; fontSize 11sp overrides the size from
                            // labelSmall.
                            Text(
                                text = stringResource(
                                    R.string.feature_pack_annual_savings_label,
                                    savingsPct,
                                ),
                                modifier = Modifier.padding(
                                    horizontal = 8.dp,
                                    vertical = 3.dp,
                                ),
                                style = MaterialTheme.typography.labelSmall,
                                fontWeight = FontWeight.Bold,
                                fontSize = 11.sp,
                            )
                        }
                    }
            }

            Spacer(modifier = Modifier.height(10.dp))

            // Monthly CTA
            OutlinedButton(
                onClick = { onMonthlySubscribe(pack) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                shape = RoundedCornerShape(14.dp),
            ) {
                // The same null rule as the annual label applies: without a Ready state a spinner
                // shows, here in the indicator's default colour because the outlined button has no
                // accent fill.
                val monthlyLabel = readyState?.monthlyLabel
                if (monthlyLabel == null) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(
                        text = stringResource(
                            R.string.feature_pack_cta_monthly,
                            monthlyLabel,
                        ),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Inline link to upgrade to Pro
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
            )
            // The Pro upgrade is a full-width text button below a faded divider, and its callback
            // receives no pack.
            TextButton(
                onClick = onUpgradeToProClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
            ) {
                // This formats the price parameter rather than anything from state, so this line
                // never waits on a spinner; callers that omit price get the default, as all three
                // previews do.
                Text(
                    text = stringResource(
                        R.string.feature_pack_anchor_inline,
                        price,
                    ),
                    textDecoration = TextDecoration.Underline,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/** Pack-specific accent colour. */
private fun FeaturePack.accentColor(): Color = when (this) {
    // Each when here is an expression over FeaturePack, so adding a pack stops compilation in this
    // mapping and in the three below until each one gets a branch.
    FeaturePack.LANGUAGE -> Color(0xFF2962FF)
    FeaturePack.AI -> Color(0xFF7C4DFF)
    FeaturePack.VOICE -> Color(0xFF00B8A9)
}

/**
 * Vector icon drawn in the header circle and tinted with accentColor.
 */
private fun FeaturePack.icon(): ImageVector = when (this) {
    FeaturePack.LANGUAGE -> Icons.Outlined.Public
    FeaturePack.AI -> Icons.Outlined.AutoAwesome
    FeaturePack.VOICE -> Icons.Outlined.Mic
}

/**
 * String resource id for the grey line under the header, resolved with stringResource in the
 * sheet.
 */
private fun FeaturePack.subtitleRes(): Int = when (this) {
    FeaturePack.LANGUAGE -> R.string.feature_pack_language_subtitle
    FeaturePack.AI -> R.string.feature_pack_ai_subtitle
    FeaturePack.VOICE -> R.string.feature_pack_voice_subtitle
}

/**
 * String resource id for the bold header title, one per pack.
 */
private fun FeaturePack.titleRes(): Int = when (this) {
    FeaturePack.LANGUAGE -> R.string.feature_pack_language_title
    FeaturePack.AI -> R.string.feature_pack_ai_title
    FeaturePack.VOICE -> R.string.feature_pack_voice_title
}

/**
 * The previews pass an explicit Ready state, so the default state built from the pack's own
 * default labels is not exercised here; price stays at its default.
 */
@Preview(name = "Language Pack", showBackground = true)
@Composable
private fun PreviewLanguagePack() {
    PriridexTranslateTheme(false) {
        FeaturePackBottomSheet(
            pack = FeaturePack.LANGUAGE,
            onMonthlySubscribe = {},
            onAnnualSubscribe = {},
            onUpgradeToProClick = {},
            onCloseClick = {},
            state = FeaturePackPriceState.Ready(
                monthlyLabel = "\$2.99",
                annualLabel = "\$19.99",
                annualPerMonthLabel = "\$1.67",
                annualSavingsPct = 44,
            ),
        )
    }
}

/**
 * AI pack with 33% savings, so both the badge and the per-month hint render.
 */
@Preview(name = "AI Pack", showBackground = true)
@Composable
private fun PreviewAIPack() {
    PriridexTranslateTheme(false) {
        FeaturePackBottomSheet(
            pack = FeaturePack.AI,
            onMonthlySubscribe = {},
            onAnnualSubscribe = {},
            onUpgradeToProClick = {},
            onCloseClick = {},
            state = FeaturePackPriceState.Ready(
                monthlyLabel = "\$4.99",
                annualLabel = "\$39.99",
                annualPerMonthLabel = "\$3.33",
                annualSavingsPct = 33,
            ),
        )
    }
}

/**
 * Voice pack in the same layout with the VOICE accent, icon and strings and a 31% badge.
 */
@Preview(name = "Voice Pack", showBackground = true)
@Composable
private fun PreviewVoicePack() {
    PriridexTranslateTheme(false) {
        FeaturePackBottomSheet(
            pack = FeaturePack.VOICE,
            onMonthlySubscribe = {},
            onAnnualSubscribe = {},
            onUpgradeToProClick = {},
            onCloseClick = {},
            state = FeaturePackPriceState.Ready(
                monthlyLabel = "\$3.99",
                annualLabel = "\$32.99",
                annualPerMonthLabel = "\$2.75",
                annualSavingsPct = 31,
            ),
        )
    }
}
