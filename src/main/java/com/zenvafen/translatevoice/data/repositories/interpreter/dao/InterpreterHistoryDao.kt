/*
 * Declares the storage operations for interpreter sessions and their turns, with one concrete
 * method that combines three of them: find a resumable session, move its timestamp forward, and
 * load its recent turns. That claim returns turns oldest first by reversing a newest-first query.
 * Every operation is a suspend function except deleteAllSessionsBlocking, which is a plain call
 * and so completes on the calling thread.
 */
package com.zenvafen.translatevoice.data.repositories.interpreter.dao

import androidx.room.Dao
import com.zenvafen.translatevoice.data.repositories.interpreter.entities.InterpreterSession
import com.zenvafen.translatevoice.data.repositories.interpreter.entities.InterpreterTurnRecord

/**
 * Interpreter sessions and their turns. The queries are in [InterpreterHistoryDao_Impl].
 */
@Dao
abstract class InterpreterHistoryDao {

    /** A session taken over for resuming, with its latest turns in spoken order. */
    class ClaimedSession(val sessionId: Long, val turns: List<InterpreterTurnRecord>)

    abstract suspend fun insertSession(session: InterpreterSession): Long

    /** -1 when the turn index is already taken in the session. */
    abstract suspend fun insertTurn(turn: InterpreterTurnRecord): Long

    abstract suspend fun touchSession(id: Long, updatedAt: Long)

    abstract suspend fun markFinished(id: Long, updatedAt: Long)

    abstract suspend fun deleteSession(id: Long)

    abstract suspend fun deleteSessionsOlderThan(olderThan: Long)

    abstract suspend fun deleteEmptySessions(olderThan: Long)

    abstract fun deleteAllSessionsBlocking()

    abstract suspend fun fillOriginalText(sessionId: Long, turnIndex: Long, text: String)

    /** The latest unfinished session with turns for the pair, updated in [fromTime, toTime). */
    abstract suspend fun findResumableSession(
        langA: String,
        langB: String,
        fromTime: Long,
        toTime: Long
    ): InterpreterSession?

    /** Newest turn first. */
    abstract suspend fun recentTurns(sessionId: Long, limit: Int): List<InterpreterTurnRecord>

    /**
     * Finds the session to resume and moves its updatedAt to [now], out of the window that ends at
     * [currentRunStart], so the same run can't claim it twice. Runs in one transaction.
     */
    open suspend fun claimResumableSession(
        sourceLang: String,
        targetLang: String,
        resumableCutoff: Long,
        currentRunStart: Long,
        now: Long,
        scanCap: Int
    ): ClaimedSession? {
        val session = findResumableSession(sourceLang, targetLang, resumableCutoff, currentRunStart)
            ?: return null
        // The timestamp is written before the turns are read, so a session is marked as claimed
        // even if reading its turns fails afterwards.
        touchSession(session.id, now)
        // recentTurns gives at most scanCap turns, newest first; reversing restores spoken order,
        // for example turns 7, 6, 5 become 5, 6, 7.
        return ClaimedSession(session.id, recentTurns(session.id, scanCap).reversed())
    }
}
