/*
 * Drives SignUpPresenter and LoginPresenter, wired through their generated MembersInjector
 * methods, against a local TranslateConnectServer. It then spends connect coins through
 * UserMetadataRepositoryImpl. Views are proxies that log every call into calls, and idleUntil
 * pumps the main looper until an expected call appears; this is how presenter results that arrive
 * later are awaited. Coin reads run through offMain, so the main looper keeps serving posts while
 * a worker thread blocks. The expected counts 2, 1, 0, then 4 show the server coins being used up
 * before the device's own.
 */
package com.zenvafen.servers

import android.accounts.AccountManager
import android.os.Looper
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.login.presenter.LoginPresenter
import com.sellevex.translateconnect.app.login.presenter.LoginPresenter_MembersInjector
import com.sellevex.translateconnect.app.login.view.LoginView
import com.sellevex.translateconnect.app.signup.presenter.SignUpPresenter
import com.sellevex.translateconnect.app.signup.presenter.SignUpPresenter_MembersInjector
import com.sellevex.translateconnect.app.signup.view.SignUpView
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManagerImpl
import com.sellevex.translateconnect.core.net.service.AutenticatorService
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator
import com.sellevex.translateconnect.core.net.service.TranslateToRequestParam
import com.sellevex.translateconnect.core.net.service.TranslateToServiceImpl
import com.sellevex.translateconnect.core.net.service.TranslateToWebService
import com.sellevex.translateconnect.core.net.service.authentication.TokenInterceptorConnect
import com.sellevex.translateconnect.core.repositories.UserMetadataRepositoryImpl
import com.sellevex.translateconnect.core.repositories.UserMetadataRepositoryImpl.CoinsLimitConfiguration
import com.zenvafen.helper.rx.RxScheduler
import com.zenvafen.helper.utils.AesCryptoHelperImpl
import com.zenvafen.helper.utils.AppUtilImpl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.regex.Pattern

/**
 * Sign-up, login and connect coins (SignUpPresenter, LoginPresenter, UserMetadataRepositoryImpl over
 * TranslateToServiceImpl and the token interceptor) against the stand-in translate connect server.
 */
@RunWith(RobolectricTestRunner::class)
class TranslateConnectJobTest {

