/*
 * Plays a one-shot demo of a translation: the source text is typed into one card character by
 * character, pulsing dots show during a pause, then the target text is typed into a second card. A
 * single LaunchedEffect coroutine drives the sequence by advancing a phase value and two character
 * counts. The layout reads only that state to choose which card is highlighted, where the caret
 * blinks and whether the dots show. Changing either text restarts the whole sequence from the
 * first phase.
 */
package app.onboarding.views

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

// Each phase of the demo translation sequence
private enum class TranslationPhase {
    /**
     * The effect moves through these in declaration order, one way only, and DONE is the resting
     * state once both texts are fully shown.
     */
    TYPING_SOURCE,
    PROCESSING,
    TYPING_TARGET,
    DONE,
}

@Composable
fun TranslationDemoAnimator(
    sourceText: String,
    targetText: String,
    sourceLang: String,
    targetLang: String,
    modifier: Modifier = Modifier,
) {
    // Keyed on both texts, so a new pair starts at TYPING_SOURCE in the same composition, before
    // the effect's coroutine has run.
    var phase by remember(sourceText, targetText) { mutableStateOf(TranslationPhase.TYPING_SOURCE) }
    var sourceCharCount by remember(sourceText) { mutableIntStateOf(0) }
    var targetCharCount by remember(targetText) { mutableIntStateOf(0) }

    // The effect resets all three states itself because each count is remembered only against its
    // own text; if only sourceText changed, targetCharCount would otherwise keep its old value.
    LaunchedEffect(sourceText, targetText) {
        phase = TranslationPhase.TYPING_SOURCE
        sourceCharCount = 0
        targetCharCount = 0

        // Phase 1: type source text
        for (i in sourceText.indices) {
            // At 22 ms per character, a 10-character source and a 12-character target take 220 +
            // 220 + 950 + 150 + 264 = 1804 ms from start to DONE.
            kotlinx.coroutines.delay(22L)
            // The count is one past the index, so it equals the number of characters shown by
            // take(). An empty text skips the loop, leaves the count at 0 and only the fixed
            // pauses remain.
            sourceCharCount = i + 1
        }
        delay(220L)

        // Phase 2: processing
        phase = TranslationPhase.PROCESSING
        delay(950L)

        // Phase 3: type target text
        phase = TranslationPhase.TYPING_TARGET
        // The target card is already active with a blinking caret on empty text for this short gap
        // before its first character appears.
        delay(150L)
        for (i in targetText.indices) {
            kotlinx.coroutines.delay(22L)
            targetCharCount = i + 1
        }
        phase = TranslationPhase.DONE
    }

    // The cards, arrows and dots are stacked vertically and centred horizontally.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Source card — active while typing source, greyed once done
        DemoCard(
            label = sourceLang,
            text = sourceText.take(sourceCharCount),
            isActive = phase == TranslationPhase.TYPING_SOURCE,
            showCaret = phase == TranslationPhase.TYPING_SOURCE,
        )

        Spacer(modifier = Modifier.height(12.dp))
        ArrowDown()
        Spacer(modifier = Modifier.height(8.dp))

        // Processing indicator
        ProcessingRow(visible = phase == TranslationPhase.PROCESSING)

        Spacer(modifier = Modifier.height(8.dp))
        ArrowDown()
        Spacer(modifier = Modifier.height(12.dp))

        // Target card — active once typing target starts
        DemoCard(
            label = targetLang,
            text = targetText.take(targetCharCount),
            isActive = phase == TranslationPhase.TYPING_TARGET || phase == TranslationPhase.DONE,
            showCaret = phase == TranslationPhase.TYPING_TARGET,
            isTranslatedResult = true,
        )
    }
}

@Composable
private fun DemoCard(
    label: String,
    text: String,
    isActive: Boolean,
    showCaret: Boolean,
    isTranslatedResult: Boolean = false,
) {
    // Only the target card changes background: a primary tint while active, a faded surfaceVariant
    // before that. The source card always uses surface, whatever isActive is.
    val bg = when {
        isTranslatedResult && isActive -> MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
        isTranslatedResult             -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        else                           -> MaterialTheme.colorScheme.surface
    }
    // For the source card this border colour is the only sign of being active.
    val borderColor = if (isActive) MaterialTheme.colorScheme.primary
    else MaterialTheme.colorScheme.outlineVariant
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(bg, RoundedCornerShape(14.dp))
            .border(1.dp, borderColor, RoundedCornerShape(14.dp))
            .padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        Column {
            Text(
                text = label.uppercase(),
                fontSize = 10.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                letterSpacing = 1.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A weight with fill = false lets the text take only the width it needs, and
                // shrink when the line is long, so the caret after it keeps its place at the end
                // of the row.
                Text(
                    text = text,
                    fontSize = 18.sp,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f, fill = false),
                )
                if (showCaret) {
                    BlinkingCaret()
                }
            }
        }
    }
}

@Composable
private fun BlinkingCaret() {
    val infiniteTransition = rememberInfiniteTransition(label = "caret")
    // Alpha ramps from 0.2 to 1 over 500 ms and then reverses, so one full blink takes 1000 ms.
    val alpha by infiniteTransition.animateFloat(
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
        fontSize = 18.sp,
        color = MaterialTheme.colorScheme.outline,
    )
}

@Composable
private fun ProcessingRow(visible: Boolean) {
    // Only the enter fade is set, so hiding uses AnimatedVisibility's default exit.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(tween(160)),
    ) {
        PulsingDots()
    }
}

@Composable
private fun PulsingDots() {
    val infiniteTransition = rememberInfiniteTransition(label = "dots")

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The loop always runs three times, so the order of animateFloat calls on the shared
        // transition is the same on every recomposition.
        for (i in 0..2) {
            // The start delays of 0, 180 and 360 ms offset each dot's fade, so the three pulses
            // run out of step as a wave.
            val alpha by infiniteTransition.animateFloat(
                initialValue = 0.25f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(600, delayMillis = i * 180, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "dot_$i",
            )
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(5.dp)
                    .background(
                        MaterialTheme.colorScheme.primary.copy(alpha = alpha),
                        CircleShape,
                    ),
            )
        }
    }
}
