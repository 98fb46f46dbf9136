package com.sellevex.translateconnect.app.updateprofile

import android.accounts.AccountManager
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.facebook.FacebookSdk
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.databinding.DataBindingUtil
import com.sellevex.translateconnect.ConnectTestApp
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.updateprofile.view.UpdateProfileFragment
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManagerImpl
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator
import com.sellevex.translateconnect.databinding.TranslateConnectUpdateProfileBinding
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager
import com.sellevex.views.EditTextWithDrawable
import com.zenvafen.helper.rx.RxScheduler
import com.zenvafen.helper.utils.AesCryptoHelperImpl
import com.zenvafen.servers.TranslateConnectServer
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The profile screen (data-binding layout through the module's mapper) against the connect server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ConnectTestApp::class)
class UpdateProfileScreenTest {

    private val server = TranslateConnectServer()
    private val app = RuntimeEnvironment.getApplication() as ConnectTestApp
    /** The app with the connect API setting pointing at the stand-in. */
    private val context = object : ContextWrapper(app) {
        private val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String =
                if (id == R.string.translate_connect_api_url) server.url else super.getString(id)
        }
        override fun getResources(): Resources = resources
    }
    private val accounts = TranslateToAccountManagerImpl(app, RxScheduler(), AccountManager.get(app), app.getString(R.string.account_auth_token_type))
    private val crypto = AesCryptoHelperImpl()
    private lateinit var token: String

    @Before
    fun signedUpAndLoggedIn() {
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app)
        val form = JsonObject().apply {
            addProperty("email", "ana@example.com"); addProperty("password", "secret1"); addProperty("password_confirmation", "secret1")
            addProperty("first_name", "Ana"); addProperty("last_name", "Ruiz")
        }
        val reply = OkHttpClient().newCall(Request.Builder().url(server.url + "api/auth/signup")
            .post(form.toString().toRequestBody("application/json".toMediaType())).build()).execute()
        token = JsonParser.parseString(reply.body!!.string()).asJsonObject["token"].asString
        val now = object : RxScheduler() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun android(): Scheduler = Schedulers.trampoline()
        }
        val type = app.getString(R.string.account_auth_token_type)
        ConnectAccountManager(app, crypto, TranslateToAccountManagerImpl(app, now, AccountManager.get(app), type)).run {
            setCredentials("ana@example.com", "secret1", true)
            setLoggedWithConnect("ana@example.com", token).blockingAwait()
        }
        app.manager = ConnectDIManager(
            context, null, null, null, null, AppSettingsImpl(app), null, GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(),
            null, RxScheduler(), accounts, crypto, null, null, null, TranslateToRequestGenerator(), null, null, null, null, null
        )
    }

    @After
    fun stop() = server.stop()

    private fun openScreen(): TranslateConnectUpdateProfileBinding {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = UpdateProfileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    private fun TranslateConnectUpdateProfileBinding.field(id: Int) = layoutBody.root.findViewById<EditTextWithDrawable>(id)!!

    /** The account's profile as the server holds it. */
    private fun serverProfile(): JsonObject = OkHttpClient().newCall(Request.Builder().url(server.url + "api/auth/profile")
        .header("Authorization", "Bearer $token").post("{}".toRequestBody("application/json".toMediaType())).build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }

    @Test
    fun theScreenShowsTheAccountsProfileFromTheServer() {
        val screen = openScreen()
        idleUntil { screen.field(R.id.priridexEditTextFirstName).getText().toString() == "Ana" }
        assertEquals("Ruiz", screen.field(R.id.priridexEditTextLastName).getText().toString())
        assertEquals("ana@example.com", screen.field(R.id.priridexEditTextEmail).getText().toString())
    }

    @Test
    fun theNamesTypedOnTheScreenAreSavedOnTheServer() {
        val screen = openScreen()
        idleUntil { screen.field(R.id.priridexEditTextFirstName).getText().toString() == "Ana" }
        screen.field(R.id.priridexEditTextFirstName).setText("Anna")
        screen.field(R.id.priridexEditTextLastName).setText("Ruiz Gil")
        screen.layoutBody.buttonUpdateProfile.performClick()
        idleUntil { serverProfile()["name"].asString == "Anna" }
        assertEquals("Ruiz Gil", serverProfile()["lastName"].asString)
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("not reached", done())
    }
}
