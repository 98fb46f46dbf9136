package com.sellevex.translateconnect.core.service.translationVoice;

import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.sellevex.translateconnect.core.service.RxMicWithAutoPause;
import com.sellevex.translateconnect.core.service.RxMicWithAutoPause.MicState;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import timber.log.Timber;

/**
 * Turns microphone states from RxMicWithAutoPause into streaming recognition calls on mApi. Each
 * subscription gets its own RecognitionManager, and each utterance opens a new stream.
 */
public class TranslationVoiceServiceImpl implements TranslationVoiceLocalUserService{

    private final SpeechGrpc.SpeechStub mApi;

    public TranslationVoiceServiceImpl(SpeechGrpc.SpeechStub api) {
        this.mApi = api;
    }


    /**
     * Gestiona el reconocimiento según los estados del micrófono. Los métodos públicos están
     * sincronizados para protegernos de la repetición sin orden específico de onComplete() y
     * onError(Throwable e).
     */
    private static class RecognitionManager{

        private final SpeechGrpc.SpeechStub mApi;
        private final Listener listener;
        private final String firstLanguage;
        private final String secondLanguage;

        private DisposableObserver<SpeechRecognizedText> recognizedTextObserver;
        private RxGoogleSpeechRecognition rxRecognition = null;
        /**
         * Set by MicStateStart; startTalking uses whatever value is current when a stream opens.
         */
        private int sampleRate;

        public RecognitionManager(SpeechGrpc.SpeechStub api, String firstLanguage, String secondLanguage,
                                  Listener listener) {
            this.mApi = api;
            this.firstLanguage = firstLanguage;
            this.secondLanguage = secondLanguage;
            this.listener = listener;
        }

        /**
         * Closes the request side but keeps recognizedTextObserver, so final results still
         * arriving for this utterance are delivered.
         */
        private void notTalking(RxMicWithAutoPause.MicStatePaused micStateStop) {
            if(rxRecognition != null) {
                rxRecognition.finishRecognizing();

                // Nos protegemos de hacerlo dos veces
                rxRecognition = null;
            } else {
                Timber.a("Llamada a finalizar sin inicializar el reconocimiento");
            }
        }

        private void startTalking(RxMicWithAutoPause.MicStateStartTalking micStateStartTalking) {

            // Nos protegemos de iniciar más de una vez
            release();

            // release has already closed any previous stream and disposed its observer, so late
            // results from the prior utterance are dropped.
            rxRecognition = RxGoogleSpeechRecognition.startRecognizing(mApi, sampleRate, firstLanguage, secondLanguage);
            recognizedTextObserver = rxRecognition.getObservable()
                    .s0(Schedulers.b())
                    .t0(new DisposableObserver<SpeechRecognizedText>() {
                        @Override
                        public void onComplete() {
                            listener.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onError(e);
                        }

                        @Override
                        public void onNext(SpeechRecognizedText speechRecognizedText) {
                            listener.onNext(speechRecognizedText);
                        }
                    });

            // The chunk that triggered the talking state is sent as the first audio, so the start
            // of the utterance is not lost.
            rxRecognition.recognize(micStateStartTalking.getData(), micStateStartTalking.getData().length);
        }

        private void talking(RxMicWithAutoPause.MicStateVoice micStateVoice) {
            if(rxRecognition != null) {
                // The whole buffer is sent, since MicState chunks carry no separate size.
                rxRecognition.recognize(micStateVoice.getData(), micStateVoice.getData().length);
            } else {
                Timber.a("Llamada a reconocer sin inicializar el reconocimiento");
            }
        }


        /**
         * Called when the mic ends. An open stream is closed, and its completion later reaches the
         * listener through the observer. With no observer in place, the listener is completed here
         * directly.
         */
        public synchronized void onComplete() {
            if(rxRecognition != null){
                rxRecognition.finishRecognizing();
            }

            if(recognizedTextObserver == null){
                listener.onComplete();
            }
        }

        /**
         * The stream is closed and its observer dropped before the error is reported, so no result
         * follows the error.
         */
        public synchronized void onError(Throwable e) {
            release();
            listener.onError(e);
        }

