/*
 * Provides three stateless composable pieces of the soft upsell screen: a padded feature list, a
 * discount badge and a centred watch-ad caption. Each is stored once as a val, so callers reuse
 * the same lambda object. The ColumnScope receivers mean featureList and watchAdText can only be
 * invoked inside a Column.
 */
package com.zenvafen.translatevoice.premium.panels.soft

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.premium.R as PremiumResourceIds
import com.zenvafen.translatevoice.premium.panels.compose.PaywallColors

/**
 * Static (non-Compose-state-dependent) Composable lambdas extracted from SoftUpsellScreen.
 * Interior lambdas with no captured state become singletons here.
 */
object ComposableSingletonsSoftUpsellScreen {

    /**
     * Features are start-aligned with 10 dp gaps. This inner Column nests inside the caller's
     * column, so its 16 dp padding adds to any spacing the caller applies.
     */
    val featureList: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SoftFeature(stringResource(PremiumResourceIds.string.premium_feature_unlimited))
            SoftFeature(stringResource(PremiumResourceIds.string.premium_feature_ai))
            SoftFeature(stringResource(PremiumResourceIds.string.premium_feature_no_ads))
        }
    }

    /**
     * The percentage is a fixed literal and is not computed from plan prices, so it has to be
     * edited by hand if prices change.
     */
    val discountBadge: @Composable () -> Unit = {
        Text(
            text = "-83%",
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp)
        )
    }

    /**
     * fillMaxWidth lets TextAlign.Center centre the text across the whole column width rather than
     * only within the text's own measured width.
     */
    val watchAdText: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(PremiumResourceIds.string.premium_soft_watch_ad),
            style = MaterialTheme.typography.bodyMedium,
            color = PaywallColors.textSecondary,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Medium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 14.dp)
        )
    }
}
