/*
 * Renders one onboarding page as a centred column: an illustration, a title, and an HTML-formatted
 * description stacked from the top. All content comes from resource ids on the item model. The
 * description string is parsed from HTML during composition and handed to an embedded Android
 * TextView. A preview renders one predefined item.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.views

import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.zenvafen.translatevoice.common.extensions.fromHtml
import com.zenvafen.translatevoice.features.onboarding.R
import com.zenvafen.translatevoice.features.onboarding.ui.models.OnboardingItemModel

@Composable
fun OnboardingItemView(
    item: OnboardingItemModel
) {

    // Parsing happens during composition, so the parsed text is ready before layout; it is only
    // read inside the AndroidView update block below.
    val descriptionHTML = stringResource(id = item.description).fromHtml()

    Column(
        modifier = Modifier.padding(
            vertical = 20.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // defaultMinSize reserves at least 360dp of height even for a shorter drawable, while a
        // taller image can still grow past it.
        Image(
            painter = painterResource(item.image),
            contentDescription = "tool image",
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 360.dp)
        )

        Spacer(modifier = Modifier.height(60.dp))
        Text(
            text = stringResource(id = item.title),
            modifier = Modifier.padding(
                horizontal = 10.dp
            ),
            textAlign = TextAlign.Center,
            color = colorResource(id = R.color.primary_30),
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold
        )

        Spacer(modifier = Modifier.height(14.dp))

        // The HTML description is shown through a classic TextView so its spans are kept
        AndroidView(
            factory = {
                TextView(it).apply {
                    // Colour, size and gravity are set in the factory because it runs only when
                    // the TextView is first created; the update block sets only the text.
                    setTextColor(ContextCompat.getColor(it, R.color.neutral_60))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                    gravity = Gravity.CENTER
                }
            },
            modifier = Modifier.padding(
                horizontal = 10.dp
            )
        ) {
            // Runs when the view is created and again whenever descriptionHTML changes on
            // recomposition, replacing the TextView's text.
            it.text = descriptionHTML
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun OnboardingItemPreview(){
    // Index 2 needs the predefined list to hold at least three items, otherwise the preview throws
    // IndexOutOfBoundsException.
    OnboardingItemView(item = OnboardingItemModel.OnboardingItems.onboardingItems[2])
}
