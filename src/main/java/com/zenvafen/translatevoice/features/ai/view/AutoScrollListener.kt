/*
 * Records whether a RecyclerView left the idle scroll state while observation was on; the flag
 * then stays set until reset() is called.
 */
package com.zenvafen.translatevoice.features.ai.view

import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Detects whether the user scrolled manually.
 * While [observing], any non-idle scroll state marks [isUserScrolled].
 */
class AutoScrollListener : RecyclerView.OnScrollListener() {

    private val userScrolled = AtomicBoolean(false)
    private val observing = AtomicBoolean(false)

    val isUserScrolled: Boolean
        get() = userScrolled.get()

    fun observe() {
        observing.set(true)
    }

    fun unobserve() {
        observing.set(false)
    }

    fun reset() {
        userScrolled.set(false)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Both dragging and settling count, so a programmatic smooth scroll during observation
        // also sets the flag, and unobserve() leaves it set.
        if (observing.get() && newState != RecyclerView.SCROLL_STATE_IDLE) {
            userScrolled.set(true)
        }
    }
}
