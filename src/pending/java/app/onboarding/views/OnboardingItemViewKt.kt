/*
 * Lays out one onboarding page from an OnboardingItemModel as a centered column: an image, a
 * title, then a description. Both texts are resolved from string resource ids held by the model.
 * The description goes through htmlToSpanned and is shown by a DescriptionTextView hosted in
 * AndroidView.
 */
package app.onboarding.views

import android.util.TypedValue
import android.view.Gravity
import androidx.compose.foundation.Image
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.R
import app.onboarding.OnboardingItemModel
import app.util.htmlToSpanned
import app.widget.DescriptionTextView

@Composable
fun OnboardingItemView(item: OnboardingItemModel) {
    // The description is HTML, so it is rendered through a classic TextView
    val description = htmlToSpanned(stringResource(item.description))
    Column(
        modifier = Modifier.padding(vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image fills the width and is at least 360dp tall unless a parent constraint sets
        // another height; its content description is the same fixed text on every page.
        Image(
            painter = painterResource(item.image),
            contentDescription = "tool image",
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 360.dp),
        )
        Spacer(modifier = Modifier.height(60.dp))
        // Title and description share this inset, so both text blocks keep the same side margins.
        val horizontalPadding = 10.dp
        Text(
            text = stringResource(item.title),
            modifier = Modifier.padding(horizontal = horizontalPadding),
            color = colorResource(R.color.onboarding_title),
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(14.dp))
        // The factory runs once to create and style the view, with its color from resources, 16sp
        // text and centered gravity. The update block runs on each recomposition and sets the
        // text, so a new item replaces the description on the reused view.
        AndroidView(
            factory = {
                DescriptionTextView(it).apply {
                    setTextColor(ContextCompat.getColor(context, R.color.onboarding_description))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                    gravity = Gravity.CENTER
                }
            },
            modifier = Modifier.padding(horizontal = horizontalPadding),
            update = { it.text = description },
        )
    }
}
