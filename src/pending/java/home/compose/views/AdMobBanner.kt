/*
 * Wraps a plain LinearLayout so Compose can host it, and lets the banner manager load its ad into
 * that view.
 */
package home.compose.views

import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zenvafen.translatevoice.common.ads.delegates.BannerAdManager

@Composable
fun AdMobBanner(
    adsDelegate: BannerAdManager,
    modifier: Modifier = Modifier
)
{
    // AndroidView runs update after factory creates the view and may run it again on
    // recomposition, so loadBanner can be called more than once on the same layout.
    AndroidView(
        factory = { context -> LinearLayout(context) },
        modifier = modifier,
        update = { adsDelegate.loadBanner(it) })
}
