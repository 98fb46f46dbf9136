/*
 * Checks the rect helpers on one rect: toPoints gives its four corners starting at top-left and
 * going through top-right, calculatePolygonRect rebuilds the same rect from them, and
 * insideLikeRect accepts a point inside it.
 */
package com.sellevex.extensions

import android.graphics.PointF
import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A rect's corners as a polygon: the polygon covers the rect itself, not its transpose. */
@RunWith(RobolectricTestRunner::class)
class RectUtilsTest {

    @Test
    fun theCornersOfARectBoundTheSameRect() {
        val rect = RectF(0.1f, 0.2f, 0.5f, 0.9f)
        val corners = rect.toPoints()

        assertEquals(listOf(PointF(0.1f, 0.2f), PointF(0.5f, 0.2f), PointF(0.5f, 0.9f), PointF(0.1f, 0.9f)), corners)
        assertEquals(rect, corners.calculatePolygonRect())
        assertTrue(corners.insideLikeRect(PointF(0.3f, 0.8f)))
        // The point (0.8, 0.3) lies inside the transposed rect (x 0.2 to 0.9, y 0.1 to 0.5) but
        // outside this one (x 0.1 to 0.5), so the check fails if the axes get swapped.
        assertFalse(corners.insideLikeRect(PointF(0.8f, 0.3f)))
    }
}
