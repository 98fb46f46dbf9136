/*
 * Lays out items horizontally, snaps them with a LinearSnapHelper and reports the layout position
 * of the child nearest the RecyclerView's center to listener. The snap helper and a scroll
 * listener are attached in onAttachedToWindow and removed in onDetachedFromWindow. On each scroll
 * event the listener cancels any pending report and then reports at once, or after threshold
 * milliseconds when threshold is positive, so only a pause in scrolling produces a report.
 * onAttachedToWindow must run before onDetachedFromWindow, because scrollListener is lateinit.
 */
package com.zenvafen.learn.categories.navigator

import android.content.Context
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Horizontal layout manager that snaps items and reports the item closest to the center.
 */
class NavigatorLayoutManager(
    context: Context,
    private val threshold: Long = 0L
) : LinearLayoutManager(context) {

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

    var listener: OnItemSelectedListener? = null
    private lateinit var scrollListener: ScrollListener
    private val snapHelper = LinearSnapHelper()

    init {
        orientation = HORIZONTAL
    }

    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Created without a looper argument, so it posts to the looper of the thread that builds
         * the listener.
         */
        private val notificationHandler = Handler()

        fun onDestroy() {
            notificationHandler.removeCallbacksAndMessages(null)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Drops a report still waiting from an earlier scroll event, so a fling yields one
            // report rather than many.
            notificationHandler.removeCallbacksAndMessages(null)
            // Center in the RecyclerView's own coordinates, which is the frame getDecoratedLeft
            // and getDecoratedRight use for children.
            val recyclerViewCenterX =
                (recyclerView.right - recyclerView.left) / 2
            // Starting at the full width means a child is chosen only if its center lies less than
            // one width from the middle.
            var minDistance = recyclerView.width
            var position = -1
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val childCenterX = (getDecoratedLeft(child)
                        + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2)
                val newDistance = abs(childCenterX - recyclerViewCenterX)
                if (newDistance < minDistance) {
                    minDistance = newDistance
                    position = recyclerView.getChildLayoutPosition(child)
                } else {
                    // Stops at the first child that is no closer, treating children as ordered
                    // left to right; with width 300 (center 150) and child centers 50, 150 and
                    // 250, the distances are 100, 0 and 100, so the second child wins and the loop
                    // breaks at the third.
                    break
                }
            }
            // Position stays -1 when there are no children, and then nothing is reported.
            if (position >= 0) {
                if (threshold > 0L) {
                    notificationHandler.removeCallbacksAndMessages(null)
                    // With threshold 200, only the scroll event followed by 200 ms without another
                    // one reaches the listener.
                    notificationHandler.postDelayed({
                        dispatchItemSelected(position)
                    }, threshold)
                } else {
                    dispatchItemSelected(position)
                }
            }
        }
    }

    private fun dispatchItemSelected(position: Int) {
        listener?.onItemSelected(position)
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        // A new listener is made on each attach, so the one removed on detach is the one added
        // here.
        scrollListener = ScrollListener()
        view?.addOnScrollListener(scrollListener)
        snapHelper.attachToRecyclerView(view)
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        view?.removeOnScrollListener(scrollListener)
        // Cancels any delayed report so listener is not called after detach.
        scrollListener.onDestroy()
        snapHelper.attachToRecyclerView(null)
    }
}
