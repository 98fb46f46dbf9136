/*
 * Provides geometry helpers for points in relative coordinates, where a pixel position divided by
 * the image width and height gives values in 0..1. calculateRelative converts pixel points into
 * that form. calculatePolygonRect wraps a point list in its bounding box clamped to the unit
 * square, and the inside checks and the area measure all work on that box, not on the polygon
 * itself.
 */
package com.sellevex.extensions

import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.absoluteValue
import kotlin.math.hypot

fun List<PointF>.insideLikeRectMarginError(pointTest: PointF, marginError: Float): Boolean {
    val outerRect = this.calculatePolygonRect()
    if (this.calculatePolygonRect().contains(pointTest.x, pointTest.y)) {
        return true
    } else if (marginError > 0f) {
        // The margin forms a square with half-side marginError, centred on the tested point.
        val areaMarginPoint = RectF(
            pointTest.x - marginError,
            pointTest.y - marginError,
            pointTest.x + marginError,
            pointTest.y + marginError
        )
        // RectF.intersect overwrites outerRect with the overlap and returns true when the margin
        // square touches the box.
        return outerRect.intersect(areaMarginPoint)
    }
    return false
}

fun List<PointF>.insideLikeRect(pointTest: PointF): Boolean {
    val outerRect = this.calculatePolygonRect()
    return outerRect.contains(pointTest.x, pointTest.y)
}

fun PointF.calculateDistance(toPoint: PointF): Double {
    val plusWidth = (x - toPoint.x).toDouble()
    val plusHeight = (y - toPoint.y).toDouble()
    return hypot(plusWidth, plusHeight).absoluteValue
}

fun List<PointF>.calculateAreaRect(): Float {
    return calculatePolygonRect().calculateArea()
}

fun List<PointF>.calculatePolygonRect(): RectF {
    // For example, points (0.2,0.3) and (0.6,0.1) give left 0.2, top 0.1, right 0.6 and bottom
    // 0.3. An empty list stays at all zeros.
    val rect = RectF(0f, 0f, 0f, 0f)
    forEach { pointF ->
        if (rect.left == 0f || pointF.x < rect.left) {
            rect.left = pointF.x
        }
        if (pointF.x > rect.right) {
            rect.right = pointF.x
        }
        if (rect.top == 0f || pointF.y < rect.top) {
            rect.top = pointF.y
        }
        if (pointF.y > rect.bottom) {
            rect.bottom = pointF.y
        }
    }
    // Clamping keeps the box inside the unit square of relative coordinates.
    if (rect.left < 0f) {
        rect.left = 0f
    }
    if (rect.right > 1f) {
        rect.right = 1f
    }
    if (rect.top < 0f) {
        rect.top = 0f
    }
    if (rect.bottom > 1f) {
        rect.bottom = 1f
    }
    return rect
}

/**
 * A null array gives an empty list. For example, Point(50,20) in a 100x40 image gives (0.5,0.5).
 * Width and height must be non-zero.
 */
fun Array<Point>?.calculateRelative(width: Int, height: Int): List<PointF> {
    return this?.map {
        PointF(
            it.x / width.toFloat(),
            it.y / height.toFloat()
        )
    } ?: emptyList()
}

fun Point.equalWithMargin(point: Point, margin: Int): Boolean {
    // The same instance matches at once. Otherwise each axis is compared using the same margin.
    if (this === (point)) return true
    return x.equalWithMargin(point.x, margin) && y.equalWithMargin(point.y, margin)
}
