/*
 * Coordinates a tooltip with the view it is anchored to. The anchor is held weakly, and the
 * manager can be initialized only once, with a dismiss action and an anchor effect. The show and
 * dismiss callbacks then switch that effect on and off. Subclasses supply the circular-shadow
 * drawing and may override onPreShowTooltip.
 */
package com.sellevex.helper.tooltips.manager

import android.view.View
import com.sellevex.helper.tooltips.AnchorViewEffect
import java.lang.ref.WeakReference
import java.util.concurrent.locks.ReentrantLock

abstract class TooltipManager(anchorView: View) {

    /**
     * Held weakly so the manager does not keep a discarded view alive; anchorView returns null
     * once the view is collected.
     */
    private val wAnchorView = WeakReference(anchorView)
    val anchorView: View?
        get() = wAnchorView.get()

    private var initialized = false
    private var dismissTooltipAction: (() -> Unit)? = null
    fun dismissTooltip() {
        dismissTooltipAction?.invoke()
    }

    private var effect = AnchorViewEffect.NONE

    private val lock = ReentrantLock()
    private fun <T> withLock(action: () -> T): T {
        lock.lock()
        try {
            return action()
        } finally {
            lock.unlock()
        }
    }

    fun initialize(
        dismissAction: () -> Unit,
        anchorViewEffect: AnchorViewEffect
    ) {
        // A second call throws IllegalStateException; before the first call, dismissTooltip does
        // nothing.
        if (!initialized) {
            initialized = true
            this.dismissTooltipAction = dismissAction
            effect = anchorViewEffect
        } else {
            throw IllegalStateException("Ya estaba inicializado")
        }
    }

    private var showing = false
    private fun applyEffect(show: Boolean) {
        withLock {
            // Repeated calls with the same state are skipped, so under the lock the effect is
            // applied or removed once per transition.
            if (showing != show) {
                when (effect) {
                    AnchorViewEffect.NONE -> {}
                    AnchorViewEffect.SHADOW_CIRCULAR -> applyShadowCircular(show)
                }
                showing = show
            }
        }
    }

    abstract fun applyShadowCircular(show: Boolean)

    open fun onPreShowTooltip() {
        // Default (empty)
    }

    open fun onShowTooltip() {
        applyEffect(true)
    }

    fun onDismissTooltip() {
        applyEffect(false)
    }
}
