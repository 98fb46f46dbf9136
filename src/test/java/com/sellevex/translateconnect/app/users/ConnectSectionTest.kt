/*
 * Runs the connect and talk sections the way a user reaches them: the launcher intent,
 * HomeActivity, and the screens those start. The test works against the connect server at
 * StandIns.connect.url and the speech server in StandIns.speech. signUp and post talk to the
 * server directly. piaAtHome stores a token in the app's account store and opens home.
 * piaOnTheUsersScreen waits for the users screen to be ready. piaCallsOlek answers the call
 * through a second FbRealtimeDbServiceImpl. Everything asynchronous is awaited with idleUntil. The
 * token field must hold a token before piaLoggedInOnTheDevice runs.
 */
package com.sellevex.translateconnect.app.users

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.facebook.FacebookSdk
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceFragment
import com.sellevex.translateconnect.core.service.SpeechService
import com.sellevex.translateconnect.data.TalkMessagesRepository
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentTalkBinding
import com.sellevex.translateconnect.app.qrcodenew.QrScannerShareActivity
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM
import com.sellevex.translateconnect.app.twodevices.view.TranslateConnectFragment
import com.sellevex.translateconnect.app.twodevices.view.V2VTwoDevicesActivity
import com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM
import com.sellevex.translateconnect.app.twodevices.viewModel.status.AdviceStatus
import com.sellevex.translateconnect.app.twodevices.viewModel.status.RecognitionStatus
import com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo
import com.sellevex.translateconnect.app.users.view.V2VUsersFragment
import com.sellevex.translateconnect.app.views.chooseLanguage.adapter.LanguageItemsAdapter
import com.sellevex.translateconnect.app.users.view.adapter.V2VUsersAdapter
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbServiceImpl
import com.sellevex.translateconnect.core.model.ChatMember
import com.sellevex.translateconnect.core.model.ChatRoom
import com.sellevex.translateconnect.core.repositories.TranslateConnectPreferencesRepositoryImpl
import com.sellevex.translateconnect.core.service.SpeechRecognizedText
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentConnectChatBinding
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentConnectUsersBinding
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface
import com.zenvafen.dialogs.CustomDialog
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** The connect section from the start: the launcher, HomeActivity, the section as the tabs open it, the connect server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, qualifiers = "w360dp-h740dp-xhdpi")
class ConnectSectionTest {

    @After
    fun finish() = Boot.finish()

    private val trustStore = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword")
    private val savedTrustStore = trustStore.map { System.getProperty(it) }

    /** The speech channel's TLS (the default SSL context of grpc-okhttp's provider) trusts the JVM's trust store: the stand-in's, while these tests run. */
    @Before
    fun trustTheSpeechStandIn() {
        // These must be set before the speech channel builds its default SSL context, or that
        // context keeps the JVM's usual trust store.
        System.setProperty(trustStore[0], StandIns.speech.trustStore.path)
        System.setProperty(trustStore[1], StandIns.speech.trustStorePassword)
    }

    /**
     * A null saved value means the property was absent, so it is cleared. System.setProperty would
     * throw on a null value.
     */
    @After
    fun restoreTheTrustStore() = trustStore.zip(savedTrustStore).forEach { (name, value) ->
        if (value == null) System.clearProperty(name) else System.setProperty(name, value)
    }

    @Before
    fun facebookSdk() {
        // The login screen's Facebook button needs the SDK started (the app doesn't start it); its
        // background work (it would call Facebook's servers) is dropped.
        FacebookSdk.setExecutor { }
        // The application id and client token are set before sdkInitialize, which reads them.
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(Boot.app())
    }

    /**
     * Starts the launcher intent, takes the activity it starts next, starts that one and returns
     * its controller. This lets tests pause, stop, restart and resume home.
     */
    private fun home(): ActivityController<Activity> = Boot.start(Boot.nextStarted(Boot.start(Boot.launcherIntent()).get())!!)

