/*
 * Tests V2VOneDevicePresenter through a whole exchange on one phone. The Microphone fake captures
 * the listener the presenter registers, and say feeds it recognized text. A PhraseTranslator
 * answers from a fixed map; the voice repository writes the text to a cache file, and the speaker
 * reads it back into played. The screen proxy logs method names and collects messages passed to
 * updateMessageOnHistory with a true second argument. presenter wires dependencies through
 * generated injectors, then calls attachView, setSpeechToTextService and initVoiceToVoiceService
 * in that order; waitFor drains the main looper until a condition holds.
 */
package com.sellevex.translateconnect.app.onedevice.presenter

import android.os.Looper
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceView
import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatMessage
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepository
import com.sellevex.translateconnect.core.service.SpeechRecognizedText
import com.sellevex.translateconnect.core.service.TranslationRepositoryImpl
import com.sellevex.translateconnect.core.service.voiceToVoice.SpeechToTextListener
import com.sellevex.translateconnect.core.service.voiceToVoice.SpeechToTextService
import com.sellevex.translateconnect.data.TalkMessagesRepository
import com.zenvafen.helper.config.AppConfigManager
import com.zenvafen.helper.rx.RxScheduler
import com.zenvafen.helper.speaker.Speaker
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.Translation
import com.zenvafen.helper.translate.TranslationPriridex
import com.zenvafen.helper.translate.TranslationPriridexExtra
import com.zenvafen.helper.translate.Translator
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.lang.reflect.Proxy

/** Talk on one phone: what one side says is recognized, translated into the other side's language and voiced. */
@RunWith(RobolectricTestRunner::class)
class OneDeviceConversationTest {

    private val app = RuntimeEnvironment.getApplication()
    private val languages = LanguageHelperImpl(app, true)
    /**
     * Both languages are saved under the "V2VOneDeviceFragment" key, English first and Spanish
     * second. The tests expect English speech to go to Spanish and Spanish speech to English.
     */
    private val history = LanguageHistoryV2Impl(app, languages, "en", "es").apply {
        saveFirstLanguage(languages.getExtendedLocale("en"), "V2VOneDeviceFragment")
        saveSecondLanguage(languages.getExtendedLocale("es"), "V2VOneDeviceFragment")
    }

    private val config = object : AppConfigManager {
        override fun usePriridexTranslations() = false
        override fun isAppConfigReady() = true
        override fun getApisKeys() = mapOf("microsoft" to "m")
        override fun setAppConfig(appConfig: String?) = Unit
    }

    /** A translator that knows one phrase, or none when [phrases] is empty. */
    private class PhraseTranslator(val phrases: Map<String, String>) : Translator {
        val asked = mutableListOf<String>()
        /**
         * The Priridex path always fails, so any translation has to come from the map.
         */
        override fun translateWithPriridex(
            microsoftTranslateKey: String?, priridexApiKey: String?, detectLanguage: Boolean,
            fromLanguageCode: String, toLanguageCode: String, textToTranslate: String
        ): Single<TranslationPriridex> = Single.error(IOException("no priridex"))
        override fun translateWithPriridex(
            microsoftTranslateKey: String?, priridexApiKey: String?, detectLanguage: Boolean, fromLanguageCode: String,
            toLanguageCode: String, textToTranslate: String, withVerbs: Boolean, withSynonyms: Boolean
        ): Single<TranslationPriridexExtra> = throw UnsupportedOperationException()
        override fun translate(
            apisKeys: Map<String, String>?, detectLanguage: Boolean, usePriridexTranslations: Boolean,
            fromLanguageCode: String, toLanguageCode: String, textToTranslate: String, listener: Translator.TranslatorListener
        ) = translate(apisKeys, detectLanguage, fromLanguageCode, toLanguageCode, textToTranslate, listener)
        /**
         * Logs "from>to:text", e.g. "en>es:good morning". A phrase not in the map gives onFailure.
         */
        override fun translate(
            apisKeys: Map<String, String>?, detectLanguage: Boolean, fromLanguageCode: String,
            toLanguageCode: String, textToTranslate: String, listener: Translator.TranslatorListener
        ) {
            asked.add("$fromLanguageCode>$toLanguageCode:$textToTranslate")
            val translated = phrases[textToTranslate]
            if (translated == null) listener.onFailure()
            else listener.onSuccess(Translation(fromLanguageCode, toLanguageCode, textToTranslate, translated, null))
        }
    }

    /**
     * Holds the listener the presenter registers so say can drive it, and counts stopRecognition
     * calls.
     */
    private class Microphone : SpeechToTextService {
        lateinit var listener: SpeechToTextListener
        var stopped = 0
        override fun init(listener: SpeechToTextListener) { this.listener = listener }
        override fun startRecognition(firstLocale: ExtendedLocale?, secondLocale: ExtendedLocale?) = Unit
        override fun stopRecognition() { stopped++ }
        override fun stopService() = Unit
    }

    private val voiced = mutableListOf<String>()
    /** Set when the voice of a translation cannot be fetched, e.g. the network is gone. */
    private var voiceFails = false
    private val voice = object : SpeechRepository {
        // voiceFails is read on every call, so setting it after the presenter is built still takes
        // effect. Success writes the text into cache/fileName and logs "language:text".
        override fun speech(text: String, languageCode: String, dir: String, fileName: String): Single<File> =
            if (voiceFails) Single.error(IOException("offline"))
            else Single.fromCallable { File(app.cacheDir, fileName).apply { writeText(text) }.also { voiced.add("$languageCode:$text") } }
    }
    private val played = mutableListOf<String>()
    private val speaker = object : Speaker {
        // Records the file's text and reports finish at once, so nothing waits on real audio.
        override fun play(path: String, listener: Speaker.SpeakerListener) { played.add(File(path).readText()); listener.onFinish() }
        override fun play(descriptor: FileDescriptor, start: Long, length: Long, listener: Speaker.SpeakerListener) = throw UnsupportedOperationException()
        override fun stop() = Unit
        override fun pause() = Unit
        override fun resume() = Unit
        override fun isPlaying() = false
        override fun isPaused() = false
    }

