/*
 * Drives a chat invitation through the app's push path. FbRealtimeDbServiceImpl creates a room for
 * two ChatUsers. The test then finds the messaging service that the manifest declares and hands it
 * a RemoteMessage carrying the INVITE_TO_CHAT data. Afterwards it inspects what the shadowed
 * NotificationManager holds. User ids get a random suffix per test instance so rooms written by
 * other runs are not picked up. The assertions rely on anaCallsBob settling after delivery, so the
 * service's work has already run.
 */
package com.sellevex.translateconnect.app.push

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbServiceImpl
import com.sellevex.translateconnect.core.model.ChatUser
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface
import com.zenvafen.translatevoice.Boot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The connect server pushes a chat invitation to the callee's phone; the messaging library hands
 * it to the app's push service (FCMService), which reads the room from the realtime database.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    /**
     * The first eight characters of a random UUID; ids look like "ana-1a2b3c4d".
     */
    private val run = UUID.randomUUID().toString().substring(0, 8)
    private val ana = ChatUser("ana-$run", "Ana", "Ruiz", "ana@example.com", null)
    private val bob = ChatUser("bob-$run", "Bob", "Lee", "bob@example.com", null)
    /**
     * Shadow of the app's real NotificationManager. It is read after delivery to see what the
     * service posted.
     */
    private val notifications = shadowOf(Boot.app().getSystemService(NotificationManager::class.java))

    @After
    fun finish() = Boot.finish()

    /** Ana calls Bob: the room waits (CONNECTING) and the server pushes the invitation to Bob's phone. */
    private fun anaCallsBob(): String {
        // test() subscribes at once. The loop settles in 20 ms steps until the room uid arrives,
        // and single() fails if more than one value came.
        val call = FbRealtimeDbServiceImpl().inviteToChat(ana, listOf(ana, bob), "es").test()
        while (call.valueCount() == 0) Boot.settle(20)
        val chatUid = call.values().single()
        // The messaging library delivers to the service that the manifest names for its event.
        val app = Boot.app()
        // Resolves the service that handles the MESSAGING_EVENT action in this package. single()
        // fails the test if the manifest names none or several.
        val service = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .single().serviceInfo.name
        // The class is loaded by name and set up as a service, so onMessageReceived runs as the
        // messaging library would call it. The type, chatUid and creator keys carry the
        // invitation.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupService(Class.forName(service) as Class<FirebaseMessagingService>).onMessageReceived(RemoteMessage.Builder("bob-device")
            .setData(mapOf("type" to "INVITE_TO_CHAT", "chatUid" to chatUid, "creator" to "Ana Ruiz")).build())
        // Lets the service post, or skip, its notification before the caller asserts.
        Boot.settle(300)
        return chatUid
    }

    @Test
    fun aPushedChatInvitationShowsANotificationThatOpensTheChat() {
        val chatUid = anaCallsBob()
        // Ana calls again while the first notification still shows: each one opens its own chat.
        val laterChatUid = anaCallsBob()

        // Tagged with the chat, so a later push about the same chat replaces it.
        assertEquals(2, notifications.allNotifications.size)
        // The two calls produce two different uids, so each is looked up separately. The uid is
        // the tag and 0 is the id.
        for (uid in listOf(chatUid, laterChatUid)) {
            val shown = notifications.getNotification(uid, 0)
            assertEquals("Ana Ruiz invites you to a chat", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
            // savedIntent is the Intent wrapped by the PendingIntent. Its component and
            // k_chatroom_id extra show that a tap opens ChatLauncherHelper for that same chat.
            val tapped = shadowOf(shown.contentIntent).savedIntent
            assertEquals(ChatLauncherHelper::class.java.name, tapped.component!!.className)
            assertEquals(uid, tapped.getStringExtra("k_chatroom_id"))
        }
    }

    @Test
    fun whileTheUsersScreenShowsIncomingChatsItselfAPushedInvitationShowsNoNotification() {
        (Boot.app() as ConnectDIInterface).setShowingConnectNotifications(true)
        // The flag is set on the app before the push arrives, so the service has to decide against
        // posting.
        anaCallsBob()
        // Runs any pending main-looper work, so a notification posted there would already show in
        // the shadow.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
