/*
 * Runs one microphone-to-chat recognition session and reports its progress as a status stream.
 * Subscribing to startRecognition opens the auto-pausing microphone. Its start state creates a
 * streaming Google recognizer at the mic's sample rate, and voice chunks are fed into that
 * recognizer. Each non-empty result is written to the chat through one shared MessageControlUid
 * and handed to LocalMessageManager. The mic ends on stopRecognition or on a pause state; micOff
 * then finishes the recognizer and reports PROCESSING, and the status completes when the
 * recognizer's results stream completes.
 */
package com.sellevex.translateconnect.core.repositories.connect;

import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.ChatRoom;
import com.sellevex.translateconnect.core.service.RxMicWithAutoPause;
import com.sellevex.translateconnect.core.service.translationVoice.RxGoogleSpeechRecognition;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

public class MicRecognitionController {

    /**
     * Emits ON when the mic starts and PROCESSING when it stops, then completes once the results
     * stream ends. If the mic ends before starting, it completes straight away, and any error
     * fails it.
     */
    private final BehaviorSubject<ConnectManagerRepository.RecognitionStatus> mRecognitionStatus = BehaviorSubject.create();
    private final BehaviorSubject<ChatRoom> mChatRoomStatus;
    private final FbRealtimeDbService mFbRealtimeDbService;
    private final String mLanguage;
    private final String mMyUid;
    private final String mMyUsername;
    private final SpeechGrpc.SpeechStub mApi;
    private final ConnectManagerRepositoryImpl.LocalMessageManager mLocalMessageManager;
    private final CompositeDisposable mDisposables;
    /**
     * A BehaviorSubject keeps the abort signal, so a stopRecognition called before the mic is
     * subscribed still ends the mic at once through takeUntil; micOff then completes the status
     * with no recognizer.
     */
    private final BehaviorSubject<Long> mAbortSubject;
    /**
     * Null until micOn runs; micOff uses that to tell whether recognition ever started.
     */
    private RxGoogleSpeechRecognition mRxRecognition;

    public MicRecognitionController(BehaviorSubject<ChatRoom> chatRoomStatus,
                                    FbRealtimeDbService fbRealtimeDbService,
                                    String language,
                                    String myUid,
                                    String myUsername,
                                    SpeechGrpc.SpeechStub api,
                                    ConnectManagerRepositoryImpl.LocalMessageManager localMessageManager) {
        this.mChatRoomStatus = chatRoomStatus;
        this.mFbRealtimeDbService = fbRealtimeDbService;
        this.mLanguage = language;
        this.mMyUid = myUid;
        this.mMyUsername = myUsername;
        this.mApi = api;
        this.mLocalMessageManager = localMessageManager;
        this.mDisposables = new CompositeDisposable();
        this.mAbortSubject = BehaviorSubject.create();
    }

    public void stopRecognition() {
        mAbortSubject.onNext(1L);
    }

    //Hay audio cuando hay un bloque (no está en silencio)
    private void micChunk(byte[] data) {
        // Hands the whole chunk to the recognizer created in micOn.
        mRxRecognition.recognize(data, data.length);
    }

    private void micError(Throwable throwable) {
        mRecognitionStatus.onError(throwable);
        // Disposing here ends both the mic and the recognition subscriptions.
        mDisposables.dispose();
    }

    private void micOn(int sampleRate) {

        mRecognitionStatus.onNext(ConnectManagerRepository.RecognitionStatus.ON);

        // Recognition uses the language captured when the controller was built.
        mRxRecognition = RxGoogleSpeechRecognition.startRecognizing(mApi, sampleRate, mLanguage, null);

        // Each result is paired with the newest chat room. concatMapSingle keeps results in order
        // and lets the shared MessageControlUid see the id stored by the previous write.
        mDisposables.add(mRxRecognition.getObservable()
                .filter(speechRecognizedText ->
                        (speechRecognizedText.getRecognizedText() != null) &&
                                (!speechRecognizedText.getRecognizedText().isEmpty()))
                .concatMapSingle(speechRecognizedText -> mChatRoomStatus.firstOrError()
                        .map(chatRoom -> new ChatRoomAndRecognizedText(chatRoom, speechRecognizedText)))
                .concatMapSingle(new MessageControlUid(mFbRealtimeDbService, mMyUid, mMyUsername))
                .subscribeOn(Schedulers.io())
                .doFinally(mLocalMessageManager::doFinal)
                .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {
                    @Override
                    public void onNext(TranslateVoiceMessage translateVoiceMessage) {
                        mLocalMessageManager.notifyMessage(translateVoiceMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        micError(e);
                    }

                    @Override
                    public void onComplete() {
                        mRecognitionStatus.onComplete();
                    }
                }));
    }

    private void micOff() {
        if (mRxRecognition == null) {
            // The mic ended before it started: there is nothing to process, so the status ends.
            mRecognitionStatus.onComplete();
            return;
        }
        // Recognition is told to finish; the status completes only later, from the results
        // subscriber in micOn.
        mRxRecognition.finishRecognizing();
        //Notificar espera de procesamiento
        mRecognitionStatus.onNext(ConnectManagerRepository.RecognitionStatus.PROCESSING);
    }

    private void start() {

        // The mic stops on the abort signal or on the first paused state. doFinally calls micOff
        // on either path, and also on error or disposal.
        mDisposables.add(RxMicWithAutoPause.createDefaultMicObservable()
                .takeUntil(mAbortSubject)
                .takeUntil(micState -> micState instanceof RxMicWithAutoPause.MicStatePaused)
                .subscribeOn(Schedulers.io())
                .doFinally(this::micOff)
                .subscribeWith(new DisposableObserver<RxMicWithAutoPause.MicState>() {
                    @Override
                    public void onNext(RxMicWithAutoPause.MicState micState) {
                        if (micState instanceof RxMicWithAutoPause.MicStateStart) {
                            micOn(((RxMicWithAutoPause.MicStateStart) micState).getSampleRate());
                        } else if (micState instanceof RxMicWithAutoPause.MicStateVoice) {
                            micChunk(((RxMicWithAutoPause.MicStateVoice) micState).getData());
                        } else {
                            Timber.w("No se reconoce el estado del micrófono: %s", micState.getClass().getName());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        micError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public Observable<ConnectManagerRepository.RecognitionStatus> startRecognition() {
        // Each subscription calls start and opens the microphone, and the status subject replays
        // its latest value to the subscriber.
        return mRecognitionStatus.doOnSubscribe(disposable -> start());
    }
}
