package com.sellevex.translateconnect.app.users

import android.accounts.AccountManager
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.facebook.FacebookSdk
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.users.view.V2VUsersFragment
import com.sellevex.translateconnect.app.users.view.adapter.V2VUsersAdapter
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash
import com.sellevex.translateconnect.core.repositories.TranslateConnectPreferencesRepositoryImpl
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentConnectUsersBinding
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.StandIns
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/** The connect section from the start: the launcher, HomeActivity, the section as the tabs open it, the connect server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ConnectSectionTest {

    @After
    fun finish() = Boot.finish()

    @Before
    fun facebookSdk() {
        // The login screen's Facebook button needs the SDK started (the app doesn't start it); its
        // background work (it would call Facebook's servers) is dropped.
        FacebookSdk.setExecutor { }
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(Boot.app())
    }

    private fun home(): ActivityController<Activity> = Boot.start(Boot.nextStarted(Boot.start(Boot.launcherIntent()).get())!!)

    private fun HomeActivity.usersScreen(): TranslateConnectFragmentConnectUsersBinding {
        idleUntil { supportFragmentManager.fragments.any { it is V2VUsersFragment && it.view != null } }
        val fragment = supportFragmentManager.fragments.filterIsInstance<V2VUsersFragment>().single()
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /** Ready: the profile came from the server (status OK enables the search). */
    private fun TranslateConnectFragmentConnectUsersBinding.ready() = txtSearch.isEnabled && lytPleaseWait.visibility == View.GONE

    @Test
    fun aUserWithoutAnAccountSignsUpFromTheConnectSectionAndGetsTheUsersScreen() {
        val home = home()
        (home.get() as HomeActivity).showSection(ApplicationSection.CONNECT, null)
        val toLogin = Boot.nextStarted(home.get())!!
        assertEquals(ActivityLoginSplash::class.java.name, toLogin.component!!.className)
        home.pause().stop()

        val login = Boot.start(toLogin).get()
        login.findViewById<View>(R.id.buttonRegister)!!.performClick()
        Boot.settle(100)
        mapOf(R.id.first_name_edit_text to "Nia", R.id.last_name_edit_text to "Quell", R.id.email_edit_text to "nia@example.com",
            R.id.password_edit_text to "secret12", R.id.confirm_password_edit_text to "secret12")
            .forEach { (id, text) -> login.findViewById<EditText>(id)!!.setText(text) }
        login.findViewById<CheckBox>(R.id.tos_checkbox)!!.isChecked = true
        login.findViewById<View>(R.id.sign_up_button)!!.performClick()
        idleUntil { login.isFinishing }
        assertEquals(ActivityLoginSplash.LOGIN_LOGGED, shadowOf(login).resultCode)

        // Back in the section, signed in: the users screen loads the account's profile and its (empty) call log.
        home.restart()
        shadowOf(home.get()).receiveResult(toLogin, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        home.resume()
        val screen = (home.get() as HomeActivity).usersScreen()
        idleUntil { screen.ready() }
        assertEquals(View.VISIBLE, screen.sclNoChatLog.visibility)
        val type = Boot.app().getString(R.string.account_auth_token_type)
        assertEquals("nia@example.com", AccountManager.get(Boot.app()).getAccountsByType(type).single().name)
    }

    @Test
    fun aSearchListsTheUserTheServerHolds() {
        signUp("olek.brandt@example.com", "Olek", "Brandt")
        val token = signUp("pia@example.com", "Pia", "Marsh")
        val app = Boot.app()
        // Pia is logged in on the device (the app's account store answers on the main thread).
        val logged = AtomicBoolean()
        (app as ConnectDIInterface).diManager.appComponent.connectAccountManager.setLoggedWithConnect("pia@example.com", token)
            .subscribeOn(Schedulers.io()).subscribe { logged.set(true) }
        idleUntil { logged.get() }
        TranslateConnectPreferencesRepositoryImpl(app).translateConnectUsed().blockingAwait()

        val home = home().get() as HomeActivity
        home.showSection(ApplicationSection.CONNECT, null)
        val screen = home.usersScreen()
        idleUntil { screen.ready() }
        screen.txtSearch.setText("brandt")
        val users = screen.lstUsers.adapter as V2VUsersAdapter
        idleUntil { users.itemCount == 1 }
        // The row as the list binds it.
        val row = users.createViewHolder(screen.lstUsers, 0).also { users.onBindViewHolder(it, 0) }
        row.binding.executePendingBindings()
        assertEquals("Olek Brandt", row.itemView.findViewById<TextView>(R.id.textViewUserName)!!.text.toString())
    }

    /** Registers an account on the connect server stand-in and gives its token. */
    private fun signUp(email: String, firstName: String, lastName: String): String {
        val form = JsonObject().apply {
            addProperty("email", email); addProperty("password", "secret12"); addProperty("password_confirmation", "secret12")
            addProperty("first_name", firstName); addProperty("last_name", lastName)
        }
        return OkHttpClient().newCall(Request.Builder().url(StandIns.connect.url + "api/auth/signup")
            .post(form.toString().toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["token"].asString }
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("not reached", done())
    }
}
