/*
 * Runs TranslationVoiceServiceImpl's continuous recognition against a gRPC Speech server started
 * on loopback inside the test, with Robolectric's AudioRecord fed by a source that returns loud or
 * silent samples depending on the voice flag. The server answers nothing by itself: it records
 * each stream that sends its config in opened and each whose requests the client completed in
 * ended. The test replies through those observers itself. The test's steps must go in order: speak
 * until a stream opens, fall silent and advance the main looper past the pause until that stream
 * ends, then speak again until a second stream opens. Only then does it answer the first stream
 * and check that the final text is emitted before the pause.
 */
package com.sellevex.translateconnect.core.service.translationVoice

import android.Manifest
import android.app.Application
import android.os.Looper
import com.google.cloud.speech.v1p1beta1.SpeechGrpc
import com.google.cloud.speech.v1p1beta1.SpeechRecognitionAlternative
import com.google.cloud.speech.v1p1beta1.StreamingRecognitionResult
import com.google.cloud.speech.v1p1beta1.StreamingRecognizeRequest
import com.google.cloud.speech.v1p1beta1.StreamingRecognizeResponse
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService.Recognition
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService.RecognitionMessage
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService.RecognitionPause
import io.grpc.InsecureChannelCredentials
import io.grpc.InsecureServerCredentials
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** Continuous recognition over a plain gRPC recognizer on this machine, which answers each stream only when the test says. */
@RunWith(RobolectricTestRunner::class)
class TranslationVoiceServiceImplTest {

    /** The streams opened, and the ones whose audio the app has ended, waiting for their answer. */
    private val opened = CopyOnWriteArrayList<StreamObserver<StreamingRecognizeResponse>>()
    private val ended = CopyOnWriteArrayList<StreamObserver<StreamingRecognizeResponse>>()

    /**
     * Port 0 lets the system pick a free port, which the channel below reads back from
     * server.port; the server starts as the test instance is built, and stop shuts it down.
     */
    private val server = OkHttpServerBuilder.forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), InsecureServerCredentials.create())
        .addService(object : SpeechGrpc.SpeechImplBase() {
            override fun streamingRecognize(responses: StreamObserver<StreamingRecognizeResponse>) =
                object : StreamObserver<StreamingRecognizeRequest> {
                    override fun onNext(request: StreamingRecognizeRequest) {
                        // A stream is counted once a request carrying a streaming config arrives;
                        // requests holding only audio add nothing.
                        if (request.hasStreamingConfig()) opened += responses
                    }
                    // Errors are ignored, so a failed stream stays in whichever lists it already
                    // reached.
                    override fun onError(t: Throwable) {}
                    // The client has finished sending audio, but the response observer is still
                    // open, so the test can answer this stream later.
                    override fun onCompleted() {
                        ended += responses
                    }
                }
        }).build().start()
    private val channel = OkHttpChannelBuilder.forAddress(InetAddress.getLoopbackAddress().hostAddress, server.port,
        InsecureChannelCredentials.create()).build()

    /** Whether the microphone hears a voice; each read takes 20 ms, as on a device. */
    @Volatile
    private var voice = false

    @After
    fun stop() {
        // Each test instance has its own server and channel, so both are closed after every test.
        channel.shutdownNow()
        server.shutdownNow()
    }

    private fun until(done: () -> Boolean) {
        // Polls every 20 ms for up to 10 s; the final assert checks again, so a condition met
        // right at the deadline still passes.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!done() && System.nanoTime() < end) Thread.sleep(20)
        assertTrue("not reached", done())
    }

    @Test
    fun theFirstPhrasesTextAndPauseArriveWhenTheUserSpeaksAgainBeforeItsAnswer() {
        // Recording permission is granted before startTalking, so the service's microphone is
        // allowed to record.
        shadowOf(RuntimeEnvironment.getApplication() as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                try { Thread.sleep(20) } catch (e: InterruptedException) { Thread.currentThread().interrupt() }
                val loud = voice
                // 16-bit samples are little-endian, so each odd byte is a high byte: a loud read
                // gives samples of 0x1000 (4096) and a quiet read gives zeros.
                for (i in offsetInBytes until offsetInBytes + sizeInBytes) audioData[i] = if (loud && i % 2 == 1) 0x10 else 0
                return sizeInBytes
            }
        })
        // test() subscribes an RxJava TestObserver, which keeps every Recognition emitted for the
        // assertions at the end.
        val recognitions = TranslationVoiceServiceImpl(SpeechGrpc.newStub(channel)).startTalking("es", null).test()

        // The user says a phrase and falls silent for longer than the pause: its audio ends.
        voice = true
        until { opened.size == 1 }
        voice = false
        // The recording thread reads silent buffers for a while, then the main looper's clock is
        // moved 2 s ahead so delayed work posted there runs and the first stream's audio ends.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        until { ended.size == 1 }
        // She speaks again before the first phrase's answer comes.
        voice = true
        // A second stream opens before the first one has any answer, which is the case the test
        // name describes.
        until { opened.size == 2 }
        // The first stream gets a single final result with the transcript "hola", and then its
        // response stream is closed.
        ended[0].onNext(StreamingRecognizeResponse.newBuilder().addResults(StreamingRecognitionResult.newBuilder().setIsFinal(true)
            .addAlternatives(SpeechRecognitionAlternative.newBuilder().setTranscript("hola"))).build())
        ended[0].onCompleted()

        // Waits up to 5000 ms for two emissions; the empty wait strategy checks again without
        // sleeping.
        recognitions.awaitCount(2, {}, 5_000)
        recognitions.dispose()
        val values: List<Recognition> = recognitions.values()
        // Exactly two items: the final message comes first and the pause second, although the
        // silence was heard before the answer came.
        assertEquals(2, values.size)
        assertEquals("hola", (values[0] as RecognitionMessage).message.recognizedText)
        assertTrue((values[0] as RecognitionMessage).message.isFinal)
        assertTrue(values[1] is RecognitionPause)
    }
}
