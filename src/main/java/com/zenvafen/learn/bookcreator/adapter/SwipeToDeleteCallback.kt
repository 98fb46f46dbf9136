/*
 * Lets the user swipe book rows to the left to delete them, and draws the area the row uncovers.
 * The drawables and sizes are loaded once, when the callback is built. While a row moves left,
 * onChildDraw paints the background over the uncovered strip, pins the remove icon near the row's
 * right edge, and draws a shadow along the strip's left edge. A finished left swipe passes the
 * row's position to BookAdapter.removeBookAt.
 */
package com.zenvafen.learn.bookcreator.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.R

import androidx.appcompat.content.res.AppCompatResources

import kotlin.math.min

/**
 * 0 means no drag directions, and LEFT is the only swipe direction.
 */
class SwipeToDeleteCallback(private val context: Context, private val adapter: BookAdapter) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val drawableRemove : Drawable?
    private val drawableBackground : Drawable?
    private val drawableShadow : Drawable?
    private val iconSide : Float
    private val iconMargin : Float
    private val shadowWidth : Float


    init {
        drawableRemove = AppCompatResources.getDrawable(context, R.drawable.lib_learn_remove)
        drawableBackground = AppCompatResources.getDrawable(context, R.drawable.lib_learn_remove_background)
        drawableShadow = AppCompatResources.getDrawable(context, R.drawable.lib_learn_remove_shadow)

        iconSide = context.resources.getDimension(R.dimen.lib_learn_selector_icon_remove)
        iconMargin = context.resources.getDimension(R.dimen.lib_learn_selector_icon_margin_horizontal)
        shadowWidth = context.resources.getDimension(R.dimen.lib_learn_selector_remove_shadow)
    }

    /**
     * Returning false means a drag never reorders rows.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (direction == ItemTouchHelper.LEFT){
            // adapterPosition can be NO_POSITION (-1) if the row is leaving, and removeBookAt
            // skips that.
            adapter.removeBookAt(viewHolder.adapterPosition)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        // A negative dX means the row has moved left, so there is nothing to draw at rest or when
        // it moves right.
        if (dX < 0) {
            val itemView = viewHolder.itemView
            // The strip runs from the row's moved edge to its original right edge, for example
            // right 1080 and dX -300 give a left edge of 780.
            val backgroundLeft = (itemView.right + dX).toInt()

            drawableBackground?.setBounds(backgroundLeft, itemView.top, itemView.right, itemView.bottom)
            drawableBackground?.draw(c)

            // The icon stays fixed while the row slides, for example right 1080, margin 16 and
            // side 24 give x 1040; with top 0 and height 100, y is (100-24)/2 = 38.
            val iconX = itemView.right - iconMargin - iconSide
            val iconY = itemView.top + ((itemView.height - iconSide) / 2)
            drawableRemove?.setBounds(iconX.toInt(), iconY.toInt(), (iconX + iconSide).toInt(), (iconY + iconSide).toInt())
            drawableRemove?.draw(c)

            // The shadow is kept inside the row, for example backgroundLeft 1070 plus width 20
            // gives 1090, which is clamped to 1080.
            val shadowRight = min(itemView.right, (backgroundLeft + shadowWidth).toInt())
            drawableShadow?.setBounds(backgroundLeft, itemView.top, shadowRight, itemView.bottom)
            drawableShadow?.draw(c)

        }



    }
}
