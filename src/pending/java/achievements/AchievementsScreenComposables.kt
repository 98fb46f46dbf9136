/*
 * Holds two fixed composable lambdas, a bold title Text and an Icon, both taking their strings
 * from resources.
 */
package achievements

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.Strings

internal object AchievementsScreenComposables {
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Strings.titleText),
            fontWeight = FontWeight.Bold
        )
    }
    /**
     * The contentDescription string gives accessibility services a spoken label for the image.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = z.b_2.a(x.b_2.a_2.a),
            contentDescription = stringResource(Strings.iconDescription)
        )
    }
}
