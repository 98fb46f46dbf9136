/*
 * Drives the live-mode chooser screen in Compose for a free user and checks each choice through
 * its callbacks. The composable keeps the shown mode and persona in remembered state, so the
 * screen recomposes after each selection. The plain local variables record what the callbacks
 * received. ComposeProbe reaches clickables by their order, so the indices used below depend on
 * the layout order: source, swap, target, the modes, the personas, then start.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ComposeProbe
import app.theme.TranslateTheme
import com.zenvafen.helper.translate.ExtendedLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** The live-mode chooser (started by no screen yet): a free user's realtime card opens the paywall, the others select. */
@RunWith(RobolectricTestRunner::class)
class LiveModeChooserScreenTest {

    @Test
    fun aFreeUsersRealtimeCardOpensThePaywallAndTheOtherChoicesSelect() {
        // The callbacks below write into these variables, which start at the same values the
        // screen is first shown with.
        var mode = InterpreterMode.TEXT_ONLY
        var persona = InterpreterPersona.NEUTRAL
        var paywall = 0
        var started = 0
        val probe = ComposeProbe {
            var shownMode by remember { mutableStateOf(InterpreterMode.TEXT_ONLY) }
            var shownPersona by remember { mutableStateOf(InterpreterPersona.NEUTRAL) }
            TranslateTheme(darkTheme = false) {
                LiveModeChooserScreen(
                    sourceLocale = ExtendedLocale().also { it.locale = Locale("en"); it.displayLanguage = "English" },
                    targetLocale = ExtendedLocale().also { it.locale = Locale("es"); it.displayLanguage = "Spanish" },
                    selectedMode = shownMode,
                    onSelectMode = { shownMode = it; mode = it },
                    selectedPersona = shownPersona,
                    onSelectPersona = { shownPersona = it; persona = it },
                    onSwap = {},
                    onStart = { started++ },
                    isPremium = false,
                    onOpenPaywall = { paywall++ },
                )
            }
        }
        val texts = probe.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Live interpreter", "English", "Real time", "PREMIUM", "Conversation", "Travel", "Start")))

        // Clickables: source, swap, target, the three mode cards, the four personas, start.
        probe.click(3)
        // Index 3 is the first mode card, the realtime one. With isPremium false it raises the
        // paywall counter once and leaves the mode unselected.
        assertEquals(1, paywall)
        assertEquals(InterpreterMode.TEXT_ONLY, mode)
        probe.click(4)
        assertEquals(InterpreterMode.CONVERSATION, mode)
        // Index 7 is the second of the four persona cards, which sit at indices 6 to 9.
        probe.click(7)
        assertEquals(InterpreterPersona.TRAVEL, persona)
        probe.click(10)
        assertEquals(1, started)
    }
}
