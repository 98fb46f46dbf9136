/*
 * Remembers swiped-open layouts by weak reference so that one call can animate them all back; both
 * methods are synchronized.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.common.customview.swipe.SwipeLayout
import java.lang.ref.WeakReference

class SwipeListManager {

    private val swipingPos: MutableMap<Int, WeakReference<SwipeLayout>> = mutableMapOf()

    @Synchronized
    fun addCurrentlySwiping(layout: SwipeLayout) {
        // Keyed by identity hash, so re-adding the same layout overwrites its entry.
        swipingPos[System.identityHashCode(layout)] = WeakReference(layout)
    }

    @Synchronized
    fun collapseSwiping(){
        swipingPos.values.forEach {
            it.get()?.animateReset()
        }
        swipingPos.clear()
    }

}
