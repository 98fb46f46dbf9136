/*
 * Tests InterpreterHistoryRepository on the real TranslationsDB opened on Robolectric's
 * application, with a clock that the tests advance through now. Each run() call builds a fresh
 * repository over the same DAO. Sessions recorded by one repository are then claimed by a later
 * one. io runs every suspend call with runBlocking on Dispatchers.IO, off the test thread.
 */
package com.zenvafen.translatevoice.data.repositories.interpreter

import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterpreterHistoryRepositoryTest {

    private lateinit var db: TranslationsDB
    private var now = 1_000_000_000L

    @Before
    fun open() {
        db = TranslationsDB.openDB(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    /** A repository as one app run creates it, through the database's DAO. */
    private fun run() = InterpreterHistoryRepository(db.interpreterHistoryDao(), now = { now })

    /**
     * Every turn runs from en to es, and its second text is the first with -es appended.
     */
    private fun turn(index: Long, text: String) = StoredTurn(index, "A", "en", "es", text, "$text-es")

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun theNextRunResumesTheLastConversationOnce() {
        val first = run()
        val session = io { first.startSession("en", "es", "auto") }!!
        io { first.recordTurn(session, turn(0, "hello")) }
        io { first.recordTurn(session, turn(1, "bye")) }
        // This second turn reuses index 1 and is dropped, so the resumed list below keeps bye and
        // not duplicate.
        io { first.recordTurn(session, turn(1, "duplicate")) }

        // One minute passes, well short of the two hours that the second test shows to be too old.
        now += 60_000
        val second = run()
        // The pair matches in either order.
        val resumed = io { second.claimResumableSession("es", "en") }!!
        assertEquals(session, resumed.sessionId)
        assertEquals(listOf("hello", "bye"), resumed.turns.map { it.originalText })
        // Claimed once per run.
        assertNull(io { second.claimResumableSession("en", "es") })
    }

    @Test
    fun finishedOrTooOldSessionsAreNotResumed() {
        val first = run()
        val finished = io { first.startSession("en", "es", "auto") }!!
        io { first.recordTurn(finished, turn(0, "hi")) }
        io { first.finish(finished) }
        now += 1000
        // A finished session is not offered, even one second later.
        assertNull(io { run().claimResumableSession("en", "es") })

        val old = io { first.startSession("en", "fr", "auto") }!!
        io { first.recordTurn(old, turn(0, "salut")) }
        // A session that is never finished is still refused once two hours have passed since its
        // last turn.
        now += 2 * 60 * 60 * 1000L
        assertNull(io { run().claimResumableSession("en", "fr") })
    }
}
