package com.sellevex.extensions

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF

fun RectF.calculateArea(): Float {
    return width() * height()
}

/**
 * Scales this rect in place and returns it, so the receiver itself is changed.
 */
fun RectF.relativeToAbsolute(width: Int, height: Int): RectF {
    this.apply {
        bottom *= height
        top *= height
        left  *= width
        right *= width
    }
    return this
}

/**
 * Converts to fractions of width and height. For example, left 50 with width 200 gives 0.25.
 */
fun Rect.calculateRelative(width: Int, height: Int): RectF {
    return RectF(
        this.left / width.toFloat(),
        this.top / height.toFloat(),
        this.right / width.toFloat(),
        this.bottom / height.toFloat()
    )
}

/**
 * Same as the Rect version, but for float input.
 */
fun RectF.calculateRelative(width: Int, height: Int): RectF{
    return RectF(
        this.left / width.toFloat(),
        this.top / height.toFloat(),
        this.right / width.toFloat(),
        this.bottom / height.toFloat()
    )
}

/**
 * Points are built as (top or bottom, left or right), in the order given by the corner comments.
 */
fun RectF.toPoints(): List<PointF> {
    val points = mutableListOf<PointF>()
    //top left corner
    points.add(
        PointF(this.top, this.left)
    )
    //top right corner
    points.add(
        PointF(this.top, this.right)
    )
    //bottom right corner
    points.add(
        PointF(this.bottom, this.right)
    )
    //bottom left corner
    points.add(
        PointF(this.bottom, this.left)
    )
    return points
}
fun Rect.toPoints(): List<PointF> {
    return RectF(this).toPoints()
}
