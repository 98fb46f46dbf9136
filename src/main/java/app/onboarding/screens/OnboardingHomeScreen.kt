/*
 * Draws the onboarding start screen inside TranslateTheme: a centred column holds a bold title, a
 * row of three tinted icons and a subtitle, and a full-width start button sits at the bottom.
 * Colours and the h1 style are read from the LocalCustomColors and LocalExtraTypography
 * composition locals. ToolsIcons takes its tint as a parameter from the caller. Tapping the button
 * passes the "onboarding" route string to the given NavHostController, so that route must exist in
 * the controller's graph.
 */
package app.onboarding.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.onboarding.R
import app.onboarding.views.OnboardingButton
import app.theme.TranslateTheme
import app.theme.LocalCustomColors
import app.theme.LocalExtraTypography

@Composable
fun OnboardingHomeScreen(navController: NavHostController) {
    TranslateTheme {
        // This is read inside the TranslateTheme block, so any value that theme provides for this
        // local is the one used here.
        val colors = LocalCustomColors.current

        // The Box lets the column and the button align on their own, one centred and one at the
        // bottom, so nothing stops them overlapping on a short screen.
        Box(
            modifier =
                Modifier.fillMaxSize()
                    .background(colors.neutral00)
        ) {
            Column(
                modifier =
                    Modifier.align(Alignment.Center)
                        .padding(vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The explicit fontWeight and fontSize replace those fields of the h1 style, and
                // the rest of h1 still applies.
                Text(
                    text = stringResource(R.string.onboarding_home_title),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    style = LocalExtraTypography.current.h1,
                    color = colors.primary50txt,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    fontSize = 35.sp
                )
                // Equal 20dp gaps are kept above and below the icon row.
                Spacer(modifier = Modifier.height(20.dp))
                ToolsIcons(colors.neutral60)
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(R.string.onboarding_home_subtitle),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    color = colors.neutral40,
                    textAlign = TextAlign.Center,
                    style = LocalExtraTypography.current.h1,
                    fontSize = 24.sp
                )
            }

            // The bottom padding comes before align, so the button's bottom edge rests 60dp above
            // the Box's bottom.
            OnboardingButton(
                modifier =
                    Modifier
                        .padding(
                            bottom = 60.dp
                        )
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(),
                text = stringResource(R.string.onboarding_home_start),
                onClick = {
                    navController.navigate("onboarding")
                },
            )
        }
    }
}

/**
 * With 80dp side padding and SpaceBetween, the first icon sits at the left inset, the last at the
 * right inset, and the middle one halfway between. The contentDescription values are fixed
 * literals, not string resources.
 */
@Composable
private fun ToolsIcons(iconsColor: Color) {
    Row(
        modifier =
            Modifier.fillMaxWidth().padding(horizontal = 80.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_ai),
            contentDescription = "ai_icon",
            tint = iconsColor
        )

        Icon(
            painter = painterResource(R.drawable.ic_conversation),
            contentDescription = "conversation_icon",
            tint = iconsColor
        )

        Icon(
            painter = painterResource(R.drawable.ic_books),
            contentDescription = "books_icon",
            tint = iconsColor
        )
    }
}
