/*
 * Renders a speech-to-text overlay whose whole look comes from the state flow of
 * SttComposeViewModel. SttScreen reads uiState and hands parts of it to private child composables,
 * and every user action goes back to a view model method. On first entry it checks the
 * record-audio permission, or asks for it, and reports the outcome through onPermissionGranted or
 * onPermissionDenied. Closing is driven by state: the scrim, the X and the button call
 * cancelAndClose or stopAndFinish, and once shouldClose turns true the screen passes getResult to
 * onDismiss. A non-null error changes the accent color, the button's label, color and action, and
 * hides the auto-send ring.
 */
package com.zenvafen.translatevoice.sections.stt.compose

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.sections.stt.R
import com.zenvafen.translatevoice.sections.stt.SttResult
import com.zenvafen.translatevoice.sections.stt.vm.SttComposeViewModel
import com.zenvafen.translatevoice.sections.stt.vm.SttPhase
import com.zenvafen.translatevoice.sections.stt.vm.SttUiError

/**
 * STT popup as a full-screen overlay: a translucent dark scrim, a rounded card with a
 * language header and a close X, the live waveform, a status line, the recognized text
 * in a scrollable viewport, a detected-language hint, an error line and a primary
 * "Done" (or "Cancel" on error) button.
 *
 * Requests the record-audio permission on first composition and calls [onDismiss] with
 * the view model's result once the state asks to close.
 */
@Composable
fun SttScreen(
    viewModel: SttComposeViewModel,
    onDismiss: (SttResult?) -> Unit
) {
    // collectAsState recomposes on each emission, and the by delegate means every later read of
    // state sees the latest snapshot.
    val state by viewModel.uiState.collectAsState()
    val extra = LocalExtraColors.current
    val ctx = LocalContext.current

    // The launcher is registered during composition so the LaunchedEffect below can use it. Its
    // callback turns the system dialog's answer into exactly one of the two permission calls.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) viewModel.onPermissionGranted() else viewModel.onPermissionDenied()
    }

    // Keyed on Unit, so this runs once each time the screen enters composition, not on
    // recomposition. If the permission is already held, the dialog is skipped and
    // onPermissionGranted is called at once. Otherwise the launcher callback makes the call later.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.onPermissionGranted()
        } else {
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    // Restarts only when shouldClose changes value, so onDismiss fires once per change to true. A
    // state that stays true across later emissions does not fire it again, and a change to false
    // does nothing.
    LaunchedEffect(state.shouldClose) {
        if (state.shouldClose) onDismiss(viewModel.getResult())
    }

    // A single flag that drives the accent color, the error line, the button's label, color and
    // action, and the suppression of the progress ring.
    val hasError = state.error != null
    // activeColor feeds only the waveform, so on error the waveform switches to the same color as
    // the error text.
    val activeColor = if (hasError) Color(0xFFE53935) else extra.primary50

    // Tapping the scrim cancels and closes the popup.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.45f))
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() }
            ) { viewModel.cancelAndClose() },
        contentAlignment = Alignment.Center
    ) {
        // The card's own clickable consumes taps so they never reach the scrim's clickable.
        // Without it, any tap inside the card would cancel and close the popup.
        Surface(
            modifier = Modifier
                .fillMaxWidth(0.88f)
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }
                ) { /* swallow taps on the card */ },
            shape = RoundedCornerShape(24.dp),
            color = extra.background00,
            shadowElevation = 8.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The close X routes to the same cancelAndClose as a scrim tap, so both ways of
                // dismissing behave the same.
                SttHeader(
                    languageDisplay = state.languageDisplay,
                    autoLanguage = state.isAutoLanguage,
                    continuous = state.isContinuous,
                    onClose = { viewModel.cancelAndClose() }
                )

                Spacer(modifier = Modifier.height(28.dp))

                // Waveform — keeps showing the capture level while recognition finishes.
                SttWaveformVisualizer(
                    rmsLevel = state.rmsLevel,
                    isListening = state.isListening,
                    primaryColor = activeColor,
                    isProcessing = state.isProcessing
                )

                Spacer(modifier = Modifier.height(20.dp))

                // hasCompletedChunks comes from completedText alone, so partial text by itself
                // does not hide the listening hint.
                SttStatusLine(
                    phase = state.phase,
                    hasCompletedChunks = state.completedText.isNotEmpty(),
                    mutedColor = extra.neutral40
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Completed text takes priority, and partial text is shown only while nothing is
                // completed. For example, completed "" and partial "hel" shows "hel", while
                // completed "hello" and partial "wor" shows only "hello".
                SttRecognizedText(
                    text = state.completedText.ifEmpty { state.partialText },
                    textColor = extra.neutral60
                )

                // Detected-language hint, only in auto-language mode once a language is known.
                val showDetected =
                    state.isAutoLanguage && !state.detectedLanguageDisplay.isNullOrBlank()
                AnimatedVisibility(
                    visible = showDetected,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The ?: "" fallback is needed because the value is nullable. While the hint
                    // fades out after the language clears, this content still recomposes with the
                    // current state, which may already hold null.
                    Text(
                        text = stringResource(
                            R.string.stt_detected_language,
                            state.detectedLanguageDisplay ?: ""
                        ),
                        color = extra.neutral40,
                        fontSize = 12.sp,
                        modifier = Modifier.padding(top = 6.dp)
                    )
                }

                AnimatedVisibility(
                    visible = hasError,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The null branch is reached during the fade-out after an error clears, when
                    // the content is still composed but state.error is already null. It then
                    // yields empty text.
                    val errorText = when (state.error) {
                        SttUiError.PermissionDenied -> stringResource(R.string.stt_permission_denied)
                        SttUiError.NotSupported -> stringResource(R.string.dialog_stt_not_supported)
                        SttUiError.Network -> stringResource(R.string.feature_requires_internet)
                        SttUiError.NoMatch -> stringResource(R.string.stt_no_match)
                        null -> ""
                    }
                    Text(
                        text = errorText,
                        color = Color(0xFFE53935),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = 10.dp)
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // On error the button becomes a cancel action, so stopAndFinish is only ever
                // reached while there is no error.
                SttPrimaryButton(
                    text = stringResource(
                        if (hasError) R.string.stt_cancel else R.string.stt_done
                    ),
                    containerColor = if (hasError) extra.neutral40 else extra.primary50,
                    onClick = {
                        if (hasError) viewModel.cancelAndClose() else viewModel.stopAndFinish()
                    },
                    // Auto-send ring only runs against the live "Done" button.
                    progress = if (hasError) 0f else state.autoSendProgress
                )
            }
        }
    }
}

