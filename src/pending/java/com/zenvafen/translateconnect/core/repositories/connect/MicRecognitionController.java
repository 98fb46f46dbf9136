/*
 * Runs one push-to-talk recognition session: it opens the microphone, streams its audio to a
 * Google speech recognizer, and writes each non-empty recognized text into the chat room. Progress
 * goes out through a status subject that emits ON when the mic starts and PROCESSING when it
 * stops. That subject completes when the recognizer finishes, or errors on any failure. Nothing
 * runs until startRecognition is subscribed. stopRecognition, or the mic pausing by itself, ends
 * the audio; the recognizer is then told to finish, and the local message manager closes any
 * message left unfinished.
 */
package com.zenvafen.translateconnect.core.repositories.connect;

import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.zenvafen.translateconnect.core.entities.TranslateVoiceMessage;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.ChatRoom;
import com.zenvafen.translateconnect.core.service.RxMicWithAutoPause;
import com.zenvafen.translateconnect.core.service.translationVoice.RxGoogleSpeechRecognition;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

public class MicRecognitionController {
    private final BehaviorSubject<ConnectManagerRepository.RecognitionStatus> mRecognitionStatus;
    private final BehaviorSubject<ChatRoom> mChatRoomStatus;
    private final FbRealtimeDbService mFbRealtimeDbService;
    private final String mLanguage;
    private final String mMyUid;
    private final String mMyUsername;
    private final SpeechGrpc.SpeechStub mApi;
    private final ConnectManagerRepositoryImpl.LocalMessageManager mLocalMessageManager;
    private final CompositeDisposable mDisposables;



    private final BehaviorSubject<Long> mAbortSubject;
    private RxGoogleSpeechRecognition mRxRecognition;

    public MicRecognitionController(BehaviorSubject<ChatRoom> chatRoomStatus
            , FbRealtimeDbService fbRealtimeDbService, String language
            , String mMyUid, String mMyUsername, SpeechGrpc.SpeechStub api
            , ConnectManagerRepositoryImpl.LocalMessageManager localMessageManager){
        mRecognitionStatus = BehaviorSubject.create();
        mChatRoomStatus = chatRoomStatus;
        mFbRealtimeDbService = fbRealtimeDbService;
        mLanguage = language;
        this.mMyUid = mMyUid;
        this.mMyUsername = mMyUsername;
        mApi = api;
        mLocalMessageManager = localMessageManager;
        mDisposables = new CompositeDisposable();
        mAbortSubject = BehaviorSubject.create();
    }

    /**
     * Opens the mic stream, which stops when the abort subject emits or the mic reports a paused
     * state; on every ending (abort, pause, error or disposal) doFinally calls micOff.
     */
    private void start(){//TODO en el autopause hacerlo consutruir un handler q lo vuelva a establecer
        mDisposables.add
        (RxMicWithAutoPause
            .createDefaultMicObservable()
            .takeUntil(mAbortSubject)
            .takeUntil(micState -> micState instanceof RxMicWithAutoPause.MicStatePaused)
            .subscribeOn(Schedulers.io())
            .doFinally(this::micOff)
            .subscribeWith(new DisposableObserver<RxMicWithAutoPause.MicState>() {
                @Override
                public void onNext(RxMicWithAutoPause.MicState micState) {
                    // The start state carries the sample rate the recognizer needs, so it has to
                    // arrive before any voice state.
                    if(micState instanceof RxMicWithAutoPause.MicStateStart){
                        micOn(((RxMicWithAutoPause.MicStateStart) micState).getSampleRate());
                    }else if(micState instanceof RxMicWithAutoPause.MicStateVoice){
                        micChunk(((RxMicWithAutoPause.MicStateVoice) micState).getData());
                    }else{
                        Timber.e("No se reconoce el estado del micr\u00f3fono: %s"
                                , micState.getClass().getName());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    micError(e);
                }
                @Override
                public void onComplete() {//No hago final de microfono invalido enviar un mensaje vacio

                }
            }));
    }

    /**
     * Disposing the shared container cancels both the mic stream and the recognizer stream, so one
     * failure ends the whole session.
     */
    private void micError(Throwable t){
        mRecognitionStatus.onError(t);
        mDisposables.dispose();
    }
    private void micOff(){
        // El reconocimiento solo existe si el microfono llego a arrancar
        if(mRxRecognition != null)
            mRxRecognition.finishRecognizing();
        // PROCESSING is emitted even if the mic never started, for example when it is aborted
        // before its first state.
        mRecognitionStatus.onNext(ConnectManagerRepository.RecognitionStatus.PROCESSING);
    }
    private void micOn(int sampleRate){
        mRecognitionStatus.onNext(ConnectManagerRepository.RecognitionStatus.ON);
        // Uses the language fixed at construction, so a language change made afterwards does not
        // reach this session.
        mRxRecognition = RxGoogleSpeechRecognition.startRecognizing(mApi, sampleRate, mLanguage, null);
        // Each non-empty result is paired with the latest chat room, waiting if none has arrived
        // yet. Results then pass in order through one MessageControlUid, which creates the message
        // on the first partial result and updates that same message on later ones until a final
        // result clears its id.
        mDisposables.add
        (mRxRecognition.getObservable()
            .filter(recognizedText ->
                        recognizedText.getRecognizedText() != null && !recognizedText.getRecognizedText().isEmpty())
            .concatMapSingle(recognizedText ->
                mChatRoomStatus.firstOrError().map(chatRoom ->
                        new ChatRoomAndRecognizedText(chatRoom, recognizedText)))
            .concatMapSingle(new MessageControlUid(mFbRealtimeDbService, mMyUid, mMyUsername))
            .subscribeOn(Schedulers.io())//Lanza el Host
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
                    //No se puede terminar de reconocer sin haber cortado el reconocimiento antes
                    mRecognitionStatus.onComplete();
                }
            }));
    }
    /**
     * Envia un fragmento de audio al reconocedor
     */
    private void micChunk(byte[] data){
        // Relies on micOn having set mRxRecognition, which holds as long as the start state
        // precedes every voice state.
        mRxRecognition.recognize(data, data.length);
    }


    /**
     * start() runs on every subscription, so each subscriber opens its own mic stream; since this
     * is a BehaviorSubject, a new subscriber also receives the latest status.
     */
    public Observable<ConnectManagerRepository.RecognitionStatus> startRecognition(){
        return mRecognitionStatus//Es para que no se lanze nada hasta que alguien escuche
                .doOnSubscribe(disposable -> this.start());
    }


    /**
     * Because mAbortSubject keeps its last value, calling this before the mic stream subscribes
     * still ends that stream as soon as it starts.
     */
    public void stopRecognition(){
        //Envia el evento directamente al microfono para que corte
        mAbortSubject.onNext(1L);
    }



}
