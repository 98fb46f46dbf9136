/*
 * Renders the input bar at the bottom of the AI chat: a small disclaimer, an optional row of
 * Export and Clear chips, and a row with a text field and a round action button. AiChatInputBar is
 * the only public entry point. It passes its callbacks down to the private pieces and uses
 * readOnly to choose between an editable BasicTextField and a tappable read-only field. Text state
 * is not held here, so the caller owns text and must pass each onTextChange value back in before
 * the field shows it. The button's icon depends only on InputButtonMode, and the previews wrap the
 * bar in PriridexTranslateTheme so the color and typography locals resolve.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.common.customview.R as ResourceIds
import com.zenvafen.common.customview.compose.model.InputButtonMode
import com.zenvafen.translatevoice.features.ai.R
import com.zenvafen.translatevoice.resources.CustomColors
import com.zenvafen.translatevoice.resources.ExtraTypography
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.LocalExtraTypography
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

/**
 * Barra de entrada del chat de IA.
 *
 * Dos modos según `readOnly`:
 * - **Conversation** (`readOnly = false`): TextField editable con placeholder,
 *   botón flotante (micrófono para SPEECH, envío para TRANSLATE), botón paste/clear al final
 * - **Translation** (`readOnly = true`): campo estilizado no editable con texto o placeholder,
 *   botón flotante
 * - **Action chips** (opcional): fila sobre el input con "Export" y, opcionalmente, "Clear"
 *
 * @param text Texto actual del input.
 * @param onTextChange Callback cuando cambia el texto (en modo editable).
 * @param buttonMode Modo del botón flotante (carga, traducción o voz).
 * @param onSendClick Callback al presionar el botón flotante (short press).
 * @param onButtonLongClick Callback al mantener presionado el botón flotante (long press).
 * @param onTextActionClick Callback al presionar el botón paste/clear.
 * @param readOnly Si `true`, modo translation: campo estilizado no editable.
 * @param onReadOnlyTextClick Callback al presionar el campo read-only.
 * @param showActionChips Si `true`, muestra fila de action chips encima del input.
 * @param showClick Si `true`, muestra el chip "Clear" ademas de "Export".
 * @param onExportClick Callback al presionar "Export".
 * @param onClearClick Callback al presionar "Clear".
 * @param enabled No se utiliza actualmente.
 */

@Composable
fun AiChatInputBar(
    text: String,
    onTextChange: (String) -> Unit,
    buttonMode: InputButtonMode,
    onSendClick: () -> Unit,
    onButtonLongClick: (() -> Unit)? = null,
    onTextActionClick: () -> Unit,
    modifier: Modifier = Modifier,

    // Modo translation
    readOnly: Boolean = false,
    onReadOnlyTextClick: (() -> Unit)? = null,

    // Action chips
    showActionChips: Boolean = false,
    showClick: Boolean = false,
    onExportClick: (() -> Unit)? = null,
    onClearClick: (() -> Unit)? = null,
    enabled: Boolean = false,
) {
    // This is read here only for the column background; each private child reads the same
    // composition local itself.
    val extraColors = LocalExtraColors.current

    // Children stack in a fixed order, disclaimer then chips then input row, and the neutral00
    // background paints the whole full-width strip behind them.
    Column(
        modifier = modifier.fillMaxWidth()
            .background(extraColors.neutral00),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Texto disclaimer
        AiDisclaimer()

        // Action (Opcional) chips
        if (showActionChips) {
            // Both chip callbacks stay nullable; a null callback leaves its chip visible and
            // showing a ripple, but a tap does nothing else. With showClick false only Export
            // appears, even if onClearClick is given.
            AiActionChips(
                    showClick = showClick,
                    onExportClick = onExportClick,
                    onClearClick = onClearClick,
                )
        }
        // Campo de texto + botón flotante
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = 12.dp,
                    vertical = 8.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Both branches get weight(1f), so the field takes all width left after the 48dp
            // button and the 8dp gap. Bottom alignment keeps the button at the foot of the row as
            // the editable field grows to up to four lines.
            if (readOnly) {
                // onReadOnlyTextClick is wrapped in a non-null lambda because clickable needs one;
                // when it is null a tap only shows the ripple. onTextChange and onTextActionClick
                // play no part in this branch.
                AiInputFieldReadOnly(
                    text = text,
                    onClick = { onReadOnlyTextClick?.invoke() },
                    modifier = Modifier.weight(1f),
                )
            } else {
                // onTextActionClick serves both paste and clear: the field only swaps the icon
                // according to whether text is empty, so the caller must check the text itself to
                // tell which action was meant.
                AiInputTextField(
                    text = text,
                    onValueChange = onTextChange,
                    onPasteClick = onTextActionClick,
                    modifier = Modifier.weight(1f),
                )
            }

            // Send/Translate button
            AiSendButton(
                mode = buttonMode,
                onClick = onSendClick,
                onLongClick = onButtonLongClick,
            )
        }
    }
}

