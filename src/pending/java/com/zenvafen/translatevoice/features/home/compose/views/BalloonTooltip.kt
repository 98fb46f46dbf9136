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
import com.skydoves.balloon.c_2
import com.skydoves.balloon.n_2
import com.skydoves.balloon.o_2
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
    listener: TooltipsVM,
    modifier: Modifier = Modifier,
    align: n_2 = n_2.BOTTOM,
    content: @Composable () -> Unit,
) {
    // The composable recomposes whenever the shared showTooltip value changes, so each
    // BalloonTooltip re-evaluates whether it is the one to show.
    val showTooltip by listener.showTooltip.collectAsState()

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Balloon(
            modifier = Modifier.align(Alignment.Center),
            builder = createBalloonBuilder(),
            balloonContent = { CustomBalloon(tooltip) },
            content = {
                content()
                showBalloon(balloonWindow = it, showTooltip == tooltip, align)
                onCloseBalloon(balloonWindow = it, listener, tooltip)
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
        // With a description, the title becomes a header above a divider and the description is
        // the body; without one, the title alone is rendered as the body text.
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
    // The builder is remembered, so these settings apply once per composition and are not rebuilt
    // on recomposition.
    return rememberBalloonBuilder {
        X0(10)
        V0(0.5f)
        W0(c_2.ALIGN_ANCHOR)
        j1(12)
        f1(14)
        a1(8f)
        Y0(R.color.primary_50)
        Z0(o_2.FADE)
    }
}

@Preview
@Composable
fun CustomBalloonPreview() {
    PriridexTranslateTheme {
        // The preview uses the first enum entry, so DashboardTooltip must have at least one entry.
        CustomBalloon(DashboardTooltip.entries.first())
    }
}

private fun onCloseBalloon(
    balloonWindow: BalloonWindow,
    listener: TooltipsVM,
    tooltip: DashboardTooltip
) {
    balloonWindow.setOnBalloonDismissListener {
        listener.onTooltipShowed(tooltip)
    }
}

private fun showBalloon(
    balloonWindow: BalloonWindow,
    shouldShow: Boolean,
    balloonAlign: n_2
) {
    // When shouldShow is false nothing is dismissed here; the balloon only closes through its own
    // dismissal.
    if (shouldShow) {
        when (balloonAlign) {
            n_2.TOP -> balloonWindow.showAlignTop()
            n_2.BOTTOM -> balloonWindow.showAlignBottom()
            n_2.START -> balloonWindow.showAlignStart()
            n_2.END -> balloonWindow.showAlignEnd()
        }
    }
}
