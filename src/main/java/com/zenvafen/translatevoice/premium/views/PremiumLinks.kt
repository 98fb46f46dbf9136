/*
 * Shows a centered pair of underlined legal links, separated by a dash, and passes each tap to the
 * matching callback from the caller. One base style is built for each composition and shared by
 * all three texts. Only the delimiter copies it with a neutral color, so the dash looks different
 * from the links. The link labels come from string resources, so they follow the app's locale.
 */
package com.zenvafen.translatevoice.premium.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.resources.LocalExtraColors

@Composable
fun PremiumPanelLinks(onTosClick: () -> Unit, onPrivacyClick: () -> Unit) {
    val colors = LocalExtraColors.current
    // The link color comes from MaterialTheme's primary, while the delimiter's color comes from
    // the separate LocalExtraColors palette read above.
    val baseStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        color = MaterialTheme.colorScheme.primary,
        textDecoration = TextDecoration.Underline,
    )
    val terms = stringResource(id = R.string.terms_of_use)
    val privacy = stringResource(id = R.string.privacy_policy)
    val delimiter = "-"
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // clickable is applied to the Text itself, so the tap target is only as large as the 12.sp
        // label, not the full row.
        Text(
            text = terms,
            modifier = Modifier
                .clickable { onTosClick() },
            style = baseStyle,
        )
        // copy keeps the size, weight and underline and changes only the color, so the dash is
        // underlined too. The 4.dp horizontal padding spaces it from both links.
        Text(
            text = delimiter,
            modifier = Modifier.padding(horizontal = 4.dp),
            style = baseStyle.copy(color = colors.neutral40),
        )
        Text(
            text = privacy,
            modifier = Modifier
                .clickable { onPrivacyClick() },
            style = baseStyle,
        )
    }
}
