/*
 * Implements the automatic-service interface with accessors that return null, and nests
 * RecognitionManager. That class turns a sequence of microphone states into speech recognition
 * sessions, each using two languages. The results of every session flow into one subject, which
 * subscribers read across sessions.
 */
package com.zenvafen.translateconnect.core.service.translationVoice;

import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.zenvafen.translateconnect.core.automic.AutomicStatus;
import com.zenvafen.translateconnect.core.entities.TranslateVoiceMessage;
import com.zenvafen.translateconnect.core.repositories.TranslationVoiceAutomicService;
import com.zenvafen.translateconnect.core.service.RxMicWithAutoPause;
import com.zenvafen.translateconnect.core.service.SpeechRecognizedText;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

public class TranslationVoiceAutomicServiceImpl implements TranslationVoiceAutomicService {


    @Override
    public AutomicStatus getCurrentStatus(){
        return null;
    }

    @Override
    public Observable<TranslateVoiceMessage> localUserMessages(){
        return null;
    }

    @Override
    public Observable<TranslateVoiceMessage> remoteUserMessages(){
        return null;
    }






    /**
     * Expects states in the order Start, StartTalking, Voice (repeated) and Paused. A new
     * recognition session opens on each StartTalking and is finished on Paused.
     */
    private static class RecognitionManager {
        private final PublishSubject<SpeechRecognizedText> mObservableResult;
        private final SpeechGrpc.SpeechStub mApi;
        private final String firstLanguage;
        private final String secondLanguage;
        /**
         * Recorded from MicStateStart and used when each session opens. If StartTalking arrives
         * before any Start, a session opens with the int default of 0.
         */
        private int sampleRate;

        private RxGoogleSpeechRecognition rxRecognition = null;

        public RecognitionManager(SpeechGrpc.SpeechStub api, String firstLanguage, String secondLanguage) {
            mApi = api;
            this.firstLanguage = firstLanguage;
            this.secondLanguage = secondLanguage;
            mObservableResult = PublishSubject.create();
        }

        /**
         * synchronized keeps sampleRate and rxRecognition consistent when mic states arrive from
         * several threads.
         */
        public synchronized void process(RxMicWithAutoPause.MicState micState) {
            if(micState instanceof RxMicWithAutoPause.MicStateStart) {
                final RxMicWithAutoPause.MicStateStart micStart = (RxMicWithAutoPause.MicStateStart) micState;
                sampleRate = micStart.getSampleRate();
            } else if(micState instanceof RxMicWithAutoPause.MicStateStartTalking) {
                final RxMicWithAutoPause.MicStateStartTalking micData = (RxMicWithAutoPause.MicStateStartTalking) micState;
                // Each session is created with the last recorded sample rate and both languages.
                // The audio carried by this state is sent as its first data.
                rxRecognition = RxGoogleSpeechRecognition.startRecognizing(mApi,sampleRate, firstLanguage, secondLanguage);
                // Only results are forwarded from each session, so the end or failure of one
                // session does not end mObservableResult for later sessions.
                rxRecognition.getObservable().subscribe(mObservableResult::onNext, throwable -> Timber.e(throwable));
                rxRecognition.recognize(micData.getData(), micData.getData().length);
            } else if(micState instanceof RxMicWithAutoPause.MicStateVoice) {
                final RxMicWithAutoPause.MicStateVoice micData = (RxMicWithAutoPause.MicStateVoice) micState;
                if(rxRecognition != null) {
                    rxRecognition.recognize(micData.getData(), micData.getData().length);
                } else {
                    Timber.d("Llamada a reconocer antes de inicializar el reconocimiento");
                }
            } else if(micState instanceof RxMicWithAutoPause.MicStatePaused) {
                if(rxRecognition != null) {
                    rxRecognition.finishRecognizing();
                } else {
                    Timber.d("Llamada a finalizar antes de inicializar el reconocimiento");
                }
                // Cleared after finishing, so Voice states that arrive before the next
                // StartTalking are only logged.
                rxRecognition = null;
            }
        }

        /**
         * One subject serves every session. It is a PublishSubject, so late subscribers miss
         * earlier results.
         */
        public Observable<SpeechRecognizedText> getObservableResults() {
            return mObservableResult;
        }
    }
}
