/*
 * Tests TooltipCounterRepository's stored counters and its listeners. Recorder logs the
 * COUNTER_TRANSLATION_NEW value on every update it receives. Given a counter, a Recorder matches
 * only that counter; without one, it keeps the Listener's default match, which the first assertion
 * shows accepts every counter.
 */
package com.zenvafen.translatevoice.data.repositories.tooltips

import com.sellevex.helper.tooltips.TooltipCounter
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TooltipCounterRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    private class Recorder(private val only: TooltipCounter? = null) : TooltipCounterRepository.Listener {
        val seen = mutableListOf<Int>()
        override fun match(counter: TooltipCounter): Boolean =
            only?.let { it == counter } ?: super.match(counter)
        override fun onUpdate(repository: TooltipCounterRepository) {
            seen.add(repository.getInt(TooltipCounters.COUNTER_TRANSLATION_NEW))
        }
    }

    @Test
    fun countersPersistNotifyTheirListenersAndResetOnDemand() {
        val repository = TooltipCounterRepository(context)
        val all = Recorder()
        val translations = Recorder(TooltipCounters.COUNTER_TRANSLATION_NEW)
        repository.register(all)
        repository.register(translations)

        repository.increase(TooltipCounters.COUNTER_TRANSLATION_NEW)
        repository.increase(TooltipCounters.COUNTER_SECTION_TRANSLATE)
        // Trace: all hears three updates and reads 1, then 1 again (the section counter changed,
        // not this one), then 2. translations skips the section update.
        repository.increase(TooltipCounters.COUNTER_TRANSLATION_NEW)

        // Listeners read the value already written; a selecting listener hears only its counter.
        assertEquals(listOf(1, 1, 2), all.seen)
        assertEquals(listOf(1, 2), translations.seen)

        repository.unregister(all)
        repository.increase(TooltipCounters.COUNTER_TRANSLATION_NEW)
        // Once unregistered, all hears nothing: its log stays at 3 entries while the counter
        // itself reaches 3.
        assertEquals(3, all.seen.size)

        // Another instance reads the same store, unless it is built to reset it.
        assertEquals(3, TooltipCounterRepository(context).getInt(TooltipCounters.COUNTER_TRANSLATION_NEW))
        assertEquals(0, TooltipCounterRepository(context, reset = true).getInt(TooltipCounters.COUNTER_TRANSLATION_NEW))
    }
}
