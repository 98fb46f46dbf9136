/*
 * Tests the login and sign-up presenters directly. Each presenter is built by hand through the
 * generated MembersInjector methods. Its view is a dynamic proxy that logs every call into calls,
 * and the server is a fake AutenticatorService that records request bodies and answers from them.
 * ConnectAccountManager is real and backed by Robolectric's AccountManager, so tests can check
 * what login stored. idleUntil drains work the presenters post to the main looper, and the
 * Facebook SDK is readied before each test.
 */
package com.sellevex.translateconnect.app.login

import android.accounts.AccountManager
import android.net.ConnectivityManager
import android.os.Looper
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.login.presenter.LoginPresenter
import com.sellevex.translateconnect.app.login.presenter.LoginPresenter_MembersInjector
import com.sellevex.translateconnect.app.login.view.LoginView
import com.sellevex.translateconnect.app.signup.presenter.SignUpPresenter
import com.sellevex.translateconnect.app.signup.presenter.SignUpPresenter_MembersInjector
import com.sellevex.translateconnect.app.signup.view.SignUpView
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManagerImpl
import com.sellevex.translateconnect.core.net.response.LoginResponse
import com.sellevex.translateconnect.core.net.service.AutenticatorService
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator
import com.sellevex.translateconnect.core.net.service.TranslateToRequestParam
import com.sellevex.translateconnect.core.net.service.TranslateToServiceImpl
import com.zenvafen.helper.rx.RxScheduler
import com.zenvafen.helper.utils.AesCryptoHelperImpl
import com.zenvafen.helper.utils.AppUtilImpl
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.regex.Pattern

