/*
 * Draws a row of three shortcut tiles (translate, talk and books icons), each a rounded tile with
 * a tinted icon that passes taps to callbacks from the caller. Shortcuts builds one ShortcutItem
 * per tile and gives each weight 1f so they share the row width equally. An item with a tooltip is
 * wrapped in BalloonTooltip, which gets the shared tooltipsVM. ShortcutButton handles taps and
 * long presses for a single tile.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.vm.TooltipsVM
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.resources.localExtraColors

/**
 * Clipping comes before background so the fill takes the 10dp rounded shape. The icon is drawn at
 * 24dp and tinted neutral50 whatever colours the drawable has, and it has no content description.
 */
@Composable
private fun ShortcutButton(
    item: ShortcutItem,
    modifier: Modifier = Modifier
) {
    val performHapticFeedback = LocalHapticFeedback.current
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(localExtraColors.current.neutral00)
            .combinedClickable(
                // Long click is always handled; it only acts when the item has its own long-click action
                onLongClick = {
                    item.onLongClick?.let {
                        // The action runs before the haptic call, so a tile with no long-click
                        // action gives no feedback.
                        it()
                        performHapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                },
                onClick = item.onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier.size(24.dp),
            painter = painterResource(item.image),
            contentDescription = null,
            colorFilter = ColorFilter.tint(localExtraColors.current.neutral50)
        )
    }
}

/**
 * Only the speech tile takes a long-click action; the talk and books tiles pass none.
 */
@Composable
fun Shortcuts(
    modifier: Modifier = Modifier,
    onSpeechClick: () -> Unit,
    onSpeechLongClick: (() -> Unit)? = null,
    onTalkClick: () -> Unit,
    onBooksClick: () -> Unit,
    tooltipsVM: TooltipsVM,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The list order sets the left-to-right order of the tiles.
        listOf(
            ShortcutItem(
                image = R.drawable.feature_dashboard_icon_translate,
                onClick = onSpeechClick,
                onLongClick = onSpeechLongClick
            ),
            ShortcutItem(
                image = R.drawable.feature_dashboard_icon_talk,
                onClick = onTalkClick
            ),
            ShortcutItem(
                image = R.drawable.outlined_icon_books,
                onClick = onBooksClick
            )
        ).forEach {
            val tooltip = it.tooltip
            if (tooltip != null) {
                // Weight and full height go on this wrapper so a tile with a tooltip takes the
                // same slot as a plain one. For example, a 300dp row with two 8dp gaps gives each
                // tile (300 - 16) / 3 ≈ 94.7dp.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    BalloonTooltip(
                        tooltip = tooltip,
                        tooltipsVM = tooltipsVM,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // fillMaxSize makes the button fill the weighted slot given by the wrapper
                        // Box.
                        ShortcutButton(
                            item = it,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            } else {
                // With no tooltip, the weight and height modifiers go straight on the button.
                ShortcutButton(
                    item = it,
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                )
            }
        }
    }
}

@Preview
@Composable
fun ShortcutsPreview() {
    PriridexTranslateTheme {
    }
}
