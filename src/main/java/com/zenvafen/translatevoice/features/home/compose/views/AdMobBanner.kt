/*
 * Embeds a LinearLayout in Compose and passes it to the banner delegate, which loads a banner into
 * it.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zenvafen.translatevoice.common.ads.delegates.BannerAdManager as BannersAdsDelegate

@Composable
fun AdMobBanner(
  adsDelegate: BannersAdsDelegate,
  modifier: Modifier = Modifier
) {
  // Update can rerun on recomposition, so loadBanner may be called repeatedly on the same view.
  AndroidView(
    factory = { context ->
      LinearLayout(context)
    },
    modifier = modifier,
    update = { view ->
      adsDelegate.loadBanner(view)
    }
  )
}
