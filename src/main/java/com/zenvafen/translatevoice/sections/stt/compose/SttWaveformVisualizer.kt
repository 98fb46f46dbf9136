/*
 * Draws nine rounded vertical bars on a Canvas, spaced evenly across the width, with heights
 * scaled from the current voice level.
 */
package com.zenvafen.translatevoice.sections.stt.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * The voice level of the STT screen: a row of bars whose height follows [rmsLevel] (0..100)
 * while listening, flat at rest, and dimmed while the recognizer finishes.
 */
@Composable
fun SttWaveformVisualizer(
    rmsLevel: Int,
    isListening: Boolean,
    primaryColor: Color,
    isProcessing: Boolean,
    modifier: Modifier = Modifier.fillMaxWidth().height(64.dp),
) {
    // The level counts only while listening or processing and is clamped, so 250 acts as 100 and
    // -5 as 0; otherwise every bar sits at its 10% minimum.
    val level = if (isListening || isProcessing) rmsLevel.coerceIn(0, 100) / 100f else 0f
    val color = if (isProcessing) primaryColor.copy(alpha = 0.5f) else primaryColor
    Canvas(modifier = modifier) {
        val bars = 9
        // gap is width / 18, so bar centres fall at odd multiples of gap, each bar one gap thick,
        // leaving half a gap free at each side.
        val gap = size.width / (bars * 2)
        for (i in 0 until bars) {
            // Bars nearer the middle rise more, so the row reads as one wave.
            val weight = 1f - kotlin.math.abs(i - bars / 2) / (bars / 2 + 1f)
            val height = size.height * (0.1f + 0.9f * level * weight)
            val x = gap + i * gap * 2
            drawLine(
                color = color,
                start = Offset(x, (size.height - height) / 2),
                end = Offset(x, (size.height + height) / 2),
                strokeWidth = gap,
                cap = StrokeCap.Round
            )
        }
    }
}
