/*
 * Renders a text-input area as three stateless composables: a circular action button whose icon
 * follows an InputButtonMode, an editable rounded text field, and a read-only look-alike of that
 * field. Text and mode come in from the caller, and every change or tap goes back out through
 * callbacks. The two text composables draw the same 24dp rounded outline, the same hint and the
 * same trailing icon. That icon shows a paste glyph while the text is empty and a clear glyph
 * otherwise, and taps on either glyph reach one onActionClick, so the caller must read its own
 * text state to decide whether to paste or clear.
 */
package com.zenvafen.common.customview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.common.customview.R
import com.zenvafen.common.customview.compose.model.InputButtonMode
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.resources.localExtraColors
import com.zenvafen.translatevoice.resources.localExtraTypography

@Composable
fun InputButton(
    mode: InputButtonMode,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null
) {
    // Read once per composition and used only on the long-press path.
    val haptic = LocalHapticFeedback.current
    val extraColors = localExtraColors.current

    // Order matters: shadow comes before clip so the elevation is drawn outside the clipped
    // circle, and clip comes before combinedClickable so the press ripple stays inside the circle.
    Box(
        modifier = modifier
            .shadow(elevation = 4.dp, shape = CircleShape)
            .clip(CircleShape)
            .combinedClickable(
                onClick = { onActionClick() },
                onLongClick = {
                    if (onLongClick != null) {
                        onLongClick()
                        // The vibration fires only after the caller's callback has run.
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                }
            )
            .background(color = extraColors.primary50, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // One fixed 24dp size for all modes, so the button keeps its footprint when the mode
        // switches, for example from SPEECH to LOADING.
        val iconModifier = Modifier.size(24.dp)
        // Each of the three modes draws exactly one white element on the primary50 circle.
        when (mode) {
            InputButtonMode.LOADING -> {
                // The spinner takes the place of the icon while LOADING, and the button stays
                // clickable.
                CircularProgressIndicator(
                    modifier = iconModifier,
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            }

            InputButtonMode.TRANSLATE -> {
                Image(
                    painter = painterResource(R.drawable.ic_send_white_48dp),
                    contentDescription = stringResource(R.string.home_translate_translate_action),
                    modifier = iconModifier,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }

            InputButtonMode.SPEECH -> {
                Image(
                    painter = painterResource(R.drawable.ic_mic_white_48dp),
                    contentDescription = stringResource(R.string.home_translate_speak_action),
                    modifier = iconModifier,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        }
    }
}

@Preview
@Composable
fun InputPreview() {
    PriridexTranslateTheme {
    }
}

@Composable
fun InputText(
    text: String,
    onValueChange: (String) -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val extraColors = localExtraColors.current
    val extraTypography = localExtraTypography.current

    // The decorationBox draws the field's outline, hint and trailing icon around the real editor.
    // heightIn keeps the field at least 48dp tall, and maxLines = 8 lets it grow with its text up
    // to eight lines.
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier.heightIn(min = 48.dp),
        textStyle = TextStyle(
            color = extraColors.neutral60,
            fontSize = 15.sp
        ),
        maxLines = 8,
        cursorBrush = SolidColor(extraColors.primary50),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .background(extraColors.neutral05, RoundedCornerShape(24.dp))
                    .border(1.dp, extraColors.neutral10, RoundedCornerShape(24.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The hint is composed only for empty text and sits in the same Box beneath
                    // innerTextField, so the cursor is drawn over it.
                    if (text.isEmpty()) {
                        Text(
                            text = stringResource(R.string.write_here),
                            color = extraColors.neutral20,
                            style = extraTypography.body1
                        )
                    }
                    innerTextField()
                }
                // Icon and description both switch on emptiness. For text "" the icon is paste
                // with the paste label, and for "hi" it is close with the clear label.
                Image(
                    painter = painterResource(if (text.isEmpty()) R.drawable.ic_content_paste else R.drawable.ic_close_white_48dp),
                    contentDescription = stringResource(if (text.isEmpty()) R.string.home_translate_paste else R.string.home_translate_clear),
                    modifier = Modifier
                        .clickable(onClick = onActionClick)
                        .padding(4.dp)
                        .size(20.dp),
                    colorFilter = ColorFilter.tint(extraColors.neutral40)
                )
            }
        }
    )
}

@Composable
fun InputTextReadOnly(
    text: String,
    onValueChange: (String) -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val extra = localExtraColors.current
    val typography = localExtraTypography.current

    // The background and border come before the padding, so the outline wraps the 16dp by 12dp
    // inset as well as the content. The clip keeps the tap ripple inside the 24dp corners.
    Box(
        modifier = modifier
            .heightIn(min = 48.dp)
            .background(extra.neutral05, RoundedCornerShape(24.dp))
            .border(1.dp, extra.neutral10, RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // With maxLines = 1, long text is cut to one line. The colors match the editable
                // field: neutral20 for the hint and neutral60 for real text.
                Text(
                    text = if (text.isEmpty()) stringResource(R.string.write_here) else text,
                    color = if (text.isEmpty()) extra.neutral20 else extra.neutral60,
                    maxLines = 1,
                    style = typography.body1
                )
            }

            // This uses the same paste or clear rule as InputText, so both variants look the same
            // for the same text.
            Image(
                painter = painterResource(if (text.isEmpty()) R.drawable.ic_content_paste else R.drawable.ic_close_white_48dp),
                contentDescription = stringResource(if (text.isEmpty()) R.string.home_translate_paste else R.string.home_translate_clear),
                modifier = Modifier
                    .clickable { onActionClick() }
                    .padding(4.dp)
                    .size(20.dp),
                colorFilter = ColorFilter.tint(extra.neutral40)
            )
        }
    }
}