/** Language header plus close X. */
@Composable
private fun SttHeader(
    languageDisplay: String,
    autoLanguage: Boolean,
    continuous: Boolean,
    onClose: () -> Unit
) {
    // The header reads its own colors from the composition local instead of taking them as
    // parameters.
    val extra = LocalExtraColors.current
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Auto-language mode shows its fixed label even when languageDisplay is set. Otherwise
            // the given name is shown, and an empty name gives an empty label.
            Text(
                text = when {
                    autoLanguage -> stringResource(R.string.stt_auto_language)
                    languageDisplay.isNotEmpty() -> languageDisplay
                    else -> ""
                },
                color = extra.neutral60,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            // Continuous mode: a pulsing dot next to the language.
            if (continuous) {
                Spacer(modifier = Modifier.size(8.dp))
                ContinuousIndicator()
            }
        }
        // The close icon is its own click target. clip comes before clickable so the touch ripple
        // is bounded to a circle.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.stt_cancel),
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .clickable { onClose() },
            tint = extra.neutral40
        )
    }
}

/** Pulsing red dot shown in continuous mode. */
@Composable
private fun ContinuousIndicator() {
    // The transition is remembered, so the pulse keeps running across recompositions and stops
    // only when continuous mode removes the indicator.
    val infinite = rememberInfiniteTransition(label = "continuous")
    // Alpha goes from 0.3 to 1 over 800 ms and then reverses, so one full pulse takes 1600 ms and
    // the dot never fully disappears.
    val alpha by infinite.animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800),
            repeatMode = RepeatMode.Reverse
        ),
        label = "continuous-alpha"
    )
    Box(
        modifier = Modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(Color(0xFFE53935).copy(alpha = alpha))
    )
}

