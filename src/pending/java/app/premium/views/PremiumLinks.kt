/*
 * Draws a full-width row with two underlined, clickable legal links separated by a dash. Each link
 * calls its own callback, so the caller decides what a tap opens. Both links share one text style,
 * and the dash uses a copy of it with a different color.
 */
package app.premium.views

import app.premium.R
import app.theme.LocalColors
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PremiumPanelLinks(
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
) {
    // Both links use this one style so they always look the same: 12sp, weight 400, underlined.
    val style = TextStyle(
        color = MaterialTheme.colorScheme.D(),
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        textDecoration = TextDecoration.Underline
    )
    // The separator is not underlined
    val separatorStyle = style.copy(color = LocalColors.current.tosPrivacySeparator(), textDecoration = null)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.b()
    ) {
        // Only the two link Texts have click handlers, so tapping the dash does nothing.
        Text(
            text = stringResource(R.string.premium_button_terms_of_use),
            style = style,
            modifier = Modifier.clickable { onTosClick() }
        )
        // The 4dp padding on each side keeps the dash from touching the link text.
        Text(
            text = "-",
            style = separatorStyle,
            modifier = Modifier.padding(horizontal = 4.dp)
        )
        Text(
            text = stringResource(R.string.premium_button_privacy_policy_new),
            style = style,
            modifier = Modifier.clickable { onPrivacyClick() }
        )
    }
}