        /**
         * Synchronized, like the other public methods, so state events, completion and errors
         * never interleave on rxRecognition. MicStateStart only records the sample rate; unknown
         * states are logged and ignored.
         */
        public synchronized void onNext(RxMicWithAutoPause.MicState micState) {
            if (micState instanceof RxMicWithAutoPause.MicStateStart) {
                sampleRate = ((RxMicWithAutoPause.MicStateStart) micState).getSampleRate();

            } else if (micState instanceof RxMicWithAutoPause.MicStateStartTalking){
                Timber.a("[Connect][Interno] Mensaje inicio mic");
                startTalking( (RxMicWithAutoPause.MicStateStartTalking) micState );

            } else if (micState instanceof RxMicWithAutoPause.MicStateVoice){
                Timber.a("[Connect][Interno] Mensaje voz reconocida");
                talking((RxMicWithAutoPause.MicStateVoice) micState);

            } else if (micState instanceof RxMicWithAutoPause.MicStatePaused){
                Timber.a("[Connect][Interno] Mensaje pausa reconocida");
                notTalking((RxMicWithAutoPause.MicStatePaused) micState);

            } else {
                Timber.a("[Connect][Interno] Mensaje desconocido");
                Timber.a("Estado del micr\u00f3fono no controlado: %s", micState.getClass().getName());
            }


        }


        /**
         * Safe to call repeatedly; cancel, onError and startTalking all call it.
         */
        public synchronized void release() {

            if(recognizedTextObserver != null && !recognizedTextObserver.isDisposed()) {
                recognizedTextObserver.dispose();
                recognizedTextObserver = null;
            }

            if(rxRecognition != null){
                // Nos protegemos de hacerlo varias veces
                rxRecognition.finishRecognizing();
                rxRecognition = null;
            }
        }

        public interface Listener{
            void onComplete();

            void onNext(SpeechRecognizedText speechRecognizedText);

            void onError(Throwable e);
        }
    }

    private static class StateToTextMapper implements Function<RxMicWithAutoPause.MicState, SpeechRecognizedText> {

        @Override
        public SpeechRecognizedText apply(MicState micState) throws Exception {
            return null;
        }
    }

