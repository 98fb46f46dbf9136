/*
 * Draws thin filled lines between neighbouring phrase rows of a RecyclerView, and only when its
 * adapter is a PhraseChildrenContentListAdapter. onDraw clips to the padding when the list clips
 * to padding, then walks pairs of adjacent adapter positions and picks pairs whose rows are both
 * type 2 and not expanded. For each pair it finds the attached view of the upper row and paints a
 * band of lineHeight along that row's decorated bottom edge. The paint and the bounds rect are
 * built once and reused on every frame.
 */
package com.zenvafen.learn.categories.children

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import com.sellevex.extensions.toPx
import com.zenvafen.learn.categories.childrenContent.PhraseChildrenContentListAdapter

class PhrasesDividerItemDecorator(
        val lineColor: Int,
        val lineHeight: Int = 1
) : RecyclerView.ItemDecoration() {
    /**
     * Scratch rect that getDecoratedBoundsWithMargins fills for each row, so drawing allocates
     * nothing per frame.
     */
    private val mBounds = Rect()

    private val mPaint = Paint().apply {
        style = Paint.Style.FILL
        color = lineColor
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }
        val adapter = parent.adapter

        if (adapter !is PhraseChildrenContentListAdapter) return

        // Paired with restore at the end so the padding clip below does not leak into later
        // drawing on this canvas.
        c.save()
        val left: Int
        val right: Int

        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        // A divider is drawn only between two adjacent collapsed phrase rows (view type 2)
        for (i in 0..adapter.itemCount - 2) {
            if (adapter.getItemViewType(i) == 2 &&
                    adapter.getItemViewType(i + 1) == 2 &&
                    !adapter.isExpandedIndex(i) && !adapter.isExpandedIndex(i + 1)) {
                // findViewByPosition maps the adapter position to its attached view; positions
                // without a view are skipped.
                val child = parent.layoutManager?.findViewByPosition(i) ?: continue

                parent.layoutManager?.getDecoratedBoundsWithMargins(child, mBounds)

                // Adding the rounded translationY keeps the line attached to a row that is being
                // animated or moved.
                val bottom = mBounds.bottom + Math.rint(child.translationY.toDouble()).toFloat()
                // The band sits inside the upper row and ends at its bottom edge. For example,
                // with bottom 200 and a toPx result of 3, the band covers 197 to 200.
                val top = bottom - lineHeight.toPx()

                c.drawRect(left.toFloat(), top, right.toFloat(), bottom, mPaint)
            }
        }

        c.restore()
    }
}
