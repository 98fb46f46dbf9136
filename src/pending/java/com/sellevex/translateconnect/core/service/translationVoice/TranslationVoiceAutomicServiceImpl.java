/*
 * Holds a TranslationVoiceAutomicService whose nested RecognitionManager turns a stream of
 * microphone states into streaming speech-recognition sessions. MicStateStart records the sample
 * rate. MicStateStartTalking opens a new RxGoogleSpeechRecognition with that rate and both
 * languages, forwards its results, and sends the first audio chunk. MicStateVoice chunks go to the
 * open session, and MicStatePaused finishes it and clears the reference. Results from every
 * session reach callers through one shared PublishSubject.
 */
package com.sellevex.translateconnect.core.service.translationVoice;

import com.sellevex.translateconnect.core.automic.AutomicStatus;
import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;
import com.sellevex.translateconnect.core.repositories.TranslationVoiceAutomicService;
import com.sellevex.translateconnect.core.service.RxMicWithAutoPause;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

public class TranslationVoiceAutomicServiceImpl implements TranslationVoiceAutomicService {
    @Override
    public Observable<TranslateVoiceMessage> localUserMessages() {
        return null;
    }

    @Override
    public Observable<TranslateVoiceMessage> remoteUserMessages() {
        return null;
    }

    @Override
    public AutomicStatus getCurrentStatus() {
        return null;
    }

    private static class RecognitionManager {
        /**
         * One output for all sessions. Being a PublishSubject, it only delivers results emitted
         * after a subscriber attaches, so subscribe before speech begins.
         */
        private final PublishSubject<SpeechRecognizedText> mObservableResult;
        private final SpeechGrpc.SpeechStub mApi;
        /**
         * Non-null only between a StartTalking and the next Paused.
         */
        private RxGoogleSpeechRecognition rxRecognition = null;
        private final String firstLanguage;
        private final String secondLanguage;
        /**
         * Stays 0 until the first MicStateStart. The last recorded rate is reused for every later
         * session.
         */
        private int sampleRate;

        /**
         * fl and sl are handed unchanged to every session as its first and second language.
         */
        public RecognitionManager(SpeechGrpc.SpeechStub api, String fl, String sl) {
            mApi = api;
            firstLanguage = fl;
            secondLanguage = sl;
            mObservableResult = PublishSubject.create();
        }

        public Observable<SpeechRecognizedText> getObservableResults() {
            return mObservableResult;
        }

        /**
         * Synchronized so that reading and replacing rxRecognition happen one state at a time. The
         * branches assume the order Start, StartTalking, Voice repeated, Paused, with later
         * segments restarting at StartTalking.
         */
        public synchronized void process(RxMicWithAutoPause.MicState state) {
            if (state instanceof RxMicWithAutoPause.MicStateStart) {
                sampleRate = ((RxMicWithAutoPause.MicStateStart) state).getSampleRate();
            } else if (state instanceof RxMicWithAutoPause.MicStateStartTalking) {
                RxMicWithAutoPause.MicStateStartTalking startTalking = (RxMicWithAutoPause.MicStateStartTalking) state;
                // The reference is overwritten, so only the newest session receives later Voice
                // chunks and the Paused finish.
                rxRecognition = RxGoogleSpeechRecognition.startRecognizing(mApi, sampleRate, firstLanguage, secondLanguage);
                // Only results are forwarded from each stream, so one stream completing or
                // failing does not end the subject for later segments.
                rxRecognition.getObservable().subscribe(mObservableResult::onNext, throwable -> Timber.e(throwable));
                // The chunk that marked the start of talking is sent at once, so the first audio
                // of the segment reaches recognition.
                rxRecognition.recognize(startTalking.getData(), startTalking.getData().length);
            } else if (state instanceof RxMicWithAutoPause.MicStateVoice) {
                // Voice chunks with no open session, such as after a Paused, are logged and
                // dropped.
                if (rxRecognition != null) {
                    RxMicWithAutoPause.MicStateVoice voice = (RxMicWithAutoPause.MicStateVoice) state;
                    rxRecognition.recognize(voice.getData(), voice.getData().length);
                } else {
                    Timber.d("Llamada a reconocer antes de inicializar el reconocimiento");
                }
            } else if (state instanceof RxMicWithAutoPause.MicStatePaused) {
                if (rxRecognition != null) {
                    rxRecognition.finishRecognizing();
                } else {
                    Timber.d("Llamada a finalizar antes de inicializar el reconocimiento");
                }
                // Cleared even when nothing was open, so the next segment needs a fresh
                // StartTalking.
                rxRecognition = null;
            }
        }
    }
}
