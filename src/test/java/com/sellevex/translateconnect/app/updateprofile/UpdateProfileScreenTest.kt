/*
 * Runs UpdateProfileFragment in a bare FragmentActivity against a TranslateConnectServer held by a
 * ConnectTestSession. The fields are reached through the data-binding object bound to the
 * fragment's view. Each test first waits for the account's profile to load, then edits the names
 * and presses update. It then checks the profile stored on the server or the success dialog and
 * the removed fragment. idleUntil alternates main-looper idling with short sleeps, so that server
 * replies from other threads can be posted. The server is stopped after every test.
 */
package com.sellevex.translateconnect.app.updateprofile

import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sellevex.translateconnect.ConnectTestApp
import com.sellevex.translateconnect.ConnectTestSession
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.updateprofile.view.UpdateProfileFragment
import com.sellevex.translateconnect.databinding.TranslateConnectUpdateProfileBinding
import com.sellevex.views.EditTextWithDrawable
import com.zenvafen.servers.TranslateConnectServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile screen (data-binding layout through the module's mapper) against the connect server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ConnectTestApp::class)
class UpdateProfileScreenTest {

    /**
     * JUnit makes a new test instance per test, so each test builds its own session and server.
     */
    private val session = ConnectTestSession(TranslateConnectServer(), RuntimeEnvironment.getApplication() as ConnectTestApp)

    @After
    fun stop() = session.server.stop()

    private fun openScreen(): TranslateConnectUpdateProfileBinding {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = UpdateProfileFragment()
        // The fragment goes on the back stack, so the screen can close by popping it after a save.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()
        // getBinding returns null unless the view was inflated through data binding, and the `!!`
        // fails the test in that case.
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /**
     * The profile fields sit inside the included layoutBody, not directly under the binding root.
     */
    private fun TranslateConnectUpdateProfileBinding.field(id: Int) = layoutBody.root.findViewById<EditTextWithDrawable>(id)!!

    /** The account's profile as the server holds it. */
    private fun serverProfile() = session.post("api/auth/profile", session.token)["data"].asJsonObject

    @Test
    fun theScreenShowsTheAccountsProfileFromTheServer() {
        val screen = openScreen()
        // Waits for the first name to load before reading the other fields, which would otherwise
        // still be empty.
        idleUntil { screen.field(R.id.priridexEditTextFirstName).getText().toString() == "Ana" }
        assertEquals("Ruiz", screen.field(R.id.priridexEditTextLastName).getText().toString())
        assertEquals("ana@example.com", screen.field(R.id.priridexEditTextEmail).getText().toString())
    }

    @Test
    fun theNamesTypedOnTheScreenAreSavedOnTheServer() {
        val screen = openScreen()
        // Waits for the loaded profile before typing.
        idleUntil { screen.field(R.id.priridexEditTextFirstName).getText().toString() == "Ana" }
        screen.field(R.id.priridexEditTextFirstName).setText("Anna")
        screen.field(R.id.priridexEditTextLastName).setText("Ruiz Gil")
        screen.layoutBody.buttonUpdateProfile.performClick()
        // The save is asynchronous, so this polls the server's copy of the profile until the new
        // first name appears.
        idleUntil { serverProfile()["name"].asString == "Anna" }
        assertEquals("Ruiz Gil", serverProfile()["lastName"].asString)
    }

    @Test
    fun savingTheProfileClosesTheScreenAndSaysTheProfileWasUpdated() {
        val screen = openScreen()
        // Gets the activity up front while the fragment is still attached, since the save removes
        // it.
        val activity = FragmentManager.findFragment<UpdateProfileFragment>(screen.root).requireActivity()
        idleUntil { screen.field(R.id.priridexEditTextFirstName).getText().toString() == "Ana" }
        screen.field(R.id.priridexEditTextFirstName).setText("Anna")
        screen.layoutBody.buttonUpdateProfile.performClick()
        // Waits until the dialog tagged CUSTOM_DIALOG has built its view before reading its
        // message.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG")?.view != null }
        assertEquals(activity.getString(R.string.update_profile_screen_update_profile_successfully),
            activity.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG")!!.requireView()
                .findViewById<TextView>(R.id.dialog_custom_textView_message)!!.text.toString())
        // The profile fragment is gone from the activity's fragment manager after the save.
        assertFalse(activity.supportFragmentManager.fragments.any { it is UpdateProfileFragment })
    }

    private fun idleUntil(done: () -> Boolean) {
        // Makes up to 500 rounds of idling plus a 10 ms sleep, at least about 5 seconds. The final
        // assert checks the condition once more and fails with "not reached".
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("not reached", done())
    }
}
