/*
 * Drives the dashboard's first-run tooltips. After booting into home, it reads the most recent
 * PopupWindow that Robolectric recorded and checks its Compose text. It dismisses that popup with
 * an outside touch, then checks both the flag persisted in AppSettingsImpl and the next tooltip.
 * Because shown() always returns the latest popup, calling it after the dismissal yields the
 * following tooltip rather than the first, while first keeps its reference for the isShowing
 * check.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the launcher, the dashboard's first-run tooltips: the first shows, and one dismissed is recorded and the next shows. */
@RunWith(RobolectricTestRunner::class)
class DashboardTooltipsTest {

    @After
    fun finish() = Boot.finish()

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Robolectric's application shadow keeps the most recently shown popup; the !! fails the test
     * when none was shown.
     */
    private fun shown(): PopupWindow = shadowOf(Boot.app() as Application).latestPopupWindow!!

    /**
     * The popup's content view is searched for its Compose root, and all unmerged Text values are
     * collected in tree order, so first() is the tooltip's title.
     */
    private fun PopupWindow.texts() = root(contentView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun theFirstTooltipShowsAndATouchOutsideRecordsItAndShowsTheNext() {
        val loading = Boot.start(Boot.launcherIntent()).get()
        Boot.start(Boot.nextStarted(loading)!!).get()
        Boot.settle(1_000)
        val first = shown()
        assertTrue(first.isShowing)
        assertEquals("Source language", first.texts().first())

        // ACTION_OUTSIDE dispatched to the popup's root view is how a touch outside the window
        // reaches it, which dismisses it.
        first.contentView.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        Boot.settle(1_000)
        assertFalse(first.isShowing)
        // A fresh AppSettingsImpl reads the stored settings, so this checks that the dismissal was
        // persisted, not only held in memory.
        assertTrue(AppSettingsImpl(Boot.app()).firstTranslationTooltips.sourceLanguage)
        assertTrue(shown().isShowing)
        assertEquals("Target language", shown().texts().first())
    }
}
