/*
 * Renders CustomTabRow in the IDE preview, backed by a remembered two-page pager state and
 * coroutine scope.
 */
package app.tabrow

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TabRowPreviewWithPager() {
    CustomTabRow(
        pagerState = rememberPagerState { 2 },
        coroutineScope = rememberCoroutineScope()
    )
}
