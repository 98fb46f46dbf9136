/*
 * Holds three fixed RowScope composable lambdas, each drawing one Text from a string resource,
 * meant as content for button slots.
 */
package achievements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.Strings

internal object AchievementDetailSheetComposables {
    /**
     * Bold 16 sp label showing the buttonLabel string.
     */
    val buttonLambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Strings.buttonLabel),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
    /**
     * Uses the theme's primary color with default size and weight, unlike the two bold lambdas.
     */
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Strings.actionLabel),
            color = MaterialTheme.colorScheme.primary
        )
    }
    /**
     * Same styling as buttonLambda1, but shows actionLabel instead.
     */
    val buttonLambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Strings.actionLabel),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
