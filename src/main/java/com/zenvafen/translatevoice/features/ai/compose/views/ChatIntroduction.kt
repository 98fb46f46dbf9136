/*
 * Draws a pill-shaped introduction row: a tinted icon inside a bordered circle, followed by a
 * localized presentation text. A preview renders it inside the app theme. Colors and typography
 * are read from composition locals, so the row must be composed under a theme that provides them,
 * as the preview does.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.features.ai.R as AiResources
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.LocalExtraTypography
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

@Composable
internal fun ChatIntroduction(modifier: Modifier = Modifier) {
    // The background is applied before the padding, so the pill color fills the 8dp inset. The
    // shape limits the 65dp radius to half the row's height, giving round ends.
    Row(
        modifier = modifier
            .background(
                LocalExtraColors.current.neutral00,
                RoundedCornerShape(65.dp)
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description marks the icon as decorative. The border and the translucent
        // primary fill are drawn on the circle before the 13dp padding, so the tinted icon sits
        // inset within the ring.
        Image(
            painterResource(AiResources.drawable.icon_ia),
            contentDescription = null,
            Modifier
                .border(1.dp, LocalExtraColors.current.neutral20, CircleShape)
                .background(
                    MaterialTheme.colorScheme.primary.copy(alpha = .15f),
                    CircleShape
                )
                .padding(13.dp),
            colorFilter = ColorFilter.tint(LocalExtraColors.current.primary50)
        )
        // The text color and style come from the extra locals, not from MaterialTheme.
        Text(
            stringResource(AiResources.string.feat_ai_presentation),
            color = LocalExtraColors.current.neutral60,
            style = LocalExtraTypography.current.subtitleRegular
        )
    }
}

@Preview
@Composable
fun ChatIntroductionPreview() {
    // Wrapping the row in the theme supplies the extra color and typography locals it reads.
    PriridexTranslateTheme {
        ChatIntroduction()
    }
}
