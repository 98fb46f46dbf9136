/*
 * Renders a list of premium features, each a tick image beside a line of text, plus a spacer that
 * takes up leftover column height only when a flag is set. PremiumFeatures walks the given strings
 * and passes each one to PremiumFeature with a full-width modifier. Text style and color are read
 * from the LocalExtraTypography and LocalExtraColors composition locals when the row is composed.
 */
package com.zenvafen.translatevoice.premium.views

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

import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.LocalExtraTypography

@Composable
fun ColumnScope.FillHeightSpacer(standardPlatform: Boolean) {
    // When the flag is false nothing is emitted, so the column keeps its content height.
    // weight(1f) is only available because the function extends ColumnScope.
    if (standardPlatform) {
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
fun PremiumFeature(feature: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the tick and announce only
        // the feature text.
        Image(
            painter = painterResource(id = R.drawable.premium_panel_onboard_tick),
            contentDescription = null,
            modifier = Modifier.size(26.dp),
        )
        Text(
            text = feature,
            style = LocalExtraTypography.current.subtitle,
            color = LocalExtraColors.current.primary70,
        )
    }
}

@Composable
fun PremiumFeatures(features: List<String>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty list yields an empty Column, and duplicate strings produce duplicate rows,
        // spaced 8.dp apart.
        features.forEach { feature ->
            PremiumFeature(feature, Modifier.fillMaxWidth())
        }
    }
}
