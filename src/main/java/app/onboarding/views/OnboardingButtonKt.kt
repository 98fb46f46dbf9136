/*
 * Draws the onboarding action button as a Material 3 Button with a caller-supplied label in white
 * semibold 16sp text, taking its container color from LocalCustomColors. The enabled flag changes
 * both color and elevation, so a disabled button is drawn flat in a fixed container color instead
 * of raised.
 */
package app.onboarding.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalCustomColors

@Composable
fun OnboardingButton(
    modifier: Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val customColors = LocalCustomColors.current
    // This one 24dp value both insets the button from the caller's bounds on each side and sets
    // its corner radius, so changing it changes both.
    val horizontalInset = 24.dp
    Button(
        onClick = onClick,
        modifier = modifier.padding(horizontal = horizontalInset),
        enabled = enabled,
        shape = RoundedCornerShape(horizontalInset),
        colors = ButtonDefaults.buttonColors(
            containerColor = customColors.primary50txt,
            disabledContainerColor = Color(0xFFD0D3DA),
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 4.dp,
            disabledElevation = 0.dp,
        ),
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 10.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
