/*
 * Draws a full-width top bar in Jetpack Compose: a column with the neutral background holds one
 * padded row and, under it, a 2dp divider. The row shows a back arrow, then the title text, then
 * the caller's option composables, which a weighted spacer pushes to the right edge. Colors and
 * text styles come from the LocalExtraColors and LocalExtraTypography composition locals. A
 * preview renders the bar under PriridexTranslateTheme with a single copy-icon option.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.features.home.R as HomeResources
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.LocalExtraTypography
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

/**
 * The title is a string resource id that stringResource resolves when the bar is drawn. The
 * options run in list order, and onBackClick runs only when the back arrow is tapped.
 */
@Composable
fun CustomAppBar(@StringRes title: Int, options: List<@Composable () -> Unit>, onBackClick: () -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LocalExtraColors.current.neutral00),
    ) {
        // The padding comes before fillMaxWidth, so the row spans the full width and its content
        // sits 16dp in from each edge.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clickable modifier is applied after size, so the tap target is only the 16dp
            // arrow and not the whole row.
            Image(
                painter = painterResource(HomeResources.drawable.back_arrow),
                contentDescription = "Back arrow",
                modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        onBackClick()
                    }
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(title),
                style = LocalExtraTypography.current.h1,
                fontWeight = FontWeight.Bold,
                color = LocalExtraColors.current.primary50txt,
            )
            // This weight(1f) spacer takes all the width left over, so the options hug the right
            // edge; without it they would sit right after the title.
            Spacer(modifier = Modifier.weight(1f))

            // Each option lambda emits its content here in order, so one lambda may add several
            // children, and an empty list leaves this row blank.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                options.forEach {
                    it()
                }
            }
        }
        // The divider spans the column's full width, under the padded row.
        HorizontalDivider(
            modifier = Modifier,
            thickness = 2.dp,
            color = LocalExtraColors.current.neutral20
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CustomAppBarPreview() {
    PriridexTranslateTheme {
        CustomAppBar(
            title = 0,
            options = listOf(
                {
                    // This single option shows a 24dp copy icon with an empty click handler, then
                    // an 8dp spacer as trailing space.
                    Image(
                        painter = painterResource(HomeResources.drawable.icon_copy),
                        contentDescription = "Copy icon",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { }
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
            ),
            onBackClick = { }
        )
    }
}
