package com.zenvafen.translatevoice.data.repositories.interpreter

import com.zenvafen.translatevoice.data.repositories.interpreter.dao.InterpreterHistoryDao
import com.zenvafen.translatevoice.data.repositories.interpreter.entities.InterpreterSession
import com.zenvafen.translatevoice.data.repositories.interpreter.entities.InterpreterTurnRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Persists interpreter sessions so the next launch can resume the conversation.
 *
 * Every write is best-effort: a failure is logged and swallowed, never thrown to the
 * caller.
 */
class InterpreterHistoryRepository(
    private val dao: InterpreterHistoryDao,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    now: () -> Long = System::currentTimeMillis
) {

    private val clock = now

    /**
     * Read once, at construction, and never refreshed; every claim passes this same value as
     * currentRunStart.
     */
    private val createdAt = clock()

    /** Empty sessions idle for longer than this are pruned. */
    private val emptySessionTtlMs = 5 * 60 * 1000L

    /**
     * Opens a new session. Null when the write failed.
     */
    suspend fun startSession(langA: String, langB: String, mode: String): Long? {
        return try {
            val now = clock()
            dao.insertSession(
                InterpreterSession(
                    startedAt = now,
                    updatedAt = now,
                    langA = langA,
                    langB = langB,
                    mode = mode,
                    finished = false
                )
            )
        } catch (e: Exception) {
            Timber.e(e, "Interpreter history: could not open a session")
            null
        }
    }

    /**
     * Appends one finished turn and refreshes the session's recency.
     */
    suspend fun recordTurn(sessionId: Long, turn: StoredTurn) {
        try {
            val now = clock()
            val inserted = dao.insertTurn(
                InterpreterTurnRecord(
                    sessionId = sessionId,
                    turnIndex = turn.turnIndex,
                    speaker = turn.speaker,
                    sourceLang = turn.sourceLang,
                    targetLang = turn.targetLang,
                    originalText = turn.originalText,
                    translatedText = turn.translatedText,
                    createdAt = now
                )
            )
            if (inserted == ROW_NOT_INSERTED) {
                // The row was not inserted: this turn index is already taken in the session.
                Timber.w(
                    "Interpreter history: duplicate turn %d on session %d",
                    turn.turnIndex,
                    sessionId
                )
            }
            // Runs even when the turn was a duplicate, so the session's updatedAt still moves to
            // now.
            dao.touchSession(sessionId, now)
        } catch (e: Exception) {
            Timber.e(e, "Interpreter history: could not record a turn")
        }
    }

    /**
     * Claims the session to resume. Null when there is nothing to resume, or when the
     * call failed.
     */
    suspend fun claimResumableSession(
        langA: String,
        langB: String
    ): ResumableSession? {
        return try {
            val now = clock()
            val claimed = dao.claimResumableSession(
                sourceLang = langA,
                targetLang = langB,
                resumableCutoff = now - RESUMABLE_WINDOW_MS,
                currentRunStart = createdAt,
                now = now,
                scanCap = RESUME_SCAN_SIZE
            ) ?: return null
            ResumableSession(
                sessionId = claimed.sessionId,
                turns = claimed.turns.map { turn ->
                    StoredTurn(
                        turnIndex = turn.turnIndex,
                        speaker = turn.speaker,
                        sourceLang = turn.sourceLang,
                        targetLang = turn.targetLang,
                        originalText = turn.originalText,
                        translatedText = turn.translatedText
                    )
                }
            )
        } catch (e: Exception) {
            Timber.e(e, "Interpreter history: could not claim the last session")
            null
        }
    }

    /**
     * Marks the session finished.
     */
    suspend fun finish(sessionId: Long) {
        try {
            dao.markFinished(sessionId, clock())
        } catch (e: Exception) {
            Timber.e(e, "Interpreter history: could not close the session")
        }
    }

    /**
     * Drops sessions older than 30 days, and empty sessions idle for more than five
     * minutes.
     */
    suspend fun prune() {
        try {
            dao.deleteSessionsOlderThan(clock() - SESSION_TTL_MS)
            // The clock is read again here, so each cutoff comes from its own reading. The window
            // is 300_000 ms, five minutes.
            dao.deleteEmptySessions(clock() - emptySessionTtlMs)
        } catch (e: Exception) {
            Timber.e(e, "Interpreter history: could not prune old sessions")
        }
    }

    /** Back-fills a turn's original text. */
    suspend fun fillOriginalText(sessionId: Long, turnIndex: Long, originalText: String) {
        try {
            dao.fillOriginalText(sessionId, turnIndex, originalText)
        } catch (e: Exception) {
            Timber.e(e, "Interpreter history: could not back-fill a transcript")
        }
    }

    /** Runs [block] off the caller's lifecycle. Used for writes nobody waits on. */
    fun detached(block: suspend () -> Unit) {
        // With the default SupervisorJob scope, one failing block does not cancel the other
        // detached writes. The catch logs the failure instead of passing it to the scope.
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                Timber.e(e, "Interpreter history: detached write failed")
            }
        }
    }

    companion object {
        /**
         * 3_600_000 ms, one hour.
         */
        private const val RESUMABLE_WINDOW_MS = 60 * 60 * 1000L

        /**
         * The leading 30L keeps the product in Long: 30 days is 2_592_000_000 ms, which would
         * overflow Int (max 2_147_483_647).
         */
        private const val SESSION_TTL_MS = 30L * 24 * 60 * 60 * 1000L

        /**
         * Passed to the DAO unchanged as scanCap.
         */
        private const val RESUME_SCAN_SIZE = 200

        private const val ROW_NOT_INSERTED = -1L
    }
}
