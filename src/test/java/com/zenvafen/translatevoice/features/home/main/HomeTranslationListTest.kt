/*
 * Tests the translation result adapter on its own, with a listener that records the row actions it
 * receives as short strings. The first test works the list model directly: setHistory,
 * addTranslation, row clicks, an options update and removal, tracking at each step which
 * translation is the open one. The second creates and binds real view holders through data binding
 * inside a bare RecyclerView. It reads the text views and visibilities of an open row and a closed
 * row, then taps the vote button in the open row's bar.
 */
package com.zenvafen.translatevoice.features.home.main

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationBinding
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationsResultAdapter
import com.zenvafen.translatevoice.features.home.translations.adapter.ViewHolderTranslation
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWords
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The translator's result list as HomeFragment builds it (TranslationsResultAdapter + its rows). */
@RunWith(RobolectricTestRunner::class)
class HomeTranslationListTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val calls = mutableListOf<String>()

    /**
     * Only remove, switched, speak, vote and favourite are recorded. The other callbacks do
     * nothing, so the calls list holds just those actions, in the order the adapter sent them.
     */
    private val screen = object : TranslationsResultAdapter.Listener {
        override fun removeTranslationClick(translationId: Long) { calls += "remove $translationId" }
        override fun translationSwitched(translationId: Long, switched: Boolean) { calls += "switched $translationId $switched" }
        override fun speechTranslation(translationId: Long, primary: Boolean) { calls += "speak $translationId" }
        override fun stopSpeechTranslation(translationId: Long) {}
        override fun voteTranslation(translationId: Long, vote: Int) { calls += "vote $translationId $vote" }
        override fun copyTranslationToClipBoard(translationId: Long, primary: Boolean) {}
        override fun shareTranslation(translationId: Long, hasSpeech: Boolean, primaryTranslation: Boolean, animatedView: View) {}
        override fun changeTranslationStyle(translationId: Long, style: TranslationStyle) {}
        override fun makeFavourite(translationId: Long, isFavourite: Boolean) { calls += "favourite $translationId $isFavourite" }
        override fun translationSettings(translationBinding: TranslationBinding) {}
        override fun onMovingTranslation(moving: Boolean) {}
        override fun moveTranslation(from: Translation, to: Translation) {}
        override fun swapTranslation(from: Translation, to: Translation) {}
        override fun onExpand(adapterPosition: Int) {}
        override fun onExtraDataDictionaries(translationId: Long, consumed: LimitedType, dictionary: ExtraDataWords) {}
        override fun onExtraDataVerbs(translationId: Long, consumed: LimitedType, verbs: ExtraDataWords) {}
        override fun onSwipingOptions(translationId: Long) {}
        override fun onShowMoreOptions(translationId: Long) {}
        override fun openAdvancedTranslation(advanced: TranslationAdvanced, fromLanguage: String, toLanguage: String) {}
        override fun loadExtraData(t: Translation) {}
        override fun requestHumanTranslation(translationId: Long) {}
        override fun makeMePremium(translationId: Long, isSwitched: Boolean, canBePremium: Boolean) {}
    }

    /**
     * Only the id, the texts derived from it and the favourite flag vary between rows. The id is
     * passed as both the first and the last argument, so for id 2 the row reads "hello 2" and
     * "hola 2".
     */
    private fun translation(id: Long, favourite: Boolean = false) = Translation(
        id, "hello $id", "en", "hola $id", "es", true, "", null, null, false, favourite, false,
        TranslationStyle.DEFAULT, 16, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
        emptyList(), emptyList(), id
    )

    /**
     * The open translation is the only one that cannot move. single fails if none, or more than
     * one, is in that state, so each use also checks that exactly one row is open.
     */
    private fun TranslationsResultAdapter.expandedId(): Long = history.single { !it.canMove() }.id

    @Test
    fun newTranslationOpensOnTopAndTheRowsReportToTheScreen() {
        val list = TranslationsResultAdapter(LanguageHelperImpl(app, true), app, screen, false)
        // The history is given newest first (2, then 1), and the first entry, id 2, is the one
        // opened.
        list.setHistory(listOf(translation(2), translation(1)), null)
        assertEquals(2, list.translationsCount)
        assertEquals(2L, list.expandedId())

        // A new translation goes first and is the one shown open.
        list.addTranslation(translation(3))
        assertEquals(listOf(3L, 2L, 1L), list.history.map { it.id })
        assertEquals(3L, list.expandedId())

        // Row actions reach the screen with the row's translation id; the favourite tap asks for
        // the opposite of the row's state, which the options update then shows on the row.
        val newest = list.history.first()
        // The row is not yet a favourite, so the tap reports "favourite 3 true" to the screen
        // rather than changing the row.
        list.onFavouriteClick(newest)
        list.onVoteClick(newest, 1)
        // onRemoveClick only reports to the screen. Row 3 is still first when the favourite update
        // is checked, and it leaves the list only through removeTranslation below.
        list.onRemoveClick(newest)
        assertEquals(listOf("favourite 3 true", "vote 3 1", "remove 3"), calls)
        // The options update is what sets isFavourite on the row with id 3.
        list.updateTranslation(TranslationUpdate.TranslationFavouriteUpdate(3, true))
        assertTrue(list.history.first().isFavourite)

        // Removing the open translation opens the next one.
        list.removeTranslation(3, true)
        assertEquals(listOf(2L, 1L), list.history.map { it.id })
        assertEquals(2L, list.expandedId())
    }

    @Test
    fun aRowIsInflatedThroughDataBindingAndShowsItsTexts() {
        val list = TranslationsResultAdapter(LanguageHelperImpl(app, true), app, screen, false)
        list.setHistory(listOf(translation(2), translation(1)), null)
        // A bare RecyclerView with a linear layout manager serves only as the parent for
        // inflation. It is never given the adapter or laid out.
        val parent = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }

        // Each position gets a holder of its own view type and is bound by hand, as RecyclerView
        // would do it. executePendingBindings then fills the text views before they are read.
        val rows = (0..1).map { position ->
            (list.onCreateViewHolder(parent, list.getItemViewType(position)) as ViewHolderTranslation).also {
                list.onBindViewHolder(it, position)
                it.binding.executePendingBindings()
            }.binding.layoutTranslationResult
        }

        // Source above, translation below; the open row (the first) shows the full text, the
        // closed one the short text only.
        val open = rows[0]
        assertEquals("hello 2", open.layoutTranslationUp.textViewText.text.toString())
        assertEquals("hola 2", open.layoutTranslationDown.textViewTextExpanded.text.toString())
        assertEquals(View.VISIBLE, open.layoutTranslationDown.textViewTextExpanded.visibility)
        val closed = rows[1]
        // In the closed row the short text is visible and the expanded view is GONE, the reverse
        // of the open row, so only one of the two texts shows at a time.
        assertEquals("hola 1", closed.layoutTranslationDown.textViewText.text.toString())
        assertEquals(View.VISIBLE, closed.layoutTranslationDown.textViewText.visibility)
        assertEquals(View.GONE, closed.layoutTranslationDown.textViewTextExpanded.visibility)

        // The bar's vote reaches the screen with the row's translation.
        open.lytButtonBar.imageViewLikeTranslation.performClick()
        // The like button reports a vote of 1 for translation 2, the row's own id, through the
        // same listener as the direct onVoteClick call above.
        assertEquals(listOf("vote 2 1"), calls)
    }
}
