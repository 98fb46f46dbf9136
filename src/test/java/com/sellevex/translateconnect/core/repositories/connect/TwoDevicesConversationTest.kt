/*
 * Runs two ConnectManagerRepositoryImpl phones against the same realtime database and checks what
 * reaches the other side. The covered paths are room status, translation and voicing of final and
 * cut-off speech, recovery after a failed voicing, and the automic turn sounds. device() wires one
 * phone: its microphone is a given observable, translation uses a word map, and voicing is
 * recorded into a list before a configurable Single is returned. Every test has to start both
 * phones and set both languages before talking. Asynchronous results are waited for by idling the
 * main looper in bounded polls, and both phones are released at the end.
 */
package com.sellevex.translateconnect.core.repositories.connect

import android.os.Looper
import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbServiceImpl
import com.sellevex.translateconnect.core.model.ChatMessage
import com.sellevex.translateconnect.core.model.ChatRoom
import com.sellevex.translateconnect.core.model.ChatUser
import com.sellevex.translateconnect.core.repositories.SpeakerConnect
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepository
import com.sellevex.translateconnect.core.service.SpeechRecognizedText
import com.sellevex.translateconnect.core.service.TranslationRepositoryImpl
import com.zenvafen.helper.config.AppConfigManager
import com.zenvafen.helper.translate.TranslationPriridex
import com.zenvafen.helper.translate.TranslationPriridexExtra
import com.zenvafen.helper.translate.Translator
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A two-device conversation: each phone runs its own ConnectManagerRepositoryImpl over the shared
 * realtime database (the in-memory one of this process). What one says reaches the other
 * translated into its language and is voiced there.
 */
@RunWith(RobolectricTestRunner::class)
class TwoDevicesConversationTest {

    /**
     * This random suffix keeps user ids apart between tests that write to the same process-wide
     * database.
     */
    private val run = UUID.randomUUID().toString().substring(0, 8)
    private val ana = ChatUser("ana-$run", "Ana", "Ruiz", "ana@example.com", null)
    private val bob = ChatUser("bob-$run", "Bob", "Lee", "bob@example.com", null)

    /** The translation server: Spanish to English, word by word, as HTML. */
    private val translator = object : Translator {
        // getValue throws for any word not in this map, so text outside it fails translation. The
        // <b> wrapper has to be removed along the way, because the received message is expected as
        // plain "hello".
        val words = mapOf("hola" to "hello", "ho" to "ho", "buenos" to "good")
        override fun translateWithPriridex(
            microsoftTranslateKey: String?, priridexApiKey: String?, detectLanguage: Boolean,
            fromLanguageCode: String, toLanguageCode: String, textToTranslate: String
        ): Single<TranslationPriridex> = Single.just(
            TranslationPriridex(fromLanguageCode, toLanguageCode, textToTranslate, "<b>${words.getValue(textToTranslate)}</b>", null, null)
        )
        // Only the six-argument translateWithPriridex is expected to be called. The other
        // overloads throw so that any other path ends the test.
        override fun translateWithPriridex(
            microsoftTranslateKey: String?, priridexApiKey: String?, detectLanguage: Boolean, fromLanguageCode: String,
            toLanguageCode: String, textToTranslate: String, withVerbs: Boolean, withSynonyms: Boolean
        ): Single<TranslationPriridexExtra> = throw UnsupportedOperationException()
        override fun translate(
            apisKeys: Map<String, String>?, detectLanguage: Boolean, usePriridexTranslations: Boolean,
            fromLanguageCode: String, toLanguageCode: String, textToTranslate: String, listener: Translator.TranslatorListener
        ) = throw UnsupportedOperationException()
        override fun translate(
            apisKeys: Map<String, String>?, detectLanguage: Boolean, fromLanguageCode: String,
            toLanguageCode: String, textToTranslate: String, listener: Translator.TranslatorListener
        ) = throw UnsupportedOperationException()
    }
    /**
     * usePriridexTranslations returns true, so translation goes through translateWithPriridex
     * above.
     */
    private val config = object : AppConfigManager {
        override fun usePriridexTranslations() = true
        override fun isAppConfigReady() = true
        override fun getApisKeys() = mapOf("priridex" to "p", "microsoft" to "m")
        override fun setAppConfig(appConfig: String?) = Unit
    }

    /** What each phone's microphone recognizes. */
    private val anaSays = PublishSubject.create<SpeechRecognizedText>()