    /**
     * Two coins on the server give the sequence 2, 1, 0 below before the account runs dry.
     */
    private val server = TranslateConnectServer(startCoins = 2)
    private val context = RuntimeEnvironment.getApplication()
    private val appUtil = AppUtilImpl(context, Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[a-z]{2,}$"))
    /**
     * The same instance is used for login and for the token interceptor, so what login stores is
     * what the interceptor later uses to renew a token.
     */
    private val connect = ConnectAccountManager(
        context, AesCryptoHelperImpl(),
        TranslateToAccountManagerImpl(context, RxScheduler(), AccountManager.get(context), context.getString(R.string.account_auth_token_type))
    )
    /**
     * Each view call is stored as its name, followed by "(a,b)" when it has arguments; idleUntil
     * matches this exact text.
     */
    private val calls = mutableListOf<String>()

    /**
     * Each call builds its own OkHttp client with only the interceptors given. The authenticator
     * and service talk to the server without token handling; only the web service below gets
     * TokenInterceptorConnect.
     */
    private fun retrofit(vararg interceptors: Interceptor) = Retrofit.Builder()
        .baseUrl(server.url)
        .client(OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * The authenticator is passed both to the service and to the token interceptor.
     */
    private val authenticator = retrofit().create(AutenticatorService::class.java)
    private val service = TranslateToServiceImpl(retrofit(), TranslateToRequestGenerator(), RxScheduler(), Gson(), authenticator)

    /**
     * A premium helper whose subscriptions are all one monthly product. productsManager and
     * panelCreator throw when read, so the test fails if the coin path reaches them.
     */
    private val premium = object : PremiumHelperCached(context, false) {
        private val monthly = SubscriptionInfo("premium_one_month", 7)
        override val subscriptionMonthly = monthly
        override val subscriptionWeekly = monthly
        override val subscriptionYearly = monthly
        override val subscriptionYearlyTrial = monthly
        override val subscriptionLimitedOffer = monthly
        override fun getAllSubscriptions() = listOf(monthly)
        override val productsManager: ProductsManager get() = throw UnsupportedOperationException()
        override val panelCreator: PanelCreator get() = throw UnsupportedOperationException()
    }

    @Before
    fun facebookSdk() {
        // The SDK is given an application id and client token before sdkInitialize, and this runs
        // again before every test.
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aNewUserSignsUpLogsInAndSpendsItsServerCoinsThenTheLocalOnes() {
        val signUp = SignUpPresenter().apply {
            SignUpPresenter_MembersInjector.injectAppUtil(this, appUtil)
            SignUpPresenter_MembersInjector.injectTranslateToService(this, service)
            attachView(recorder(SignUpView::class.java))
        }
        // Builds a new request on each call, with the terms box ticked, so the second sign-up
        // repeats the same email.
        fun form() = TranslateToRequestParam.builder().firstName("Ana").lastName("Ruiz").email("ana@example.com")
            .password("password1").confirmPassword("password1").build().apply { isTosChecked = true }
        signUp.signUp(form())
        // The recorder writes out finishSignUp's arguments, so this waits for success with exactly
        // this email and password.
        idleUntil("finishSignUp(ana@example.com,password1)")
        signUp.signUp(form())
        // The same email a second time must make the view report that the address already exists.
        idleUntil("showEmailIsAlreadyExisted")

        val login = LoginPresenter().apply {
            LoginPresenter_MembersInjector.injectMConnectAccountManager(this, connect)
            LoginPresenter_MembersInjector.injectAppUtil(this, appUtil)
            LoginPresenter_MembersInjector.injectTranslateToService(this, service)
            attachView(recorder(LoginView::class.java))
        }
        // With the wrong password, the presenter ends by hiding its wait indicator, and the
        // account manager must not report a connect login.
        login.onClickLogin("ana@example.com", "password2", false)
        idleUntil("hidePleaseWait")
        assertEquals(false, connect.isLoggedWithConnect.blockingGet())
        login.onClickLogin("ana@example.com", "password1", true)
        idleUntil("finishLogin")

        val webService = retrofit(TokenInterceptorConnect(connect, authenticator)).create(TranslateToWebService::class.java)
        val metadata = UserMetadataRepositoryImpl(context, webService, premium, CoinsLimitConfiguration(5, 0, 0), CoinsLimitConfiguration(5, 0, 0))
        // Reads start at the server's two coins, and each consume returns what is left after it.
        assertEquals(2L, offMain { metadata.currentCreditsConnect.blockingGet() })
        assertEquals(1L, offMain { metadata.consumeConnectCreditAndGet().blockingGet() })
        // An expired token is renewed with the remembered password.
        server.revokeTokens()
        // This succeeds only after the revoked token is renewed, and it spends the last server
        // coin.
        assertEquals(0L, offMain { metadata.consumeConnectCreditAndGet().blockingGet() })
        // With none left on the server, the device's own daily coins are spent.
        assertEquals(4L, offMain { metadata.consumeConnectCreditAndGet().blockingGet() })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> recorder(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        calls += method.name + (args?.joinToString(",", "(", ")") ?: "")
        null
    } as T

    /**
     * Runs up to 500 rounds, 10 ms apart, about five seconds. Each round runs the posted
     * main-looper work, then looks for the exact call text. On timeout the failure lists every
     * call recorded.
     */
    private fun idleUntil(call: String) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (calls.contains(call)) return
            Thread.sleep(10)
        }
        throw AssertionError("no $call in $calls")
    }

    /** Runs [block] on another thread, as the app does, while the main looper serves its posts. */
    private fun <T> offMain(block: () -> T): T {
        // A fresh single-thread executor per call, shut down in finally even when block throws.
        // result.get rethrows block's failure wrapped in an ExecutionException.
        val executor = Executors.newSingleThreadExecutor()
        try {
            val result = executor.submit(Callable { block() })
            // If block waits on work posted to the main looper, blocking here without idling would
            // never finish; the loop keeps serving that work until the future is done.
            while (!result.isDone) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return result.get()
        } finally {
            executor.shutdown()
        }
    }
}