/** Rounded primary button with a centered check and semi-bold label. */
@Composable
private fun SttPrimaryButton(
    text: String,
    containerColor: Color,
    onClick: () -> Unit,
    progress: Float = 0f,
    progressColor: Color = Color(0xFFB794F6)
) {
    // Auto-send countdown ring drawn as a growing segment around the rounded rectangle.
    val animatedProgress by animateFloatAsState(
        targetValue = progress.coerceIn(0f, 1f),
        animationSpec = tween(durationMillis = 80),
        label = "auto-send-progress"
    )
    // Drawing the ring in a drawWithContent on the Surface's modifier keeps it sized to the
    // button's measured bounds.
    Surface(
        modifier = Modifier
            .fillMaxWidth(0.7f)
            .clickable { onClick() }
            .drawWithContent {
                // Content is drawn first, so the ring is painted on top of the button's fill and
                // label.
                drawContent()
                // Nothing is drawn at zero, which covers both the error case (progress forced to
                // 0) and an idle countdown.
                if (animatedProgress > 0f) {
                    // This radius matches the Surface's RoundedCornerShape(28.dp), so the ring
                    // follows the button's outline.
                    val r = 28.dp.toPx()
                    val stroke = 3.dp.toPx()
                    // Half the stroke width is inset on every side so the stroke, which is
                    // centered on the path, stays inside the drawing bounds.
                    val inset = stroke / 2f
                    val rectPath = Path().apply {
                        addRoundRect(
                            RoundRect(
                                inset,
                                inset,
                                size.width - inset,
                                size.height - inset,
                                CornerRadius(r, r)
                            )
                        )
                    }
                    // PathMeasure gives the perimeter length, which lets progress be turned into a
                    // distance along the outline.
                    val measure = PathMeasure()
                    measure.setPath(rectPath, false)
                    val progressPath = Path()
                    // The segment runs from the path start to length × progress. For example, a
                    // 600 px perimeter at progress 0.25 draws the first 150 px. startWithMoveTo =
                    // true makes the segment a fresh subpath.
                    measure.getSegment(
                        0f,
                        measure.length * animatedProgress,
                        progressPath,
                        true
                    )
                    drawPath(
                        path = progressPath,
                        color = progressColor,
                        style = Stroke(width = stroke, cap = StrokeCap.Round)
                    )
                }
            },
        shape = RoundedCornerShape(28.dp),
        color = containerColor
    ) {
        // The vertical padding sets the button's height. The Surface passes its width down as a
        // minimum, so Center arrangement centers the icon and label across the button.
        Row(
            modifier = Modifier.padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_check_white),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.White
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = text,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/** Status hint under the waveform: processing, or the listening hint until text arrives. */
@Composable
private fun SttStatusLine(phase: SttPhase, hasCompletedChunks: Boolean, mutedColor: Color) {
    // Order matters: PROCESSING always wins. The listening hint appears only in LISTENING before
    // any chunk is completed, and every other phase gives empty text.
    val status = when {
        phase == SttPhase.PROCESSING -> stringResource(R.string.stt_processing)
        phase == SttPhase.LISTENING && !hasCompletedChunks -> stringResource(R.string.stt_listening_hint)
        else -> ""
    }
    // Visibility follows whether the status text is non-empty, so an empty status fades the line
    // out instead of leaving a blank row.
    AnimatedVisibility(
        visible = status.isNotEmpty(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Text(
            text = status,
            color = mutedColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * The recognized text as plain left-aligned text in a fixed-height viewport that
 * scrolls vertically. Nothing is drawn while the text is empty.
 */
@Composable
private fun SttRecognizedText(text: String, textColor: Color) {
    // The scroll state is remembered, so the scroll position survives recompositions as the text
    // grows.
    val scroll = rememberScrollState()
    // The fixed 88 dp height caps the viewport, so longer text scrolls inside it instead of
    // growing the card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
            .verticalScroll(scroll),
        contentAlignment = if (text.isEmpty()) Alignment.Center else Alignment.TopStart
    ) {
        // Empty text draws nothing, but the Box still takes its full height, so the card's layout
        // does not jump when text first arrives.
        if (text.isNotEmpty()) {
            Text(
                text = text,
                color = textColor,
                fontSize = 18.sp,
                lineHeight = 26.sp,
                textAlign = TextAlign.Start,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