    /** The texts each phone was asked to voice, with their language. */
    private val voicedOnBob = CopyOnWriteArrayList<Pair<String, String>>()

    /** Bob's phone voices a message on the database's thread, just after showing it. */
    private fun awaitVoicedOnBob() {
        // Polls at most 200 rounds of idle plus a 20 ms sleep, about 4 s in all. It returns
        // quietly on timeout, so the assertion that follows reports the failure.
        repeat(200) {
            idle()
            if (voicedOnBob.isNotEmpty()) return
            Thread.sleep(20)
        }
    }

    /** A phone's speaker: what it played, the turn sounds and the messages (one at once or the queued ones), in order. */
    private class Speaker : SpeakerConnect {
        val played = CopyOnWriteArrayList<String>()
        override fun playClin() = Completable.fromAction { played.add("clin") }
        override fun playClon() = Completable.fromAction { played.add("clon") }
        /** Voices the message at once, reporting it as playing and then as played. */
        override fun playMessage(message: TranslateVoiceMessage): Observable<TranslateVoiceMessage> = Observable.defer {
            played.add(message.recognizedText)
            // Emits two copies of the message: one with playing true and the second-to-last flag
            // false, then one with playing false and that flag true.
            Observable.just(true, false).map { playing ->
                TranslateVoiceMessage(message.id, message.userId, message.username, message.recognizedText, message.languageCode,
                    message.isFinal, playing, !playing)
            }
        }
        /**
         * Drains the queue with poll until it is empty and drops messages that aren't final. Each
         * final message is recorded and emitted in queue order, then the stream completes.
         */
        override fun playMessageQueue(messages: ConcurrentLinkedQueue<TranslateVoiceMessage>, millisUntilComplete: Long) =
            Observable.create<TranslateVoiceMessage> { emitter ->
                generateSequence { messages.poll() }.filter { it.isFinal }.forEach { played.add(it.recognizedText); emitter.onNext(it) }
                emitter.onComplete()
            }
        override fun pausePlayingMessage() = Completable.complete()
        override fun resumePlayingMessage() = Completable.complete()
        override fun release() = Completable.complete()
    }

    /**
     * Each phone gets its own FbRealtimeDbServiceImpl and TranslationRepositoryImpl. The default
     * voicing never emits, so a voiced text is only recorded and never produces a file.
     */
    private fun device(user: ChatUser, chatUid: String, mic: Observable<SpeechRecognizedText>, voiced: MutableList<Pair<String, String>>,
                       speaker: SpeakerConnect? = null, voicing: () -> Single<File> = { Single.never() }) =
        ConnectManagerRepositoryImpl(
            FbRealtimeDbServiceImpl(),
            TranslationRepositoryImpl(translator, config),
            object : TranslationVoiceLocalUserService {
                // Only this three-argument overload hands back the microphone. The other two
                // throw, so the repository is expected to use this one.
                override fun startTalking(firstLanguage: String?, secondLanguage: String?, withAutoStop: Boolean) = mic
                override fun startTalkingWithAutoStop(firstLanguage: String?, secondLanguage: String?) = throw UnsupportedOperationException()
                override fun startTalking(firstLanguage: String?, secondLanguage: String?) = throw UnsupportedOperationException()
            },
            chatUid, user.id, user.name,
            object : SpeechRepository {
                override fun speech(text: String, languageCode: String, dir: String, fileName: String): Single<File> {
                    // The text is recorded before voicing() is even subscribed. A failing speech
                    // engine therefore still leaves its entry in the list.
                    voiced.add(text to languageCode)
                    return voicing()
                }
            },
            RuntimeEnvironment.getApplication(), null, speaker
        )

