/*
 * Renders the context settings screen: a top bar with a back button, a short description, then
 * four rows, one per context source. The screen keeps no state of its own. Each switch shows the
 * Boolean passed in and reports a flip through its callback, so the switch only moves after the
 * caller stores the new value and recomposes the screen. The basic row is fixed and never calls
 * back. When the caller omits the photo arguments, that row starts off and its handler does
 * nothing.
 */
package contextsettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import resources.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContextSettingsScreen(
    clipboardEnabled: Boolean,
    locationEnabled: Boolean,
    photoEnabled: Boolean = false,
    onClipboardToggle: (Boolean) -> Unit,
    onLocationToggle: (Boolean) -> Unit,
    onPhotoToggle: (Boolean) -> Unit = {},
    onBack: () -> Unit
) {
    // Scaffold passes in padding that clears the top bar. The column applies that padding first
    // and then adds 16 dp on each side.
    Scaffold(
        topBar = {
            TopAppBar(
                title = ContextSettingsComposables.textLambda,
                navigationIcon = {
                    IconButton(
                        onClick = onBack,
                        content = ContextSettingsComposables.iconLambda
                    )
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp)
        ) {
            // The vertical gaps are 8 dp under the bar, 24 dp before the first row and 16 dp
            // between the rows.
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.context_settings_description),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(24.dp))
            // This context source is always on, so it shows a label instead of a switch
            SettingsItem(
                iconRes = R.drawable.ic_context_basic,
                title = stringResource(R.string.context_basic_title),
                subtitle = stringResource(R.string.context_basic_description),
                checked = true,
                onCheckedChange = null,
                enabled = true
            )
            Spacer(Modifier.height(16.dp))
            // Unlike the basic row, this row keeps the default enabled = false, so SettingsItem
            // shows a switch here.
            SettingsItem(
                iconRes = R.drawable.ic_context_clipboard,
                title = stringResource(R.string.context_clipboard_title),
                subtitle = stringResource(R.string.context_clipboard_description),
                checked = clipboardEnabled,
                onCheckedChange = onClipboardToggle
            )
            Spacer(Modifier.height(16.dp))
            SettingsItem(
                iconRes = R.drawable.ic_context_location,
                title = stringResource(R.string.context_location_title),
                subtitle = stringResource(R.string.context_location_description),
                checked = locationEnabled,
                onCheckedChange = onLocationToggle
            )
            Spacer(Modifier.height(16.dp))
            // With the default arguments, this row shows a switch that is off and whose flips
            // reach an empty handler.
            SettingsItem(
                iconRes = R.drawable.ic_context_photo,
                title = stringResource(R.string.context_photo_title),
                subtitle = stringResource(R.string.context_photo_description),
                checked = photoEnabled,
                onCheckedChange = onPhotoToggle
            )
        }
    }
}

/**
 * A settings row with an icon, a title and a subtitle. When [enabled] is true the row
 * shows a fixed label instead of a switch.
 */
@Composable
private fun SettingsItem(
    iconRes: Int,
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enabled: Boolean = false
) {
    // The row runs across the full width: icon, then the text column, then a label or a switch,
    // all centred vertically.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column all the width left after the icon, both spacers and the
        // trailing control. Long titles and subtitles then wrap instead of pushing the switch off
        // screen.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.width(8.dp))
        // Only the else branch reads checked and onCheckedChange.
        if (enabled) {
            Text(
                text = stringResource(R.string.context_always_enabled),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium
            )
        } else {
            // A null onCheckedChange would make the Material3 Switch non-interactive. Every call
            // in this screen that reaches this branch passes a non-null handler.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }
    }
}
