/*
 * Renders ContextSettingsScreen inside the light TranslateTheme through ComposeProbe and drives it
 * by index. It reads the shown texts and switch states, flips two switches, clicks the back arrow
 * and then checks what each callback received.
 */
package contextsettings

import app.ComposeProbe
import app.theme.TranslateTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContextSettingsScreenTest {

    @Test
    fun switchesShowTheStoredChoicesAndReportFlips() {
        // Each callback appends the value it was given, so the lists show both how often it was
        // called and with what value.
        val clipboard = mutableListOf<Boolean>()
        val location = mutableListOf<Boolean>()
        var back = 0
        val probe = ComposeProbe {
            TranslateTheme(darkTheme = false) {
                ContextSettingsScreen(
                    clipboardEnabled = false,
                    locationEnabled = true,
                    onClipboardToggle = { clipboard += it },
                    onLocationToggle = { location += it },
                    onBack = { back++ },
                )
            }
        }
        val texts = probe.texts()
        // Passing texts.toString() as the message prints every text found when a label is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("Smart suggestions", "Basic context", "Always on", "Photos")))
        // Clipboard off, location on, photo off (its default).
        assertEquals(listOf(false, true, false), probe.toggleStates())

        // Switches in order: clipboard, location, photo; the back arrow is the other clickable.
        probe.toggle(0)
        probe.toggle(1)
        probe.click(0)
        // A flip reports the opposite of the starting value: clipboard false gives true and
        // location true gives false, each exactly once.
        assertEquals(listOf(true), clipboard)
        assertEquals(listOf(false), location)
        assertEquals(1, back)
    }
}
