/*
 * Checks the chat message composable: an assistant answer renders as Markdown once its
 * character-by-character reveal ends and copies its raw text, while a user request shows verbatim
 * with no actions.
 */
package ai.compose.views

import app.ComposeProbe
import app.theme.TranslateTheme
import chat.ChatItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatItemsTest {

    @Test
    fun assistantAnswerIsShownAsMarkdownAndCopiedWhole() {
        val copied = mutableListOf<String>()
        val answer = ChatItem(1, request = false, text = "**Hola** means *hello*", loading = false, completed = true)
        val probe = ComposeProbe {
            TranslateTheme(darkTheme = false) {
                ChatMessage(answer, onCopy = { copied += it })
            }
        }
        // The answer is revealed a character at a time.
        repeat(10) { probe.settle() }
        // Ten settle() calls give 10 s of frame time for the reveal, and the shown text has lost
        // its Markdown markers.
        assertTrue(probe.texts().toString(), probe.texts().contains("Hola means hello"))
        // The item itself records that its text has been shown.
        assertTrue(answer.showText)

        // Clickables: copy, then share.
        probe.click(0)
        // The copied text keeps the Markdown markers, unlike the shown text.
        assertEquals(listOf("**Hola** means *hello*"), copied)
    }

    @Test
    fun requestIsShownAsTypedWithoutActions() {
        val request = ChatItem(2, request = true, text = "**not bold**", loading = false, completed = true)
        val probe = ComposeProbe { TranslateTheme(darkTheme = false) { ChatMessage(request) } }
        assertTrue(probe.texts().contains("**not bold**"))
        // clickableCount also counts switches, so zero means the request has no control of any
        // kind.
        assertEquals(0, probe.clickableCount())
    }
}
