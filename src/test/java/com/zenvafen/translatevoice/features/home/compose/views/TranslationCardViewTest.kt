/*
 * Renders TranslationCardView through ComposeProbe with a proxy card view model that records every
 * call as a string. The opened card must show both texts and forward Copy and Play with the
 * translation's arguments. A second probe renders the folded card, whose last clickable node must
 * call onTranslationClick once.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ComposeProbe
import com.zenvafen.translatevoice.features.home.compose.feed.Translations
import com.zenvafen.translatevoice.features.home.compose.views.translation.TranslationCardView
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationCardViewModel
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * A bookmarks list card (TranslationCardView): an opened card shows both texts and hands its actions
 * to the card view model with the translation's id; a folded card is one line that opens the
 * translation.
 */
@RunWith(RobolectricTestRunner::class)
class TranslationCardViewTest {

    /**
     * Each entry is the method name followed by its argument list, for example "onCopyClick[1,
     * true]".
     */
    private val calls = mutableListOf<String>()

    /**
     * equals, hashCode and toString are answered by the proxy itself so that comparing or hashing
     * it works; every other call is recorded and returns null.
     */
    private val cardViewModel = Proxy.newProxyInstance(
        TranslationCardViewModel::class.java.classLoader, arrayOf(TranslationCardViewModel::class.java)
    ) { proxy, m, args ->
        when (m.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "cardViewModel"
            else -> {
                calls += "${m.name}${args?.toList().orEmpty()}"
                null
            }
        }
    } as TranslationCardViewModel

    private fun ComposeProbe.clickDescribed(description: String) {
        nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun openedCardShowsBothTextsAndSendsItsActionsFoldedCardOpens() {
        var opened = 0
        // The fixture is folded by default; this copy renders the opened card.
        val expanded = Translations.translationPlaya.copy(expanded = true)
        val probe = ComposeProbe {
            PriridexTranslateTheme { TranslationCardView(expanded, cardViewModel, onTranslationClick = { opened++ }) }
        }
        assertTrue(probe.texts().containsAll(listOf("Playa", "Beach")))
        probe.clickDescribed("Copy")
        probe.clickDescribed("Play")
        // Only the first two calls are compared, so any later calls the card makes do not matter.
        assertEquals(listOf("onCopyClick[1, true]", "onPlaySpeechClick[1, false]"), calls.take(2))

        val folded = ComposeProbe {
            PriridexTranslateTheme { TranslationCardView(Translations.translationPlaya, cardViewModel, onTranslationClick = { opened++ }) }
        }
        assertTrue(folded.texts().containsAll(listOf("Playa", "Beach")))
        // The folded card's last clickable node is the one that opens it: for example, with three
        // clickables it taps index 2.
        folded.click(folded.nodes().count { it.config.getOrNull(SemanticsActions.OnClick) != null } - 1)
        assertEquals(1, opened)
    }
}
