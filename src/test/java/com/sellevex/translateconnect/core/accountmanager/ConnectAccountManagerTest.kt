/*
 * Runs `ConnectAccountManager` against Robolectric's real `AccountManager` and
 * `SharedPreferences`. Logging in with connect adds exactly one device account, named by the email
 * and holding the token, and logging out removes it. Credentials are stored encrypted in
 * "connect_account.dat" and survive logout only when they were saved with remember set to true.
 * Both Rx schedulers are replaced by the trampoline, so the `blockingGet` and `blockingAwait`
 * calls run their work on the test thread in call order.
 */
package com.sellevex.translateconnect.core.accountmanager

import android.content.Context
import android.accounts.AccountManager
import android.os.Looper
import com.facebook.FacebookSdk
import com.sellevex.translateconnect.R
import com.zenvafen.helper.rx.RxScheduler
import com.zenvafen.helper.utils.AesCryptoHelperImpl
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Log-in state of translate connect: the device account, the login provider and the saved credentials. */
@RunWith(RobolectricTestRunner::class)
class ConnectAccountManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val accountType = context.getString(R.string.account_auth_token_type)
    private val accountManager = AccountManager.get(context)
    /**
     * The trampoline scheduler runs each scheduled task on the calling thread, one after another,
     * so no background thread is involved.
     */
    private val rx = object : RxScheduler() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun android(): Scheduler = Schedulers.trampoline()
    }
    /**
     * The same `accountManager` instance is handed to the manager and used in the assertions, so
     * the test reads exactly what the manager wrote.
     */
    private val translateToAccountManager = TranslateToAccountManagerImpl(context, rx, accountManager, accountType)
    private val connect = ConnectAccountManager(context, AesCryptoHelperImpl(), translateToAccountManager)

    @Before
    fun facebookSdk() {
        // The app's manifest gives the Facebook SDK its ids; this test process starts it itself.
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        // `sdkInitialize` is deprecated, and the suppression covers only this call.
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
    }

    @Test
    fun loginWithConnectKeepsTheTokenInTheDeviceAccountUntilLogout() {
        // Each test starts from a fresh Robolectric environment, so no one is logged in at first.
        assertFalse(connect.isLogged.blockingGet())

        connect.setLoggedWithConnect("ana@example.com", "token-1").blockingAwait()

        assertTrue(connect.isLoggedWithConnect.blockingGet())
        assertFalse(connect.isLoggedWithFacebook.blockingGet())
        // `single()` throws when there are zero accounts or more than one, so this also proves
        // that login adds exactly one account of this type.
        assertEquals("ana@example.com", accountManager.getAccountsByType(accountType).single().name)
        val token = connect.tokenConnect.test()
        // The token may arrive only after main-looper tasks run, so each round idles the looper
        // and then waits up to 20 ms, stopping once a value or an error has arrived.
        while (token.valueCount() == 0 && token.errorCount() == 0) {
            shadowOf(Looper.getMainLooper()).idle()
            token.awaitCount(1, {}, 20)
        }
        token.assertValue("token-1")

        connect.setLogout().blockingAwait()

        assertFalse(connect.isLogged.blockingGet())
        // Logout leaves no account of this type behind.
        assertEquals(0, accountManager.getAccountsByType(accountType).size)
    }

    @Test
    fun credentialsAreStoredEncryptedAndKeptAtLogoutOnlyWhenRemembered() {
        connect.setCredentials("ana@example.com", "secret", true)
        // Reads every raw stored value; neither the email nor the password appears there in plain
        // text, while the getters below still return the decrypted values.
        val stored = context.getSharedPreferences("connect_account.dat", Context.MODE_PRIVATE).all.values
        assertFalse(stored.contains("ana@example.com"))
        assertFalse(stored.contains("secret"))
        assertEquals("ana@example.com", connect.userEmail)
        assertEquals("secret", connect.userPassword)

        connect.setLoggedWithConnect("ana@example.com", "token-1").blockingAwait()
        connect.setLogout().blockingAwait()
        // Because the credentials were saved with remember set to true, the password is still
        // readable after logout.
        assertEquals("secret", connect.userPassword)

        // Saving again with remember set to false means the next logout clears both the email and
        // the password.
        connect.setCredentials("ana@example.com", "secret", false)
        connect.setLoggedWithConnect("ana@example.com", "token-2").blockingAwait()
        connect.setLogout().blockingAwait()
        assertNull(connect.userEmail)
        assertNull(connect.userPassword)
    }

    @Test(expected = IllegalArgumentException::class)
    fun credentialsNeedAPassword() {
        // A null password is rejected with `IllegalArgumentException` instead of being stored.
        connect.setCredentials("ana@example.com", null, true)
    }

    @Test
    fun withoutAnAccountThereIsNoTokenAndNothingToRemove() {
        // With no account present, both the account `Single` and `removeAccount` fail with an
        // error rather than completing empty.
        assertFalse(translateToAccountManager.hasAccount())
        translateToAccountManager.account.test().assertError(Exception::class.java)
        translateToAccountManager.removeAccount().test().assertError(Exception::class.java)
    }
}