    /** The screen, recording what the presenter asks of it. */
    private val calls = mutableListOf<String>()
    private val translated = mutableListOf<ChatMessage>()
    private val screen = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(V2VOneDeviceView::class.java)) { _, method, args ->
        calls.add(method.name)
        // Only updates whose second argument is true are kept; the tests then read a translation
        // from each.
        if (method.name == "updateMessageOnHistory" && args[1] == true) translated.add(args[0] as ChatMessage)
        null
    } as V2VOneDeviceView

    private val microphone = Microphone()

    private fun presenter(translator: Translator): V2VOneDevicePresenter {
        // Created and injected through the generated factory and injectors, as the component would
        // do it.
        val presenter = V2VOneDevicePresenter_Factory.newInstance()
        V2VOneDevicePresenter_MembersInjector.injectLanguageHistory(presenter, history)
        V2VOneDevicePresenter_MembersInjector.injectLanguageHelper(presenter, languages)
        V2VOneDevicePresenter_MembersInjector.injectV2VOneDeviceItemsManager(presenter, V2VOneDeviceItemsManager())
        V2VOneDevicePresenter_MembersInjector.injectRxScheduler(presenter, RxScheduler())
        V2VOneDevicePresenter_MembersInjector.injectTranslationRepository(presenter, TranslationRepositoryImpl(translator, config))
        V2VOneDevicePresenter_MembersInjector.injectSpeechRepository(presenter, voice)
        V2VOneDevicePresenter_MembersInjector.injectSpeaker(presenter, speaker)
        V2VOneDevicePresenter_MembersInjector.injectMTalkMessagesRepository(presenter, TalkMessagesRepository(app))
        presenter.attachView(screen)
        presenter.setSpeechToTextService(microphone)
        presenter.initVoiceToVoiceService()
        return presenter
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /**
     * Recognition starts, then a final result arrives with a locale such as "en-US".
     */
    private fun say(text: String, languageCode: String) {
        microphone.listener.onRecognitionStarted()
        microphone.listener.onSpeechRecognized(SpeechRecognizedText(text, languageCode, true))
    }

    @Test
    fun whatOneSideSaysIsTranslatedForTheOtherAndVoiced() {
        val translator = PhraseTranslator(mapOf("good morning" to "buenos días", "gracias" to "thank you"))
        val presenter = presenter(translator)

        say("good morning", "en-US")
        waitFor { translated.isNotEmpty() }
        // Recognition is stopped exactly once after the result arrives.
        assertEquals(1, microphone.stopped)
        // The "en-US" locale is requested as "en>es", following the saved language pair.
        assertEquals(listOf("en>es:good morning"), translator.asked)
        val message = translated.single()
        assertEquals("good morning", message.text)
        assertEquals("es", message.translation!!.languageCode)
        assertEquals("buenos días", message.translation!!.text)

        // The bubble's animation ends and the translation is voiced in Spanish.
        presenter.initVoiceTranslate(message)
        waitFor { played.isNotEmpty() }
        assertEquals(listOf("es:buenos días"), voiced)
        assertEquals(listOf("buenos días"), played)
        // Whichever of showMic and showListening came last must be showMic: the mic is handed back
        // after playback.
        assertEquals("showMic", calls.last { it == "showMic" || it == "showListening" })

        // The other side answers in Spanish: it is translated into English.
        say("gracias", "es-ES")
        waitFor { translated.size == 2 }
        assertEquals("en", translated[1].translation!!.languageCode)
        assertEquals("thank you", translated[1].translation!!.text)
        // Reads stored messages on the io scheduler. The test polls because saving may finish
        // after the translation is shown.
        val saved = { TalkMessagesRepository(app).listMessages().toList().subscribeOn(Schedulers.io()).blockingGet() }
        waitFor { saved().size == 2 }
        assertEquals(listOf("good morning>buenos días", "gracias>thank you"), saved().map { it.source.text + ">" + it.translated.text }.sorted())
    }

    @Test
    fun aTranslationWhoseVoiceCannotBeFetchedGivesTheMicBack() {
        val presenter = presenter(PhraseTranslator(mapOf("good morning" to "buenos días")))
        voiceFails = true

        say("good morning", "en-US")
        waitFor { translated.isNotEmpty() }
        calls.clear()
        // The mic comes back even though fetching the voice failed, and nothing is played.
        presenter.initVoiceTranslate(translated.single())
        waitFor { "showMic" in calls }
        assertTrue("showMic" in calls)
        assertTrue(played.isEmpty())
    }

    @Test
    fun aFailedTranslationRemovesTheBubbleAndGivesTheMicBack() {
        // An empty map makes every translation fail, so no message is collected.
        presenter(PhraseTranslator(emptyMap()))

        say("good morning", "en-US")
        waitFor { "showSomethingWentWrong" in calls }
        waitFor { "removeLastVoiceToVoiceHistory" in calls }
        assertTrue(translated.isEmpty())
        assertTrue("showMic" in calls)
        assertTrue("removeLastVoiceToVoiceHistory" in calls)
    }
}
