package com.sellevex.translateconnect.core.service.translationVoice;

import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.sellevex.translateconnect.core.service.RxMicWithAutoPause;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Streams speech recognition over the gRPC stub, feeding it microphone states and turning
 * recognizer output into Rx streams.
 */
public class TranslationVoiceServiceImpl implements TranslationVoiceLocalUserService {

    private final SpeechGrpc.SpeechStub mApi;

    public TranslationVoiceServiceImpl(SpeechGrpc.SpeechStub mApi) {
        this.mApi = mApi;
    }

    /**
     * Maps every state to null; no method shown uses this mapper.
     */
    private static class MicStateMapper implements Function<RxMicWithAutoPause.MicState, SpeechRecognizedText> {
        @Override
        public SpeechRecognizedText apply(RxMicWithAutoPause.MicState micState) throws Exception {
            return null;
        }
    }

    /**
     * With autoPause the stream completes right after the first paused state, which is still
     * delivered, so one utterance gives one recognition.
     */
    private Observable<RxMicWithAutoPause.MicState> prepareMicObservable(boolean autoPause) {
        final Observable<RxMicWithAutoPause.MicState> micObservable = RxMicWithAutoPause.createDefaultMicObservable();

        if( autoPause ) {
            return micObservable.takeUntil(new Predicate<RxMicWithAutoPause.MicState>() {
                @Override
                public boolean test(RxMicWithAutoPause.MicState micState) throws Exception {
                    return (micState instanceof RxMicWithAutoPause.MicStatePaused);
                }
            });
        }
        else {
            return micObservable;
        }
    }

    @Override
    public Observable<SpeechRecognizedText> startTalkingWithAutoStop(final String firstLanguage, final String secondLanguage) {
        // publish().refCount() shares one microphone among all subscribers and stops it once the
        // last one disposes; the mic is opened on the computation scheduler.
        final Observable<RxMicWithAutoPause.MicState> connectableMic =
                prepareMicObservable(true)
                    .subscribeOn(Schedulers.computation())
                    .publish()
                    .refCount();

        return Observable.create(new ObservableOnSubscribe<SpeechRecognizedText>() {
            @Override
            public void subscribe(final ObservableEmitter<SpeechRecognizedText> emitter) throws Exception {

                // Each callback checks isDisposed so results arriving after the subscriber left
                // are dropped instead of pushed into a cancelled emitter.
                final RecognitionManager.Listener listener = new RecognitionManager.Listener(){
                    @Override
                    public void onNext(SpeechRecognizedText text) {
                        if( !emitter.isDisposed() )
                            emitter.onNext(text);
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        if( !emitter.isDisposed() )
                            emitter.onError(throwable);
                    }
                    @Override
                    public void onComplete() {
                        if( !emitter.isDisposed() )
                            emitter.onComplete();
                    }
                };

                configureRecognitionManager(firstLanguage, secondLanguage, listener, emitter, connectableMic);
            }
        });
    }