/** Sign-up and login of translate connect, up to the server call; the test answers for the server. */
@RunWith(RobolectricTestRunner::class)
class LoginAndSignUpTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Login stores its account under this type, and the test looks accounts up by it.
     */
    private val accountType = context.getString(R.string.account_auth_token_type)
    private val appUtil = AppUtilImpl(context, Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[a-z]{2,}$"))
    private val connect = ConnectAccountManager(
        context, AesCryptoHelperImpl(),
        TranslateToAccountManagerImpl(context, RxScheduler(), AccountManager.get(context), accountType)
    )
    /**
     * Raw JSON of every login request that reached the fake server, in order.
     */
    private val sentBodies = mutableListOf<String>()

    /** The server: "right@example.com" / "password1" gets a token, anything else a 403. */
    private val server = object : AutenticatorService {
        override fun login(contentType: String, body: RequestBody): Single<LoginResponse> {
            // Writes the request body into an okio Buffer to read it as UTF-8 text.
            val json = Buffer().also { body.writeTo(it) }.readUtf8()
            sentBodies += json
            // Checks quoted values, so only this exact pair succeeds. Any other pair, e.g. with
            // "wrong-password", gets an HttpException carrying 403 and a JSON error body.
            return if (json.contains("\"right@example.com\"") && json.contains("\"password1\""))
                Single.just(Gson().fromJson("{\"token\":\"server-token\"}", LoginResponse::class.java))
            else Single.error(
                HttpException(Response.error<LoginResponse>(403,
                    "{\"error\":{\"statusCode\":403}}".toResponseBody("application/json".toMediaType())))
            )
        }

        // Facebook login is not exercised here, so calling it throws.
        override fun loginFB(accessToken: String): Single<LoginResponse> = throw UnsupportedOperationException()
    }

    private val calls = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> recorder(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        calls += method.name + (args?.joinToString(",", "(", ")") ?: "")
        null
    } as T

    // Injected as the component injects them.
    private fun loginPresenter() = LoginPresenter().apply {
        LoginPresenter_MembersInjector.injectMConnectAccountManager(this, connect)
        LoginPresenter_MembersInjector.injectAppUtil(this, appUtil)
        // The service gets the fake server, so login requests never leave the process.
        LoginPresenter_MembersInjector.injectTranslateToService(
            this, TranslateToServiceImpl(null, TranslateToRequestGenerator(), RxScheduler(), Gson(), server)
        )
        attachView(recorder(LoginView::class.java))
    }

    /**
     * Runs up to 200 rounds of idling and 10 ms sleeps, returning as soon as the named call is
     * logged. It never fails by itself; the assertions after it do.
     */
    private fun idleUntil(call: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (calls.contains(call)) return
            Thread.sleep(10)
        }
    }

    @Before
    fun facebookSdk() {
        FacebookSdk.setExecutor { } // its background work would call Facebook's servers
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
    }

    @Test
    fun loginWithTheRightPasswordLogsTheDeviceInAndRemembersTheUser() {
        loginPresenter().onClickLogin("right@example.com", "password1", true)
        idleUntil("finishLogin")

        // The wait dialog is hidden before finishLogin is called.
        assertEquals(listOf("showPleaseWait", "hidePleaseWait", "finishLogin"), calls)
        // The request names "PRIRIDEX" as its provider.
        assertTrue(sentBodies.single().contains("\"provider\":\"PRIRIDEX\""))
        assertTrue(connect.isLoggedWithConnect.blockingGet())
        assertEquals("right@example.com", AccountManager.get(context).getAccountsByType(accountType).single().name)
        // The password is kept because remember user was true.
        assertEquals("password1", connect.userPassword)

        // Back on the login screen later, the remembered user is filled in.
        calls.clear()
        // A fresh presenter fills in the remembered user on onResume.
        loginPresenter().onResume()
        assertEquals(listOf("setEmail(right@example.com)", "setPassword(password1)", "setRememberUser(true)"), calls)
    }

    @Test
    fun loginIsRefusedBeforeOrByTheServer() {
        val presenter = loginPresenter()
        // Both are rejected locally: the first by the email pattern, the second because "short"
        // fails the password rule. No request body is sent.
        presenter.onClickLogin("not-an-email", "password1", false)
        presenter.onClickLogin("right@example.com", "short", false)
        assertEquals(listOf("showEmailIsNotCorrect", "showPasswordIsNotCorrect"), calls)
        assertTrue(sentBodies.isEmpty())

        calls.clear()
        presenter.onClickLogin("right@example.com", "wrong-password", false)
        idleUntil("hidePleaseWait")
        // The server's 403 becomes an email-or-password message, shown between the wait dialog's
        // show and hide. Nothing is stored as logged in.
        assertEquals(listOf("showPleaseWait", "showEmailOrPasswordIsNotCorrect", "hidePleaseWait"), calls)
        assertEquals(false, connect.isLogged.blockingGet())
    }

    @Test
    fun loginWithoutInternetAsksForAConnection() {
        // With no active network the presenter reports it without calling the server.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        loginPresenter().onClickLogin("right@example.com", "password1", false)
        idleUntil("hidePleaseWait")
        assertEquals(listOf("showPleaseWait", "showNoInternetConnection", "hidePleaseWait"), calls)
        assertTrue(sentBodies.isEmpty())
    }

    @Test
    fun signUpChecksTheFormInOrderBeforeCallingTheServer() {
        val presenter = SignUpPresenter()
        SignUpPresenter_MembersInjector.injectAppUtil(presenter, appUtil)
        presenter.attachView(recorder(SignUpView::class.java))
        // isTosChecked is set on the built request, since the builder does not take it.
        fun form(first: String?, last: String?, email: String?, password: String?, confirm: String?, tos: Boolean) =
            TranslateToRequestParam.builder().firstName(first).lastName(last).email(email)
                .password(password).confirmPassword(confirm).build().apply { isTosChecked = tos }

        // Each form breaks one rule, and each call produces exactly one message, so the list below
        // shows the presenter's check order. A blank first name counts as missing, then come a
        // null last name, an empty email, "bob@", a null password, "short", a mismatched
        // confirmation and unaccepted terms.
        presenter.signUp(form(" ", "Lee", "bob@example.com", "password1", "password1", true))
        presenter.signUp(form("Bob", null, "bob@example.com", "password1", "password1", true))
        presenter.signUp(form("Bob", "Lee", "", "password1", "password1", true))
        presenter.signUp(form("Bob", "Lee", "bob@", "password1", "password1", true))
        presenter.signUp(form("Bob", "Lee", "bob@example.com", null, null, true))
        presenter.signUp(form("Bob", "Lee", "bob@example.com", "short", "short", true))
        presenter.signUp(form("Bob", "Lee", "bob@example.com", "password1", "password2", true))
        presenter.signUp(form("Bob", "Lee", "bob@example.com", "password1", "password1", false))

        assertEquals(
            listOf(
                "showMissingFirstName", "showMissingLastName", "showMissingEmail", "showEmailIsNotValid",
                "showMissingPassword", "showInvalidPassword", "showConfirmationPasswordIsNotCorrect", "showTosNotChecked"
            ), calls
        )
    }
}
