/*
 * Shows an onboarding demo in which a source phrase is typed into one card, a pulsing-dots row
 * stands for processing, and then the translation is typed into a second card. A single coroutine
 * in TranslationDemoAnimator moves through the DemoPhase values and advances two character
 * counters. The cards, the caret and the dots row read only that phase and those counters. Any
 * change to either text cancels the running sequence and starts it again from an empty state.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * Translation preview that simulates typing of both source and target text.
 *
 * Lifecycle (per [sourceText] value):
 *   1. Type [sourceText] character by character with a blinking caret
 *   2. Pause briefly, switch to a processing state
 *   3. Type [targetText] character by character into the destination card
 *   4. Settle on the complete state
 *
 * Whenever [sourceText] or [targetText] changes, the animation resets and starts from the beginning.
 */
@Composable
fun TranslationDemoAnimator(
    sourceText: String,
    targetText: String,
    sourceLang: String,
    targetLang: String,
    modifier: Modifier = Modifier,
) {
    // Phase is keyed on both texts, but each counter is keyed only on its own text, so changing
    // one text alone keeps the other counter's remembered state until the effect below clears it.
    var phase by remember(sourceText, targetText) { mutableStateOf(DemoPhase.TYPING_SOURCE) }
    var typedSourceCount by remember(sourceText) { mutableIntStateOf(0) }
    var typedTargetCount by remember(targetText) { mutableIntStateOf(0) }

    // A change to either key cancels the previous coroutine at its current delay. The three resets
    // then clear values that survived a partial remember reset, such as typedTargetCount when only
    // sourceText changed.
    LaunchedEffect(sourceText, targetText) {
        phase = DemoPhase.TYPING_SOURCE
        typedSourceCount = 0
        typedTargetCount = 0

        // Type source
        for (i in sourceText.indices) {
            // The delay comes before each increment, so the first character appears after 22 ms
            // and an empty text adds no typing time. For a 5-character source and a 3-character
            // target, the sequence takes 110 + 220 + 950 + 150 + 66 = 1496 ms.
            delay(CHAR_DELAY_MS)
            typedSourceCount++
        }
        delay(PAUSE_AFTER_SOURCE_MS)

        // Processing
        phase = DemoPhase.PROCESSING
        delay(PROCESSING_DURATION_MS)

        // Type target
        phase = DemoPhase.TYPING_TARGET
        // During this pause the phase is already TYPING_TARGET, so the target card is active and
        // shows a caret before any of its text appears.
        delay(PAUSE_BEFORE_TARGET_MS)
        for (i in targetText.indices) {
            delay(CHAR_DELAY_MS)
            typedTargetCount++
        }
        // DONE is terminal. Nothing restarts the sequence until a key text changes or the
        // composable leaves and re-enters composition.
        phase = DemoPhase.DONE
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // take(typedSourceCount) never overruns, because the counter stops at sourceText.length
        // and take clamps anyway.
        DemoCard(
            label = sourceLang,
            text = sourceText.take(typedSourceCount),
            isActive = phase == DemoPhase.TYPING_SOURCE,
            showCaret = phase == DemoPhase.TYPING_SOURCE,
        )

        Spacer(modifier = Modifier.height(12.dp))
        ArrowDown()
        Spacer(modifier = Modifier.height(8.dp))
        // Hidden in every phase except PROCESSING, so it appears once per run between the two
        // typing stages.
        ProcessingRow(visible = phase == DemoPhase.PROCESSING)
        Spacer(modifier = Modifier.height(8.dp))
        ArrowDown()
        Spacer(modifier = Modifier.height(12.dp))

        // The target card stays active in DONE, so its primary border and tinted background remain
        // after typing ends, while its caret disappears.
        DemoCard(
            label = targetLang,
            text = targetText.take(typedTargetCount),
            isActive = phase == DemoPhase.TYPING_TARGET || phase == DemoPhase.DONE,
            showCaret = phase == DemoPhase.TYPING_TARGET,
            isHighlighted = true,
        )
    }
}

/**
 * Every delay is in milliseconds. CHAR_DELAY_MS sets the typing speed for both cards.
 */
private const val CHAR_DELAY_MS = 22L
private const val PAUSE_AFTER_SOURCE_MS = 220L
private const val PROCESSING_DURATION_MS = 950L
private const val PAUSE_BEFORE_TARGET_MS = 150L

// ---------------------------------------------------------------------------
// Sub-composables
// ---------------------------------------------------------------------------

@Composable
private fun DemoCard(
    label: String,
    text: String,
    isActive: Boolean,
    showCaret: Boolean,
    isHighlighted: Boolean = false,
) {
    // Only highlighted cards get a tint. For example, the target card shows surfaceVariant at 0.5
    // alpha during TYPING_SOURCE and switches to primary at 0.12 once it becomes active. The
    // source card always uses plain surface.
    val bg = when {
        isHighlighted && isActive -> MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
        isHighlighted -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        else -> MaterialTheme.colorScheme.surface
    }
    val borderColor = if (isActive) MaterialTheme.colorScheme.primary
                      else MaterialTheme.colorScheme.outlineVariant

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(bg, RoundedCornerShape(14.dp))
            .border(1.dp, borderColor, RoundedCornerShape(14.dp))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column {
            Text(
                text = label.uppercase(),
                fontSize = 10.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 1.sp,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight with fill = false lets long text shrink and wrap within the row instead
                // of pushing the caret out of view, without stretching short text.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                )
                // The caret is composed only while needed, so its infinite transition exists only
                // during typing.
                if (showCaret) BlinkingCaret()
            }
        }
    }
}

@Composable
private fun BlinkingCaret() {
    // Alpha runs linearly from 0.2 to 1 over 500 ms and then back again, giving a 1 s blink cycle
    // that never reaches full transparency.
    val infinite = rememberInfiniteTransition(label = "caret")
    val alpha by infinite.animateFloat(
        initialValue = 0.2f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "caret_alpha",
    )
    Box(
        modifier = Modifier
            .padding(start = 2.dp)
            .size(width = 2.dp, height = 20.dp)
            .background(MaterialTheme.colorScheme.primary.copy(alpha = alpha)),
    )
}

@Composable
private fun ArrowDown() {
    Text(
        text = "↓",
        color = MaterialTheme.colorScheme.outline,
        fontSize = 18.sp,
    )
}

@Composable
private fun ProcessingRow(visible: Boolean) {
    // Only the enter transition is customised. Hiding uses AnimatedVisibility's default exit, and
    // once that finishes the dots take no space between the arrows.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(160)),
    ) {
        PulsingDots()
    }
}

@Composable
internal fun PulsingDots() {
    val infinite = rememberInfiniteTransition(label = "dots")
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each of the three dots fades between 0.25 and 1 alpha over 600 ms. The start of each dot
        // is delayed by index * 180 ms (0, 180 and 360 ms), which produces a rippling pulse from
        // left to right.
        repeat(3) { index ->
            val alpha by infinite.animateFloat(
                initialValue = 0.25f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(600, delayMillis = index * 180, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "dot_$index",
            )
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(5.dp)
                    .background(
                        color = MaterialTheme.colorScheme.primary.copy(alpha = alpha),
                        shape = CircleShape,
                    ),
            )
        }
    }
}
