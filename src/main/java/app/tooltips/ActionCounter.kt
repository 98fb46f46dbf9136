package app.tooltips

import java.util.concurrent.atomic.AtomicInteger

object ActionCounter {
    /**
     * AtomicInteger keeps concurrent increments from being lost; the count starts at zero.
     */
    private val count = AtomicInteger(0)

    /**
     * Increment the action counter.
     */
    @JvmStatic
    fun increment() {
        count.incrementAndGet()
    }

    @JvmStatic
    fun getCount(): Int = count.get()

    /**
     * Reset the action counter.
     */
    @JvmStatic
    fun reset() {
        count.set(0)
    }
}
