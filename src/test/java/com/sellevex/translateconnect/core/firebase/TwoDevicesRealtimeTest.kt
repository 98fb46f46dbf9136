/*
 * Runs FbRealtimeDbServiceImpl as two devices that share one in-process realtime database. It
 * covers invitations, room updates, chat logs, messages, closing after an error and moving a
 * device to a new user. Service calls return Rx streams that are checked with TestObserver.
 * awaitValues idles the main looper, where the database delivers events. User ids get a random
 * suffix per test instance, so data left in the shared database by other tests cannot match.
 * read() fetches raw database paths for the checks the service has no method for.
 */
package com.sellevex.translateconnect.core.firebase

import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.sellevex.translateconnect.core.model.ChatRoom
import com.sellevex.translateconnect.core.model.ChatUser
import com.sellevex.translateconnect.core.service.SpeechRecognizedText
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Two devices share the realtime database (the in-memory one of this process); each runs its own
 * service, as each phone does.
 */
@RunWith(RobolectricTestRunner::class)
class TwoDevicesRealtimeTest {

    /**
     * Takes the first 8 characters of a random UUID, so each test instance gets its own ids, such
     * as "ana-" plus those characters.
     */
    private val run = UUID.randomUUID().toString().substring(0, 8)
    private val ana = ChatUser("ana-$run", "Ana", "Ruiz", "ana@example.com", null)
    private val bob = ChatUser("bob-$run", "Bob", "Lee", "bob@example.com", null)
    private val deviceAna = FbRealtimeDbServiceImpl()
    private val deviceBob = FbRealtimeDbServiceImpl()

