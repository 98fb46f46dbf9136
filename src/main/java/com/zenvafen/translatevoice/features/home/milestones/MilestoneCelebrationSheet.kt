/*
 * Shows a scrollable celebration screen for a reached milestone, built top to bottom: an animated
 * round hero icon, a title and body chosen by the milestone reason, a line specific to the user's
 * segment, the unlock length, an optional recap of unlocked features, and three action buttons.
 * The composable keeps no state of its own except the two hero animation values. It hands every
 * user action back through the claim, upgrade and dismiss callbacks. The private helpers map each
 * MilestoneReason to its copy and icon through exhaustive `when` expressions with no else branch,
 * so they must cover every enum value.
 */
package com.zenvafen.translatevoice.features.home.milestones

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.WavingHand
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sellevex.repositories.milestones.MilestoneReason
import com.zenvafen.translatevoice.resources.R
import com.zenvafen.translatevoice.resources.segment.Feature
import com.zenvafen.translatevoice.resources.segment.Segment
import com.zenvafen.translatevoice.resources.segment.SegmentContentRegistry
import com.zenvafen.translatevoice.resources.segment.labelRes

@Composable
fun MilestoneCelebrationSheet(
    segment: Segment,
    unlockDays: Int,
    unlockedFeatures: List<Feature>,
    reason: MilestoneReason,
    // reasonCount: the count bound into the STREAK/VOLUME/EXPLORATION copy; 0 is used when null.
    reasonCount: Int?,
    onClaim: () -> Unit,
    onUpgrade: () -> Unit,
    onDismiss: () -> Unit,
) {
    // SegmentContent resolved once per segment.
    val content = remember(segment) { SegmentContentRegistry.forSegment(segment) }
    // The hero starts at 60% of its 72dp size. Being remembered, the Animatable keeps its progress
    // across recompositions instead of snapping back to 0.6.
    val heroScale = remember { Animatable(0.6f) }
    // Alpha starts at 0, so the hero is invisible until the fade runs. The two animations sit in
    // separate LaunchedEffect(Unit) blocks because animateTo suspends until it finishes: in one
    // block the spring would only start after the 250ms fade. Keyed on Unit, each effect runs once
    // on entry and does not replay on recomposition.
    val heroAlpha = remember { Animatable(0f) }

    // Reveal the hero on entry (fade in); the scale spring-up runs concurrently.
    LaunchedEffect(Unit) { heroAlpha.animateTo(1f, tween(250)) }
    // Springy scale-up from 0.6 on entry.
    LaunchedEffect(Unit) { heroScale.animateTo(1f, spring(Spring.DampingRatioMediumBouncy, Spring.StiffnessLow)) }

    // Copy derived from the reason and its count.
    val reasonTitle = reasonTitle(reason, reasonCount)
    // Only the STREAK, VOLUME and EXPLORATION strings take the count; the other reasons ignore
    // reasonCount entirely.
    val reasonBody = reasonWhy(reason, reasonCount)

    // Every colour on the screen is read from this scheme, so the screen follows the active light
    // or dark theme.
    val progressPalette = MaterialTheme.colorScheme

    // Background comes before verticalScroll, so it covers the whole viewport. Padding comes after
    // it, so the 24/28dp inset scrolls with the content. The scroll keeps a long feature recap
    // reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(progressPalette.surface)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Scale and alpha are applied before shadow and background. This makes the shadow and the
        // gradient circle grow and fade together with the icon. The gradient runs from full
        // primary to primary at 75% alpha.
        Box(
            modifier = Modifier
                .size(72.dp)
                // Animate the scale
                .scale(heroScale.value)
                .alpha(heroAlpha.value)
                .shadow(10.dp, CircleShape)
                .background(
                    brush = Brush.linearGradient(
                        listOf(progressPalette.primary, progressPalette.primary.copy(alpha = 0.75f)),
                    ),
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is decorative, so contentDescription is null; the title below carries the
            // meaning for screen readers.
            Icon(
                imageVector = iconForReason(reason),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = progressPalette.onPrimary,
            )
        }
        Spacer(Modifier.height(20.dp))
        // The title names the mechanic, the body adds outcome framing.
        Text(
            text = reasonTitle,
            style = MaterialTheme.typography.headlineSmall,
            color = progressPalette.onBackground,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = reasonBody,
            style = MaterialTheme.typography.bodyMedium,
            color = progressPalette.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(10.dp))
        // This resource comes from the per-segment content resolved at the top, so different
        // segments see a different closing line under the same reason copy.
        Text(
            text = stringResource(content.milestoneCelebrationRes),
            style = MaterialTheme.typography.bodySmall,
            color = progressPalette.onSurfaceVariant.copy(alpha = 0.75f),
            textAlign = TextAlign.Center,
        )
        // Unlock length in semi-bold primary, tucked under the hero copy.
        Spacer(Modifier.height(6.dp))
        // unlockDays is the format argument, so with 7 the resource is formatted with 7.
        Text(
            text = stringResource(R.string.milestone_unlock_duration, unlockDays),
            style = MaterialTheme.typography.labelLarge,
            color = progressPalette.primary,
            fontWeight = FontWeight.SemiBold,
        )
        // The recap renders only when the milestone unlocked features.
        if (unlockedFeatures.isNotEmpty()) {
            Spacer(Modifier.height(20.dp))
            // The Pro-category features (General / Travel / Business / Meet) collapse to a single "all
            // Pro" line only when all four are unlocked; any subset is listed individually.
            val proCategories = setOf(
                Feature.PRO_PROMPTS_GENERAL,
                Feature.PRO_PROMPTS_TRAVEL,
                Feature.PRO_PROMPTS_BUSINESS,
                Feature.PRO_PROMPTS_MEET,
            )
            // This is true only when all four Pro categories are present. For example, [GENERAL,
            // TRAVEL] gives false and lists two labels, while [GENERAL, TRAVEL, BUSINESS, MEET, X]
            // gives true.
            val rewardReached = proCategories.all { it in unlockedFeatures }
            // The bundle line comes first, then the remaining features in their input order. For
            // the five-feature example above, the result is ["all Pro" line, label of X]. A
            // feature repeated in unlockedFeatures produces a repeated row.
            val displayEntries = buildList {
                if (rewardReached) add(stringResource(R.string.milestone_unlock_item_all_pro))
                // The bundle supersedes: omit ALL four Pro category labels when
                // it stands in — not replace one and keep the other three.
                unlockedFeatures
                    .filterNot { rewardReached && it in proCategories }
                    .forEach { add(stringResource(it.labelRes())) }
            }
            // The recap card has a translucent surfaceVariant fill and 10dp spacing between its
            // subtitle and each entry row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        progressPalette.surfaceVariant.copy(alpha = 0.5f),
                        RoundedCornerShape(16.dp),
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.milestone_unlock_subtitle),
                    style = MaterialTheme.typography.labelMedium,
                    color = progressPalette.onSurfaceVariant,
                )
                // Each entry is already a resolved string, so a row only needs a check mark and
                // the text.
                displayEntries.forEach { entry ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // The check mark is decorative, like the hero icon, so it has no content
                        // description.
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = progressPalette.primary,
                        )
                        Spacer(Modifier.size(10.dp))
                        Text(
                            text = entry,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                            color = progressPalette.onBackground,
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        // The screen holds no visibility state of its own, so hiding it after claim, upgrade or
        // dismiss is left to whoever supplies the callbacks.
        Button(
            onClick = onClaim,
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = progressPalette.primary),
        ) { Text(stringResource(R.string.milestone_cta_keep)) }
        Spacer(Modifier.height(8.dp))
        // Upgrade sits below the filled claim button as a lower-emphasis text button, but it is
        // still full width so the tap target spans the screen.
        TextButton(onClick = onUpgrade, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.milestone_cta_upgrade))
        }
        // Non-fill escape — text-button tone.
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.milestone_cta_dismiss))
        }
    }
}

