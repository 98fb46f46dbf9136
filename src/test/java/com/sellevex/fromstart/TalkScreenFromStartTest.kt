/*
 * Opens the one-device conversation screen from the home's Talk tab, for a user first signed up
 * with the connect service over HTTP and logged in through the app's connect account manager.
 * Views here are classic Android views, so helpers walk the view tree for TextView texts and for
 * the tab to click. openTalk clicks the tab, drains started intents until the conversation
 * activity's, starts it and waits until its fragment has a view. Results between activities are
 * handed on by hand with receiveResult, since the test starts each activity itself. The Facebook
 * SDK is set up before any activity starts so its initialisation runs no background work.
 */
package com.sellevex.fromstart

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.sellevex.helper.languages.R as LanguagesR
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceFragment
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentTalkBinding
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.StandIns
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The talk section (one-device conversation) opened from the home's Talk tab by a user logged in
 * with a connect account: its tooltip, and its language bar's selection screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TalkScreenFromStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Depth-first list of every TextView's text; buttons are TextViews, so their labels are
     * included, and other leaf views add nothing.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the home's Talk tab and opens the conversation screen it starts. */
    private fun openTalk(home: HomeActivity): V2VOneDeviceActivity {
        // Matches the tab by its visible label, comparing the CharSequence with the string through
        // equals.
        fun tab(v: View): View? = if (v is TextView && v.text == home.getString(R.string.home_tab_talk)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tab(g.getChildAt(it)) } }
        tab(home.window.decorView)!!.performClick()
        // Skips any other intents the home started before the tab's; if the home has none left,
        // the sequence ends and first throws.
        val toTalk = generateSequence { Boot.nextStarted(home) }.first { it.component?.className == V2VOneDeviceActivity::class.java.name }
        val talk = Boot.start(toTalk).get() as V2VOneDeviceActivity
        val end = System.currentTimeMillis() + 15_000
        // Polls in 50 ms steps for up to 15 s until the fragment has inflated its view; the
        // following settle lets its first layout work run.
        while (talk.supportFragmentManager.fragments.none { it is V2VOneDeviceFragment && it.view != null } && System.currentTimeMillis() < end) Boot.settle(50)
        Boot.settle(300)
        return talk
    }

    /** Home, for a user with a connect account, logged in on the device (the conversation screen asks for one). */
    private fun home(): HomeActivity {
        // A no-op executor drops the SDK's background tasks; the id and token must be set before
        // sdkInitialize reads them.
        FacebookSdk.setExecutor { }
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(Boot.app())
        // A random address gives each run a fresh account, so signup never meets an existing one.
        val email = "tia.${UUID.randomUUID().toString().take(8)}@example.com"
        val body = JsonObject().apply {
            addProperty("email", email); addProperty("password", "secret12"); addProperty("password_confirmation", "secret12")
            addProperty("first_name", "Tia"); addProperty("last_name", "Moss")
        }
        // Signup's JSON reply carries the token the account store needs; use closes the response,
        // and the !! fails if it has no body.
        val token = OkHttpClient().newCall(Request.Builder().url(StandIns.connect.url + "api/auth/signup")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["token"].asString }
        // The app's account store answers on the main thread.
        val logged = AtomicBoolean()
        (Boot.app() as ConnectDIInterface).diManager.appComponent.connectAccountManager.setLoggedWithConnect(email, token)
            .subscribeOn(Schedulers.io()).subscribe { logged.set(true) }
        // Waits up to 500 settles of 20 ms for the subscription's callback before asserting it
        // came.
        repeat(500) { if (!logged.get()) Boot.settle(20) }
        assertTrue(logged.get())

        // The home is launched only after login, so it starts with the connect account in place.
        return Boot.start(Boot.nextStarted(Boot.start(Boot.launcherIntent()).get())!!).get() as HomeActivity
    }

    @Test
    fun theSecondOpeningOfTheTalkSectionShowsTheAutomaticMicrophoneTooltip() {
        val home = home()
        openTalk(home)
        // The dashboard's own first-run tooltip may still show beneath; the talk screen's does not yet.
        val title = home.getString(R.string.tooltip_talk_automic_title)
        // takeIf yields null when the latest popup is hidden or shows other content, so only a
        // showing talk tooltip fails here.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing && title in allTexts(it.contentView) })

        // Each call clicks the tab and starts a new conversation activity, so this is the second
        // opening.
        openTalk(home)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        assertTrue(allTexts(popup.contentView).toString(), title in allTexts(popup.contentView))
    }

    @Test
    fun aLanguageChosenInTheSelectionScreenBecomesTheConversationsSecondLanguage() {
        val home = home()
        val talk = openTalk(home)
        // single fails unless exactly one conversation fragment is attached.
        val fragment = talk.supportFragmentManager.fragments.filterIsInstance<V2VOneDeviceFragment>().single()
        // The binding is read back from the fragment's root view, which the fragment bound itself.
        val bar = DataBindingUtil.getBinding<TranslateConnectFragmentTalkBinding>(fragment.requireView())!!.barLanguageSelector
        val french = "French"
        assertFalse(french in allTexts(bar.root))
        // The bar's second language, after the swap button
        val row = bar.imageViewSwap.parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.last { it.hasOnClickListeners() }.performClick()

        val toSelection = Boot.nextStarted(talk)!!
        val selection = Boot.start(toSelection).get() as LanguageSelectionActivity
        val list = selection.requireViewById<RecyclerView>(LanguagesR.id.all_languages_recycler_view)
        repeat(2) { tapLanguage(list, french) } // chosen, then the same one again closes the screen
        assertTrue(selection.isFinishing)
        // Passes the selection screen's result code and data to the conversation activity, as the
        // platform would on return.
        shadowOf(talk).receiveResult(toSelection, shadowOf(selection).resultCode, shadowOf(selection).resultIntent)
        Boot.settle(300)
        assertTrue(allTexts(bar.root).toString(), french in allTexts(bar.root))
    }

    /** Scrolls the selection list to the row showing [name] and taps it. */
    private fun tapLanguage(list: RecyclerView, name: String) {
        // Rows are bound only near the scroll position, so each one is scrolled to and skipped
        // when still unbound; one that is never found ends in an AssertionError.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            Boot.settle(20)
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (row.findViewById<TextView>(LanguagesR.id.language_name_textview)?.text == name) {
                row.performClick()
                Boot.settle(300)
                return
            }
        }
        throw AssertionError("$name is not in the list")
    }
}
