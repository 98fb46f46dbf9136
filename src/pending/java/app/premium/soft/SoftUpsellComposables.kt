/*
 * Holds three composable lambdas for a soft upsell screen: a padded column of three feature
 * panels, a discount badge label and a full-width heading. They are stored as values, not
 * functions, so callers can pass them straight into slot parameters. The two ColumnScope lambdas
 * can only be invoked inside a column scope, while the badge lambda needs none. Feature and
 * heading text comes from string resources through StringIds, but the badge text is a fixed
 * literal.
 */
package app.premium.soft

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.premium.StringIds
import app.ui.theme.PaywallColors

/**
 * As an object, each lambda is created once and shared by every caller in the module.
 */
internal object SoftUpsellComposables {

    // Card content: the three feature lines of the soft upsell
    val featuresCardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The surrounding column puts 10.dp between panels and 16.dp around the group.
            SoftFeaturePanel(
                text = stringResource(StringIds.firstFeature)
            )

            SoftFeaturePanel(
                text = stringResource(StringIds.secondFeature)
            )

            // Call order sets display order, top to bottom: first, second, then third feature.
            SoftFeaturePanel(
                text = stringResource(StringIds.thirdFeature)
            )
        }
    }

    // Discount badge label
    val discountBadgeContent: @Composable () -> Unit = {
        Text(
            text = "-83%",
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.f(),
            fontSize = 12.sp,
            fontWeight = FontWeight.b()
        )
    }

    // Card content: heading text
    val headingContent: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.heading),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 14.dp),
            color = PaywallColors.getTitleColor(),
            fontWeight = FontWeight.c(),
            textAlign = TextAlign.a(),
            style = MaterialTheme.typography.b()
        )
    }
}
