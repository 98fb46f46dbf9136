/*
 * Tests InAppReviewStore's pending-return record together with ReviewSessionTracker. Both share
 * one preferences file and one hand-driven clock. Each record is stamped with the tracker's
 * current session id. A new record replaces the previous one, so an older token no longer matches.
 * takePendingReturn returns the record once and then null.
 */
package com.zenvafen.translatevoice.common.review

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InAppReviewStoreTest {

    /**
     * This is fake time in milliseconds, read by the tracker and by both store clocks, so a single
     * += advances all three.
     */
    private var now = 1_000_000L
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("review", Context.MODE_PRIVATE)
    private val session = ReviewSessionTracker(prefs) { now }
    private val store = InAppReviewStore(prefs, session, clock = { now }, elapsedClock = { now })

    @Test
    fun aPendingReturnBelongsToItsSessionIsChosenOnlyByItsTokenAndIsReadOnce() {
        session.recordForeground(now)
        val firstSession = session.getSessionId()

        now += 1_000
        val stale = store.recordPendingReturn("share", 7L)
        now += 1_000
        val token = store.recordPendingReturn("copy", 8L)
        // A token of the replaced record marks nothing.
        store.markPendingReturnChosen(stale)
        // chosen stays false because the mark carried the stale token. The record keeps the
        // session id taken at the first foreground.
        assertEquals(PendingReturn("copy", 8L, token, firstSession, false), store.takePendingReturn())
        assertNull(store.takePendingReturn())

        now += 1_000
        val next = store.recordPendingReturn("copy", 9L)
        store.markPendingReturnChosen(next)
        assertEquals(true, store.takePendingReturn()!!.chosen)

        // Back after more than half an hour in the background: a new session.
        session.recordBackground(now)
        // Thirty-one minutes is past the half-hour gap, so the next foreground starts a session
        // whose id is that foreground time.
        now += 31 * 60 * 1000L
        session.recordForeground(now)
        assertEquals(now, session.getSessionId())
        assertEquals(2, session.getSessionCount())
    }
}
