/*
 * Draws a rounded tile with an icon and a label in two layouts: a tall column with a 48dp icon
 * above centered text, and a compact row with a 24dp icon beside the text. Both functions pass
 * enabled and selected to StyleButtonColors.getMatch. The ButtonColors it returns fills the
 * background, tints the icon and the text alike, and supplies an optional border. The default
 * colours come from AiButtonDefaults.buttonColors, so each tile follows the theme unless the
 * caller passes its own set.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.resources.LocalExtraTypography

@Composable
fun AiButtonBig(
    icon: Painter,
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: StyleButtonColors = AiButtonDefaults.buttonColors(),
) {
    // One shape is shared by the border and the background, so the outline and the fill follow the
    // same 10dp corners.
    val shape = RoundedCornerShape(10.dp)
    val matchColors = colors.getMatch(enabled, selected)
    // The caller's modifier starts the chain, so any size or spacing it sets lies outside the
    // border. When the matched set has no border, as with selectedColors, the stroke is skipped
    // and only the fill shows.
    val borderModifier = matchColors.border?.let { modifier.border(1.dp, it, shape) } ?: modifier
    // Padding comes after the background, so the fill covers the padded area and the content sits
    // 8dp across and 16dp down inside the edge.
    val newModifier = borderModifier.background(matchColors.background, shape)
        .padding(horizontal = 8.dp, vertical = 16.dp)

    Column(
        modifier = newModifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label doubles as the content description, so screen readers announce the same text.
        // The tint replaces the icon's own colours with the matched foreground.
        Image(
            painter = icon,
            contentDescription = text,
            modifier = Modifier.size(48.dp),
            colorFilter = ColorFilter.tint(matchColors.foreground)
        )
        Text(
            text = text,
            color = matchColors.foreground,
            textAlign = TextAlign.Center,
            style = LocalExtraTypography.current.subtitleRegular,
        )
    }
}

@Composable
fun AiButtonLittle(
    icon: Painter,
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: StyleButtonColors = AiButtonDefaults.buttonColors(),
) {
    // This uses the same shape and colour lookup as AiButtonBig, but it pads 8dp on every side.
    val shape = RoundedCornerShape(10.dp)
    val matchColors = colors.getMatch(enabled, selected)
    val borderModifier = matchColors.border?.let { modifier.border(1.dp, it, shape) } ?: modifier
    val newModifier = borderModifier.background(matchColors.background, shape)
        .padding(8.dp)

    Row(
        modifier = newModifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = icon,
            contentDescription = text,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(matchColors.foreground)
        )
        Text(
            text = text,
            color = matchColors.foreground,
            style = LocalExtraTypography.current.subtitleRegular,
        )
    }
}

@Preview
@Composable
fun AiButtonPreview() {
    PriridexTranslateTheme {

    }
}
