package com.sellevex.translateconnect.core.service.translationVoice;

import com.google.cloud.speech.v1p1beta1.RecognitionConfig;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.google.cloud.speech.v1p1beta1.StreamingRecognitionConfig;
import com.google.cloud.speech.v1p1beta1.StreamingRecognitionResult;
import com.google.cloud.speech.v1p1beta1.StreamingRecognizeRequest;
import com.google.cloud.speech.v1p1beta1.StreamingRecognizeResponse;
import com.google.protobuf.ByteString;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;

import io.grpc.stub.StreamObserver;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;

import timber.log.Timber;

/**
 * Clase encargada de configurar y emitir las respuestas recibidas desde google.
 */
public class RxGoogleSpeechRecognition implements StreamObserver<StreamingRecognizeResponse> {

    /**
     * Request stream to the API; the first request must carry the configuration and later ones
     * carry only audio.
     */
    private final StreamObserver<StreamingRecognizeRequest> mRequestObserver;
    /**
     * BehaviorSubject replays the latest result to a late subscriber, so a transcript emitted
     * before subscription is still seen.
     */
    private final BehaviorSubject<SpeechRecognizedText> mRecognitionObservable = BehaviorSubject.create();
    private final String languageCode;

    private RxGoogleSpeechRecognition(SpeechGrpc.SpeechStub mApi, RecognitionConfig config) {
        mRequestObserver = mApi.streamingRecognize(this);
        languageCode = config.getLanguageCode();
        // Interim results give partial transcripts while speaking; single utterance makes the
        // server end the stream after one utterance.
        mRequestObserver.onNext(StreamingRecognizeRequest.newBuilder()
                .setStreamingConfig(StreamingRecognitionConfig.newBuilder()
                        .setConfig(config)
                        .setInterimResults(true)
                        .setSingleUtterance(true)
                        .build())
                .build());
    }

    /**
     * Devuelve el observable correspondiente a las recogidas de información con Google.
     * @return observable con los textos reconocidos
     */
    public Observable<SpeechRecognizedText> getObservable() {
        return mRecognitionObservable;
    }

    public void recognize(byte[] data, int size) {
        // Null or empty chunks are skipped rather than sent as empty audio requests.
        if(data != null && size > 0) {
            mRequestObserver.onNext(StreamingRecognizeRequest.newBuilder()
                    .setAudioContent(ByteString.copyFrom(data, 0, size))
                    .build());
        }
    }

    public void finishRecognizing() {
        // Half-closes the request stream; responses can still arrive until the server completes.
        mRequestObserver.onCompleted();
    }

    // StreamObserver methods

    @Override
    public void onNext(StreamingRecognizeResponse response) {
        // Only the first result and its top alternative are used; responses with several results
        // ignore the rest.
        if(response.getResultsCount() > 0) {
            StreamingRecognitionResult result = response.getResults(0);
            if(result.getAlternativesCount() > 0) {
                mRecognitionObservable.onNext(new SpeechRecognizedText(result.getAlternatives(0).getTranscript(),
                        result.getLanguageCode().isEmpty() ? languageCode : result.getLanguageCode(),
                        result.getIsFinal()
                ));
            }
        } else if(response.hasError()) {
            Timber.d("Error al reconocer el audio: %s",response.getError());
        }
    }

    @Override
    public void onError(Throwable t) {
        // Forwarding the error terminates the subject; no further results are delivered.
        mRecognitionObservable.onError(t);
    }

    @Override
    public void onCompleted() {
        mRecognitionObservable.onComplete();
    }

    public static RxGoogleSpeechRecognition startRecognizing(SpeechGrpc.SpeechStub mApi,
                                                             int sampleRate,
                                                             String firstLanguage,
                                                             String secondLanguage) {
        RecognitionConfig.Builder configBuilder = RecognitionConfig.newBuilder()
                .setLanguageCode(firstLanguage)
                .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
                .setSampleRateHertz(sampleRate);
        if(secondLanguage != null){
            // The second language is offered as an alternative for the recogniser to detect; with
            // null only the first language is used.
            configBuilder.addAllAlternativeLanguageCodes(Collections.singletonList(secondLanguage));
        }

        return new RxGoogleSpeechRecognition(mApi, configBuilder.build());
    }

}
