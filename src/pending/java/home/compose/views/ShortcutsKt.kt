/*
 * Draws a row of three equal-width shortcut buttons for speech, talk and books. Each button is a
 * rounded, themed box with a tinted 24dp icon. Shortcuts builds a ShortcutItem for each button
 * from the caller's callbacks. An item with a non-null tooltip is wrapped in a weighted Box around
 * a BalloonTooltip, and the other items take the weight directly. ShortcutButton sends taps to
 * item.onClick and long presses to onShortcutClick, which acts only when the item has an
 * onLongClick.
 */
package home.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals
import resources.Drawables
import viewmodels.TooltipsViewModel

@Composable
fun Shortcuts(
    modifier: Modifier = Modifier,
    onSpeechClick: () -> Unit,
    onSpeechLongClick: (() -> Unit)? = null,
    onTalkClick: () -> Unit,
    onBooksClick: () -> Unit,
    tooltipsVM: TooltipsViewModel,
) {
    // Items sit 8dp apart. Because each child gets weight(1f), the width left after the gaps is
    // split evenly: in a 300dp row, 16dp goes to gaps and each button gets about 94.7dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Only the speech item receives onSpeechLongClick, passed as its tooltip. When that
        // argument is null, all three items take the plain branch below.
        val shortcuts = listOf(
            ShortcutItem(
                image = Drawables.speechShortcut,
                onClick = onSpeechClick,
                tooltip = onSpeechLongClick
            ),
            ShortcutItem(
                image = Drawables.talkShortcut,
                onClick = onTalkClick
            ),
            ShortcutItem(
                image = Drawables.booksShortcut,
                onClick = onBooksClick
            )
        )
        shortcuts.forEach { item ->
            if (item.tooltip != null) {
                // The weight goes on this Box because weight is only available to direct children
                // in RowScope. The button inside then only needs to fill the Box's width.
                Box(
                    modifier = Modifier.fillMaxHeight().weight(1f)
                ) {
                    BalloonTooltip(
                        tooltip = item.tooltip,
                        tooltipsVM = tooltipsVM,
                        modifier = Modifier.fillMaxWidth(),
                        content = { ShortcutButton(item, Modifier.fillMaxWidth()) }
                    )
                }
            } else {
                ShortcutButton(item, Modifier.fillMaxHeight().weight(1f))
            }
        }
    }
}

@Composable
private fun ShortcutButton(
    item: ShortcutItem,
    modifier: Modifier = Modifier
) {
    // This is read during composition because a CompositionLocal cannot be read inside the
    // long-click lambda.
    val hapticFeedback: HapticFeedback = LocalHapticFeedback.current
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(ThemeLocals.current.surfaceContainer)
            .combinedClickable(
                onLongClick = { onShortcutClick(item, hapticFeedback) },
                onClick = item.onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = item.image),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(ThemeLocals.current.onSurface)
        )
    }
}

// Runs the item's long-click action, if any, and gives haptic feedback.
private fun onShortcutClick(
    item: ShortcutItem,
    hapticFeedback: HapticFeedback
) {
    // If the item has no onLongClick, a long press does nothing and gives no vibration either.
    item.onLongClick?.let {
        it.invoke()
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
