package com.sellevex.translateconnect.core.service.translationVoice;

import com.sellevex.translateconnect.core.service.SpeechRecognizedText;
import com.google.cloud.speech.v1p1beta1.RecognitionConfig;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.google.cloud.speech.v1p1beta1.StreamingRecognitionConfig;
import com.google.cloud.speech.v1p1beta1.StreamingRecognitionResult;
import com.google.cloud.speech.v1p1beta1.StreamingRecognizeRequest;
import com.google.cloud.speech.v1p1beta1.StreamingRecognizeResponse;
import com.google.protobuf.ByteString;

import io.grpc.stub.StreamObserver;

import io.reactivex.subjects.a_2;

import java.util.Collections;

import io.reactivex.Observable;

import timber.log.Timber;

/**
 * One streaming recognition call. Audio goes out through mRequestObserver, and responses come back
 * to this object and are re-emitted on mRecognitionObservable. finishRecognizing closes only the
 * request side.
 */
public class RxGoogleSpeechRecognition implements StreamObserver<StreamingRecognizeResponse> {

    private final String languageCode;
    private final a_2<SpeechRecognizedText> mRecognitionObservable = a_2.K0();
    private final StreamObserver<StreamingRecognizeRequest> mRequestObserver;

    /**
     * Private, so every instance comes from startRecognizing and sends its config before any
     * audio; a streaming call expects the config as its first message.
     */
    private RxGoogleSpeechRecognition(SpeechGrpc.SpeechStub api, RecognitionConfig config){

        // Opening the call registers this object as the response observer before any request is
        // sent.
        mRequestObserver = api.streamingRecognize(this);

        languageCode = config.I();

        // Send the configuration as the first request
        mRequestObserver.onNext(StreamingRecognizeRequest.E().A(
                StreamingRecognitionConfig.E().z(config).A(true).B(true).build()
        ).build());

    }

    /**
     * Begins recognizing speech captured using the specified sample rate.
     * @param port       The stub to send requests to.
     * @param sampleRate The sample rate of the captured audio.
     * @param language   The language of the speech.
     * @param language2  An alternative language, or {@code null}.
     */
    public static RxGoogleSpeechRecognition startRecognizing(SpeechGrpc.SpeechStub port, int sampleRate,
                                                             String language, String language2) {

        // LINEAR16 means chunks passed to recognize must be raw 16-bit PCM captured at sampleRate.
        RecognitionConfig.Builder builder = RecognitionConfig.L()
                .B(language)
                .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
                .C(sampleRate);

        // With a null language2, the config carries only the primary language.
        if(language2 != null)
            builder.z(Collections.singletonList(language2));

        final RecognitionConfig config = builder
                .build();

        return new RxGoogleSpeechRecognition(port, config);
    }

    public void finishRecognizing() {
        mRequestObserver.onCompleted();
    }

    public Observable<SpeechRecognizedText> getObservable() {
        return mRecognitionObservable;
    }

    @Override
    public void onCompleted() {
        // After completion or an error the observable ends, and no more text is emitted.
        mRecognitionObservable.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        mRecognitionObservable.onError(t);
    }

    /**
     * Sends the first {@code size} bytes of {@code data} as audio content.
     *
     * @param data The audio data.
     * @param size The number of bytes of {@code data} that are actually relevant.
     */
    public void recognize(byte[] data, int size) {
        // Null or empty chunks are skipped rather than sent as empty audio requests.
        if (data == null || size <= 0)
            return;

        // Only the first size bytes are copied, so the caller may reuse data once this returns.
        mRequestObserver.onNext(StreamingRecognizeRequest.E()
                .z(ByteString.copyFrom(data, 0, size))
                .build());
    }

    /**
     * Emits the first alternative of the first result, or logs the error of the response.
     * @param response The streaming recognition response.
     */
    @Override
    public void onNext(StreamingRecognizeResponse response) {

        if(response.D() > 0){
            final StreamingRecognitionResult result = response.C(0);

            if (result.B() > 0) {
                // Every result is tagged with the languageCode stored at construction.
                mRecognitionObservable.onNext(
                        new SpeechRecognizedText(result.A(0).A(), languageCode, result.C())
                );

            }
        } else if (response.E()){
            Timber.a("Error al reconocer el audio: %s", response.B());
        }

    }
}
