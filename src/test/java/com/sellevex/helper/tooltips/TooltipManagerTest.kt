/*
 * Checks that TooltipManager applies the anchor's shadow effect once per visibility change, and
 * that initialize may be called only once; a subclass records each effect call instead of drawing
 * it.
 */
package com.sellevex.helper.tooltips

import android.view.View
import com.sellevex.helper.tooltips.manager.TooltipManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TooltipManagerTest {

    class Manager(view: View) : TooltipManager(view) {
        val effects = mutableListOf<Boolean>()
        /**
         * Records the requested state in place of drawing the shadow.
         */
        override fun applyShadowCircular(show: Boolean) {
            effects += show
        }
    }

    private val manager = Manager(View(RuntimeEnvironment.getApplication()))

    @Test
    fun effectIsAppliedOncePerChangeAndDismissRuns() {
        var dismissed = 0
        manager.initialize({ dismissed++ }, AnchorViewEffect.SHADOW_CIRCULAR)
        manager.onShowTooltip()
        manager.onShowTooltip()
        manager.onDismissTooltip()
        manager.onDismissTooltip()
        manager.dismissTooltip()
        // Repeated shows and dismisses collapse to one true then one false; dismissTooltip runs
        // the callback once.
        assertEquals(listOf(true, false), manager.effects)
        assertEquals(1, dismissed)
    }

    /**
     * A second initialize throws IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun initializingTwiceFails() {
        manager.initialize({}, AnchorViewEffect.NONE)
        manager.initialize({}, AnchorViewEffect.NONE)
    }
}
