package com.sellevex.translateconnect.app.users

import android.accounts.AccountManager
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.facebook.FacebookSdk
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.users.view.V2VUsersFragment
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentConnectUsersBinding
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** The connect section from the start: the launcher, HomeActivity, the section as the tabs open it, the connect server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ConnectSectionTest {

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
