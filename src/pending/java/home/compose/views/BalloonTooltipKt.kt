/*
 * Wraps arbitrary content in a skydoves Balloon anchored at the content's center, and shows the
 * balloon for one HintType only while the view model's showTooltip state equals it. BalloonTooltip
 * observes that state, builds the balloon from a remembered builder, and passes the content's
 * BalloonWindow to alignBalloon and bindDismissListener. CustomBalloon renders the balloon body
 * from the hint's string resources. Dismissing the balloon reports the hint back through
 * onTooltipShowed on the same view model.
 */
package home.compose.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.R
import app.theme.LocalAppColors
import app.theme.LocalExtraTypography
import app.tooltips.TooltipsViewModel
import app.translation2.HintType

import com.skydoves.balloon.BalloonAlign
import com.skydoves.balloon.c_2
import com.skydoves.balloon.o_2
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder

@Composable
fun BalloonTooltip(
    tooltip: HintType,
    listener: TooltipsViewModel,
    modifier: Modifier = Modifier,
    balloonAlign: BalloonAlign = BalloonAlign.BOTTOM,
    content: @Composable () -> Unit
) {
    // Collecting as state makes this composable recompose whenever showTooltip changes, which
    // re-evaluates the equality check passed to alignBalloon.
    val currentTooltip by listener.showTooltip.collectAsState()
    Box(modifier = modifier) {
        val balloonBuilder = createBalloonBuilder()
        // Both helper calls sit inside the content lambda and run again on every recomposition of
        // it, so the window is re-aligned and the dismiss listener re-set each time.
        Balloon(
            modifier = Modifier.align(Alignment.Center),
            builder = balloonBuilder,
            balloonContent = { CustomBalloon(tooltip) },
            content = {
                content()
                alignBalloon(
                    balloonWindow = it,
                    shouldShow = currentTooltip == tooltip,
                    balloonAlign = balloonAlign
                )
                bindDismissListener(
                    balloonWindow = it,
                    listener = listener,
                    tooltip = tooltip
                )
            }
        )
    }
}

@Composable
private fun CustomBalloon(tooltip: HintType) {
    // The fixed 220.dp width makes long titles and descriptions wrap instead of widening the
    // balloon.
    Column(
        modifier = Modifier.Companion.width(220.dp)
    ) {
        // With a description: title, divider and description; otherwise the title is shown as the description.
        tooltip.description?.let { description ->
            Text(
                text = stringResource(tooltip.title),
                color = Color.White,
                fontSize = 18.sp,
                style = LocalExtraTypography.current.fontFamilyMedium
            )
            // Only drawn in the description branch, 1.dp tall with 6.dp space above and below.
            HorizontalDivider(
                modifier = Modifier.Companion
                    .padding(vertical = 6.dp)
                    .height(1.dp),
                color = LocalAppColors.current.white
            )
            Description(description = description)
        } ?: Description(description = tooltip.title)
    }
}

@Composable
private fun Description(description: Int) {
    Text(
        text = stringResource(id = description),
        color = Color.White,
        style = LocalExtraTypography.current.fontFamilyRegular
    )
}

@Composable
private fun createBalloonBuilder(): com.skydoves.balloon.Balloon.Builder {
    // No parameters feed this builder, so every tooltip shares these settings and differs only in
    // content and alignment.
    return rememberBalloonBuilder {
        X0(10)
        V0(0.5f)
        W0(c_2.ALIGN_ANCHOR)
        j1(12)
        f1(14)
        a1(8f)
        Y0(R.color.black)
        Z0(o_2.FADE)
    }
}

private fun bindDismissListener(
    balloonWindow: BalloonWindow,
    listener: TooltipsViewModel,
    tooltip: HintType
) {
    // Dismissal, however it happens, is reported to the view model as this hint having been shown.
    balloonWindow.setOnBalloonDismissListener {
        listener.onTooltipShowed(tooltip)
    }
}

private fun alignBalloon(
    balloonWindow: BalloonWindow,
    shouldShow: Boolean,
    balloonAlign: BalloonAlign
) {
    // When shouldShow is false, nothing is called: with showTooltip holding hint A, the balloon
    // for hint B stays untouched.
    if (shouldShow) {
        // The when covers all four BalloonAlign values, each mapped to its own BalloonWindow call.
        when (balloonAlign) {
            BalloonAlign.TOP -> balloonWindow.d()
            BalloonAlign.BOTTOM -> balloonWindow.a()
            BalloonAlign.START -> balloonWindow.c()
            BalloonAlign.END -> balloonWindow.b()
        }
    }
}