    /**
     * Links one mic subscription to a new RecognitionManager. Disposing the emitter stops the mic
     * subscription and closes any open stream.
     */
    private void configureRecognitionManager(
            String firstLanguage,
            String secondLanguage,
            RecognitionManager.Listener userFacingRecognitionListener,
            ObservableEmitter emitter,
            Observable<MicState> micObservable) {

        final RecognitionManager recognitionManager = new RecognitionManager(mApi, firstLanguage, secondLanguage, userFacingRecognitionListener);
        final DisposableObserver<MicState> disposableObserver =
                new DisposableObserver<MicState>() {
                    @Override
                    public void onComplete() {
                        recognitionManager.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        recognitionManager.onError(e);
                    }

                    @Override
                    public void onNext(MicState micState) {
                        recognitionManager.onNext(micState);
                    }
                };

        // The cancellable is set before subscribing to the mic, so cleanup covers the subscription
        // from its first event.
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() throws Exception {
                // The mic subscription is disposed first, so no new state reaches the manager
                // while it releases.
                disposableObserver.dispose();
                recognitionManager.release();
            }
        });

        micObservable.b(disposableObserver);
    }

    /**
     * Built once per startTalking call. Every subscription to the returned Observable then shares
     * this mic observable. With autoStop, a predicate matching MicStatePaused is applied.
     */
    private Observable<MicState> prepareMicObservable(boolean autoStop){

        Observable<MicState> connectableMic = RxMicWithAutoPause.createDefaultMicObservable();

        if(autoStop) {
            connectableMic = connectableMic.w0(new Predicate<MicState>() {
                @Override
                public boolean test(MicState micState) throws Exception {
                    return micState instanceof RxMicWithAutoPause.MicStatePaused;
                }
            });
        }

        connectableMic = connectableMic
                .s0(Schedulers.a())
                .h0()
                .L0();

        return connectableMic;
    }

    /**
     * Emits a RecognitionMessage per result and a RecognitionPause each time a stream completes.
     * It never completes by itself; it ends only on an error or on disposal.
     */
    @Override
    public Observable<Recognition> startTalking(String firstLanguage, String secondLanguage) {

        final Observable connectableMic = prepareMicObservable(false);

        return Observable.create(new ObservableOnSubscribe<Recognition>() {
            @Override
            public void subscribe(ObservableEmitter<Recognition> emitter) throws Exception {
                final RecognitionManager.Listener listener = new RecognitionManager.Listener() {
                    @Override
                    public void onComplete() {
                        // The isDisposed checks drop events that arrive after the subscriber has
                        // gone, such as late results delivered on another thread.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(new RecognitionPause());
                        }
                    }

                    @Override
                    public void onNext(SpeechRecognizedText speechRecognizedText) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(new RecognitionMessage(speechRecognizedText));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                };

                configureRecognitionManager(
                        firstLanguage,
                        secondLanguage,
                        listener,
                        emitter,
                        connectableMic
                );
            }
        });

    }

    /**
     * Completes at the first completion the RecognitionManager reports. Once it has completed, the
     * emitter counts as disposed and later results are dropped.
     */
    @Override
    public Observable<SpeechRecognizedText> startTalkingWithAutoStop(String firstLanguage, String secondLanguage) {

        final Observable connectableMic = prepareMicObservable(true);

        return Observable.create(new ObservableOnSubscribe<SpeechRecognizedText>() {
            @Override
            public void subscribe(ObservableEmitter<SpeechRecognizedText> emitter) throws Exception {
                final RecognitionManager.Listener listener = new RecognitionManager.Listener() {
                    @Override
                    public void onComplete() {
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onNext(SpeechRecognizedText speechRecognizedText) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(speechRecognizedText);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                };

                configureRecognitionManager(
                        firstLanguage,
                        secondLanguage,
                        listener,
                        emitter,
                        connectableMic
                );
            }
        });

    }

    /**
     * Works like the other variants, but on completion the last result is emitted again as final
     * if the stream ended on a partial one. Without withAutoStop it stays open for the next
     * utterance.
     */
    @Override
    public Observable<SpeechRecognizedText> startTalking(String firstLanguage, String secondLanguage, boolean withAutoStop) {

        Observable<MicState> micObservable = RxMicWithAutoPause.createDefaultMicObservable();

        if(withAutoStop) {
            micObservable = micObservable
                    .w0((Predicate<MicState>) (name) -> name instanceof RxMicWithAutoPause.MicStatePaused);
        }

        // Built once per call and shared by every subscription to the returned Observable.
        final Observable<MicState> connectableMic = micObservable
                .s0(Schedulers.a())
                .h0()
                .L0();

        return Observable.create(new ObservableOnSubscribe<SpeechRecognizedText>() {
            @Override
            public void subscribe(ObservableEmitter<SpeechRecognizedText> emitter) throws Exception {
                final RecognitionManager.Listener listener = new RecognitionManager.Listener() {
                    // volatile because results and completion can arrive on different threads.
                    private volatile SpeechRecognizedText lastMessage = null;

                    @Override
                    public void onComplete() {
                        if (!emitter.isDisposed()) {
                            // Example: partials "hel" and then "hello", followed by a completion
                            // with no final result, emit "hello" again with isFinal true.
                            if (lastMessage != null && !lastMessage.isFinal()) {
                                emitter.onNext(new SpeechRecognizedText(lastMessage.getRecognizedText(),
                                        lastMessage.getLanguageCode(),
                                        true));
                            }
                            lastMessage = null;

                            if(withAutoStop)
                                emitter.onComplete();
                        }
                    }

                    @Override
                    public void onNext(SpeechRecognizedText speechRecognizedText) {
                        lastMessage = speechRecognizedText;

                        if (!emitter.isDisposed()) {
                            emitter.onNext(speechRecognizedText);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                };

                final RecognitionManager recognitionManager =
                        new RecognitionManager(mApi, firstLanguage, secondLanguage, listener);

                final DisposableObserver<MicState> disposableObserver =
                        new DisposableObserver<MicState>() {
                            @Override
                            public void onComplete() {
                                recognitionManager.onComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                recognitionManager.onError(e);
                            }

                            @Override
                            public void onNext(MicState micState) {
                                recognitionManager.onNext(micState);
                            }
                        };

                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                        disposableObserver.dispose();
                        recognitionManager.release();
                    }
                });

                connectableMic.b(disposableObserver);
            }
        });
    }

}
