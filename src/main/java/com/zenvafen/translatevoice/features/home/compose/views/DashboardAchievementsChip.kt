/*
 * Renders the dashboard's achievement teaser for one milestone. From left to right it shows an
 * icon chosen from the milestone's reason, then the title with a thin progress bar and a fixed
 * subtitle, then an action label with an arrow. The whole row is one click target calling onClick.
 * The chip reads only the item it is given. The caller decides which milestone appears, and hides
 * the chip by passing null.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.WavingHand
import com.zenvafen.translatevoice.features.home.R
import com.sellevex.repositories.milestones.MilestoneProgressItem
import com.sellevex.repositories.milestones.MilestoneReason

/**
 * Chip showing the progress toward a milestone; shows nothing when [item] is null.
 */
@Composable
fun DashboardAchievementsChip(item: MilestoneProgressItem?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Returning before any layout means a null item takes no space at all, not even padding.
    item ?: return
    // Modifier order matters. The rounded background is drawn first. clickable comes before
    // padding, so the padded margin inside the background also reacts to taps.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.5f), shape = RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        // A fixed 32 dp tinted circle with the 18 dp icon centred, so every reason's icon sits on
        // the same badge.
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .size(32.dp)
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.15f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null, so accessibility services treat the icon as decoration.
            Icon(
                imageVector = item.reason.reasonIcon(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.size(18.dp),
            )
        }
        Spacer(modifier = Modifier.size(10.dp))
        // The text column takes the width left by the icon and the action. A long title is cut at
        // one line instead of pushing the action off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(item.titleRes, *emptyArray<Any>()),
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.size(4.dp))
            // The lambda form reads progressFraction at draw time; for example, 0.4f fills two
            // fifths of the track.
            LinearProgressIndicator(
                progress = { item.progressFraction },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp),
                color = MaterialTheme.colorScheme.primary,
                trackColor = MaterialTheme.colorScheme.surfaceVariant,
            )
            Spacer(modifier = Modifier.size(2.dp))
            // The subtitle and the action label come from fixed resources; only the title and
            // progress depend on the item.
            Text(
                text = stringResource(R.string.achievements_chip_subtitle, *emptyArray<Any>()),
                fontSize = 11.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Spacer(modifier = Modifier.size(10.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.achievements_chip_action),
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Medium,
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.size(14.dp),
            )
        }
    }
}

/**
 * The when covers every MilestoneReason without an else branch. A new reason therefore fails to
 * compile until it gets an icon here.
 */
private fun MilestoneReason.reasonIcon(): ImageVector = when(this) {
    MilestoneReason.STREAK -> Icons.Filled.LocalFireDepartment
    MilestoneReason.VOLUME -> Icons.Filled.EmojiEvents
    MilestoneReason.EXPLORATION -> Icons.Filled.Explore
    MilestoneReason.FIRST_USE -> Icons.Filled.AutoAwesome
    MilestoneReason.BEHAVIORAL -> Icons.Filled.Lightbulb
    MilestoneReason.WELCOME -> Icons.Filled.WavingHand
}
