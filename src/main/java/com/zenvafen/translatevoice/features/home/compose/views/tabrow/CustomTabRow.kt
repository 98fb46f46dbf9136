/*
 * Draws a row of tabs, one per BookmarksTabItem entry, kept in step with a PagerState. The
 * selected tab and its indicator follow the pager's current page. Tapping a tab launches a
 * coroutine in the given scope that moves the pager to that tab's index, so entry order must match
 * page order.
 */
package com.zenvafen.translatevoice.features.home.compose.views.tabrow

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.features.home.compose.model.bookmarks.BookmarksTabItem
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pager's page count must not exceed the number of BookmarksTabItem entries, because the
 * indicator looks up tabPositions by the current page.
 */
@Composable
fun CustomTabRow(
    pagerState: PagerState,
    coroutineScope: CoroutineScope
) {
    val extraColors = LocalExtraColors.current
    // Removing the divider leaves only the underline indicator to mark the selection.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        containerColor = extraColors.neutral00,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                color = extraColors.primary50
            )
        },
        divider = {}
    ) {
        // An entry's declaration index is its page index; the second entry, index 1, selects page
        // 1.
        BookmarksTabItem.values().forEachIndexed { index, tabItem ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = remember(key1 = coroutineScope, key2 = pagerState, key3 = index) {
                    {
                        // scrollToPage suspends, so it runs in the given scope. The surrounding
                        // remember rebuilds the click lambda only when the scope, state or index
                        // changes.
                        coroutineScope.launch {
                            // This jumps straight to the page with no animation.
                            pagerState.scrollToPage(index)
                        }
                    }
                },
                selectedContentColor = extraColors.primary50,
                unselectedContentColor = extraColors.neutral50,
                text = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(id = tabItem.icon),
                            contentDescription = "Tab icon"
                        )
                        // Puts an 8 dp gap between the icon and the title.
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(text = stringResource(id = tabItem.title))
                    }
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CustomTabRowPreview() {
    // The theme wraps no content, so the preview shows no tabs.
    PriridexTranslateTheme {
    }
}
