/*
 * Lays out a vertical list of feature rows, each an icon followed by its text, and adds a spacer
 * helper for columns. PremiumFeatures turns every string into one full-width PremiumFeature row,
 * 8dp apart, and an empty list gives an empty Column.
 */
package app.premium.views

import app.premium.R
import app.theme.LocalColors
import app.theme.LocalExtraTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The icon is decorative because it has no content description, and the icon and text are 16dp
 * apart.
 */
@Composable
fun PremiumFeature(feature: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_premium_feature),
            contentDescription = null,
            modifier = Modifier.size(26.dp)
        )
        Text(
            text = feature,
            style = LocalExtraTypography.current.bodyLarge(),
            color = LocalColors.current.nativeLanguageLabel(),
        )
    }
}

@Composable
fun PremiumFeatures(features: List<String>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Rows have no keys, so each one is matched by its position in the list when the list
        // changes.
        features.forEach {
            PremiumFeature(feature = it, Modifier.fillMaxWidth())
        }
    }
}

/**
 * This can only be called inside a Column. When canFill is true, the spacer takes the leftover
 * height and pushes the children after it downward; when false, it emits nothing.
 */
@Composable
fun ColumnScope.FillHeightSpacer(canFill: Boolean) {
    if (canFill) Spacer(Modifier.weight(1f)) else Unit
}
