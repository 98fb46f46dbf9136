/*
 * Wraps any composable as the anchor of a popup tooltip, which is shown only while the view
 * model's `showTooltip` value equals this component's `DashboardTooltip`. `BalloonTooltip` reads
 * that state and builds a remembered balloon configuration. Inside the anchor content it calls
 * `showBalloon`, then registers a dismiss listener that reports the tooltip back through
 * `onTooltipShowed`. `CustomBalloon` renders the popup body from the tooltip's string resources.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip
import com.zenvafen.translatevoice.features.home.compose.vm.TooltipsVM
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.LocalExtraTypography
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

@Composable
fun BalloonTooltip(
    tooltip: DashboardTooltip,
    tooltipsVM: TooltipsVM,
    modifier: Modifier = Modifier,
    arrowOrientation: ArrowOrientation = ArrowOrientation.BOTTOM,
    content: @Composable () -> Unit,
) {
    // Because the anchor content lambda reads this value, a change in `showTooltip` can rerun that
    // lambda, which calls `showBalloon` and `onCloseBalloon` again.
    val showTooltip by tooltipsVM.showTooltip.collectAsState()

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The builder only configures the popup's frame; `balloonContent` supplies what is drawn
        // inside it, and `content` draws the anchor the popup points at.
        Balloon(
            modifier = Modifier.align(Alignment.Center),
            builder = createBalloonBuilder(),
            balloonContent = { CustomBalloon(tooltip) },
            content = {
                content()
                showBalloon(balloonWindow = it, showTooltip == tooltip, arrowOrientation)
                onCloseBalloon(balloonWindow = it, tooltipsVM, tooltip)
            }
        )
    }
}

@Composable
private fun CustomBalloon(
    tooltip: DashboardTooltip
) {
    Column(
        modifier = Modifier.width(220.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a description, the layout is bold title, divider, then description. With a null
        // description, the title resource is rendered alone in the lighter description style and
        // no divider is drawn.
        tooltip.description?.let { description ->
            Text(
                text = stringResource(tooltip.title),
                color = Color.White,
                fontSize = 18.sp,
                style = LocalExtraTypography.current.subtitle
            )
            HorizontalDivider(
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .height(1.dp),
                color = LocalExtraColors.current.primary70
            )
            Description(description)
        } ?: Description(tooltip.title)
    }
}

@Composable
private fun Description(res: Int) {
    Text(
        text = stringResource(res),
        color = Color.White,
        style = LocalExtraTypography.current.subtitleRegular
    )
}

@Composable
private fun createBalloonBuilder(): com.skydoves.balloon.Balloon.Builder {
    // The remembered builder keeps one configuration across recompositions; arrow position 0.5f
    // puts the arrow midway along the balloon's edge.
    return rememberBalloonBuilder {
        setArrowSize(10)
        setArrowPosition(0.5f)
        // `ALIGN_ANCHOR` aims the arrow at the anchor instead of fixing it to the balloon's own
        // midpoint.
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setPadding(12)
        setMarginHorizontal(14)
        setCornerRadius(8f)
        setBackgroundColorResource(R.color.primary_50)
        setBalloonAnimation(BalloonAnimation.FADE)
    }
}

@Preview
@Composable
fun CustomBalloonPreview() {
    PriridexTranslateTheme {
        // The preview uses the first enum entry, so which layout branch it shows depends on
        // whether that entry has a description.
        CustomBalloon(DashboardTooltip.entries.first())
    }
}

private fun onCloseBalloon(
    balloonWindow: BalloonWindow,
    listener: TooltipsVM,
    tooltip: DashboardTooltip
) {
    // Each call replaces the listener, so only the most recently registered one reports this
    // tooltip when the balloon closes.
    balloonWindow.setOnBalloonDismissListener {
        listener.onTooltipShowed(tooltip)
    }
}

private fun showBalloon(
    balloonWindow: BalloonWindow,
    shouldShow: Boolean,
    balloonAlign: ArrowOrientation
) {
    // When `shouldShow` is false nothing is called, so a balloon already on screen is not
    // dismissed here.
    if (shouldShow) {
        // The arrow orientation picks the side of the anchor for the popup; the default `BOTTOM`
        // calls `showAlignBottom`.
        when (balloonAlign) {
            ArrowOrientation.TOP -> balloonWindow.showAlignTop()
            ArrowOrientation.BOTTOM -> balloonWindow.showAlignBottom()
            ArrowOrientation.START -> balloonWindow.showAlignStart()
            ArrowOrientation.END -> balloonWindow.showAlignEnd()
        }
    }
}
