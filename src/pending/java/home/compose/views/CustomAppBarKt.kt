/*
 * Draws a full-width top bar on the theme background color. The bar holds a clickable back arrow,
 * the title read from a string resource, and the caller's option composables pushed to the right
 * end. A 2 dp divider runs under the row.
 */
package home.compose.views

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalExtraTypography
import resources.R

/**
 * Options are invoked in list order. An empty list leaves only the back arrow and the title.
 */
@Composable
fun CustomAppBar(@StringRes title: Int, options: List<@Composable () -> Unit>, onBackClick: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background),
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_back_arrow),
                contentDescription = "Back arrow", modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        onBackClick()
                    }
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                stringResource(id = title),
                color = colors.primaryText,
                fontWeight = FontWeight.b(),
                style = LocalExtraTypography.current.title,
            )
            // The weighted spacer takes all width left after the arrow and the title, which pushes
            // the options group to the end of the bar.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            // Options get their own Row, so they sit side by side at their natural widths and move
            // as one group.
            Row {
                options.forEach {
                    it()
                }
            }
        }
        // The divider sits outside the padded Row, so it spans the full width with no 16 dp inset.
        HorizontalDivider(
            color = colors.divider,
            thickness = 2.dp,
        )
    }
}
