/*
 * Draws one selectable plan tile for a paywall: a rounded, clickable card whose background, border
 * and label colour switch on the selected flag. It stacks an optional badge, the label, price,
 * period and an optional note in a centred column. The caller owns selection state, so a tap only
 * calls onClick and the look changes only when the caller recomposes with a new selected value.
 */
package com.zenvafen.translatevoice.premium.panels.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The card holds no state of its own, and a null badge or note drops that row entirely instead of
 * leaving blank space.
 */
@Composable
fun PlanCard(
    label: String,
    price: String,
    period: String,
    selected: Boolean,
    badge: String? = null,
    note: String? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val bgColor = if (selected) PaywallColors.indigoLight else PaywallColors.white
    val borderColor = if (selected) PaywallColors.indigo else PaywallColors.borderSubtle
    // The selected border is 0.5 dp thicker, so the selected card stands out by more than colour
    // alone.
    val borderWidth = if (selected) 2.dp else 1.5.dp

    // The caller's modifier comes before clickable, so any padding the caller adds lies outside
    // the tap area.
    Card(
        modifier = modifier.clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = bgColor),
        border = BorderStroke(borderWidth, borderColor),
    ) {
        // spacedBy(4.dp) puts gaps only between rows that are present, so a missing badge or note
        // adds no extra space.
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The badge is a nested filled Card used as a pill, with small white bold text on
            // indigo.
            if (badge != null) {
                Card(
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = PaywallColors.indigo),
                ) {
                    Text(
                        text = badge,
                        color = PaywallColors.white,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                    )
                }
            }
            // Only the label's colour follows selection, while price and period keep fixed
            // colours.
            Text(
                text = label,
                color = if (selected) PaywallColors.indigo else PaywallColors.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = price,
                color = PaywallColors.textPrimary,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = period,
                color = PaywallColors.textTertiary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
            )
            if (note != null) {
                Text(
                    text = note,
                    color = PaywallColors.indigo,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}
