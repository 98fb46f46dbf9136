/*
 * Draws a top app bar row with a logo at the start, a flexible spacer, then a crown for
 * non-premium users, a bookmarks icon, and a settings icon with an optional dot. The caller owns
 * all state: the composable only reads isPremium, animateCrown and showSettingsDot, and forwards
 * taps to the three callbacks. The row's height comes from its children's intrinsic heights, and
 * the icons fill that height.
 */
package home.compose.views

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import l9.Drawables
import l9.StringIds

/**
 * The opt-in is required because animated vector resources and painters are experimental API.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun TranslateAppBar(
    isPremium: Boolean,
    animateCrown: Boolean,
    modifier: Modifier = Modifier,
    onCrownClick: () -> Unit,
    onBookmarksClick: () -> Unit,
    onSettingsClick: () -> Unit,
    showSettingsDot: Boolean = false,
) {
    // IntrinsicSize.Min sizes the row from its children's minimum intrinsic heights rather than
    // the available space, so fillMaxSize on the icons fills only the bar's height.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Header image, depends on premium state
        Image(
            painter = painterResource(
                if (isPremium) Drawables.logoPremium else Drawables.logo
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 12.dp)
                .size(width = 170.dp, height = 20.dp)
        )

        // A weight of 1f takes all leftover width, pushing the icons to the end of the row.
        Spacer(modifier = Modifier.weight(1f))

        // Crown button shown to non-premium users
        if (!isPremium) {
            val painterCrown = if (animateCrown) {
                // The atEnd flag starts false and is set true once after first composition, so
                // the animation runs once toward its end state.
                val atEnd = remember { mutableStateOf(false) }
                // The effect runs once each time this branch enters composition. The remembered
                // flag is discarded when the branch leaves, so hiding and showing the crown
                // replays the animation.
                LaunchedEffect(Unit) { atEnd.value = true }
                rememberAnimatedVectorPainter(
                    AnimatedImageVector.animatedVectorResource(Drawables.crownAnimated),
                    atEnd.value
                )
            } else {
                painterResource(Drawables.crown)
            }

            // Keep the crown's intrinsic aspect ratio
            val ratio = painterCrown.intrinsicSize.width / painterCrown.intrinsicSize.height
            Image(
                painter = painterCrown,
                contentDescription = stringResource(StringIds.crownDescription),
                modifier = Modifier
                    .clickable(onClick = onCrownClick)
                    .fillMaxSize()
                    .aspectRatio(ratio)
                    .padding(8.dp)
            )
        }

        // The tint uses the same color scheme entry as the swipeable card start background.
        Image(
            painter = painterResource(Drawables.bookmarks),
            contentDescription = "Bookmarks icon",
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.D()),
            modifier = Modifier
                .clickable(onClick = onBookmarksClick)
                .fillMaxSize()
                .padding(8.dp)
        )

        // The click handler sits on the Box, so the icon, its padding and the dot share one tap
        // target.
        Box(
            modifier = Modifier
                .clickable(onClick = onSettingsClick)
                .fillMaxSize()
                .padding(8.dp)
        ) {
            Image(
                painter = painterResource(id = Drawables.settings),
                contentDescription = "Settings icon",
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.D()),
                modifier = Modifier.fillMaxSize()
            )

            if (showSettingsDot) {
                // The dot is aligned to the top end of the padded area, shifted 2dp right and 2dp
                // up, so it overlaps the icon's corner.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 2.dp, y = (-2).dp)
                        .size(8.dp)
                        .background(color = Color(0xFFE53935), shape = CircleShape)
                )
            }
        }
    }
}
