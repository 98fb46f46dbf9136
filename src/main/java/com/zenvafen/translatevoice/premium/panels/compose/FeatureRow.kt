/*
 * Draws one full-width row of a feature list: an icon followed by a line of text in the primary
 * text color. The icon is a rounded check mark unless the caller passes another vector. The two
 * items sit 12 dp apart and are centred vertically.
 */
package com.zenvafen.translatevoice.premium.panels.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FeatureRow(
    text: String,
    vector: ImageVector = Icons.Rounded.Check,
    tint: Color = PaywallColors.indigo,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, and fillMaxWidth is appended to it.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // read only the text.
        Icon(
            imageVector = vector,
            contentDescription = null,
            tint = tint,
            modifier = Modifier.size(20.dp)
        )
        Text(
            text = text,
            fontSize = 15.sp,
            color = PaywallColors.textPrimary,
            fontWeight = FontWeight.Normal
        )
    }
}
