/*
 * Prepares a signed-in connect session for tests. The init block readies the Facebook SDK and
 * signs up an account on the TranslateConnectServer over HTTP. It then stores the credentials and
 * token through ConnectAccountManager and builds a ConnectDIManager whose context reports
 * server.url as the connect API URL, assigning it to app.manager. The token must exist before
 * setLoggedWithConnect runs, and the manager is assigned last. Tests can also call signUp and post
 * to create further users or reach the server directly.
 */
package com.sellevex.translateconnect

import android.accounts.AccountManager
import android.content.ContextWrapper
import android.content.res.Resources
import com.facebook.FacebookSdk
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManagerImpl
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager
import com.zenvafen.helper.rx.RxScheduler
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import com.zenvafen.helper.utils.AesCryptoHelperImpl
import com.zenvafen.helper.utils.AppUtilImpl
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider
import com.zenvafen.servers.TranslateConnectServer
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.setting.AppSettingsHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.regex.Pattern

/**
 * Ana's account on the connect server stand-in, logged in on this device, and the app's connect graph
 * (ConnectDIManager) with the connect API setting pointing at the stand-in, handed to [app].
 */
class ConnectTestSession(val server: TranslateConnectServer, private val app: ConnectTestApp) {

    /** Ana's token on the server. */
    val token: String

    init {
        FacebookSdk.setExecutor { } // its background work would call Facebook's servers
        // The application id and client token are set before sdkInitialize, which reads them.
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app)
        token = signUp("ana@example.com", "Ana", "Ruiz")
        // Trampoline schedulers run account work on the calling thread, so blockingAwait below
        // completes without relying on another thread.
        val now = object : RxScheduler() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun android(): Scheduler = Schedulers.trampoline()
        }
        val type = app.getString(R.string.account_auth_token_type)
        val crypto = AesCryptoHelperImpl()
        // Saves the credentials with remember on, then awaits the connect login with the server's
        // token.
        ConnectAccountManager(app, crypto, TranslateToAccountManagerImpl(app, now, AccountManager.get(app), type)).run {
            setCredentials("ana@example.com", "secret1", true)
            setLoggedWithConnect("ana@example.com", token).blockingAwait()
        }
        // Only the connect API URL string is overridden, returning server.url; every other id
        // falls back to the app's resources. The manager's network code thus targets the test
        // server while the app's own resources are left as they are.
        val context = object : ContextWrapper(app) {
            private val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun getString(id: Int): String =
                    if (id == R.string.translate_connect_api_url) server.url else super.getString(id)
            }
            override fun getResources(): Resources = resources
        }
        // One LanguageHelperImpl is shared by the history and the voice provider.
        val languages = LanguageHelperImpl(app, true)
        // This account manager uses the default RxScheduler, unlike the trampoline one used for
        // the login above.
        app.manager = ConnectDIManager(
            context, languages, LanguageHistoryV2Impl(app, languages, "en", "es"), null, null, AppSettingsImpl(app),
            AppUtilImpl(app, Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[a-z]{2,}$")), GsonConverterFactory.create(),
            RxJava2CallAdapterFactory.create(), AppSettingsHelper(), RxScheduler(),
            TranslateToAccountManagerImpl(app, RxScheduler(), AccountManager.get(app), type), crypto,
            VoiceLanguageProvider(languages), freeUser(), null, TranslateToRequestGenerator(), null, null, null, null, null
        )
    }

    /** A user with no subscription, as the store answers. */
    private fun freeUser() = object : PremiumHelperCached(app, false) {
        // Every subscription slot returns this one monthly product.
        private val monthly = SubscriptionInfo("premium_one_month", 7)
        override val subscriptionMonthly = monthly
        override val subscriptionWeekly = monthly
        override val subscriptionYearly = monthly
        override val subscriptionYearlyTrial = monthly
        override val subscriptionLimitedOffer = monthly
        override fun getAllSubscriptions() = listOf(monthly)
        // Any use of the products manager or panel creator throws, so a test that reaches them
        // fails loudly.
        override val productsManager: ProductsManager get() = throw UnsupportedOperationException()
        override val panelCreator: PanelCreator get() = throw UnsupportedOperationException()
    }

    /** Registers an account on the server (password "secret1") and gives its token. */
    fun signUp(email: String, firstName: String, lastName: String): String {
        val form = JsonObject().apply {
            addProperty("email", email); addProperty("password", "secret1"); addProperty("password_confirmation", "secret1")
            addProperty("first_name", firstName); addProperty("last_name", lastName)
        }
        // Reads the "token" field of the JSON reply; a reply without it throws here.
        return post("api/auth/signup", null, form)["token"].asString
    }

    /** Posts [body] to the server, with [bearer] as the token if given. */
    fun post(path: String, bearer: String?, body: JsonObject = JsonObject()): JsonObject =
        OkHttpClient().newCall(Request.Builder().url(server.url + path)
            .apply { if (bearer != null) header("Authorization", "Bearer $bearer") }
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}
