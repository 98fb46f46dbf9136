/*
 * Draws the onboarding's main call-to-action, a rounded Material 3 button with white semibold
 * text, plus a preview under the app theme. The caller supplies the modifier, the label and the
 * click handler, and enabled switches between a raised primary50 look and a flat gray disabled
 * look.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

@Composable
fun OnboardingButton(
    modifier: Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Read from the composition, so the colors come from whatever theme wraps the call, such as
    // PriridexTranslateTheme in the preview.
    val colors = LocalExtraColors.current
    val buttonShape = RoundedCornerShape(24.dp)
    // Padding is chained after the caller's modifier, so the 24dp inset applies inside any size
    // the caller sets; when disabled, elevation drops to 0 and the container turns a fixed gray.
    Button(
        onClick = onClick,
        modifier = modifier.padding(horizontal = 24.dp),
        enabled = enabled,
        shape = buttonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.primary50,
            disabledContainerColor = Color(0xFFD0D3DA),
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 4.dp,
            disabledElevation = 0.dp
        )
    ) {
        // The text color is fixed to white in both states, so disabled text stays white on the
        // gray container instead of taking the button's disabled content color.
        Text(
            text = text,
            modifier =
                Modifier.padding(
                    vertical = 10.dp,
                ),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun OnboardingButtonPreview() {
    PriridexTranslateTheme {
        OnboardingButton(
            modifier = Modifier,
            text = "Next",
            onClick = {},
        )
    }
}
