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
 * Points are built as (left or right, top or bottom), in the order given by the corner comments.
 */
fun RectF.toPoints(): List<PointF> {
    val points = mutableListOf<PointF>()
    //top left corner
    points.add(
        PointF(this.left, this.top)
    )
    //top right corner
    points.add(
        PointF(this.right, this.top)
    )
    //bottom right corner
    points.add(
        PointF(this.right, this.bottom)
    )
    //bottom left corner
    points.add(
        PointF(this.left, this.bottom)
    )
    return points
}
fun Rect.toPoints(): List<PointF> {
    return RectF(this).toPoints()
}
