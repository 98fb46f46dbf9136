/*
 * Starts two screens directly that no app code opens and checks what they bind. The one-device
 * conversation activity is started through Boot and its talk fragment is examined. The exit dialog
 * with a native ad is shown from a DialogHost that records each button callback. Boot.finish runs
 * after each test to close whatever Boot.start opened.
 */
package com.zenvafen.translatevoice

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sellevex.translateconnect.app.login.view.LoginFragment
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivityWithoutLogin
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceFragmentWithoutLogin
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentTalkBinding
import com.zenvafen.helper.DialogWithNativeAdAdvance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens that no file starts: each opens and shows what it binds. */
@RunWith(RobolectricTestRunner::class)
class ScreensStartedByNothingTest {

    @After
    fun finish() = Boot.finish()

    @Test
    fun theOneDeviceConversationWithoutLoginOpensTheTalkScreenForAUserWithoutAnAccountAndSpendsNoCoins() {
        // Boot.start records the policy agreement first, as for any screen started after the first
        // run.
        val talk = Boot.start(Intent(Boot.app(), V2VOneDeviceActivityWithoutLogin::class.java)).get() as AppCompatActivity
        // 300 ms of real time lets the activity add and bind its fragments.
        Boot.settle(300)

        val fragments = talk.supportFragmentManager.fragments
        // No login fragment may be added and exactly one talk fragment must exist, with its layout
        // bound through data binding and a presenter that spends no coins.
        assertTrue(fragments.none { it is LoginFragment })
        val screen = fragments.filterIsInstance<V2VOneDeviceFragmentWithoutLogin>().single()
        assertNotNull(DataBindingUtil.getBinding<TranslateConnectFragmentTalkBinding>(screen.requireView()))
        assertFalse(screen.presenter.isConsumeCoin)
    }

    /** The host of the exit dialog, as the old main screen was. */
    class DialogHost : AppCompatActivity(), DialogWithNativeAdAdvance.DialogWithNativeAdAdvanceListener {
        /**
         * Each callback records its kind together with the dialog's tag, so one list checks both.
         */
        val heard = mutableListOf<String>()
        override fun onPositiveDialogWithNativeAdAdvance(tag: String) { heard += "positive $tag" }
        override fun onNeutralDialogWithNativeAdAdvance(tag: String) { heard += "neutral $tag" }
        override fun onNegativeDialogWithNativeAdAdvance(tag: String) { heard += "negative $tag" }
    }

    /**
     * Collects every Button in the subtree depth-first, in child order.
     */
    private fun View.buttons(): List<Button> = when (this) {
        is Button -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).buttons() }
        else -> emptyList()
    }

    @Test
    fun theDialogWithANativeAdShowsItsMessageAndTheAdPlaceAndTellsItsHostTheTappedButton() {
        val host = Robolectric.buildActivity(DialogHost::class.java).setup().get()
        // The builder's tag is passed back in each callback, and the same string is the fragment
        // tag that finds the dialog below.
        DialogWithNativeAdAdvance.Builder().tag("exit").nativeAdsKey("native-exit").showAds(true)
            .title(R.string.app_name).content("Leave the app?")
            .positive(android.R.string.ok).negative(android.R.string.cancel)
            .positiveColor(Color.BLACK).negativeColor(Color.BLACK)
            .build().show(host.supportFragmentManager, "exit")
        Boot.settle(300)

        val dialog = (host.supportFragmentManager.findFragmentByTag("exit") as DialogWithNativeAdAdvance).requireDialog()
        assertEquals("Leave the app?", dialog.findViewById<TextView>(com.zenvafen.helper.R.id.contentTextView)!!.text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(com.zenvafen.helper.R.id.nativeAdsLayout)!!.visibility)
        // The positive button is found by the platform's OK text; single fails when none or more
        // than one button matches.
        dialog.window!!.decorView.buttons().single { it.text == "OK" }.performClick()
        assertEquals(listOf("positive exit"), host.heard)
    }
}
