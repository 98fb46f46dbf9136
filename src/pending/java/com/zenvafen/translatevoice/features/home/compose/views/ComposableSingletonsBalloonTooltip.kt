/*
 * Renders CustomBalloon for the TYPE_HERE tooltip inside a Box whose background is primary50, read
 * from LocalExtraColors in the current composition.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip
import com.zenvafen.translatevoice.resources.LocalExtraColors

internal object ComposableSingletonsBalloonTooltip {
  internal val balloonPreview: @Composable () -> Unit = {
    Box(
      modifier = Modifier.background(LocalExtraColors.current.primary50),
      contentAlignment = Alignment.TopStart
    ) {
      // Because the Box aligns its content to TopStart, the balloon is placed at the top-left
      // corner in left-to-right layouts.
      CustomBalloon(DashboardTooltip.TYPE_HERE)
    }
  }
}
