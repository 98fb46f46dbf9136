/*
 * Builds the onboarding landing screen in Jetpack Compose: a centered title, a row of three tinted
 * icons and a description, with a full-width button near the bottom. The screen wraps its own
 * content in PriridexTranslateTheme and reads colors and typography from composition locals inside
 * that block, so those lookups see the theme's values. The button's click is the only way forward,
 * sending the given NavHostController to the "onboarding" route. ToolsIcons is a private row
 * helper that takes its tint from the caller.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.screens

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.zenvafen.translatevoice.features.onboarding.R
import com.zenvafen.translatevoice.features.onboarding.ui.views.OnboardingButton
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.resources.localExtraColors
import com.zenvafen.translatevoice.resources.localExtraTypography

@Composable
fun OnboardingHomeScreen(navController: NavHostController) {
    PriridexTranslateTheme {
        // This is read inside the theme block so that the local is supplied by
        // PriridexTranslateTheme.
        val customColors = localExtraColors.current
        // Both children set their own align, so contentAlignment TopStart positions neither of
        // them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = customColors.neutral00),
            contentAlignment = Alignment.TopStart
        ) {
            // The button lives in the Box, not this Column, so no space is reserved for it; the
            // Column centers against the full height.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The explicit fontSize and fontWeight override the matching values of the h1
                // style, and the style supplies everything else.
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = stringResource(id = R.string.onboarding_home_screen_title),
                    style = localExtraTypography.current.h1,
                    color = customColors.primary50,
                    fontSize = 35.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(20.dp))

                // The neutral60 tint is applied to all three icons alike.
                ToolsIcons(customColors.neutral60)

                Spacer(modifier = Modifier.height(20.dp))

                Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = stringResource(id = R.string.onboarding_home_screen_description),
                    style = localExtraTypography.current.h1,
                    color = customColors.neutral40,
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center
                )
            }

            // The bottom padding is applied before align and fillMaxWidth, lifting the button 60dp
            // above the Box's bottom edge.
            OnboardingButton(
                modifier = Modifier
                    .padding(bottom = 60.dp)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.onboarding_button_text)
            ) {
                // The route must match a destination in the controller's graph; Navigation fails
                // at runtime if none is registered.
                navController.navigate(route = "onboarding")
            }
        }
    }
}

/**
 * The preview forces the dark theme. The inner PriridexTranslateTheme call in the screen uses its
 * own defaults, so the result depends on how the theme resolves nesting.
 */
@Preview(showBackground = true)
@Composable
private fun OnboardingHomeScreenPreview() {
    // rememberNavController supplies a controller with no graph, which is enough to render the
    // layout.
    PriridexTranslateTheme(darkTheme = true) {
        OnboardingHomeScreen(rememberNavController())
    }
}

@Composable
private fun ToolsIcons(tint: Color) {
    // The 80dp horizontal padding narrows the row, so SpaceAround gives each icon equal space on
    // both sides and keeps the three grouped near the center.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 80.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content descriptions are literal strings, not resources, so accessibility services
        // read them as written.
        Icon(
            painter = painterResource(id = R.drawable.outlined_icon_ia),
            contentDescription = "ai_icon",
            tint = tint,
        )

        Icon(
            painter = painterResource(id = R.drawable.outlined_icon_conversation),
            contentDescription = "conversation_icon",
            tint = tint,
        )

        Icon(
            painter = painterResource(id = R.drawable.outlined_icon_books),
            contentDescription = "books_icon",
            tint = tint,
        )
    }
}
