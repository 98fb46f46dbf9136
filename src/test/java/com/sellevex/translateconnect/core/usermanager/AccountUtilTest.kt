/*
 * Checks AccountUtil.logout and AccountUtil.delete against a logged-in connect account, a profile
 * server and the realtime database. Before each test the user is logged in, two device tokens are
 * registered for the user, and a chat with a second user is created. After that, database paths
 * are read back directly. Logout is expected to drop only this device's token mapping and clear
 * the stored push token, without calling the server's delete. Delete is expected to call it once
 * and remove every device of the user and the user's own chat log, while leaving the user's entry
 * in the other member's log.
 */
package com.sellevex.translateconnect.core.usermanager

import android.accounts.AccountManager
import android.os.Looper
import com.facebook.FacebookSdk
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManagerImpl
import com.sellevex.translateconnect.core.accountmanager.V2VSettings
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbServiceImpl
import com.sellevex.translateconnect.core.model.ChatUser
import com.sellevex.translateconnect.core.net.response.ConsumeCoinResponse
import com.sellevex.translateconnect.core.net.response.ProfileData
import com.sellevex.translateconnect.core.net.response.ProfileResponse
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService
import com.sellevex.translateconnect.core.net.service.TranslateToWebService
import com.zenvafen.helper.rx.RxScheduler
import com.zenvafen.helper.utils.AesCryptoHelperImpl
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Logging out and deleting the account undo what login and the realtime chat left on the device and server. */
@RunWith(RobolectricTestRunner::class)
class AccountUtilTest {

