/*
 * Renders SearchAppBar in a ComposeProbe and drives it only through semantics actions. Its text is
 * held in Compose state, so each callback that writes text recomposes the bar. Typed values and
 * icon clicks go into a local list and counters, which the assertions read after probe.settle().
 */
package app.ui.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ComposeProbe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchAppBarTest {

    @Test
    fun typingReportsTheTextAndTheClearIconShowsOnlyWhileThereIsText() {
        var text by mutableStateOf("")
        val typed = mutableListOf<String>()
        var backs = 0
        var clears = 0
        val probe = ComposeProbe {
            SearchAppBar(
                text = text,
                onTextChanged = { typed += it; text = it },
                onLeadingIconClick = { backs++ },
                onTrailingIconClick = { clears++; text = "" },
            )
        }
        // Returns the clickable nodes whose content description contains the literal below. The
        // count shows which icons are on screen: 1 with an empty field and 2 once there is text.
        fun icons() = probe.nodes().filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back arrow icon") == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }

        // Empty field: only the back icon.
        assertEquals(1, icons().size)

        val field = probe.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // SetText goes through onTextChanged, which records "hola" and writes it back to text, and
        // that makes the trailing icon appear.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hola"))
        probe.settle()
        assertEquals(listOf("hola"), typed)
        assertEquals(2, icons().size)

        // Leading icon goes back, trailing icon clears.
        icons()[0].config[SemanticsActions.OnClick].action!!.invoke()
        // The trailing tap sets text back to "", so once the probe settles only the leading icon
        // remains.
        icons()[1].config[SemanticsActions.OnClick].action!!.invoke()
        probe.settle()
        assertEquals(1, backs)
        assertEquals(1, clears)
        assertEquals(1, icons().size)
    }
}
