/*
 * Checks that the conversation repository keeps messages across repository instances on the same
 * context, gives them ids counting up from 1, and returns them in insertion order. It also checks
 * that clearing the conversation empties the list and starts the id count again at 1. Every Rx
 * call goes through the get extension, which blocks on the io scheduler so the test can read
 * results in order.
 */
package com.sellevex.translateconnect.data

import com.sellevex.translateconnect.model.entities.TalkMessage
import com.sellevex.translateconnect.model.entities.TextLocated
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date

/** The one-device conversation is kept on the device until it is cleared. */
@RunWith(RobolectricTestRunner::class)
class TalkMessagesRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    // Room refuses the main thread; the screens call the repository on the io scheduler.
    private fun <T> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Builds a message with id 0, and the returned copy carries the assigned id. The date is the
     * speaker times 1000 ms, so speaker 1 gives Date(1000) and the two messages differ in time.
     */
    private fun said(speaker: Int, text: String, translation: String) =
        TalkMessage(0L, speaker, TextLocated(text, "es"), TextLocated(translation, "en"), Date(1_000L * speaker))

    @Test
    fun messagesAreStoredInOrderAndNumberedAgainAfterClearing() {
        val repository = TalkMessagesRepository(context)
        val first = repository.insertMessage(said(0, "hola", "hello")).get()
        val second = repository.insertMessage(said(1, "¿qué tal?", "how are you?")).get()
        assertEquals(listOf(1L, 2L), listOf(first.id, second.id))

        // A new repository (the app started again) reads the same conversation.
        val stored = TalkMessagesRepository(context).listMessages().toList().get()
        // Whole messages are compared, so ids, both texts, their languages and the dates must all
        // come back unchanged.
        assertEquals(listOf(first, second), stored)
        assertEquals(TextLocated("how are you?", "en"), stored[1].translated)

        // Clearing returns a Completable, so it is awaited here rather than read through the
        // Single helper, still on the io scheduler.
        repository.clearConversation().subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(emptyList<TalkMessage>(), repository.listMessages().toList().get())
        // The first insert after clearing is numbered 1 again, so clearing resets the id sequence
        // as well as deleting the rows.
        assertEquals(1L, repository.insertMessage(said(1, "adiós", "bye")).get().id)
    }
}
