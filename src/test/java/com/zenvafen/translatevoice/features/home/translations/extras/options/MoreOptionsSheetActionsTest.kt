/*
 * Exercises two rows of the options sheet without opening the sheet. copyTextToClipboard writes to
 * the system ClipboardManager, which is read back at once. ColorFilterSelectorComponent is
 * populated with every TranslationStyle and its SingleColorFilterView children are clicked, while
 * a listener records each callback it receives.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.options

import android.content.ClipboardManager
import android.content.Context
import com.zenvafen.common.customview.filters.ColorFilterSelectorComponent
import com.zenvafen.common.customview.filters.SingleColorFilterView
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.features.home.main.ShareManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the translation options sheet does with its rows: the copy action through ShareManager and
 * the colour row (ColorFilterSelectorComponent) that picks the translation's style.
 */
@RunWith(RobolectricTestRunner::class)
class MoreOptionsSheetActionsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun copyPutsTheTranslationOnTheClipboard() {
        ShareManager.copyTextToClipboard("hola mundo", context)

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip is null when nothing was copied, and the !! then fails the test.
        assertEquals("hola mundo", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun colourRowKeepsOneStyleCheckedAndReportsOnlyChanges() {
        val selector = ColorFilterSelectorComponent(context)
        val reported = mutableListOf<Pair<TranslationStyle, Boolean>>()
        selector.listener = object : ColorFilterSelectorComponent.Listener {
            override fun onColorSelected(translationStyle: TranslationStyle, selected: Boolean) {
                reported += translationStyle to selected
            }
        }
        val styles = TranslationStyle.values().toList()
        // The second argument marks the first style as checked. Each style becomes one child view
        // in order, which the cast below relies on.
        selector.populate(styles, styles[0])
        val swatches = (0 until selector.childCount).map { selector.getChildAt(it) as SingleColorFilterView }

        swatches[1].performClick()
        // Tapping the only checked swatch again changes nothing and reports nothing.
        swatches[1].performClick()

        // After the clicks the first swatch is cleared and the second is checked.
        assertEquals(listOf(false, true), swatches.take(2).map { it.checked })
        assertEquals(1, swatches.count { it.checked })
        // There is only one report: the repeated click produced none, and clearing the first
        // swatch was not reported as false.
        assertEquals(listOf(styles[1] to true), reported)
    }
}