/**
 * Disclaimer centrado tomado del string "txt_disclaimer".
 */
@Composable
private fun AiDisclaimer() {
    val extraColors = LocalExtraColors.current

    // At 9sp the disclaimer is smaller than the 11sp chip labels and the 15sp input text, and the
    // 24dp side padding narrows its centered lines.
    Text(
        text = stringResource(R.string.txt_disclaimer),
        modifier = Modifier.fillMaxWidth()
            .padding(
                horizontal = 24.dp,
                vertical = 4.dp,
            ),
        color = extraColors.neutral20,
        fontSize = 9.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * Action chips: "Export" y, si `showClick` es `true`, "Clear".
 */
@Composable
private fun AiActionChips(
    showClick: Boolean,
    onExportClick: (() -> Unit)?,
    onClearClick: (() -> Unit)?,
) {
    val extraColors: CustomColors = LocalExtraColors.current
    // The chips start at the left with 16dp side padding, wider than the 12dp used by the input
    // row below.
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 2.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The explicit clip comes before clickable so the press ripple is cut to the 16dp rounded
        // shape and does not fill the square bounds.
        Surface(
            modifier = Modifier.clip(RoundedCornerShape(16.dp))
                .clickable { onExportClick?.invoke() },
            shape = RoundedCornerShape(16.dp),
            color = extraColors.neutral05,
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = 10.dp,
                    vertical = 6.dp,
                ),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Export label and its content description are fixed text, while the Clear
                // chip reads feat_ai_clear from resources for both.
                Image(
                    painter = painterResource(R.drawable.ic_export_chat),
                    contentDescription = "Export",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(extraColors.neutral40),
                )
                Text(
                    text = "Export",
                    color = extraColors.neutral40,
                    fontSize = 11.sp,
                )
            }
        }
        // "Clear"
        if(showClick) {
            // The 8dp spacer is added only together with Clear, so a lone Export chip has no
            // trailing gap.
            Spacer(modifier = Modifier.width(8.dp))
            Surface(
                modifier = Modifier.clip(RoundedCornerShape(16.dp))
                    .clickable { onClearClick?.invoke() },
                shape = RoundedCornerShape(16.dp),
                color = extraColors.neutral05,
            ) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = 10.dp,
                        vertical = 6.dp,
                    ),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This uses the same 16dp icon, neutral40 tint and 10 by 6dp padding as
                    // Export, so the two chips match in size.
                    Image(
                        painter = painterResource(R.drawable.feat_ai_icon_clean),
                        contentDescription = stringResource(R.string.feat_ai_clear),
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(extraColors.neutral40),
                    )
                    Text(
                        text = stringResource(R.string.feat_ai_clear),
                        color = extraColors.neutral40,
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}

/**
 * Campo no editable del modo translation.
 * Fondo `neutral05`, borde `neutral10`, placeholder "write_here" en `neutral20`,
 * texto en `neutral60` limitado a una línea; al pulsarlo invoca `onClick`.
 */

@Composable
private fun AiInputFieldReadOnly(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val extraColors = LocalExtraColors.current
    val typography: ExtraTypography = LocalExtraTypography.current

    // Modifier order matters here. Background and border are drawn with the 24dp shape, the clip
    // then bounds the clickable ripple to it, and padding comes last so the whole box, padding
    // included, takes taps. The 48dp minimum height matches the button.
    Box(
        modifier = modifier.heightIn(min = 48.dp)
            .background(extraColors.neutral05, RoundedCornerShape(24.dp))
            .border(1.dp, extraColors.neutral10, RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Empty text shows the write_here placeholder in neutral20, and any other text shows in
        // neutral60 on one line. For example, a long sentence such as the preview's text stays on
        // a single line and is cut at the field's width.
        Text(
            text = text.ifEmpty { stringResource(ResourceIds.string.write_here) },
            color = if (text.isEmpty()) extraColors.neutral20 else extraColors.neutral60,
            maxLines = 1,
            style = typography.body1
        )
    }
}

/**
 * Campo de texto editable para conversation mode.
 * Fondo `neutral05`, borde `neutral10`, placeholder "write_here" en `neutral20`,
 * botón paste/clear al final (20dp) tintado con `neutral40`.
 */
@Composable
private fun AiInputTextField(
    text: String,
    onValueChange: (String) -> Unit,
    onPasteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val extraColors = LocalExtraColors.current
    val typography: ExtraTypography = LocalExtraTypography.current

    // Each keystroke goes to onValueChange and appears only once the caller passes the new text
    // back. maxLines = 4 lets the field grow up to four lines and then scroll inside itself. Typed
    // text uses a fixed 15sp style while the placeholder uses typography.body1.
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier.heightIn(min = 48.dp),
        textStyle = TextStyle(
            color = extraColors.neutral60,
            fontSize = 15.sp,
        ),
        maxLines = 4,
        cursorBrush = SolidColor(extraColors.primary50),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier.background(
                        extraColors.neutral05,
                        RoundedCornerShape(24.dp),
                    )
                    .border(
                        1.dp,
                        extraColors.neutral10,
                        RoundedCornerShape(24.dp),
                    )
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text area all the room left after the trailing icon, which
                // is 20dp plus 4dp padding on each side.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The placeholder is placed first in the same Box, so the inner text field and
                    // its cursor sit over it at TopStart. It disappears as soon as text is
                    // non-empty.
                    if (text.isEmpty()) {
                        Text(
                            text = stringResource(ResourceIds.string.write_here),
                            color = extraColors.neutral20,
                            style = typography.body1,
                        )
                    }
                    // A decorationBox must call innerTextField exactly once; without this call no
                    // text and no cursor would be shown.
                    innerTextField()
                }
                // Paste (vacio) / Clear (con texto)
                Image(
                    painter = painterResource(
                        if (text.isEmpty())
                            R.drawable.ic_ai_paste
                        else
                            R.drawable.ic_ai_clear_text
                    ),
                    contentDescription = if (text.isEmpty()) "Paste" else "Clear",
                    modifier = Modifier.clickable(onClick = onPasteClick)
                        .padding(4.dp)
                        .size(20.dp),
                    colorFilter = ColorFilter.tint(extraColors.neutral40),
                )
            }
        },
    )
}

