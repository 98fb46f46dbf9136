/*
 * Gives a RecyclerView vertical-only snapping. findSnapView picks a target only when the content
 * is tall enough and the first item is still attached, and calculateDistanceToFinalSnap returns
 * the offset that brings the target's top to the padded top edge. Layout managers that cannot
 * scroll vertically get no snap target and a zero distance. One OrientationHelper is cached and is
 * recreated when the layout manager changes.
 */
package com.zenvafen.translatevoice.views.home.adapter

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.max

class ResultsSnapHelper(private val maxPosition: Int): LinearSnapHelper() {

    private var _verticalHelper: OrientationHelper? = null

    // Reuses the cached helper only while it belongs to the same layout manager
    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        _verticalHelper?.let {
            if (it.layoutManager == layoutManager) return it
        }

        return OrientationHelper.createVerticalHelper(layoutManager).also { _verticalHelper = it }
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // Index 0 is the x distance, which is always zero here; index 1 is the y distance.
        val out = IntArray(2)
        out[0] = 0

        out[1] = if (layoutManager.canScrollVertically()) {
            val helper = getVerticalHelper(layoutManager)
            // The result is positive when the decorated top lies below the top padding. For
            // example, a start of 140 with a padding of 40 scrolls by 100.
            helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            0
        }

        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        if (layoutManager == null) return null
        return when (layoutManager.canScrollVertically()) {
            true -> mustScrollToFirst(layoutManager, getVerticalHelper(layoutManager))
            else -> null
        }
    }

    private fun findTopView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) return null

        return layoutManager.run {
            val center = helper.startAfterPadding
            var minDistance = Int.MAX_VALUE
            var closestView: View? = null

            for (childPosition in 0 until childCount) run {
                val child = getChildAt(childPosition)
                val childCenter = helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2)
                val distance = abs(childCenter - center)

                if (distance >= minDistance) return@run

                minDistance = distance
                closestView = child
            }

            closestView
        }
    }

    // Snaps only when the content fills the available height and the first item is at least partly shown
    private fun mustScrollToFirst(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) return null

        val filledTotal = layoutManager.getFilledHeight()

        // The height test applies only when more than one child is attached. For example, 3
        // children with a filled height of 900 in a 1200 view return no snap.
        if (childCount > 1 && filledTotal < layoutManager.height) {
            Timber.d("Contenido insuficiente: filled($filledTotal) disponible(${layoutManager.height})")
            return null
        }
        Timber.d("Contenido suficiente: filled($filledTotal) disponible(${layoutManager.height})")

        // The child at index 0 is the first attached view, and snapping is considered only while
        // it is adapter position 0.
        val lastTransView = layoutManager.getChildAt(0) ?: return null
        val currPosition = layoutManager.getPosition(lastTransView)

        if (currPosition != 0) return null

        val childSize = helper.getDecoratedMeasurement(lastTransView)
        val viewStart = helper.getDecoratedStart(lastTransView)
        val center = helper.startAfterPadding
        // For example, with a padding of 0 and a 400px first item: a start of -150 is above -200,
        // so item 0 is shown again; -300 selects the next child; -400 or less gives no snap.
        return when {
            viewStart > center - childSize / 2 -> lastTransView
            viewStart > center - childSize -> layoutManager.getChildAt(1)
            else -> null
        }
    }

    // Estimates the height of every item except the first one from the visible children
    private fun RecyclerView.LayoutManager.getFilledHeight(): Int {
        val total = itemCount

        // With fewer than two items, nothing past the first item is left to add up.
        if (total -1 <= 0) return 0

        var tvSize: Int? = null
        var hmSize: Int? = null

        // hmSize keeps the height of the first attached non-first child. tvSize takes any later
        // child that is taller than that one, and the last such child wins.
        forEachChild { child ->
            run {
                if (getPosition(child) > 0) {
                    if (hmSize == null) hmSize = getDecoratedMeasuredHeight(child)
                    else {
                        val localHmSize = getDecoratedMeasuredHeight(child)
                        if (hmSize!! < localHmSize) {
                            tvSize = localHmSize
                        }
                    }
                }
            }
        }

        return when {
            // For example, 6 items with a base height of 100 and one taller child of 300 give 300
            // + 4×100 = 700; without a taller child the result is 5×100 = 500. If no item past the
            // first is attached, the result is 0.
            tvSize != null -> tvSize!! + max(0, ((total-2) * (hmSize ?: 0)))
            else -> (total-1) * (hmSize ?: 0)
        }
    }

    private inline fun RecyclerView.LayoutManager.forEachChild(block: (View) -> Unit) {
        val max = childCount
        for (i in 0 until max) {
            // Slots where getChildAt returns null are skipped and never passed to the block.
            block(getChildAt(i) ?: continue)
        }
    }
}
