/*
 * Drives the AI suggestions composable through a fake view model whose options are a
 * MutableStateFlow: there is no card while the list is empty, the title and options appear once it
 * fills, and taps are reported by position.
 */
package aisuggestions

import app.ComposeProbe
import app.theme.TranslateTheme
import com.zenvafen.translatevoice.features.home.compose.vm.ITranslationAISuggestionVM
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AISuggestionsViewTest {

    /**
     * Records each reported index so the test can assert on it.
     */
    private class Suggestions : ITranslationAISuggestionVM {
        override val aiSuggestionOptions = MutableStateFlow(listOf<String>())
        val clicked = mutableListOf<Int>()
        override fun onAISuggestionsClick(suggestionIndex: Int) {
            clicked += suggestionIndex
        }
    }

    @Test
    fun suggestionsShowUnderTheTitleAndReportTheTappedPosition() {
        val vm = Suggestions()
        val probe = ComposeProbe { TranslateTheme(darkTheme = false) { AISuggestionsView(vm) } }
        // An empty list shows no card at all.
        assertFalse(probe.texts().contains("AI suggestions"))

        vm.aiSuggestionOptions.value = listOf("How do I say it formally?", "Give me an example")
        // Setting the flow's value only schedules recomposition; settle() runs the frames that
        // show the new options.
        probe.settle()
        assertTrue(probe.texts().toString(), probe.texts().containsAll(
            listOf("AI suggestions", "How do I say it formally?", "Give me an example")
        ))

        // click(1) picks the second clickable node, and the index the view model receives must
        // match it.
        probe.click(1)
        assertEquals(listOf(1), vm.clicked)
    }
}
