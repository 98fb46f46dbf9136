/*
 * Holds one shared composable lambda that draws a centered row signaling that processing is under
 * way. The row shows a faint circular badge with a star, the localized processing label, and then
 * PulsingDots. Because the lambda takes an AnimatedVisibilityScope receiver, it can only be
 * invoked where such a scope is supplied, as in AnimatedVisibility content.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.features.onboarding.R

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsTranslationDemoAnimator {
    @JvmField
    val lambda1749640390: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 28dp circle filled with the primary color at 12% alpha, so the badge is a pale
            // wash of the same hue used for the icon and the label.
            Box(
                modifier =
                    Modifier
                        .size(28.dp)
                        .background(
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
                            CircleShape,
                        ),
                contentAlignment = Alignment.Center,
            ) {
                // A null contentDescription keeps screen readers from announcing the star, and the
                // label beside it carries the meaning.
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }

            // A 10dp gap between the badge and the label; its 10dp height stays below the 28dp
            // badge, so it does not change the row's height.
            Spacer(Modifier.size(10.dp))

            // The label comes from resources, so it follows the device locale.
            Text(
                text = stringResource(R.string.onboarding_v2_demo_processing),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )

            // A narrower 6dp gap keeps the dots closer to the label than the badge is.
            Spacer(Modifier.size(6.dp))

            // Trailing dots after the label, vertically centered with the rest by the Row's
            // alignment.
            PulsingDots()
        }
    }
}
