/*
 * Builds a preview of PriridexTranslateAppBar with the header selector hidden and the remove-ads
 * and slow-speech options shown, with every click handler empty. appBarPreview wraps that content
 * in a Surface painted with the theme background.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAppBar {
  internal val appBarContent: @Composable () -> Unit = {
    PriridexTranslateAppBar(
      showHeaderSelector = false,
      showRemoveAds = true,
      onSpacingClicked = {
      }, onSlowSpeedClicked = {
      }, onMyContentClicked = {
      }, showSlowSpeech = true
    )
  }

  internal val appBarPreview: @Composable () -> Unit = {
    Surface(
      color = MaterialTheme.colorScheme.background,
      content = ComposableSingletonsAppBar.appBarContent
    )
  }
}
