/*
 * Flags stored times more than 24 hours ahead of now, then clamps them to now or zeroes them;
 * stored values of zero or below always become zero.
 */
package com.zenvafen.translatevoice.common.review

import java.util.concurrent.TimeUnit

object FutureTimestampGuard {

    private val futureSkewMillis: Long = TimeUnit.HOURS.toMillis(24)

    /**
     * Exactly 24 hours ahead is not far future, but one millisecond more is.
     */
    fun isFarFuture(storedMillis: Long, nowMillis: Long): Boolean =
        storedMillis > 0L && storedMillis - nowMillis > futureSkewMillis

    fun clampToNow(storedMillis: Long, nowMillis: Long): Long = when {
        storedMillis <= 0L -> 0L
        isFarFuture(storedMillis, nowMillis) -> nowMillis
        else -> storedMillis
    }

    fun zeroIfFuture(storedMillis: Long, nowMillis: Long): Long = when {
        storedMillis <= 0L -> 0L
        isFarFuture(storedMillis, nowMillis) -> 0L
        else -> storedMillis
    }
}
