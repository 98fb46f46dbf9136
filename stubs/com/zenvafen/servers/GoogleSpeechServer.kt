package com.zenvafen.servers

import com.google.cloud.speech.v1p1beta1.SpeechGrpc
import com.google.cloud.speech.v1p1beta1.SpeechRecognitionAlternative
import com.google.cloud.speech.v1p1beta1.StreamingRecognitionConfig
import com.google.cloud.speech.v1p1beta1.StreamingRecognitionResult
import com.google.cloud.speech.v1p1beta1.StreamingRecognizeRequest
import com.google.cloud.speech.v1p1beta1.StreamingRecognizeResponse
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.TlsServerCredentials
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.KeyManagerFactory

/**
 * Stand-in for Google Cloud Speech (v1p1beta1) streaming recognition, which the connect module's
 * GoogleCloudApi reaches over gRPC with TLS at a host and port (the settings
 * servers_google_speech_host and servers_google_speech_port). A gRPC server (grpc-okhttp) on this
 * machine's loopback address, at a free port, with a self-signed certificate for that address made
 * at start with this JDK's keytool; [trustStore] (PKCS12, [trustStorePassword]) holds that
 * certificate for the clients that are to trust it.
 *
 * Every call must carry "authorization: Bearer [accessToken]", else it ends UNAUTHENTICATED; the
 * first request of a stream must hold the streaming config, else INVALID_ARGUMENT. It hears no
 * audio: [hear] hands it what the speaker says next. The first stream whose audio arrives after
 * that takes the text: if its config asks for interim results it answers the first word as a
 * partial result at once, and when the client ends its audio it answers the whole text as the final
 * result, in the config's language, then ends the stream. A stream that got no audio, or audio with
 * nothing heard, ends with no result.
 */
class GoogleSpeechServer(val accessToken: String = "speech-access-token") {

    /** What the speaker says next, taken by the next stream that receives audio. */
    private val heard = AtomicReference<String?>()

    /** The language codes of the streams' configs, in order. */
    val languages = CopyOnWriteArrayList<String>()

    val trustStorePassword = "stand-in"

    private val dir: File = Files.createTempDirectory("speech-stand-in").toFile().apply { deleteOnExit() }

    private val keys: KeyStore = File(dir, "keys.p12").let { file ->
        val host = InetAddress.getLoopbackAddress().hostAddress
        val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair",
            "-keyalg", "EC", "-groupname", "secp256r1", "-alias", "speech", "-dname", "CN=$host", "-ext", "san=ip:$host",
            "-validity", "2", "-storetype", "PKCS12", "-keystore", file.path, "-storepass", trustStorePassword)
            .redirectErrorStream(true).start()
        val output = keytool.inputStream.bufferedReader().readText()
        check(keytool.waitFor() == 0) { "keytool: $output" }
        file.deleteOnExit()
        KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, trustStorePassword.toCharArray()) } }
    }

    /** A PKCS12 trust store holding this server's certificate. */
    val trustStore: File = File(dir, "trust.p12").apply {
        val trust = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("speech", keys.getCertificate("speech")) }
        outputStream().use { trust.store(it, trustStorePassword.toCharArray()) }
        deleteOnExit()
    }

    private val server: Server = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).let { keyManagers ->
        keyManagers.init(keys, trustStorePassword.toCharArray())
        OkHttpServerBuilder.forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), 0),
            TlsServerCredentials.newBuilder().keyManager(*keyManagers.keyManagers).build())
            .addService(ServerInterceptors.intercept(Speech(), Authorization()))
            .build().start()
    }

    /** The host that the app's setting names: this machine's loopback address. */
    val host: String get() = (server.listenSockets.single() as InetSocketAddress).address.hostAddress

    val port: Int get() = server.port

    /** What the speaker says: the next stream that gets audio recognizes it. */
    fun hear(text: String) = heard.set(text)

    fun stop() {
        server.shutdownNow()
    }

    private inner class Authorization : ServerInterceptor {
        override fun <Q, A> interceptCall(call: ServerCall<Q, A>, headers: Metadata, next: ServerCallHandler<Q, A>): ServerCall.Listener<Q> {
            if (headers.get(AUTHORIZATION) == "Bearer $accessToken") return next.startCall(call, headers)
            call.close(Status.UNAUTHENTICATED.withDescription("Request had invalid authentication credentials."), Metadata())
            return object : ServerCall.Listener<Q>() {}
        }
    }

    private inner class Speech : SpeechGrpc.SpeechImplBase() {
        override fun streamingRecognize(responses: StreamObserver<StreamingRecognizeResponse>) =
            object : StreamObserver<StreamingRecognizeRequest> {
                private var config: StreamingRecognitionConfig? = null
                private var text: String? = null

                override fun onNext(request: StreamingRecognizeRequest) {
                    val config = config
                    if (config == null) {
                        if (!request.hasStreamingConfig()) {
                            return responses.onError(Status.INVALID_ARGUMENT.withDescription("The first request must hold the streaming config.").asException())
                        }
                        this.config = request.streamingConfig
                        // The language code is recorded as it comes, even when it is empty. The
                        // real service requires language_code in the config and rejects a stream
                        // whose config lacks it.
                        languages += request.streamingConfig.config.languageCode
                    } else if (!request.audioContent.isEmpty && text == null) {
                        // The config's single_utterance flag is never read. The real service, when
                        // it is set, sends an END_OF_SINGLE_UTTERANCE event once speech stops and
                        // then ignores further audio. Here the final result waits until the client
                        // ends its audio.
                        text = heard.getAndSet(null)?.also { if (config.interimResults) responses.onNext(result(it.substringBefore(' '), config, false)) }
                    }
                }

                override fun onError(t: Throwable) {}

                override fun onCompleted() {
                    text?.let { responses.onNext(result(it, config!!, true)) }
                    responses.onCompleted()
                }
            }
    }

    /**
     * The alternative holds only its transcript, so its confidence stays 0 and result_end_time is
     * never set. The real service gives final alternatives a confidence and stamps every result
     * with an end time.
     */
    private fun result(text: String, config: StreamingRecognitionConfig, final: Boolean) = StreamingRecognizeResponse.newBuilder()
        .addResults(StreamingRecognitionResult.newBuilder().setIsFinal(final).setLanguageCode(config.config.languageCode)
            .addAlternatives(SpeechRecognitionAlternative.newBuilder().setTranscript(text)))
        .build()

    private companion object {
        val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