    @Before
    fun ioOnTheTestThread() {
        // Work the repositories put on the io scheduler runs on the calling thread. The @After
        // reset keeps this from reaching other tests.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    /**
     * Runs the tasks queued on Robolectric's main looper. Results that are posted there are only
     * delivered through this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Waits through at most 200 rounds: idle the looper, stop once count values arrived or an
     * error or completion came, otherwise wait up to 20 ms. A terminal event ends the wait even
     * with fewer values. On timeout it returns without failing.
     */
    private fun <T> TestObserver<T>.awaitValues(count: Int = 1): TestObserver<T> {
        repeat(200) {
            idle()
            if (valueCount() >= count || errorCount() > 0 || completions() > 0) return this
            awaitCount(count, {}, 20)
        }
        return this
    }

    private fun joinedConversation(): Triple<String, ConnectManagerRepositoryImpl, ConnectManagerRepositoryImpl> {
        // Creates a room invited by ana with both users as members and "es" as the language.
        // single() requires exactly one chat uid to be emitted.
        val chatUid = FbRealtimeDbServiceImpl().inviteToChat(ana, listOf(ana, bob), "es").test().awaitValues().values().single()
        val anaPhone = device(ana, chatUid, anaSays, mutableListOf())
        val bobPhone = device(bob, chatUid, Observable.never(), voicedOnBob)
        anaPhone.start()
        bobPhone.start()
        // Both phones are started, but neither language is chosen yet. Each test does that itself.
        idle()
        return Triple(chatUid, anaPhone, bobPhone)
    }

    private fun messagesIn(chatUid: String): List<ChatMessage> {
        // Takes what the first wait delivers and then disposes the subscription. distinctBy keeps
        // one entry per uid in case the same message arrives more than once.
        val messages = FbRealtimeDbServiceImpl().getMessagesUpdates(chatUid).test().awaitValues()
        messages.dispose()
        return messages.values().distinctBy { it.uid }
    }

    @Test
    fun bothJoinAndWhatAnaSaysReachesBobTranslatedAndVoiced() {
        val (chatUid, anaPhone, bobPhone) = joinedConversation()
        // Subscribing before the language updates captures each status change as it happens.
        val roomOnAna = anaPhone.chatRoomState.test()

        // Ana's language alone doesn't connect the room: Bob hasn't chosen his yet.
        anaPhone.updateLanguage("es").test().awaitValues().assertComplete()
        assertEquals(ChatRoom.ChatStatus.CONNECTING, roomOnAna.awaitValues().values().last().status)
        bobPhone.updateLanguage("en").test().awaitValues().assertComplete()
        // Waits for a second room state, the one produced after bob's language is set.
        roomOnAna.awaitValues(2)
        assertEquals(ChatRoom.ChatStatus.CONNECTED, roomOnAna.values().last().status)
        assertEquals("en", roomOnAna.values().last().members[bob.id]!!.language)

        // Both streams are subscribed before talking starts, so the first message is collected on
        // each side.
        val onBob = bobPhone.remoteMessages.test()
        val onAna = anaPhone.localMessages.test()
        val talking = anaPhone.startTalking(false).test()
        // The third argument true marks the result as final, and the received message is checked
        // for isFinal below.
        anaSays.onNext(SpeechRecognizedText("hola", "es", true))
        onBob.awaitValues()

        val received: TranslateVoiceMessage = onBob.values().single()
        assertEquals("hello", received.recognizedText)
        assertEquals(ana.id, received.userId)
        assertTrue(received.isFinal)
        // The same id on Ana's local message and Bob's remote message ties the two sides to one
        // message.
        assertEquals(onAna.values().single().id, received.id)
        awaitVoicedOnBob()
        assertEquals(listOf("hello" to "en"), voicedOnBob)
        // Ana's own phone neither receives nor voices her message.
        assertTrue(anaPhone.remoteMessages.test().apply { idle() }.values().isEmpty())

        // Completing the microphone ends the talking stream. The database keeps the original
        // "hola", not its translation.
        anaSays.onComplete()
        talking.awaitValues().assertComplete()
        assertEquals(listOf("hola"), messagesIn(chatUid).map { it.originalText })
        // Releasing both phones ends their database listeners before the next test.
        anaPhone.release()
        bobPhone.release()
    }

    @Test
    fun aMessageTheSpeechEngineFailsOnDoesNotSilenceTheNextOne() {
        val chatUid = FbRealtimeDbServiceImpl().inviteToChat(ana, listOf(ana, bob), "es").test().awaitValues().values().single()
        // Bob's speech engine fails on the first message only.
        var failures = 1
        val anaPhone = device(ana, chatUid, anaSays, mutableListOf())
        val bobPhone = device(bob, chatUid, Observable.never(), voicedOnBob,
            voicing = { if (failures-- > 0) Single.error<File>(IllegalStateException("no voice")) else Single.never<File>() })
        anaPhone.start()
        bobPhone.start()
        anaPhone.updateLanguage("es").test().awaitValues()
        bobPhone.updateLanguage("en").test().awaitValues()
        anaPhone.localMessages.test()

        val talking = anaPhone.startTalking(false).test()
        anaSays.onNext(SpeechRecognizedText("hola", "es", true))
        // The second phrase is sent only after the first voicing was recorded, so the two don't
        // overlap.
        awaitVoicedOnBob()
        anaSays.onNext(SpeechRecognizedText("buenos", "es", true))
        repeat(200) {
            idle()
            if (voicedOnBob.size >= 2) return@repeat
            Thread.sleep(20)
        }
        // Both entries appear in order. The failed voicing of "hello" is still recorded, and
        // "good" proves the pipeline kept going after it.
        assertEquals(listOf("hello" to "en", "good" to "en"), voicedOnBob)

        anaSays.onComplete()
        talking.awaitValues().assertComplete()
        anaPhone.release()
        bobPhone.release()
    }

    @Test
    fun speechCutOffMidPhraseIsClosedAsOneFinalMessage() {
        val (chatUid, anaPhone, bobPhone) = joinedConversation()
        anaPhone.updateLanguage("es").test().awaitValues()
        bobPhone.updateLanguage("en").test().awaitValues()
        val onBob = bobPhone.remoteMessages.test()
        anaPhone.localMessages.test()

        val talking = anaPhone.startTalking(false).test()
        anaSays.onNext(SpeechRecognizedText("ho", "es", false))
        onBob.awaitValues()
        // A partial result is shown as it is, untranslated, and not voiced.
        assertEquals("ho", onBob.values().last().recognizedText)
        assertFalse(onBob.values().last().isFinal)
        assertTrue(voicedOnBob.isEmpty())

        // This is a second partial result replacing "ho". Neither result has been final so far.
        anaSays.onNext(SpeechRecognizedText("buenos", "es", false))
        // The mic stops before a final result: the last text is written again as final.
        anaSays.onComplete()
        talking.awaitValues().assertComplete()
        // Waits for at least three remote updates, of which the last is the closing final one.
        onBob.awaitValues(3)

        val last = onBob.values().last()
        assertTrue(last.isFinal)
        assertEquals("good", last.recognizedText)
        awaitVoicedOnBob()
        assertEquals(listOf("good" to "en"), voicedOnBob)
        // The partial and the final share one id, so the cut-off phrase is one message updated in
        // place, not a new one.
        assertEquals(onBob.values().first().id, last.id)
        // The database holds one message with the last recognized text and ended set.
        val stored = messagesIn(chatUid).single()
        assertEquals("buenos", stored.originalText)
        assertTrue(stored.ended)
        anaPhone.release()
        bobPhone.release()
    }

    @Test
    fun automicPlaysTheTurnSoundsAndThenWhatTheOtherSaid() {
        val chatUid = FbRealtimeDbServiceImpl().inviteToChat(ana, listOf(ana, bob), "es").test().awaitValues().values().single()
        val anaSpeaker = Speaker()
        val bobSpeaker = Speaker()
        val anaPhone = device(ana, chatUid, anaSays, mutableListOf(), anaSpeaker)
        val bobPhone = device(bob, chatUid, Observable.never(), voicedOnBob, bobSpeaker)
        anaPhone.start()
        bobPhone.start()
        anaPhone.updateLanguage("es").test().awaitValues()
        bobPhone.updateLanguage("en").test().awaitValues()

        // startAutomic is subscribed on both phones before any speech. Each one plays its opening
        // sound first.
        val anaAutomic = anaPhone.startAutomic().test()
        val bobAutomic = bobPhone.startAutomic().test()
        idle()
        // Each phone opens the user's turn with its sound and listens.
        assertEquals(listOf("clin"), anaSpeaker.played)
        assertEquals(listOf("clin"), bobSpeaker.played)

        anaSays.onNext(SpeechRecognizedText("hola", "es", true))
        repeat(200) {
            idle()
            // Stops sleeping once Bob's speaker has played four things: the turn sounds around the
            // voiced message.
            if (bobSpeaker.played.size >= 4) return@repeat
            Thread.sleep(20)
        }
        // What Ana said is written in the chat; Bob's phone stops listening, sounds the other turn,
        // plays it in his language and goes back to listening.
        assertEquals(listOf("hola"), messagesIn(chatUid).map { it.originalText })
        // Only the first four sounds are compared, so anything played after that isn't checked.
        assertEquals(listOf("clin", "clon", "hello", "clin"), bobSpeaker.played.take(4))

        // The automic streams are disposed before release so that both loops stop.
        anaAutomic.dispose()
        bobAutomic.dispose()
        anaPhone.release()
        bobPhone.release()
    }
}