    private fun HomeActivity.usersScreen(): TranslateConnectFragmentConnectUsersBinding {
        // Waits until the V2VUsersFragment has a view. single() then fails if the section holds
        // more than one.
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
        // Opening CONNECT without an account starts the login splash instead of showing the users
        // screen.
        val toLogin = Boot.nextStarted(home.get())!!
        assertEquals(ActivityLoginSplash::class.java.name, toLogin.component!!.className)
        // Home is paused and stopped, as the login screen would cover it. It is restarted below
        // before the result is delivered.
        home.pause().stop()

        val login = Boot.start(toLogin).get()
        // buttonRegister switches the splash to the sign-up form. The settle lets those fields
        // appear before they are filled.
        login.findViewById<View>(R.id.buttonRegister)!!.performClick()
        Boot.settle(100)
        mapOf(R.id.first_name_edit_text to "Nia", R.id.last_name_edit_text to "Quell", R.id.email_edit_text to "nia@example.com",
            R.id.password_edit_text to "secret12", R.id.confirm_password_edit_text to "secret12")
            .forEach { (id, text) -> login.findViewById<EditText>(id)!!.setText(text) }
        login.findViewById<CheckBox>(R.id.tos_checkbox)!!.isChecked = true
        login.findViewById<View>(R.id.sign_up_button)!!.performClick()
        // The splash finishes itself once sign-up succeeds. Its result code LOGIN_LOGGED is what
        // home must receive.
        idleUntil { login.isFinishing }
        assertEquals(ActivityLoginSplash.LOGIN_LOGGED, shadowOf(login).resultCode)

        // Back in the section, signed in: the users screen loads the account's profile and its (empty) call log.
        home.restart()
        // receiveResult hands the login's result to home as onActivityResult would, between
        // restart and resume.
        shadowOf(home.get()).receiveResult(toLogin, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        home.resume()
        val screen = (home.get() as HomeActivity).usersScreen()
        idleUntil { screen.ready() }
        // A visible sclNoChatLog means the call log came back empty for the new account.
        assertEquals(View.VISIBLE, screen.sclNoChatLog.visibility)
        val type = Boot.app().getString(R.string.account_auth_token_type)
        // Sign-up also left exactly one device account of the app's token type, named by the
        // email.
        assertEquals("nia@example.com", AccountManager.get(Boot.app()).getAccountsByType(type).single().name)
    }

    @Test
    fun aSearchListsTheUserTheServerHolds() {
        // A second account is registered first so the search has someone to find. The run suffix
        // keeps its email distinct from other runs.
        signUp("olek.$run@example.com", "Olek", "Brandt")
        val (_, screen) = piaOnTheUsersScreen()
        val row = screen.searchedRow("olek.$run")
        assertEquals("Olek Brandt", row.findViewById<TextView>(R.id.textViewUserName)!!.text.toString())
    }

    @Test
    fun aChatOpenedFromTheUsersListReachesTheOtherUserInTheChosenLanguageAndWhatTheUserSaysInHerFirstTurnSpendsACoinAndIsSent() {
        val olekToken = signUp("olek.$run@example.com", "Olek", "Brandt")
        // The other user's id comes from his profile. His phone later looks for calls under this
        // id.
        val olekId = post("api/auth/profile", olekToken)["data"].asJsonObject["id"].asString
        val (home, screen) = piaOnTheUsersScreen()
        // Pia talks in Spanish: she picks it in the header's language chooser.
        (screen.lytToolBar.parent as ViewGroup).getChildAt(3).performClick()
        // Index 3 of the toolbar parent's children is the header's language chooser, so the test
        // depends on that layout order. The chooser shows as the DialogFragment tagged
        // DIALOG_LANGUAGE_SELECTOR.
        idleUntil { (home.supportFragmentManager.findFragmentByTag("DIALOG_LANGUAGE_SELECTOR") as? DialogFragment)?.dialog?.isShowing == true }
        val chooser = (home.supportFragmentManager.findFragmentByTag("DIALOG_LANGUAGE_SELECTOR") as DialogFragment).dialog!!
        val languages = chooser.window!!.decorView.find(RecyclerView::class.java)!!
        val items = languages.adapter as LanguageItemsAdapter
        val spanish = items.items.indexOfFirst { it.language?.languageCode == "es" }
        // The Spanish row is created and bound directly through the adapter instead of being found
        // on screen. executePendingBindings applies its bindings so the click has data to act on.
        val item = items.createViewHolder(languages, items.getItemViewType(spanish)).also { items.onBindViewHolder(it, spanish) }.itemView
        DataBindingUtil.getBinding<ViewDataBinding>(item)!!.executePendingBindings()
        item.performClick()
        // Both must hold: the view model took es, and the chooser dialog closed.
        idleUntil { screen.vm!!.selectedLanguage.value?.languageCode == "es" && !chooser.isShowing }

        // A separate FbRealtimeDbServiceImpl writes and reads the realtime database for the other
        // user's side of the call.
        val olekPhone = FbRealtimeDbServiceImpl()
        val (chat, room) = piaCallsOlek(home, screen, olekId, olekPhone)
        val vm = ViewModelProvider(chat)[TranslateConnectVM::class.java]

        // What Olek says reaches Pia's screen in her language.
        olekPhone.addMessage(room, olekId, "Olek", SpeechRecognizedText("hello", "en", true)).test()
        // showsText also requires the matching row to be wholly on screen, not just present in the
        // list.
        idleUntil { chat.chatScreen().lstMessages.showsText("hola") }

        // Pia's turn: the server lets her talk in this chat and takes one of her three coins; what she says goes, signed
        // in, to Google's streaming recognizer in Spanish and comes back as her message.
        signedInToGoogleSpeech()
        StandIns.speech.hear("hola amigos")
        piaTalks(chat)
        // Polled on the server, because that is where the coin is spent.
        idleUntil { post("api/auth/profile", token)["data"].asJsonObject["coin"].asLong == 2L }
        idleUntil { vm.localUserMessages.value?.message?.get() == "hola amigos" }
        // languages records the language of each recognition stream. The last stream must use es,
        // the language chosen in the header.
        assertEquals("es", StandIns.speech.languages.last())
        // Closes the chat before the test ends. The settle lets the resulting work run before
        // Boot.finish.
        vm.disconnectChat()
        Boot.settle(200)
    }

    @Test
    fun whatTheUserSaysIsNotRecognizedWithoutAGoogleSignInAndTheChatShowsAnError() {
        val olekId = post("api/auth/profile", signUp("olek.$run@example.com", "Olek", "Brandt"))["data"].asJsonObject["id"].asString
        val (home, screen) = piaOnTheUsersScreen()
        val chat = piaCallsOlek(home, screen, olekId, FbRealtimeDbServiceImpl()).first
        val vm = ViewModelProvider(chat)[TranslateConnectVM::class.java]

        // No access token is stored and the app ships no service-account key: the recognizer's call ends unauthenticated.
        piaTalks(chat)
        // The unauthenticated recognizer call leads the view model to UNSPECIFIED_ERROR.
        idleUntil { vm.advicesStatus.value == AdviceStatus.UNSPECIFIED_ERROR }
        // The chat says that something went wrong, and the microphone waits again.
        idleUntil { chat.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG")?.view != null }
        // The dialog is found by its CUSTOM_DIALOG tag, and its message is compared with the app's
        // own string.
        assertEquals(chat.getString(R.string.login_screen_some_thing_went_wrong), chat.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG")!!
            .requireView().findViewById<TextView>(R.id.dialog_custom_textView_message)!!.text.toString())
        assertEquals(RecognitionStatus.AWAITING, vm.recognitionStatus.value)
        vm.disconnectChat()
        Boot.settle(200)
    }

    @Test
    fun okOnTheChatsErrorDialogClosesItAndOpensNoOtherScreen() {
        val olekId = post("api/auth/profile", signUp("olek.$run@example.com", "Olek", "Brandt"))["data"].asJsonObject["id"].asString
        val (home, screen) = piaOnTheUsersScreen()
        val chat = piaCallsOlek(home, screen, olekId, FbRealtimeDbServiceImpl()).first
        val vm = ViewModelProvider(chat)[TranslateConnectVM::class.java]

        // Without a Google sign-in the chat says that something went wrong; Pia taps OK and stays in the chat.
        piaTalks(chat)
        // The recognizer fails as in the previous test, and the same tagged dialog appears.
        idleUntil { chat.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG")?.view != null }
        chat.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG")!!.requireView()
            .findViewById<View>(R.id.dialog_custom_linearLayout_positive)!!.performClick()
        // The tag is gone once the dialog is dismissed.
        idleUntil { chat.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG") == null }
        assertEquals(null, shadowOf(chat).nextStartedActivity?.action)
        vm.disconnectChat()
        Boot.settle(200)
    }

    @Test
    fun automicSwitchedOnWhileTheUserTalksLeavesHerRecordingOnAndHerNextTapStopsIt() {
        val olekId = post("api/auth/profile", signUp("olek.$run@example.com", "Olek", "Brandt"))["data"].asJsonObject["id"].asString
        val (home, screen) = piaOnTheUsersScreen()
        val chat = piaCallsOlek(home, screen, olekId, FbRealtimeDbServiceImpl()).first
        val vm = ViewModelProvider(chat)[TranslateConnectVM::class.java]
        signedInToGoogleSpeech()
        StandIns.speech.hear("hello friends")
        // The number of recognition streams so far. The final check expects exactly one more after
        // her tap.
        val streams = StandIns.speech.languages.size
        piaTalks(chat)
        // The first partial result arrives while she still talks, and the automic tap is made at
        // this point.
        idleUntil { vm.localUserMessages.value?.message?.get() == "hello" }

        // She taps automic while she talks: the chat goes on listening and still shows the stop button.
        chat.chatScreen().btnAutomic.performClick()
        // Runs the tap's handlers before the status and stop-button checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RecognitionStatus.LISTENING, vm.recognitionStatus.value)
        assertEquals(View.VISIBLE, chat.chatScreen().imgStop.visibility)
        // Her next tap on the microphone ends that one recording, and what she said comes back as her message.
        chat.chatScreen().imgRedCircleMicrophone.performClick()
        // Both must hold: the full phrase replaced the partial one, and recognition went back to
        // waiting.
        idleUntil { vm.localUserMessages.value?.message?.get() == "hello friends" && vm.recognitionStatus.value == RecognitionStatus.AWAITING }
        assertEquals(streams + 1, StandIns.speech.languages.size)
        vm.disconnectChat()
        Boot.settle(200)
    }

    @Test
    fun whenTheUsersProfileCannotLoadTheUsersScreenOffersReconnectAndReconnectingLoadsIt() {
        val home = piaAtHome()
        // Her token has expired on the server and the device keeps no password to renew it: the profile can't load.
        StandIns.connect.revokeTokens()
        home.showSection(ApplicationSection.CONNECT, null)
        val screen = home.usersScreen()
        // The error dialog comes with lytError. lytPleaseWait must be hidden so the screen does
        // not keep waiting.
        idleUntil { home.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG")?.view != null }
        assertEquals(View.VISIBLE, screen.lytError.visibility)
        assertEquals(View.GONE, screen.lytPleaseWait.visibility)

        // She logs in again and taps reconnect: the screen loads.
        token = post("api/auth/login", null, JsonObject().apply {
            addProperty("email", "pia.$run@example.com"); addProperty("password", "secret12")
        })["token"].asString
        piaLoggedInOnTheDevice()
        screen.btnReconnect.performClick()
        idleUntil { screen.ready() }
        assertEquals(View.GONE, screen.lytError.visibility)
    }

    @Test
    fun aFriendsQrCodeReadFromTheUsersScreenCallsHim() {
        val olekId = post("api/auth/profile", signUp("olek.$run@example.com", "Olek", "Brandt"))["data"].asJsonObject["id"].asString
        val (home, screen) = piaOnTheUsersScreen()
        (screen.lytToolBar.parent as ViewGroup).getChildAt(4).performClick()
        // Index 4 of the toolbar parent's children opens the QR scanner. generateSequence keeps
        // taking started intents until the scanner's appears. If nextStarted returns null the
        // sequence ends and first() throws.
        val toQr = generateSequence { Boot.nextStarted(home) }.first { it.component?.className == QrScannerShareActivity::class.java.name }
        val qr = Boot.start(toQr).get() as QrScannerShareActivity
        // The scanner hands Olek's code to the screen's model (its beep can't play on this JVM: Robolectric's file descriptors need java.io opened).
        ViewModelProvider(qr)[TranslateConnectQrScannerShareVM::class.java].setRecognizedCode(olekId)
        // Once the code is set, the scanner finishes with a result. The result is then passed back
        // to home.
        idleUntil { qr.isFinishing }
        shadowOf(home).receiveResult(toQr, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)

        val toChat = generateSequence { Boot.nextStarted(home) }.first { it.component?.className == V2VTwoDevicesActivity::class.java.name }
        // The other user's side of the database confirms a call waiting for him, and the chat uid
        // in that call matches the one home passed to the chat activity.
        val call = FbRealtimeDbServiceImpl().getConnectingChat(olekId).test().also { o -> idleUntil { o.valueCount() > 0 } }.values().first().second
        assertEquals(toChat.getStringExtra(V2VTwoDevicesActivity.EXTRA_CHAT_ROOM_UID), call.chatUid)
    }

    @Test
    fun shareContactTappedInTheUserOptionsShowsTheUsersOwnCode() {
        val (home, screen) = piaOnTheUsersScreen()
        val piaId = post("api/auth/profile", token)["data"].asJsonObject["id"].asString
        // Tapping the user's image opens a popup of options. Its ListView is found inside the
        // latest popup window.
        screen.imageWithSpinnerUser.performClick()
        Boot.settle(300)
        val options = shadowOf(home.application).latestPopupWindow!!.contentView.find(ListView::class.java)!!
        // The first option shares the user's contact.
        options.performItemClick(options.getChildAt(0), 0, 0)
        val toQr = generateSequence { Boot.nextStarted(home, 5_000) }.first { it.component?.className == QrScannerShareActivity::class.java.name }
        assertEquals(piaId, toQr.getStringExtra(QrScannerShareActivity.EXTRA_ID))
        // false means the screen shows the user's own code instead of scanning. The default given
        // here is true, so a missing extra fails the check.
        assertEquals(false, toQr.getBooleanExtra(QrScannerShareActivity.EXTRA_SCANNER, true))
    }

    @Test
    fun onTheTalkScreenAUserLogsInAndBothSidesSpeakAndSeeTheirTranslationsOnScreen() {
        val app = Boot.app() as Application
        // Granted up front so that a tap on a talk-screen microphone can start recognition.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The device has a speech recognizer and a speech engine that speaks Spanish.
        val recognition = ComponentName(app, "test.RecognitionService")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognition)
        shadowOf(app.packageManager).addIntentFilterForService(recognition, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // Resolves the text-to-speech intent to a service, so an engine exists.
        // addLanguageAvailability then makes es_ES available.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "com.example.tts"; name = "Engine"; applicationInfo = ApplicationInfo() } })
        ShadowTextToSpeech.addLanguageAvailability(Locale("es", "ES"))
        // The app's own speech service binds as on a device.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SpeechService::class.java),
            Robolectric.setupService(SpeechService::class.java).onBind(null))

        // Pia has an account but isn't logged in on this phone: the talk screen asks her to log in.
        signUp("pia.$run@example.com", "Pia", "Marsh")
        val home = home().get() as HomeActivity
        home.showSection(ApplicationSection.TALK, null)
        // Opening TALK starts V2VOneDeviceActivity. It is picked from the started intents and run.
        val talk = Boot.start(generateSequence { Boot.nextStarted(home) }.first { it.component?.className == V2VOneDeviceActivity::class.java.name }).get()
        // The login form shows inside the talk activity because she is not logged in on the
        // device.
        logIn(talk as AppCompatActivity, "pia.$run@example.com", "secret12")
        val screen = talkScreen(talk)
        // Both microphones must be wholly visible before they are tapped.
        idleUntil { screen.imgMicrophoneOffLeft.wholeOnScreen() && screen.imgMicrophoneOffRight.wholeOnScreen() }

        // Each side speaks in turn and both see the translation in the conversation.
        hear(screen.imgMicrophoneOffLeft, "hello")
        // The left side speaks English and the right side Spanish: hello must show as hola, and
        // gracias as thank you.
        idleUntil { screen.fragmentV2vOneDeviceRecyclerViewItems.showsText("hola") }
        hear(screen.imgMicrophoneOffRight, "gracias")
        idleUntil { screen.fragmentV2vOneDeviceRecyclerViewItems.showsText("thank you") }
        assertTrue(screen.fragmentV2vOneDeviceRecyclerViewItems.showsText("hola"))
        // Reads the saved messages from TalkMessagesRepository on the io scheduler and blocks
        // until the list is complete.
        val saved = TalkMessagesRepository(app).listMessages().toList().subscribeOn(Schedulers.io()).blockingGet()
        // Each entry joins source and translated text with ">". The order shows the two turns were
        // saved as spoken, for example "hello>hola" first.
        assertEquals(listOf("hello>hola", "gracias>thank you"), saved.map { it.source.text + ">" + it.translated.text })
    }

    @Test
    fun aUserWhoLogsInOnTheConnectTabAfterTheHomeOpenedThenOpensTalk() {
        signUp("pia.$run@example.com", "Pia", "Marsh")
        val home = home()
        (home.get() as HomeActivity).showSection(ApplicationSection.CONNECT, null)
        val toLogin = Boot.nextStarted(home.get())!!
        home.pause().stop()
        val login = Boot.start(toLogin).get() as AppCompatActivity
        // buttonLogin switches the splash to the login form that logIn fills.
        login.findViewById<View>(R.id.buttonLogin)!!.performClick()

        // A wrong password: the server refuses it and the form says so.
        logIn(login, "pia.$run@example.com", "wrong-password")
        idleUntil { login.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG")?.view != null }
        assertEquals(login.getString(R.string.login_screen_email_or_password_is_not_correct), login.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG")!!
            .requireView().findViewById<TextView>(R.id.dialog_custom_textView_message)!!.text.toString())

        // The same form is used again after the refusal, now with the right password.
        logIn(login, "pia.$run@example.com", "secret12")
        idleUntil { login.isFinishing }
        // Home is restarted and gets the login result before resume, as in the sign-up test.
        home.restart()
        shadowOf(home.get()).receiveResult(toLogin, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        home.resume()

        // The talk screen loads her profile and is ready to listen.
        (home.get() as HomeActivity).showSection(ApplicationSection.TALK, null)
        val talk = Boot.start(generateSequence { Boot.nextStarted(home.get()) }.first { it.component?.className == V2VOneDeviceActivity::class.java.name }).get()
        val screen = talkScreen(talk as AppCompatActivity)
        // The please-wait overlay hides once her profile has loaded.
        idleUntil { screen.fragmentV2vOneDeviceRelativeLayoutPleaseWait.visibility == View.GONE }
        assertTrue(screen.imgMicrophoneOffLeft.wholeOnScreen())
    }

    /** Types [email] and [password] into the login form on [activity] and taps its login button. */
    private fun logIn(activity: AppCompatActivity, email: String, password: String) {
        // The login form may still be switching in, so the test waits until its scroll view is
        // shown.
        idleUntil { activity.findViewById<View>(R.id.login_scroll_view)?.isShown == true }
        activity.findViewById<EditText>(R.id.email_edit_text)!!.setText(email)
        activity.findViewById<EditText>(R.id.password_edit_text)!!.setText(password)
        activity.findViewById<View>(R.id.login_button)!!.performClick()
    }

    /** The talk screen of [talk], once it shows. */
    private fun talkScreen(talk: AppCompatActivity): TranslateConnectFragmentTalkBinding {
        idleUntil { talk.supportFragmentManager.fragments.any { it is V2VOneDeviceFragment && it.view != null } }
        return DataBindingUtil.getBinding(talk.supportFragmentManager.fragments.filterIsInstance<V2VOneDeviceFragment>().single().requireView())!!
    }

    /** A tap on [microphone] starts the device's speech recognizer, which hears [words]. */
    private fun hear(microphone: View, words: String) {
        // Reads the intent of the latest recognizer. Comparing with !== against the one seen
        // before the tap tells a new listen from an earlier one.
        val listening = { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } }
        val before = listening()
        microphone.performClick()
        idleUntil { listening() != null && listening() !== before }
        // triggerOnResults delivers the words as the only candidate in RESULTS_RECOGNITION.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words))
        })
    }

    /** Whether the whole of this view is shown within the screen. */
    private fun View.wholeOnScreen(): Boolean {
        val shown = Rect()
        // getGlobalVisibleRect clips the view to what is visible. A 100-px-high view with 30 px
        // below the screen gives a 70-px rect and fails.
        return isShown && getGlobalVisibleRect(shown) && shown.width() == width && shown.height() == height
    }

    /** Whether a text view of this list that holds [text] is shown within the screen. */
    private fun View.showsText(text: String): Boolean =
        if (this is TextView && this.text.toString() == text) wholeOnScreen()
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).any { group.getChildAt(it).showsText(text) } } == true

    /**
     * Set by piaAtHome, or by the new login in the reconnect test. Reading it before either
     * throws.
     */
    private lateinit var token: String
    /**
     * Eight random characters per test instance, so emails differ from those of other runs against
     * the same server.
     */
    private val run = UUID.randomUUID().toString().substring(0, 8)

    /** The first view of [type] in this view's tree. */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /** Pia, signed up on the server and logged in on the device, at home. */
    private fun piaAtHome(): HomeActivity {
        token = signUp("pia.$run@example.com", "Pia", "Marsh")
        piaLoggedInOnTheDevice()
        // blockingAwait finishes the preference write before home starts.
        TranslateConnectPreferencesRepositoryImpl(Boot.app()).translateConnectUsed().blockingAwait()

        return home().get() as HomeActivity
    }

    /** Pia is logged in on the device with [token] (the app's account store answers on the main thread). */
    private fun piaLoggedInOnTheDevice() {
        // Set from the io thread when the store finishes. idleUntil keeps the main looper running
        // meanwhile, which the store needs in order to answer.
        val logged = AtomicBoolean()
        (Boot.app() as ConnectDIInterface).diManager.appComponent.connectAccountManager.setLoggedWithConnect("pia.$run@example.com", token)
            .subscribeOn(Schedulers.io()).subscribe { logged.set(true) }
        idleUntil { logged.get() }
    }

    /** Pia calls Olek from the users screen and his phone answers in English: her chat screen, connected, and the room. */
    private fun piaCallsOlek(home: HomeActivity, screen: TranslateConnectFragmentConnectUsersBinding, olekId: String,
                             olekPhone: FbRealtimeDbServiceImpl): Pair<V2VTwoDevicesActivity, ChatRoom> {
        screen.searchedRow("olek.$run").performClick()
        // The advice about calls, then the invitation.
        val users = home.supportFragmentManager.fragments.filterIsInstance<V2VUsersFragment>().single()
        // The advice appears as a CustomDialog in the users fragment's child manager. Its positive
        // button goes on to the invitation.
        idleUntil { users.childFragmentManager.fragments.any { it is CustomDialog && it.view != null } }
        users.childFragmentManager.fragments.filterIsInstance<CustomDialog>().single().requireView()
            .findViewById<View>(R.id.dialog_custom_linearLayout_positive)!!.performClick()
        val toChat = generateSequence { Boot.nextStarted(home) }.first { it.component?.className == V2VTwoDevicesActivity::class.java.name }
        // The chat room uid travels as an extra of the chat activity's intent. The other side's
        // call must carry the same uid.
        val chatUid = toChat.getStringExtra(V2VTwoDevicesActivity.EXTRA_CHAT_ROOM_UID)!!

        // Olek's phone hears of the call in the realtime database and answers it in English.
        val call = olekPhone.getConnectingChat(olekId).test().also { o -> idleUntil { o.valueCount() > 0 } }.values().first().second
        assertEquals(chatUid, call.chatUid)
        val chat = Boot.start(toChat).get() as V2VTwoDevicesActivity
        val room = olekPhone.getChatRoomOnce(chatUid).test().also { o -> idleUntil { o.valueCount() > 0 } }.values().single()
        // The other member joins with en as his language, and the room is set to CONNECTED before
        // it is written back.
        room.members[olekId] = ChatMember("Olek Brandt", "en")
        room.status = ChatRoom.ChatStatus.CONNECTED
        // Waits for the write to end, and fails if it ended with an error.
        olekPhone.updateChatCompletable(room).test().also { o -> idleUntil { o.isTerminated } }.assertComplete()
        val vm = ViewModelProvider(chat)[TranslateConnectVM::class.java]
        // The chat's view model must see the room as CONNECTED before the caller starts talking.
        idleUntil { vm.chatRoomStatus.value?.status == ChatRoomInfo.Status.CONNECTED }
        return chat to room
    }

    /** Pia taps the chat's microphone and speaks: a voice for the first reads, then silence (each read takes 20 ms, as on a device). */
    private fun piaTalks(chat: V2VTwoDevicesActivity) {
        shadowOf(Boot.app() as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var reads = 0
        // Each read sleeps 20 ms. The first 10 reads set every odd-index byte to 0x10 and the rest
        // to 0; from the eleventh read on, every byte is 0.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Restores the interrupt flag so the reading thread can still notice it was
                // interrupted.
                try { Thread.sleep(20) } catch (e: InterruptedException) { Thread.currentThread().interrupt() }
                val voice = reads++ < 10
                for (i in offsetInBytes until offsetInBytes + sizeInBytes) audioData[i] = if (voice && i % 2 == 1) 0x10 else 0
                // Reports the whole requested size as read.
                return sizeInBytes
            }
        })
        chat.chatScreen().imgRedCircleMicrophone.performClick()
    }

    private fun V2VTwoDevicesActivity.chatScreen(): TranslateConnectFragmentConnectChatBinding =
        DataBindingUtil.getBinding(supportFragmentManager.fragments.filterIsInstance<TranslateConnectFragment>().single().requireView())!!

    /** Pia is signed in to Google on the device: the speech service's access token, valid for an hour, is in the app's store. */
    private fun signedInToGoogleSpeech() = Boot.app().getSharedPreferences("SpeechService", Context.MODE_PRIVATE).edit()
        .putString("access_token_value", StandIns.speech.accessToken)
        .putLong("access_token_expiration_time", System.currentTimeMillis() + 3_600_000).commit()

    /** Pia on the connect section's users screen. */
    private fun piaOnTheUsersScreen(): Pair<HomeActivity, TranslateConnectFragmentConnectUsersBinding> {
        val home = piaAtHome()
        home.showSection(ApplicationSection.CONNECT, null)
        val screen = home.usersScreen()
        idleUntil { screen.ready() }
        return home to screen
    }

    /** Searches [text] and gives the single row found, bound as the list binds it. */
    private fun TranslateConnectFragmentConnectUsersBinding.searchedRow(text: String): View {
        // Typing the text starts the search. The wait needs exactly one result.
        txtSearch.setText(text)
        val users = lstUsers.adapter as V2VUsersAdapter
        idleUntil { users.itemCount == 1 }
        // Creates a holder of view type 0 for position 0 and binds it. executePendingBindings
        // fills the row now instead of on the next frame.
        val row = users.createViewHolder(lstUsers, 0).also { users.onBindViewHolder(it, 0) }
        row.binding.executePendingBindings()
        return row.itemView
    }

    /** Registers an account on the connect server stand-in and gives its token. */
    private fun signUp(email: String, firstName: String, lastName: String): String = post("api/auth/signup", null, JsonObject().apply {
        // The same password that logIn and the reconnect test use.
        addProperty("email", email); addProperty("password", "secret12"); addProperty("password_confirmation", "secret12")
        addProperty("first_name", firstName); addProperty("last_name", lastName)
    })["token"].asString

    /** Posts [body] to the connect server stand-in, with [bearer] as the token if given. */
    private fun post(path: String, bearer: String?, body: JsonObject = JsonObject()): JsonObject =
        OkHttpClient().newCall(Request.Builder().url(StandIns.connect.url + path)
            .apply { if (bearer != null) header("Authorization", "Bearer $bearer") }
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    private fun idleUntil(done: () -> Boolean) {
        // A 15-second deadline. Each round advances the main looper by 20 ms and sleeps 20 ms of
        // real time so background threads can make progress.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        // One last check after the deadline, so a condition met in the final sleep still passes.
        assertTrue("not reached", done())
    }
}
