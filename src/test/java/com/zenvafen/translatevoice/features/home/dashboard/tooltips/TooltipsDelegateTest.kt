/*
 * Drives the dashboard tooltip delegate over tooltip flags kept in SharedPreferences and a tooltip
 * counter repository, with a callback that counts wizard completions. The wizard test confirms
 * each shown step until showTooltip reads NONE. It then builds a second delegate on the same
 * preferences to show that the done state persists. The history test raises the new-translation
 * counter to find when the history tooltip appears and checks that confirming it stores the flag.
 */
package com.zenvafen.translatevoice.features.home.dashboard.tooltips

import android.content.Context
import com.sellevex.repositories.config.app.FirstTranslationTooltips
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository
import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The dashboard's first-translation tooltip wizard and its history tooltip (TooltipsDelegate over the
 * stored tooltip flags and the tooltip counters).
 */
@RunWith(RobolectricTestRunner::class)
class TooltipsDelegateTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("tooltips-test", Context.MODE_PRIVATE)
    /**
     * Every delegate built in a test shares this repository, so an increase made here is seen by
     * the delegate under test.
     */
    private val counters = TooltipCounterRepository(context, reset = true)
    /**
     * The delegate's completion callback increments this. The wizard test expects exactly 1 after
     * the five steps.
     */
    private var completed = 0

    private fun delegate() = TooltipsDelegate(FirstTranslationTooltips(prefs, "first"), counters) { completed++ }

    @Test
    fun theWizardWalksItsStepsOnceAndIsRememberedAsDone() {
        val delegate = delegate()
        delegate.onStartTooltips()
        val steps = mutableListOf<DashboardTooltip>()
        // Each onTooltipShowed confirms the current step and moves showTooltip to the next. The
        // loop collects the steps in order until NONE.
        while (delegate.showTooltip.value != DashboardTooltip.NONE) {
            val step = delegate.showTooltip.value
            steps += step
            delegate.onTooltipShowed(step)
        }
        assertEquals(
            listOf(
                DashboardTooltip.SOURCE_LANGUAGE, DashboardTooltip.TARGET_LANGUAGE, DashboardTooltip.SWITCH_LANGUAGES,
                DashboardTooltip.TYPE_HERE, DashboardTooltip.MICROPHONE
            ),
            steps
        )
        assertEquals(1, completed)

        // A later dashboard starts with nothing left to show.
        val next = delegate()
        next.onStartTooltips()
        assertEquals(DashboardTooltip.NONE, next.showTooltip.value)
    }

    @Test
    fun theHistoryTooltipComesWithTheSecondNewTranslationUntilSeen() {
        val delegate = delegate()
        // One increase still leaves NONE. The second makes HISTORY show, so the tooltip waits for
        // a count of 2.
        counters.increase(TooltipCounters.COUNTER_TRANSLATION_NEW)
        assertEquals(DashboardTooltip.NONE, delegate.showTooltip.value)
        counters.increase(TooltipCounters.COUNTER_TRANSLATION_NEW)
        assertEquals(DashboardTooltip.HISTORY, delegate.showTooltip.value)

        delegate.onTooltipShowed(DashboardTooltip.HISTORY)
        assertEquals(DashboardTooltip.NONE, delegate.showTooltip.value)
        assertEquals(true, FirstTranslationTooltips(prefs, "first").history)
    }
}
