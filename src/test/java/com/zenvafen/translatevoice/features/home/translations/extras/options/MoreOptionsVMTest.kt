/*
 * Runs MoreOptionsVM over a Robolectric TranslationsDB through TranslationHistoryRepository. A
 * translation is inserted, initialize loads it by id, and the favourite label and icon LiveData
 * follow its stored favourite flag. Collaborators the tests should never reach are dynamic proxies
 * that throw UnsupportedOperationException naming the method, so any unexpected call fails loudly.
 * await pumps the main looper while the view model works. The database is opened for each test
 * instance and closed in tearDown.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.options

import com.zenvafen.translatevoice.Boot
import com.sellevex.baseui.vm.DismissView
import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetTranslationOptionsBinding
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * The translation options sheet's view model (MoreOptionsVM as its Dagger factory builds it) over the
 * translation history.
 */
@RunWith(RobolectricTestRunner::class)
class MoreOptionsVMTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Opened for each test instance and closed after each test in tearDown.
     */
    private val db = TranslationsDB.openDB(context)
    private val helper = TranslationHelperRepository(
        object : IConfigRepository {
            // never() neither emits nor completes, so the helper never receives keys; none of
            // these tests needs them.
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        },
        proxy(Translator::class.java),
        PriridexApiClient("test")
    )
    private val history = TranslationHistoryRepository(db, helper, context)
    private val vm = vm()

    /**
     * audioFiles defaults to a throwing proxy, and the audio test passes its own instead.
     * PremiumHelper answers false to isUserPremium and delegates every other method to a throwing
     * proxy.
     */
    private fun vm(audioFiles: TtsFileCreator = proxy(TtsFileCreator::class.java)) = MoreOptionsVM_Factory.newInstance(
        TranslationOptionsDelegate(history),
        history,
        TranslationSpeakerHelper(
            SpeakerHelper(
                proxy(TtsSpeakerCoroutineSingle::class.java), audioFiles,
                object : PremiumHelper by proxy(PremiumHelper::class.java) { override fun isUserPremium() = false }
            )
        ),
        helper
    )

    @After
    fun tearDown() = db.close()

    /**
     * java.lang.reflect.Proxy routes equals, hashCode and toString through the handler too, so
     * even printing or hashing one of these proxies throws.
     */
    private fun <T> proxy(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) }
    )

    /**
     * Builds a translation from text in "en" to "$text-es" in "es", with DEFAULT style and every
     * list empty; the tests take the id from the row insertTranslation returns.
     */
    private fun translation(text: String) = Translation(
        0, text, "en", "$text-es", "es", false, "", null, null, false, false, false,
        TranslationStyle.DEFAULT, 0, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
        emptyList(), emptyList(), 0
    )

    /**
     * Waits up to 300 rounds of about 10 ms. Running out does not fail by itself; the assertion
     * after each wait reports the timeout.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun favouriteFromTheSheetIsStoredAndTheOptionTurnsToRemove() {
        // The insert runs on the io scheduler, and blockingGet waits for the stored row, whose id
        // is then handed to initialize.
        val hello = history.insertTranslation(translation("hello")).subscribeOn(Schedulers.io()).blockingGet()

        vm.initialize(hello.id)
        // addFavouriteText stays null until initialize has loaded the translation.
        await { vm.addFavouriteText.value != null }
        assertEquals(R.string.translation_more_options_bookmark_add, vm.addFavouriteText.value)
        assertEquals(R.drawable.icon_bookmark, vm.addFavouriteIcon.value)

        // makeFavourite writes through the history. The test waits for the label to flip to
        // remove, then reads the row back to confirm the stored flag.
        vm.makeFavourite()
        await { vm.addFavouriteText.value == R.string.translation_more_options_bookmark_remove }
        assertEquals(R.string.translation_more_options_bookmark_remove, vm.addFavouriteText.value)
        assertEquals(R.drawable.icon_bookmark_filled, vm.addFavouriteIcon.value)
        assertTrue(history.findTranslation(hello.id).subscribeOn(Schedulers.io()).blockingGet().favourite)

        // The sheet's own layout, bound to the view model, shows the option as "remove".
        val sheet = DataBindingUtil.inflate<FeatureHomeBottomSheetTranslationOptionsBinding>(
            LayoutInflater.from(Boot.screenContext()),
            R.layout.feature_home_bottom_sheet_translation_options, null, false
        )
        sheet.vm = vm
        // executePendingBindings applies the view model's values at once rather than on a later
        // frame, so the text can be read straight away.
        sheet.executePendingBindings()
        assertEquals(context.getString(R.string.translation_more_options_bookmark_remove), sheet.swipeOptionFavourite.text.text.toString())
    }

    @Test
    fun aTranslationThatIsGoneClosesTheSheet() {
        // 4242 was never inserted, so the lookup finds nothing and the view model posts
        // DismissView on the control channel rather than the message channel.
        vm.initialize(4242L)
        await { vm.uiEventComunicator.uiEventLiveDataControl.value != null }
        assertTrue(vm.uiEventComunicator.uiEventLiveDataControl.value is DismissView)
    }

    @Test
    fun audioThatCannotBeMadeStopsTheLoadingWithoutCrashingTheApp() {
        // The speech engine cannot make the audio file (e.g. the network is gone).
        val vm = vm(object : TtsFileCreator by proxy(TtsFileCreator::class.java) {
            // The Deferred is already failed, so awaiting it throws the IOException immediately.
            override suspend fun createAudioFile(id: String, languageCode: String, text: String, useMicrosoft: Boolean): Deferred<File> =
                CompletableDeferred<File>().apply { completeExceptionally(IOException("no voice")) }
        })
        val hello = history.insertTranslation(translation("hello")).subscribeOn(Schedulers.io()).blockingGet()
        vm.initialize(hello.id)
        // Sharing starts only after initialize has finished loading the translation.
        await { vm.addFavouriteText.value != null }

        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // A coroutine exception that nothing handles ends at the thread's uncaught handler;
        // recording it here lets the test assert that none occurred. The previous handler is put
        // back in finally.
        main.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            vm.shareAudio()
            await { vm.loadingAudio.value == false }
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        // No recorded crash and loadingAudio back at false together show the failure was handled
        // and the loading flag was reset.
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(false, vm.loadingAudio.value)
    }
}
