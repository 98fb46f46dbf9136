/*
 * Draws a Material 3 tab row with one tab per BookmarkTab value and keeps it in step with a pager
 * the caller owns. The selected tab and the indicator both follow pagerState.currentPage. Clicking
 * a tab launches scrollToPage in the given coroutine scope, and once the pager moves,
 * recomposition moves the selection and indicator with it.
 */
package app.tabrow

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.colors.LocalCustomColors
import app.tabs.BookmarkTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CustomTabRow(
    pagerState: PagerState,
    coroutineScope: CoroutineScope
) {
    val customColors = LocalCustomColors.current
    // selectedTabIndex and the indicator both index by currentPage, so the pager must have no more
    // pages than BookmarkTab has values, or tabPositions[currentPage] goes out of range.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        containerColor = customColors.tabRow,
        // No divider below the tabs
        divider = {},
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                color = customColors.indicator
            )
        }
    ) {
        // Tabs follow BookmarkTab declaration order, and each tab's index is the pager page it
        // opens.
        BookmarkTab.values().forEachIndexed { index, navItem ->
            val isSelected = pagerState.currentPage == index
            // Selected content uses the same colour as the indicator.
            val selectedContentColor = customColors.indicator
            val unselectedContentColor =  customColors.unselectedContent

            Tab(
                selected = isSelected,
                onClick = {
                    coroutineScope.launch {
                        // scrollToPage is a suspend call, which is why it runs inside launch; it
                        // jumps to the page without animating.
                        pagerState.scrollToPage(index)
                    }
                },
                selectedContentColor = selectedContentColor,
                unselectedContentColor = unselectedContentColor,
                text = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = navItem.icon()),
                            contentDescription = "Tab icon",
                        )
                        Spacer(
                            modifier = Modifier.width(8.dp)
                        )
                        Text(
                            text = stringResource(id = navItem.title())
                        )
                    }
                }
            )
        }
    }
}