/**
 * Botón flotante primary color.
 *
 * - **LOADING**: indicador de progreso.
 * - **SPEECH**: icono de micrófono.
 * - **TRANSLATE**: icono de envío.
 * - **Long press** (opcional): callback `onLongClick` con vibración háptica.
 *
 */
@Composable
private fun AiSendButton(
    mode: InputButtonMode,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
) {
    val extraColors = LocalExtraColors.current
    val haptic = LocalHapticFeedback.current

    // Shadow draws a 4dp circular elevation, size fixes the button at 48dp, and clip bounds the
    // click ripple to the circle. The background comes after combinedClickable, so the ripple is
    // drawn over the primary50 fill.
    Box(
        modifier = Modifier.shadow(
                elevation = 4.dp,
                shape = CircleShape,
            )
            .size(48.dp)
            .clip(CircleShape)
            .combinedClickable(
                onClick = onClick,
                onLongClick = {
                    if (onLongClick != null) {
                        // The callback runs first and then the LongPress vibration fires. If
                        // onLongClick is null the long-press handler still exists but does
                        // nothing, so a long press fires neither onClick nor haptic feedback.
                        onLongClick()
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                },
            )
            .background(
                extraColors.primary50,
                CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Each branch draws a 24dp white item centered on the circle. The circle stays clickable
        // in LOADING as well, so blocking clicks while loading is up to the caller.
        when (mode) {
            InputButtonMode.LOADING -> {
                // The progress indicator is 24dp with a 2dp stroke, the same size as the icons, so
                // the button's content does not change size when switching into or out of loading.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            }
            InputButtonMode.TRANSLATE -> {
                Image(
                    painter = painterResource(R.drawable.ic_ai_send),
                    contentDescription = "Send",
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(Color.White),
                )
            }
            InputButtonMode.SPEECH -> {
                Image(
                    painter = painterResource(R.drawable.ic_ai_mic),
                    contentDescription = "Voice",
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(Color.White),
                )
            }
        }
    }
}

// region Previews

@Preview(
    name = "Conversation - Editable",
    showBackground = true,
    widthDp = 360,
)
@Composable
private fun AiChatInputBarEditablePreview() {
    PriridexTranslateTheme {
        // With empty text and both flags true, this previews the placeholder, the paste icon, and
        // both the Export and Clear chips.
        AiChatInputBar(
            text = "",
            onTextChange = {},
            buttonMode = InputButtonMode.TRANSLATE,
            onSendClick = {},
            onTextActionClick = {},
            showActionChips = true,
            showClick = true,
            onExportClick = {},
            onClearClick = {},
        )
    }
}

@Preview(
    name = "Translation - Read Only with text",
    showBackground = true,
    widthDp = 360,
)
@Composable
private fun AiChatInputBarReadOnlyPreview() {
    PriridexTranslateTheme {
        // With readOnly, text and showClick false, this previews the one-line neutral60 text and
        // the Export chip alone; the empty onTextChange and onTextActionClick lambdas go unused in
        // this mode.
        AiChatInputBar(
            text = "How can I help you in your day to day?",
            onTextChange = {},
            buttonMode = InputButtonMode.TRANSLATE,
            onSendClick = {},
            onTextActionClick = {},
            readOnly = true,
            showActionChips = true,
            showClick = false,
            onExportClick = {},
        )
    }
}

// endregion
