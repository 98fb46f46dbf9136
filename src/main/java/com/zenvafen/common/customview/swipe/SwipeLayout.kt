/*
 * One animator field serves both the tooltip and the reset paths, so starting either cancels
 * whatever was running. Only the offset of the topmost child changes; the other children stay in
 * place.
 */
package com.zenvafen.common.customview.swipe

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A row whose main view (the last child) slides sideways over the option views laid beneath it.
 * [animateAsTooltip] slides it a third of the row's width and back, as a hint that the row can be
 * swiped; [animateReset] puts it back in place at once.
 */
open class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told about the swipes of the main view; a row sets itself here. */
    interface OnSwipeListener {
        fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean)

        fun onSwipeClampReached(swipeLayout: SwipeLayout, moveToRight: Boolean)

        fun onLeftStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean)

        fun onRightStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean)
    }

    var onSwipeListener: OnSwipeListener? = null

    private var animator: Animator? = null

    /**
     * In a FrameLayout the last child draws on top. With no children this is null, and both
     * animations do nothing.
     */
    private val centerView: View?
        get() = if (childCount > 0) getChildAt(childCount - 1) else null

    /**
     * Slides the main view towards the start (true) or the end (false) and back, showing the
     * options of the other side.
     */
    fun animateAsTooltip(toStart: Boolean) {
        val view = centerView ?: return
        animator?.cancel()
        val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        // On a 300 px row, toStart in left-to-right gives -100 (left) and false gives 100;
        // right-to-left flips the sign. Before layout, width is 0 and nothing visibly moves.
        val distance = width / 3f * (if (toStart != rtl) -1 else 1)
        // The repeated distance holds the view at the far point through the middle third of the
        // animation's progress.
        animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, distance, distance, 0f).apply {
            duration = TOOLTIP_DURATION
            start()
        }
    }

    fun animateReset() {
        animator?.cancel()
        animator = null
        // Cancelling leaves the view where it stopped, so the offset is zeroed explicitly
        // afterwards.
        centerView?.translationX = 0f
    }

    /** Puts the main view back in place at once, as a row does when it is bound again. */
    fun reset() = animateReset()

    private companion object {
        const val TOOLTIP_DURATION = 1500L
    }
}
