/*
 * Shows the onboarding pages in a horizontal pager under a segmented progress bar, with invisible
 * tap strips on the left and right edges. The caller owns the pager state and does all navigation
 * through the two callbacks; the screen only reads the current page. A timer keyed on the current
 * page calls the next callback after five seconds on a page. The page content and the indicator's
 * segment count both come from the static onboarding item list.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.features.onboarding.ui.models.OnboardingItemModel
import com.zenvafen.translatevoice.features.onboarding.ui.views.OnboardingItemView
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.resources.localExtraColors

import kotlinx.coroutines.delay

@Composable
fun OnboardingScreen(
    pagerState: PagerState,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
) {
    PriridexTranslateTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(localExtraColors.current.neutral00),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(localExtraColors.current.neutral00),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                PageIndicator(
                    pagerState.currentPage,
                    OnboardingItemModel.OnboardingItems.onboardingItems.size,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                HorizontalPager(
                    pagerState,
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalAlignment = Alignment.Top
                ) { page ->
                    OnboardingItemView(item = OnboardingItemModel.OnboardingItems.onboardingItems[page])
                }
            }

            // The tap strips are declared after the Column, so they sit above the pager in the Box
            // and take taps on the outer 50dp of each side.
            ClickableArea(
                modifier = Modifier.align(Alignment.CenterStart),
                onClick = { onPreviousClick() }
            )
            ClickableArea(
                modifier = Modifier.align(Alignment.CenterEnd),
                onClick = { onNextClick() }
            )
        }

        // Advances to the next page after 5 seconds on the same page
        LaunchedEffect(pagerState.currentPage) {
            // Because the effect is keyed on the current page, a page change cancels this delay
            // and starts a fresh one. If the callback leaves the page unchanged, for example on
            // the last page, the effect does not rerun and fires only once.
            delay(5000)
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
    inactiveColor: Color = localExtraColors.current.neutral20
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each segment gets weight 1f, so all segments share the row width equally; with four
        // items each takes a quarter, minus 4dp of padding on each side. Only the segment whose
        // index equals the current page is tinted active, and earlier pages stay inactive.
        repeat(pageCount) { index ->
            Box(
                modifier = Modifier
                    .height(5.dp)
                    .weight(1f)
                    .padding(horizontal = 4.dp)
                    .clip(RoundedCornerShape(50))
                    .background(if (index == currentPage) activeColor else inactiveColor)
            )
        }
    }
}

@Composable
private fun ClickableArea(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The interaction source is remembered so that it survives recomposition. With no indication,
    // a tap on the strip shows no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(50.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { onClick() }
    )
}

@Composable
@Preview(showBackground = true)
private fun OnboardingViewPreview() {
    // The page count is read from the same list the screen indexes, which keeps pages within range
    // in the preview.
    val pagerState =
        rememberPagerState(pageCount = { OnboardingItemModel.OnboardingItems.onboardingItems.size })

    PriridexTranslateTheme {
        OnboardingScreen(
            pagerState = pagerState,
            onNextClick = {},
            onPreviousClick = {}
        )
    }
}
