/*
 * Snaps a vertical list only around its first item: when the content is tall enough to scroll and
 * item 0 is at the top, it brings item 0 fully back into view if less than half of it has scrolled
 * off, or snaps item 1 to the top if more than half has. findSnapView picks that target through
 * mustScrollToFirst, which first estimates the content height with getFilledHeight.
 * calculateDistanceToFinalSnap then returns the vertical offset that aligns the target's top with
 * the padded start. One OrientationHelper is cached and reused while the layout manager stays the
 * same.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs
import kotlin.math.max
import timber.log.Timber

internal class ResultsSnapHelper(private val maxPosition: Int) : SnapHelper() {

    /**
     * Cached helper; getVerticalHelper rebuilds it whenever a different layout manager is passed.
     */
    private var _verticalHelper: OrientationHelper? = null

    private fun findTopView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }

        var closestView: View? = null
        val topBound = helper.startAfterPadding
        var absClosest = Int.MAX_VALUE

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childTop = helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child)/2)
            val absTopDistance = abs(childTop - topBound)
            if (absTopDistance < absClosest) {
                absClosest = absTopDistance
                closestView = child
            }
        }

        return closestView
    }

    private fun findView(position: Int, layoutManager: RecyclerView.LayoutManager) : View? {
        val childCount = layoutManager.childCount
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            if (child != null) {
                val iPos = layoutManager.getPosition(child)
                if (iPos == position) {
                    return child
                } else if (iPos > position) {
                    return null
                }
            }
        }
        return null
    }

    /**
     * Estimates the height of every item after position 0 from the attached children, using the
     * first measured height for most items and one taller height for a single item.
     */
    private fun getFilledHeight(layoutManager: RecyclerView.LayoutManager): Int {
        val itemCount = layoutManager.itemCount
        val tailDiff = itemCount - 1
        if (tailDiff > 0) {
            var firstH: Int? = null
            var secondH: Int? = null
            val childCount = layoutManager.childCount
            for (i in 0 until childCount) {
                val child = layoutManager.getChildAt(i)
                if (child != null) {
                    val iPos = layoutManager.getPosition(child)
                    if (iPos > 0) {
                        val height = layoutManager.getDecoratedMeasuredHeight(child)
                        // firstH is the first attached child's height; secondH becomes the height
                        // of the last later child taller than firstH, and shorter children are
                        // ignored.
                        if (firstH == null) {
                            firstH = height
                        } else if (firstH < height) {
                            secondH = height
                        }
                    }
                }
            }
            // Example: 5 items whose attached children at positions 1 to 3 measure 100, 100 and
            // 150 give 150 + 3*100 = 450; if all measured 100, the result is 4*100 = 400. If no
            // child past position 0 is attached, firstH stays null and the result is 0.
            return if (secondH != null) {
                val listPortion = max(0, (itemCount - 2) * (firstH ?: 0))
                (secondH + listPortion)
            } else {
                tailDiff * (firstH ?: 0)
            }
        }
        // A list with zero or one item has nothing after position 0.
        return 0
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = _verticalHelper
        // Reuse the cached helper only when it was built for this same layout manager.
        val actFine = if (helper != null) {
            val current = if (helper.layoutManager == layoutManager) helper else null
            current != null
        } else {
            false
        }
        return if (actFine) {
            _verticalHelper!!
        } else {
            _verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
            _verticalHelper!!
        }
    }

    private fun mustScrollToFirst(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }

        val filled: Int = getFilledHeight(layoutManager)
        // With a single attached child the fill check is skipped; otherwise, if the estimated
        // content is shorter than the list's height, there is no snap.
        if (childCount > 1 && filled < layoutManager.height) {
            Timber.d("Contenido insuficiente: filled($filled) disponible(${layoutManager.height})")
            return null
        }
        Timber.d("Contenido suficiente: filled($filled) disponible(${layoutManager.height})")

        // Acts only when the first attached child is adapter position 0, meaning the list is at or
        // near its top.
        val firstView: View? = layoutManager.getChildAt(0)
        if (firstView != null && layoutManager.getPosition(firstView) == 0) {
            val firstViewStart = helper.getDecoratedStart(firstView)
            val size = helper.getDecoratedMeasurement(firstView)
            val viewStart = helper.startAfterPadding
            // Example with padded start 0 and size 200: a top at -50 keeps item 0 as the target, a
            // top at -150 targets child 1 so item 1 snaps to the start, and a top at -200 or lower
            // gives no snap.
            if (firstViewStart > viewStart - size/2) {
                return firstView
            } else if (firstViewStart > viewStart - size) {
                return layoutManager.getChildAt(1)
            }
        }
        return null
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // Index 0 holds the horizontal distance, always 0, and index 1 holds the vertical one.
        val out = IntArray(2)

        out[0] = 0
        if (layoutManager.canScrollVertically()) {
            val helper = getVerticalHelper(layoutManager)
            // A target whose top sits at -50 with zero padding yields -50, scrolling up until its
            // top meets the padded start.
            out[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            out[1] = 0
        }

        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        // A null or non-vertical layout manager never snaps.
        if (layoutManager != null && layoutManager.canScrollVertically()) {
            val helper: OrientationHelper = getVerticalHelper(layoutManager)
            return mustScrollToFirst(layoutManager, helper)
        }
        return null
    }
}
