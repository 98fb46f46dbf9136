/*
 * Holds fixed composable lambdas: one empty, and one that shows CustomTabRow with a remembered
 * two-page pager state and coroutine scope.
 */
package com.zenvafen.translatevoice.features.home.compose.views.tabrow

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope

internal object ComposableSingletonsCustomTabRow {

  val emptyContent: @Composable () -> Unit =
      {
      }

  // Tab row with a two-page pager state
  val sampleTabRowContent: @Composable () -> Unit = @Composable {
        CustomTabRow(rememberPagerState { 2 }, rememberCoroutineScope())
  }

}