    /** Lets the database deliver its events (main thread) until the observer has [count] values or ends. */
    private fun <T> TestObserver<T>.awaitValues(count: Int = 1): TestObserver<T> {
        // Makes up to 200 rounds, each idling the looper and then waiting up to 20 ms. It returns
        // early on enough values, an error or completion. If none happens, it returns without
        // failing and leaves the check to the caller.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (valueCount() >= count || errorCount() > 0 || completions() > 0) return this
            awaitCount(count, {}, 20)
        }
        return this
    }

    private fun read(path: String): Any? {
        // "unread" means the callback never ran, which is kept apart from null, meaning the node
        // has no value.
        var value: Any? = "unread"
        FirebaseDatabase.getInstance().reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            // Throwing here makes a cancelled read fail the test when the looper is idled.
            override fun onCancelled(error: DatabaseError) = throw error.toException()
        })
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun callerInvitesCalleeAndTheirMessagesReachTheOtherDevice() {
        // inviteToChat emits exactly one value, the new chat's uid.
        val chatUid = deviceAna.inviteToChat(ana, listOf(ana, bob), "es").test().awaitValues().values().single()

        // Bob's device hears of the invitation and opens the room.
        val invitations = deviceBob.getConnectingChat(bob.id).test().awaitValues()
        // In each pair, first is true while the invitation is active, and second carries the chat
        // data.
        val invitation = invitations.values().single()
        assertTrue(invitation.first)
        assertEquals(chatUid, invitation.second.chatUid)
        assertEquals("Ana Ruiz", invitation.second.creatorUsername)
        val room = deviceBob.getChatRoom(chatUid).test().awaitValues().values().single()
        assertEquals(ChatRoom.ChatStatus.CONNECTING, room.status)
        assertEquals("es", room.members[ana.id]!!.language)
        // The invitee's language stays "none" until he joins.
        assertEquals("none", room.members[bob.id]!!.language)
        assertEquals("Ana Ruiz - Bob Lee", room.name)

        // Bob joins in English; Ana's device sees the room change.
        val roomOnAna = deviceAna.getChatRoomUpdates(chatUid).test()
        // Ana subscribed before Bob's update. Her first value is the room as it stands and her
        // second is Bob's change, hence awaitValues(2).
        room.members[bob.id]!!.language = "en"
        room.status = ChatRoom.ChatStatus.CONNECTED
        deviceBob.updateChatCompletable(room).test().awaitValues().assertComplete()
        roomOnAna.awaitValues(2)
        assertEquals("en", roomOnAna.values().last().members[bob.id]!!.language)
        // Once connected, the invitation is withdrawn and both chat logs count as established.
        invitations.awaitValues(2)
        // The second invitation event has first set to false, which marks the invitation as
        // withdrawn.
        assertFalse(invitations.values().last().first)
        val bobLog = deviceBob.getChatLogListSingle(bob.id).test().awaitValues().values().single()
        assertTrue(bobLog.first { it.userUid == ana.id }.stablished)

        // Ana speaks; Bob's device receives the message as it is written and when it ends.
        val messagesOnBob = deviceBob.getMessagesUpdates(chatUid).test()
        // The message is created with the ended flag set, and Bob's copy must report ended as
        // well.
        val sent = deviceAna.addMessage(room, ana.id, "Ana Ruiz", SpeechRecognizedText("hola", "es", true))
            .test().awaitValues().values().single()
        messagesOnBob.awaitValues()
        val received = messagesOnBob.values().last()
        assertEquals(sent.uid, received.uid)
        assertEquals(ana.id, received.creatorUserUid)
        assertEquals("hola", received.originalText)
        assertEquals("es", received.originalLanguage)
        assertTrue(received.ended)
        messagesOnBob.dispose()
        roomOnAna.dispose()
        invitations.dispose()
        // Detaches the listeners this test attached on Bob's device.
        deviceBob.detachConnectingChatsChildListener()
        deviceBob.detachChatChildListener()
    }

    @Test
    fun invitationWritesChatLogBothWaysButNoInvitationForTheCaller() {
        deviceAna.inviteToChat(ana, listOf(ana, bob), "es").test().awaitValues()

        val anaLog = deviceAna.getChatLogListSingle(ana.id).test().awaitValues().values().single()
        val bobLog = deviceBob.getChatLogListSingle(bob.id).test().awaitValues().values().single()
        // Each user's chat log lists only the other party.
        assertEquals(listOf(bob.id), anaLog.map { it.userUid })
        assertEquals(listOf(ana.id), bobLog.map { it.userUid })
        assertFalse(bobLog.single().stablished)

        val anaInvitations = deviceAna.getConnectingChat(ana.id).test()
        anaInvitations.awaitValues()
        // The caller gets no invitation for the chat she created.
        anaInvitations.assertNoValues()
        anaInvitations.dispose()
        deviceAna.detachConnectingChatsChildListener()
    }

    @Test
    fun aChatClosedByErrorIsMissedAndTheCloseCompletes() {
        val chatUid = deviceAna.inviteToChat(ana, listOf(ana, bob), "es").test().awaitValues().values().single()

        // As when the server refuses to create the chat: the caller closes the room again.
        deviceAna.closeChatByErrorCompletable(ana, chatUid).test().awaitValues().assertComplete()

        // After the error close, the room reads back with status MISSED.
        val room = deviceBob.getChatRoomOnce(chatUid).test().awaitValues().values().single()
        assertEquals(ChatRoom.ChatStatus.MISSED, room.status)
        deviceBob.detachChatChildListener()
    }

    @Test
    fun aSecondCallToTheSameDeviceReadsItsOwnRoom() {
        // Each incoming call reads its room once for the caller's avatar, with no detach between.
        val first = deviceAna.inviteToChat(ana, listOf(ana, bob), "es").test().awaitValues().values().single()
        // Bob's second call makes another room. Both reads then run on Bob's device with no detach
        // between, and each must return its own creator.
        val second = deviceBob.inviteToChat(bob, listOf(bob, ana), "en").test().awaitValues().values().single()

        assertEquals(ana.id, deviceBob.getChatRoomOnce(first).test().awaitValues().values().single().creatorUserUid)
        assertEquals(bob.id, deviceBob.getChatRoomOnce(second).test().awaitValues().values().single().creatorUserUid)
    }

    @Test
    fun aDeviceRegisteredByAnotherUserMovesToTheNewOwner() {
        val device = "phone-$run"
        deviceAna.registerUserDevice(ana.id, device).test().awaitValues().assertValue(true)
        deviceBob.registerUserDevice(bob.id, device).test().awaitValues().assertValue(true)

        // devices_user maps the device to its latest owner, and the earlier owner's user_devices
        // entry is removed.
        assertEquals(bob.id, read("v2/prod/devices_user/$device"))
        assertNull(read("v2/prod/user_devices/${ana.id}/$device"))
        assertEquals(true, read("v2/prod/user_devices/${bob.id}/$device"))

        // No device id: nothing is written and the registration still succeeds.
        deviceAna.registerUserDeviceCompletable(ana.id, " ").test().assertComplete()
        assertNull(read("v2/prod/user_devices/${ana.id}"))
    }
}