    /**
     * Wires one subscriber's emitter to a fresh RecognitionManager driven by the shared microphone
     * stream.
     */
    private void configureRecognitionManager(final String firstLanguage, final String secondLanguage, final RecognitionManager.Listener listener, final ObservableEmitter<?> emitter, Observable<RxMicWithAutoPause.MicState> connectableMic) {
        final RecognitionManager recognitionManager = new RecognitionManager(mApi, firstLanguage, secondLanguage, listener);

        final DisposableObserver<RxMicWithAutoPause.MicState> micObserverTalking = new DisposableObserver<RxMicWithAutoPause.MicState>() {
            @Override
            public void onNext(RxMicWithAutoPause.MicState micState) {
                recognitionManager.onNext(micState);
            }
            @Override
            public void onError(Throwable e) {
                recognitionManager.onError(e);
            }
            @Override
            public void onComplete() {
                recognitionManager.onComplete();
            }
        };

        // The cancellable is set before subscribing so a dispose that races the subscription still
        // stops the mic observer and closes any open recognition.
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() throws Exception {

                micObserverTalking.dispose();
                recognitionManager.release();
            }
        });

        // Subscribing last ensures the manager, observer and cleanup all exist before the first
        // microphone state arrives.
        connectableMic
            .subscribe(micObserverTalking);
    }

    /**
     * Continuous mode: the mic never auto-stops, and each end of recognition is reported as a
     * pause item instead of completing the stream.
     */
    @Override
    public Observable<Recognition> startTalking(final String firstLanguage, final String secondLanguage) {
        final Observable<RxMicWithAutoPause.MicState> connectableMic =
                prepareMicObservable(false)
                        .subscribeOn(Schedulers.computation())
                        .publish()
                        .refCount();

        return Observable.create(new ObservableOnSubscribe<Recognition>() {
            @Override
            public void subscribe(final ObservableEmitter<Recognition> emitter) throws Exception {

                final RecognitionManager.Listener listener = new RecognitionManager.Listener(){

                    @Override
                    public void onNext(SpeechRecognizedText text) {
                        if( !emitter.isDisposed() )
                            emitter.onNext(new RecognitionMessage(text));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if( !emitter.isDisposed() )
                            emitter.onError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        // Completion of one recognition becomes a RecognitionPause item, keeping
                        // the stream open for the next utterance.
                        if( !emitter.isDisposed() )
                            emitter.onNext(new RecognitionPause());
                    }
                };

                configureRecognitionManager(firstLanguage, secondLanguage, listener, emitter, connectableMic);
            }
        });
    }

    @Override
    public Observable<SpeechRecognizedText> startTalking(final String firstLanguage, final String secondLanguage, final boolean autoStop) {

        final Observable<RxMicWithAutoPause.MicState> micObservable = RxMicWithAutoPause.createDefaultMicObservable();
        final Observable<RxMicWithAutoPause.MicState> consumableObservable =
                autoStop ?
                        micObservable.takeUntil(new Predicate<RxMicWithAutoPause.MicState>() {
                            @Override
                            public boolean test(RxMicWithAutoPause.MicState micState) throws Exception {
                                return micState instanceof RxMicWithAutoPause.MicStatePaused;
                            }
                        }) : micObservable;

        final Observable<RxMicWithAutoPause.MicState> connectableMic = consumableObservable
                        .subscribeOn(Schedulers.computation())
                        .publish()
                        .refCount()
                        ;

        return Observable.create(new ObservableOnSubscribe<SpeechRecognizedText>() {
            @Override
            public void subscribe(final ObservableEmitter<SpeechRecognizedText> emitter) throws Exception {

                final RecognitionManager.Listener listener = new RecognitionManager.Listener(){

                    // Volatile because recognition callbacks run on the io scheduler, not the
                    // thread that created the listener.
                    private volatile SpeechRecognizedText lastMessage = null;

                    @Override
                    public void onNext(SpeechRecognizedText text) {
                        lastMessage = text;
                        if( !emitter.isDisposed() )
                            emitter.onNext(text);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if( !emitter.isDisposed() )
                            emitter.onError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        if( !emitter.isDisposed() ) {
                            // If the last result was partial, it is re-emitted marked final so
                            // subscribers always end with a final text; nothing is sent when no
                            // text was recognized.
                            if( lastMessage != null && !lastMessage.isFinal() ) {
                                SpeechRecognizedText onCompleteMessage =
                                        new SpeechRecognizedText(
                                                lastMessage.getRecognizedText(),
                                                lastMessage.getLanguageCode(),
                                                true);
                                emitter.onNext(onCompleteMessage);
                            }

                            // Without autoStop the stream stays open after a recognition ends, so
                            // the next utterance continues on the same subscription.
                            lastMessage = null;
                            if( autoStop ) {
                                emitter.onComplete();
                            }
                        }
                    }
                };

                final RecognitionManager recognitionManager = new RecognitionManager(mApi, firstLanguage, secondLanguage, listener);

                final DisposableObserver<RxMicWithAutoPause.MicState> micObserver = new DisposableObserver<RxMicWithAutoPause.MicState>() {
                    @Override
                    public void onNext(RxMicWithAutoPause.MicState micState) {
                        recognitionManager.onNext(micState);
                    }

                    @Override
                    public void onError(Throwable e) {
                        recognitionManager.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        recognitionManager.onComplete();
                    }
                };

                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                        micObserver.dispose();
                        recognitionManager.release();
                    }
                });

                connectableMic
                    .subscribe(micObserver);
            }
        });
    }

    /**
     * Turns microphone states into recognition sessions: one session per talking segment, started
     * on start-talking and finished on pause. All public methods are synchronized because mic
     * events and cleanup arrive on different threads.
     */
    private static class RecognitionManager {

        public interface Listener {
            void onNext(SpeechRecognizedText text);
            void onError(Throwable throwable);
            void onComplete();
        }

        private final SpeechGrpc.SpeechStub mApi;
        private final String firstLanguage;
        private final String secondLanguage;
        private final Listener listener;

        private RxGoogleSpeechRecognition rxRecognition = null;
        private DisposableObserver<SpeechRecognizedText> recognizedTextObserver;
        /**
         * Taken from the start state; a session begun before it arrives uses 0.
         */
        private int sampleRate;

        public RecognitionManager(SpeechGrpc.SpeechStub mApi, String firstLanguage, String secondLanguage, Listener listener) {
            this.mApi = mApi;
            this.firstLanguage = firstLanguage;
            this.secondLanguage = secondLanguage;
            this.listener = listener;
        }

        /**
         * Finishes any open session. The listener is completed directly only when no result
         * observer exists; otherwise the result stream's own completion reaches it.
         */
        public synchronized void onComplete() {
            if( rxRecognition != null ) {
                rxRecognition.finishRecognizing();
            }

            if( recognizedTextObserver == null )
                listener.onComplete();
        }

        public synchronized void onError(Throwable e) {
            // Resources are freed before the error is reported, so a listener reacting to the
            // error finds no live session.
            release();

            listener.onError(e);
        }

        public synchronized void onNext(RxMicWithAutoPause.MicState micState) {
            if( micState instanceof RxMicWithAutoPause.MicStateStart) {
                sampleRate = ((RxMicWithAutoPause.MicStateStart)micState).getSampleRate();
            }
            else if( micState instanceof RxMicWithAutoPause.MicStateStartTalking) {
                Timber.d("[Connect][Interno] Mensaje inicio mic");
                startTalking( (RxMicWithAutoPause.MicStateStartTalking)micState );
            }
            else if( micState instanceof RxMicWithAutoPause.MicStateVoice ) {
                Timber.d("[Connect][Interno] Mensaje voz reconocida");
               talking( (RxMicWithAutoPause.MicStateVoice)micState);
            }
            else if ( micState instanceof RxMicWithAutoPause.MicStatePaused ) {
                Timber.d("[Connect][Interno] Mensaje pausa reconocida");
                notTalking( (RxMicWithAutoPause.MicStatePaused)micState);
            }
            else {
                Timber.d("[Connect][Interno] Mensaje desconocido");
                Timber.d("Estado del micrófono no controlado: %s", micState.getClass().getName());
            }
        }

        /**
         * Idempotent: fields are nulled after closing, so calls from onError, startTalking and
         * cancel can overlap without double work.
         */
        public synchronized void release() {
            if( recognizedTextObserver != null && !recognizedTextObserver.isDisposed() ) {
                recognizedTextObserver.dispose();
                recognizedTextObserver = null;
            }

            if( rxRecognition != null ) {
                rxRecognition.finishRecognizing();
                rxRecognition = null;
            }
        }

        /**
         * A previous session still open is dropped first so only one recognition stream is open at
         * a time; one already finished by a pause keeps its result observer, so its final results
         * still reach the listener.
         */
        private void startTalking(final RxMicWithAutoPause.MicStateStartTalking realData) {
            if( rxRecognition != null )
                release();

            rxRecognition = RxGoogleSpeechRecognition.startRecognizing(mApi, sampleRate, firstLanguage, secondLanguage);

            recognizedTextObserver = rxRecognition
                    .getObservable()
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableObserver<SpeechRecognizedText>() {
                        @Override
                        public void onNext(SpeechRecognizedText text) {
                            listener.onNext(text);
                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onError(e);
                        }

                        @Override
                        public void onComplete() {
                            listener.onComplete();
                        }
                    });

            // The start-talking state carries audio itself, so it is sent right away or the
            // beginning of the utterance would be lost.
            rxRecognition.recognize(realData.getData(), realData.getData().length);
        }

        /**
         * Audio arriving when no session is open, for example after a pause, is logged and
         * dropped.
         */
        private void talking(final RxMicWithAutoPause.MicStateVoice voiceState) {
            if (rxRecognition != null) {
                rxRecognition.recognize(voiceState.getData(), voiceState.getData().length);
            } else {
                Timber.d("Llamada a reconocer sin inicializar el reconocimiento");
            }
        }

        /**
         * Closing sets the field to null so later voice chunks are ignored until the next
         * start-talking state.
         */
        private void notTalking(final RxMicWithAutoPause.MicStatePaused micState) {
            if (rxRecognition != null) {
                rxRecognition.finishRecognizing();
                rxRecognition = null;
            } else {
                Timber.d("Llamada a finalizar sin inicializar el reconocimiento");
            }
        }
    }

}
