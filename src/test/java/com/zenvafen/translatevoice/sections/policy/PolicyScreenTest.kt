/*
 * Drives the first-start flow through Boot: the launcher's loading screen asks for the policy
 * screen, and that screen's result decides whether the home screen opens or the launcher closes.
 * firstStart must run first in every test because it sets loading and request, which the result
 * checks pass back to the loading screen. Boot.finish after each test ends what was started.
 */
package com.zenvafen.translatevoice.sections.policy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.common.base.messages.UiMessageBase
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** At the app's first start the launcher opens the policy consent screen before the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PolicyScreenTest {

    @After
    fun finish() = Boot.finish()

    private lateinit var loading: Activity
    private lateinit var request: Intent

    private fun firstStart(): PolicyActivity {
        loading = Boot.start(Boot.launcherIntent(), firstRun = true).get()
        request = Boot.nextStarted(loading)!!
        return (Boot.start(request, firstRun = true).get() as PolicyActivity).also { Boot.settle(100) }
    }

    @Test
    fun agreeingOpensTheHomeScreenAndTheNextStartSkipsThePolicy() {
        val policy = firstStart()
        @Suppress("DEPRECATION")
        policy.onBackPressed()
        assertFalse(policy.isFinishing)

        policy.findViewById<View>(R.id.agreeButton)!!.performClick()
        // Agreeing finishes the screen asynchronously, so the test settles in 20 ms steps for up
        // to five seconds of wall time before checking the result.
        val end = System.currentTimeMillis() + 5_000
        while (!policy.isFinishing && System.currentTimeMillis() < end) Boot.settle(20)
        assertEquals(Activity.RESULT_OK, shadowOf(policy).resultCode)
        // Robolectric does not pass results between activities on its own, so the OK result is
        // handed to the loading screen by hand; the loading screen then starts the home screen.
        shadowOf(loading).receiveResult(request, Activity.RESULT_OK, null)
        assertEquals(HomeActivity::class.java.name, Boot.nextStarted(loading)!!.component!!.className)

        // Starting again with firstRun = true still goes straight to home, so the agreement was
        // stored and outweighs the flag.
        val again = Boot.start(Boot.launcherIntent(), firstRun = true).get()
        assertEquals(HomeActivity::class.java.name, Boot.nextStarted(again)!!.component!!.className)
    }

    @Test
    fun refusingClosesTheLauncher() {
        firstStart().finish()
        // A cancelled result, as given when the policy screen closes without agreeing, makes the
        // launcher finish.
        shadowOf(loading).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertTrue(loading.isFinishing)
    }

    @Test
    fun learnMoreOpensThePolicyAddress() {
        val policy = firstStart()
        policy.findViewById<View>(R.id.learnMoreTextView)!!.performClick()
        Boot.settle(50)

        val opened = shadowOf(policy).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://app-maker.example/policy", opened.dataString)
    }

    @Test
    fun anErrorThatEndsTheScreenShowsAnUncancelableDialogWhoseButtonClosesIt() {
        val policy = firstStart()
        // The error is posted directly on the view model; its finish flag is what makes the
        // dialog's button close the screen.
        policy.viewModel.putMessage(UiMessageBase.ShowError(finish = true), true)
        Boot.settle(50)

        val dialog = policy.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG") as CustomDialog21
        assertFalse(dialog.isCancelable)
        val window = dialog.requireDialog()
        assertEquals(policy.getString(R.string.something_went_wrong), window.findViewById<TextView>(R.id.textViewMessage)!!.text.toString())
        window.findViewById<View>(R.id.buttonPositive)!!.performClick()
        Boot.settle(50)
        assertTrue(policy.isFinishing)
    }
}
