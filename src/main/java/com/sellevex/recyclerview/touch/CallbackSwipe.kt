/*
 * Swipe-only ItemTouchHelper callback that paints an optional background, icon and shadow into the
 * strip uncovered by a left or right swipe. When the swipe completes, it reports the item's
 * adapter position to onSwipe. Each layer comes from an optional resource id resolved once; a null
 * id skips that layer. onMove returning false keeps items from being reordered.
 */
package com.sellevex.recyclerview.touch

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.extensions.toPx
import androidx.appcompat.content.res.AppCompatResources
import kotlin.math.max
import kotlin.math.min

/**
 * Construction throws unless directionSwipe is exactly LEFT or RIGHT, so a combined LEFT or RIGHT
 * mask is rejected too.
 */
abstract class CallbackSwipe @Throws(Exception::class) constructor(
    private val context: Context,
    private val directionSwipe: Int,

    drawableIconRes: Int?,
    drawableBackgroundRes: Int?,
    drawableShadowRes: Int?,

    private val iconSide: Int = 24.toPx(),
    private val iconMargin: Int = 20.toPx(),
    private val shadowWidth: Int = 8.toPx(),

    private val iconColor: Int? = null,

    val onSwipe: (Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, directionSwipe) {

    private val drawableIcon = getDrawable(drawableIconRes)
    private val drawableBackground = getDrawable(drawableBackgroundRes)
    private val drawableShadow = getDrawable(drawableShadowRes)

    init {
        if (directionSwipe != ItemTouchHelper.LEFT && directionSwipe != ItemTouchHelper.RIGHT) {
            throw Exception("Only support left and right swipe for now")
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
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
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )

        val itemView: View = viewHolder.itemView

        // With no offset nothing is uncovered, so only super's default drawing happens.
        if (dX == 0f) return

        // Defaults describe a left swipe (dX negative): with right 1000 and dX -300 the background
        // spans 700..1000.
        var bgLeft = (itemView.right + dX).toInt()
        var bgRight = itemView.right

        // The icon sits iconMargin inside the right edge and is vertically centred; its spot is
        // fixed, not clipped to the strip.
        var iconLeft = itemView.right - iconMargin - iconSide
        var iconRight = iconLeft + iconSide
        val iconTop = itemView.top + (itemView.height - iconSide) / 2f

        var shadowLeft = bgLeft
        // The shadow is a shadowWidth band at the background's inner edge, e.g. 700..708; min
        // keeps it inside the item.
        var shadowRight = min(itemView.right, bgLeft + shadowWidth)

        // Swiping right: background, icon and shadow are anchored to the left edge
        if (dX > 0) {
            bgLeft = itemView.left
            bgRight = (itemView.left + dX).toInt()

            iconLeft = itemView.left + iconMargin
            iconRight = iconLeft + iconSide

            // Mirror case: left 0 and dX 300 give background 0..300 and shadow 292..300; max keeps
            // it inside the left edge.
            shadowLeft = max(itemView.left, bgRight - shadowWidth)
            shadowRight = bgRight
        }

        drawableBackground?.setBounds(bgLeft, itemView.top, bgRight, itemView.bottom)
        drawableBackground?.draw(c)

        drawableIcon?.setBounds(iconLeft, iconTop.toInt(), iconRight, iconTop.toInt() + iconSide)
        // iconColor is a color resource id, resolved and reapplied on every frame.
        iconColor?.let {
            drawableIcon?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, it), PorterDuff.Mode.SRC_ATOP)
        }
        drawableIcon?.draw(c)

        drawableShadow?.setBounds(shadowLeft, itemView.top, shadowRight, itemView.bottom)
        drawableShadow?.draw(c)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Only the configured direction fires onSwipe; bindingAdapterPosition can be NO_POSITION
        // if the item is no longer bound.
        if (direction == directionSwipe) {
            onSwipe(viewHolder.bindingAdapterPosition)
        }
    }

    private fun getDrawable(drawableRes: Int?): Drawable? {
        return drawableRes?.let { AppCompatResources.getDrawable(context, it) }
    }
}
