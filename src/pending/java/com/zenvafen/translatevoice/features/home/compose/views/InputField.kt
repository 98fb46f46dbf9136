/*
 * Draws the Input view's text box and its round action button. Both composables hold no state: the
 * caller owns the text, gets each edit through onValueChange and passes the new value back in.
 * InputText's trailing icon and InputButton each report taps through their own onActionClick, so
 * the caller decides what a tap means. InputButton's content is chosen only by the InputButtonMode
 * it is given. InputPreview shows an empty field above a speech button in light and dark themes.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.model.InputButtonMode
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

/**
 * Shows a send icon, a microphone icon or a spinner, all 24dp and tinted with the primary colour,
 * on a circular neutral00 background.
 */
@Composable
fun InputButton(
    mode: InputButtonMode,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping to CircleShape before clickable keeps the press ripple inside the circle. The Box's
    // size comes from the caller's modifier; if that modifier sets no size, the Box wraps its 24dp
    // content.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .clickable(onClick = onActionClick)
            .background(LocalExtraColors.current.neutral00, shape = CircleShape),
        contentAlignment = Alignment.TopStart,
        ) {
        // align(Alignment.Center) overrides the Box's TopStart alignment, so the icon or spinner
        // stays centred however large the caller makes the circle.
        val sizeModifier = Modifier
            .size(24.dp)
            .align(Alignment.Center)
        when (mode) {
            InputButtonMode.TRANSLATE ->
                Image(
                    painter = painterResource(id = R.drawable.ic_send_white_48dp),
                    contentDescription = stringResource(id = R.string.home_translate_translate_action),
                    modifier = sizeModifier,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                )
            InputButtonMode.SPEECH ->
                Image(
                    painter = painterResource(id = R.drawable.ic_mic_white_48dp),
                    contentDescription = stringResource(id = R.string.home_translate_speak_action),
                    modifier = sizeModifier,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                )
            // The click handler does not depend on mode, so taps still reach onActionClick while
            // the spinner shows.
            InputButtonMode.LOADING ->
                CircularProgressIndicator(
                    modifier = sizeModifier,
                    color = MaterialTheme.colorScheme.primary
                )
        }
    }
}



/**
 * A text field whose trailing icon pastes or clears. It sends all icon taps to onActionClick, so
 * the caller must look at the current text to know which action the user chose.
 */
@Composable
fun InputText(
    text: String,
    onValueChange: (String) -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The field grows from one line up to eight and scrolls after that. The indicator colours are
    // transparent in the focused, unfocused and disabled states, which removes the underline. Only
    // the rounded 13dp container shows.
    TextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = {
            Text(text = stringResource(id = R.string.home_translate_hint))
        },
        // Paste icon while empty, clear icon once there is text
        trailingIcon = {
            val image: Pair<Int, Int> = if (text.isEmpty())
                Pair(R.drawable.ic_content_paste, R.string.home_translate_paste)
            else
                Pair(R.drawable.ic_close_white_48dp, R.string.home_translate_clear)

            Image(
                painter = painterResource(id = image.first),
                contentDescription = stringResource(id = image.second),
                modifier = Modifier
                    .clickable(onClick = onActionClick)
                    .padding(8.dp)
                    .size(24.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
            )
        },
        maxLines = 8,
        minLines = 1,
        shape = RoundedCornerShape(13.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = LocalExtraColors.current.neutral00,
            unfocusedContainerColor = LocalExtraColors.current.neutral00,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
    )
}


@PreviewLightDark
@Composable
fun InputPreview() {
    // The theme wrapper supplies LocalExtraColors, which both composables read for their
    // background.
    PriridexTranslateTheme {
        Column {
            InputText(text = "", onValueChange = {}, onActionClick = {})
            InputButton(mode = InputButtonMode.SPEECH, onActionClick = {})
        }
    }
}
