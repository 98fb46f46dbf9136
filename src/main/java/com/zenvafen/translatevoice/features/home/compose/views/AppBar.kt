/*
 * Draws the dashboard's top row from flags and callbacks alone, holding no state. The caller
 * decides which icons appear, how the crown is tinted and what every tap does.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.zenvafen.translatevoice.features.home.R

/**
 * The dashboard's top bar: the app name, then the crown (only when [showCrown]; gold when
 * [showSpecialCrown]), the bookmarks button and the settings button, which carries a badge while
 * [showAchievementsBadge] is set.
 */
@Composable
fun PriridexTranslateAppBar(
    showCrown: Boolean,
    showSpecialCrown: Boolean,
    modifier: Modifier = Modifier,
    onCrownClick: () -> Unit,
    onBookmarkClick: () -> Unit,
    onSettingsClick: () -> Unit,
    showAchievementsBadge: Boolean = false,
) {
    // Icons and title are centred vertically on one line.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.app_name),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary
        )
        // The weighted spacer takes all free width, so the icons stay at the end whatever the
        // title's length.
        Spacer(modifier = Modifier.weight(1f))
        // The crown is left out entirely, not disabled, so onCrownClick cannot fire while
        // showCrown is false.
        if (showCrown) {
            IconButton(onClick = onCrownClick) {
                // Without showSpecialCrown the crown takes the theme's primary colour, like the
                // other icons.
                Icon(
                    imageVector = Icons.Filled.WorkspacePremium,
                    contentDescription = "Crown icon",
                    tint = if (showSpecialCrown) Color(0xFFFFB300) else MaterialTheme.colorScheme.primary
                )
            }
        }
        IconButton(onClick = onBookmarkClick) {
            Icon(Icons.Filled.Bookmarks, "Bookmarks icon", tint = MaterialTheme.colorScheme.primary)
        }
        IconButton(onClick = onSettingsClick) {
            // BadgedBox always wraps the icon; the Badge itself is only composed while
            // showAchievementsBadge is true.
            BadgedBox(badge = { if (showAchievementsBadge) Badge() }) {
                Icon(Icons.Filled.Settings, "Settings icon", tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