@Composable
private fun reasonTitle(reason: MilestoneReason, streak: Int?): String = when (reason) {
    MilestoneReason.STREAK -> stringResource(R.string.milestone_reason_streak_title, streak ?: 0)
    MilestoneReason.VOLUME -> stringResource(R.string.milestone_reason_volume_title, streak ?: 0)
    MilestoneReason.EXPLORATION -> stringResource(R.string.milestone_reason_exploration_title, streak ?: 0)
    MilestoneReason.FIRST_USE -> stringResource(R.string.milestone_reason_first_use_title)
    MilestoneReason.BEHAVIORAL -> stringResource(R.string.milestone_reason_behavioral_title)
    MilestoneReason.WELCOME -> stringResource(R.string.milestone_reason_welcome_title)
}

@Composable
private fun reasonWhy(reason: MilestoneReason, streak: Int?): String = when (reason) {
    MilestoneReason.STREAK -> stringResource(R.string.milestone_reason_streak_why, streak ?: 0)
    MilestoneReason.VOLUME -> stringResource(R.string.milestone_reason_volume_why, streak ?: 0)
    MilestoneReason.EXPLORATION -> stringResource(R.string.milestone_reason_exploration_why, streak ?: 0)
    MilestoneReason.FIRST_USE -> stringResource(R.string.milestone_reason_first_use_why)
    MilestoneReason.BEHAVIORAL -> stringResource(R.string.milestone_reason_behavioral_why)
    MilestoneReason.WELCOME -> stringResource(R.string.milestone_reason_welcome_why)
}

/** Reason-derived icon for the hero mark. `when` is exhaustive — adding a [MilestoneReason] breaks the build here. */
private fun iconForReason(reason: MilestoneReason): ImageVector = when (reason) {
    // The caller tints whichever vector is returned with onPrimary on the primary circle, so these
    // icons only set the shape.
    MilestoneReason.STREAK -> Icons.Filled.LocalFireDepartment
    MilestoneReason.VOLUME -> Icons.Filled.EmojiEvents
    MilestoneReason.EXPLORATION -> Icons.Filled.Explore
    MilestoneReason.FIRST_USE -> Icons.Filled.AutoAwesome
    MilestoneReason.BEHAVIORAL -> Icons.Filled.Lightbulb
    MilestoneReason.WELCOME -> Icons.Filled.WavingHand
}
