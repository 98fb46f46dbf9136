/*
 * Provides the content shown when the translation demo reaches its end: a centered row with a
 * check icon in a round tinted badge, a done label, and DemoDoneBadge. The lambda is stored once
 * as a private property of an object and returned by getDemoAnimatorContent, so every caller gets
 * the same instance. Its AnimatedVisibilityScope receiver matches the content parameter type of
 * AnimatedVisibility.
 */
package app.onboarding.views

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
import androidx.compose.material.icons.filled.Check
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
import app.R

internal object TranslationDemoComposables {
    /**
     * The badge background is the primary color at 12% alpha while the icon and label use full
     * primary, so they share one hue.
     */
    private val demoAnimatorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Round tinted badge holding the icon
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // With a null description, accessibility services skip the icon and the text label
                // carries the meaning.
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = stringResource(R.string.demo_done_label),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.size(6.dp))
            // DemoDoneBadge follows the label after a 6dp gap.
            DemoDoneBadge()
        }
    }

    /**
     * Returns the stored lambda rather than building a new one on each call.
     */
    fun getDemoAnimatorContent(): @Composable AnimatedVisibilityScope.() -> Unit = demoAnimatorContent
}
