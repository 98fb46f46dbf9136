/*
 * Shows an onboarding flow: a segmented page indicator above a horizontal pager of onboarding
 * items, with invisible tap strips on the left and right edges. The caller owns the PagerState and
 * decides what the previous and next callbacks do. This screen only reads the current page and
 * reports taps. A coroutine effect keyed on the current page calls the next callback after five
 * seconds, and it restarts whenever the page changes. The indicator and the pager both take their
 * count and content from the same OnboardingItemModel list.
 */
package app.onboarding.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingItemModel
import app.onboarding.views.OnboardingItemView
import app.theme.AppTheme
import app.theme.ThemeLocals
import kotlinx.coroutines.delay

@Composable
fun OnboardingScreen(
    pagerState: PagerState,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
) {
    AppTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeLocals.colors.background),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ThemeLocals.colors.background),
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                // The segment whose index equals pagerState.currentPage is highlighted, but the
                // segment count comes from the item list rather than from the pager state.
                PageIndicator(
                    currentPage = pagerState.currentPage,
                    pageCount = OnboardingItemModel.OnboardingItems.items.size,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )

                // Each page index is used directly to index the items list, so the pager's page
                // count must not exceed the list size.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Top
                ) { page ->
                    OnboardingItemView(item = OnboardingItemModel.OnboardingItems.items[page])
                }
            }
            // This is declared after the Column, so both tap strips are drawn on top of the pager
            // at its edges.
            ClickableArea(
                modifier = Modifier.align(Alignment.CenterStart),
                onClick = {
                    onPreviousClick()
                }
            )
            ClickableArea(
                modifier = Modifier.align(Alignment.CenterEnd),
                onClick = {
                    onNextClick()
                }
            )
        }
        // Advances automatically five seconds after each page change.
        LaunchedEffect(pagerState.currentPage) {
            // When the key changes, Compose cancels the pending delay, so a manual page change
            // resets the five-second wait.
            delay(5000)
            // If onNextClick leaves currentPage unchanged, for example on the last page, the key
            // stays the same and the effect does not fire again.
            onNextClick()
        }
    }
}

@Composable
private fun PageIndicator(
    currentPage: Int,
    pageCount: Int,
    modifier: Modifier = Modifier,
    activeColor: Color = MaterialTheme.colorScheme.primary,
    inactiveColor: Color = ThemeLocals.colors.onBackground,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each segment has weight 1f, so the row width is split evenly. With 4 pages, each segment
        // gets a quarter of the width, less its 4dp padding on each side.
        repeat(pageCount) { index ->
            val color = if (index == currentPage) activeColor else inactiveColor
            // The 50 is a percentage of the height, which gives each segment pill-shaped ends.
            val shape = RoundedCornerShape(50)
            Box(
                modifier = Modifier
                    .height(5.dp)
                    .weight(1f)
                    .padding(horizontal = 4.dp)
                    .clip(shape)
                    .background(color = color)
            )
        }
    }
}

@Composable
private fun ClickableArea(modifier: Modifier, onClick: () -> Unit) {
    // The strip is 50dp wide and full height. With the indication set to null, a tap shows no
    // ripple.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(50.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                onClick()
            }
    )
}
