/*
 * Puts the onboarding home screen in a two-route NavHost and checks that its texts show and that
 * tapping Start navigates to the onboarding route, replacing the home content.
 */
package app.onboarding.screens

import androidx.compose.material3.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ComposeProbe
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingHomeScreenTest {

    @Test
    fun startOpensTheOnboardingRoute() {
        val probe = ComposeProbe {
            val navController = rememberNavController()
            NavHost(navController = navController, startDestination = "home") {
                composable("home") { OnboardingHomeScreen(navController) }
                // Any text works for the target route; the test only looks for it.
                composable("onboarding") { Text("onboarding pages") }
            }
        }
        assertTrue(probe.texts().toString(), probe.texts().containsAll(
            listOf("Translate anything, anywhere", "AI, conversations and phrase books in one app", "Start")
        ))

        // Start is the first clickable on the screen.
        probe.click(0)
        assertTrue(probe.texts().contains("onboarding pages"))
        assertFalse(probe.texts().contains("Start"))
    }
}