    private val context = RuntimeEnvironment.getApplication()
    private val accountType = context.getString(R.string.account_auth_token_type)
    /**
     * Both schedulers are trampoline, so account work runs synchronously on the test thread.
     */
    private val rx = object : RxScheduler() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun android(): Scheduler = Schedulers.trampoline()
    }
    private val connect = ConnectAccountManager(
        context, AesCryptoHelperImpl(),
        TranslateToAccountManagerImpl(context, rx, AccountManager.get(context), accountType)
    )
    /**
     * A random suffix keeps database paths apart from other tests in the same process.
     */
    private val userId = "ana-" + UUID.randomUUID().toString().substring(0, 8)
    /**
     * The profile is parsed from JSON with the user's id. The profile call below wraps it under
     * data.
     */
    private val profile = Gson().fromJson("{\"id\":\"$userId\",\"name\":\"Ana\",\"coin\":3}", ProfileData::class.java)
    private val firebase = FbRealtimeDbServiceImpl()
    /**
     * Counts the subscriptions to deleteAccount, which tells whether a server-side delete
     * happened.
     */
    private var deleted = 0

    /** The translate connect server, as far as these calls go. */
    private val server = TranslateToAuthenticatedService(object : TranslateToWebService {
        // Every profile call answers with the same parsed profile, so a reload after logout
        // returns the same id.
        override fun profile(contentType: String): Single<ProfileResponse> =
            Single.just(Gson().fromJson("{\"data\":${Gson().toJson(profile)}}", ProfileResponse::class.java))
        override fun consumeCoin(contentType: String): Single<ConsumeCoinResponse> = throw UnsupportedOperationException()
        override fun deleteAccount(contentType: String): Completable = Completable.fromAction { deleted++ }
        override fun talkPremiumWithChat(contentType: String, body: okhttp3.RequestBody): Single<com.sellevex.translateconnect.core.net.response.TalkWithChatResponse> = throw UnsupportedOperationException()
        override fun searchUserById(contentType: String, body: okhttp3.RequestBody): Single<com.sellevex.translateconnect.core.net.response.SearchUserByIdResponse> = throw UnsupportedOperationException()
        override fun searchUser(contentType: String, body: okhttp3.RequestBody): Single<com.sellevex.translateconnect.core.net.response.SearchUserResponse> = throw UnsupportedOperationException()
        override fun createChat(contentType: String, body: okhttp3.RequestBody): Single<com.sellevex.translateconnect.core.net.response.CreateChatResponse> = throw UnsupportedOperationException()
        override fun updateProfile(firstName: okhttp3.RequestBody, lastName: okhttp3.RequestBody, avatar: okhttp3.MultipartBody.Part?): Single<com.sellevex.translateconnect.core.net.response.ChangeProfileResponse> = throw UnsupportedOperationException()
    })
    private val userManager = TranslateToUserManagerImpl(server)

    private val settings = object : V2VSettings {
        override fun getShowAutomicDialog() = true
        override fun setDontShowAgainAutomicDialog() = Unit
        // Logout is expected to set this to null, and it is also the first registered device
        // token.
        override var pushDeviceToken: String? = "push-token-$userId"
        override val userEmail: String? = null
        override val password: String? = null
        override val v2VWelcomePanelShowed: Boolean? = null
    }

    @Before
    fun loggedInWithARegisteredDevice() {
        // The Facebook SDK gets an application id and a client token before sdkInitialize runs.
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
        connect.setLoggedWithConnect("ana@example.com", "token").blockingAwait()
        // Registers two tokens for the user: this device's push token and a second one for the
        // tablet.
        firebase.registerUserDeviceCompletable(userId, settings.pushDeviceToken).test().awaitEvents()
        firebase.registerUserDeviceCompletable(userId, "tablet-$userId").test().awaitEvents()
        // Creates a chat from the user to a second user, whose id is built from userId. This
        // leaves a chat log for both users.
        firebase.inviteToChat(
            ChatUser(userId, "Ana", null, "ana@example.com", null),
            listOf(ChatUser(userId, "Ana", null, null, null), ChatUser("bob-$userId", "Bob", null, null, null)), "es"
        ).test().awaitEvents()
    }

    private fun <T> TestObserver<T>.awaitEvents(): TestObserver<T> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Stops at the first value, error or completion. After 200 rounds of at most 10 ms it
            // returns without failing.
            if (valueCount() > 0 || errorCount() > 0 || completions() > 0) return this
            awaitCount(1, {}, 10)
        }
        return this
    }

    private fun read(path: String): Any? {
        // "unread" stays if the listener never fired, which tells that case apart from a missing
        // path, which reads as null.
        var value: Any? = "unread"
        FirebaseDatabase.getInstance().reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            // A cancelled read throws from the listener, which surfaces in the test instead of
            // leaving "unread".
            override fun onCancelled(error: DatabaseError) = throw error.toException()
        })
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun logoutFreesThisDeviceAndForgetsTheUser() {
        AccountUtil.logout(userManager, connect, firebase, settings).test().awaitEvents().assertComplete()

        assertFalse(connect.isLogged.blockingGet())
        assertNull(settings.pushDeviceToken)
        // The push token's mapping is removed while the tablet's mapping still points to the user.
        // deleted is 0, so logout didn't call the server.
        assertNull(read("v2/prod/devices_user/push-token-$userId"))
        assertEquals(userId, read("v2/prod/devices_user/tablet-$userId"))
        assertEquals(0, deleted)
        // The next profile is asked from the server again.
        assertEquals(userId, userManager.profile.blockingGet().id)
    }

    @Test
    fun deletingTheAccountAlsoFreesAllDevicesAndTheChatLog() {
        AccountUtil.delete(server, userManager, connect, firebase, settings).test().awaitEvents().assertComplete()

        assertEquals(1, deleted)
        assertFalse(connect.isLogged.blockingGet())
        // Every device of the user goes, including the tablet's mapping, and so does the user's
        // own chat log.
        assertNull(read("v2/prod/user_devices/$userId"))
        assertNull(read("v2/prod/devices_user/tablet-$userId"))
        assertNull(read("v2/prod/chats_log/$userId"))
        // The other member's log keeps exactly one key, and that key is the deleted user's id.
        assertEquals(userId, (read("v2/prod/chats_log/bob-$userId") as Map<*, *>).keys.single())
    }
}
