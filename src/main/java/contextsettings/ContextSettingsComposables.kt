/*
 * Supplies the two composable slots that the context settings top bar reuses: a title read from
 * string resources and a back-arrow icon placed inside the navigation button.
 */
package contextsettings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import resources.R

/**
 * Stored as vals, so every composition of the screen passes the same two lambda instances to the
 * top bar.
 */
object ContextSettingsComposables {

    // Top bar title
    val textLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.context_settings_title))
    }

    // Back arrow shown in the navigation icon button
    val iconLambda: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }
}
