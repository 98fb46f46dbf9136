/*
 * Remembers swipe layouts that are open and collapses them all together; weak references keep
 * discarded layouts collectable, and both methods synchronize on the instance.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.common.customview.swipe.SwipeLayout
import java.lang.ref.WeakReference

class SwipeListManager {
    private val swipingPos: MutableMap<Int, WeakReference<SwipeLayout>> = mutableMapOf()

    @Synchronized
    fun addCurrentlySwiping(layout: SwipeLayout) {
        // Keyed by identity hash, so adding the same layout again replaces its entry.
        swipingPos[System.identityHashCode(layout)] = WeakReference(layout)
    }

    @Synchronized
    fun collapseSwiping() {
        for (reference in swipingPos.values) {
            reference.get()?.animateReset()
        }
        swipingPos.clear()
    }

}
