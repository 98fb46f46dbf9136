/*
 * Exercises how TooltipRepositoryImpl decides whether to show the drag-and-drop tooltip on the
 * TOOLTIP_TRANSLATE_CLOSED hook, driven by counters in TooltipCounterRepository. Each test builds
 * a real activity with a sized anchor view, resets the counters and raises COUNTER_TRANSLATION_NEW
 * to a chosen count. It then calls tryShowTooltip with a TooltipManager subclass. Showing alone
 * does not stop later showings: the tooltip's own counter is set only when the popup is dismissed.
 * A counter recording that the user already dragged keeps the tooltip hidden altogether.
 */
package com.zenvafen.translatevoice.data.tooltips

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TooltipRepositoryImplTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * A PremiumHelper built by reflection that answers only the two premium queries, always as a
     * free user; any other call throws, so the test fails if the repository or quota checker asks
     * for anything more.
     */
    private val freeUser = Proxy.newProxyInstance(
        PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isUserPremiumRx" -> Observable.just(false)
            "isUserPremium" -> false
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PremiumHelper

    /**
     * Overrides applyShadowCircular with an empty body, so showing and dismissing the tooltip skip
     * that step on the anchor.
     */
    private class Manager(anchor: View) : TooltipManager(anchor) {
        override fun applyShadowCircular(show: Boolean) {}
    }

    @Test
    fun theDragAndDropTooltipShowsAtItsTriggerCountAndNotAgainOnceDismissed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity)
        // The anchor gets a 200 by 100 size inside the activity's content view, so the popup has
        // an attached view to hang from.
        activity.setContentView(FrameLayout(activity).apply { addView(anchor, 200, 100) })
        // reset = true starts each test from zeroed counters, so counts raised by the other test
        // do not carry over.
        val counters = TooltipCounterRepository(context, reset = true)
        val repository = TooltipRepositoryImpl(AppSettingsImpl(context), TranslationQuotaChecker(context, freeUser), counters)
        val hook = TooltipHooks.TOOLTIP_TRANSLATE_CLOSED

        // 21 new translations is one short of the trigger: the tooltip stays hidden at this count.
        repeat(21) { counters.increase(TooltipCounters.COUNTER_TRANSLATION_NEW) }
        assertFalse(repository.tryShowTooltip(activity, hook, Manager(anchor)))

        // The 22nd translation reaches the trigger count, so tryShowTooltip returns true and
        // Robolectric records a showing popup window.
        counters.increase(TooltipCounters.COUNTER_TRANSLATION_NEW)
        val manager = Manager(anchor)
        assertTrue(repository.tryShowTooltip(activity, hook, manager))
        val popup = shadowOf(context).latestPopupWindow
        assertTrue(popup.isShowing)
        // Shown but not yet dismissed: the showed counter stays, so the tooltip may come again.
        assertEquals(0, counters.getInt(TooltipCounters.COUNTER_TOOLTIP_TRANSLATION_DRAG_DROP))

        // Dismissing hides the popup and sets the tooltip's counter to 1, after which the same
        // hook with a fresh manager returns false.
        manager.dismissTooltip()
        assertFalse(popup.isShowing)
        assertEquals(1, counters.getInt(TooltipCounters.COUNTER_TOOLTIP_TRANSLATION_DRAG_DROP))
        assertFalse(repository.tryShowTooltip(activity, hook, Manager(anchor)))
    }

    @Test
    fun aTooltipIsNotShownOnceTheUserDidWhatItTeaches() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(anchor, 200, 100) })
        val counters = TooltipCounterRepository(context, reset = true)
        val repository = TooltipRepositoryImpl(AppSettingsImpl(context), TranslationQuotaChecker(context, freeUser), counters)
        // Already at the trigger count of 22, so only the drag-and-drop counter raised next can
        // keep the tooltip hidden.
        repeat(22) { counters.increase(TooltipCounters.COUNTER_TRANSLATION_NEW) }
        counters.increase(TooltipCounters.COUNTER_TRANSLATION_DRAG_DROP)

        assertFalse(repository.tryShowTooltip(activity, TooltipHooks.TOOLTIP_TRANSLATE_CLOSED, Manager(anchor)))
        // Blocked this way, the tooltip is not counted as shown: its counter stays at 0.
        assertEquals(0, counters.getInt(TooltipCounters.COUNTER_TOOLTIP_TRANSLATION_DRAG_DROP))
    }
}
