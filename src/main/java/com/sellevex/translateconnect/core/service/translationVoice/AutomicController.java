/*
 * Runs a turn-taking voice chat loop in which each status emitted by an AutomicStatusManager
 * decides what runs next, and start() maps each status in order to a Completable. In WAITING it
 * plays the clin sound, opens the local microphone and, once per run, subscribes to remote chat
 * messages. In PLAYING it closes the microphone, plays the clon sound and drains the queue of
 * translated remote messages through SpeakerConnect. The local and remote observers report events
 * to the status manager: user talking, remote user talked, and queue played. Recognized local text
 * and remote message updates are republished on two PublishSubjects, and every subscription is
 * disposed when the Completable from start() ends or is disposed.
 */
package com.sellevex.translateconnect.core.service.translationVoice;

import com.sellevex.translateconnect.core.automic.AutomicStatus;
import com.sellevex.translateconnect.core.automic.AutomicStatusManager;
import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.repositories.SpeakerConnect;
import com.sellevex.translateconnect.core.repositories.TranslationRepository;
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

/**
 * Api pública que maneja todo el proceso de traducción en el chat 'Automic'. En esta clase se
 * autogestiona todo el estado del escuchado de los micrófonos, de los mensajes entrantes, traducidos
 * y el reproducido de los mismos.
 */
public class AutomicController {

    /**
     * Passed with the shared queue to speakerConnect.playMessageQueue each time a PLAYING status
     * starts playback.
     */
    private static final long MILLIS_UNTIL_STOP_PLAYING = 2000;

    /**
     * Source of the status sequence that start() reacts to; the microphone, remote and playback
     * observers below report their events to it.
     */
    final AutomicStatusManager statusManager;
    /**
     * Republishes every recognized local text, partial or final; as a PublishSubject it gives
     * subscribers only the items emitted after they subscribe.
     */
    final PublishSubject<SpeechRecognizedText> localMessages;
    /**
     * Carries remote updates from two sources: the chat listener (partial and final translated
     * messages) and the playback observer (items emitted by playMessageQueue).
     */
    final PublishSubject<TranslateVoiceMessage> remoteMessages;

    private final TranslationVoiceLocalUserService translationVoiceLocal;
    private final String currentLanguage;

    private final FbRealtimeDbService fbRealtimeDbService;
    private final String chatUid;
    private final String myUid;
    private final TranslationRepository translationRepository;
    private final SpeakerConnect speakerConnect;

    /**
     * The remote listener adds final translated messages here on an io thread, and
     * speakerConnect.playMessageQueue reads them during PLAYING, so the queue is shared across
     * threads and must be concurrent.
     */
    private final ConcurrentLinkedQueue<TranslateVoiceMessage> remoteMessagesQueue;

    /**
     * Each subscription is kept so it can be disposed when it is started again or in release();
     * null means not subscribed.
     */
    private DisposableObserver<SpeechRecognizedText> localObserver;
    private DisposableObserver<TranslateVoiceMessage> remoteObserver;
    private DisposableObserver<TranslateVoiceMessage> playingObserver;

    public AutomicController(final String chatUid,
                             final String myUid,
                             final String currentLanguage,
                             final TranslationVoiceLocalUserService translationVoiceLocal,
                             final FbRealtimeDbService fbRealtimeDbService,
                             final TranslationRepository translationRepository,
                             final SpeakerConnect speakerConnect) {
        this.statusManager = new AutomicStatusManager();
        this.translationVoiceLocal = translationVoiceLocal;
        this.currentLanguage = currentLanguage;
        this.localMessages = PublishSubject.create();
        this.remoteMessages = PublishSubject.create();
        this.fbRealtimeDbService = fbRealtimeDbService;
        this.chatUid = chatUid;
        this.myUid = myUid;
        this.translationRepository = translationRepository;
        this.speakerConnect = speakerConnect;
        this.remoteMessagesQueue = new ConcurrentLinkedQueue<>();
    }

    /**
     * Disposes an observer that may be null, skipping one that is already disposed.
     */
    private void disposeDisposable(final DisposableObserver<?> disposable) {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * Obtener todos los mensajes remotos de otros usuarios diferentes del yo. Los mensajes
     * finalizados se traducen y se reproducen.
     *
     * @return los mensajes remotos del chat
     */
    private Observable<TranslateVoiceMessage> getRemoteUserMessages() {
        // Messages created by this user are dropped by comparing the creator uid with myUid. The
        // translation result is converted with toObservable so that flatMap can merge it with the
        // partial-message path.
        return this.fbRealtimeDbService.getMessagesUpdates(this.chatUid)
                .filter(message -> !message.getCreatorUserUid().equals(this.myUid))
                .flatMap(message -> {
                    // Only ended messages are translated and emitted as final, so they are queued
                    // for playback in PLAYING; partial ones go out at once with empty text and
                    // final=false, so the UI can show that the remote user is talking.
                    if (message.getEnded()) {
                        // Translates from the message's original language into currentLanguage.
                        // The new message carries the translated text but keeps the original
                        // language code.
                        return translationRepository.translate(false,
                                message.getOriginalLanguage(),
                                this.currentLanguage,
                                message.getOriginalText())
                                .map(translation -> {
                                    return new TranslateVoiceMessage(message.getUid(),
                                            message.getCreatorUserUid(),
                                            message.getUsername(),
                                            translation.getToText(),
                                            message.getOriginalLanguage(),
                                            true,
                                            false,
                                            false);
                                }).toObservable();
                    } else {
                        return Observable.just((new TranslateVoiceMessage(message.getUid(),
                                message.getCreatorUserUid(),
                                message.getUsername(),
                                "",
                                message.getOriginalLanguage(),
                                false,
                                false,
                                false)));
                    }
                });
    }

    /**
     * Replaces any previous playback subscription and starts playMessageQueue on an io thread. The
     * Completable completes as soon as the subscription is made, not when playback ends, so
     * start() can move on to the next status. Both completion and error report
     * playedAllRemoteUserMessagesAndClin, so a failed playback still counts as the end of the
     * queue for the status manager.
     */
    private Completable playEntireRemoteMessages() {
        return Completable.create(emitter -> {

            if (this.playingObserver != null && !this.playingObserver.isDisposed()) {
                this.playingObserver.dispose();
            }

            this.playingObserver = this.speakerConnect.playMessageQueue(this.remoteMessagesQueue, MILLIS_UNTIL_STOP_PLAYING)
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {

                        @Override
                        public void onComplete() {
                            statusManager.playedAllRemoteUserMessagesAndClin();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.d(e, "Error reproduciendo la cola de mensajes");
                            statusManager.playedAllRemoteUserMessagesAndClin();
                        }

                        @Override
                        public void onNext(TranslateVoiceMessage message) {
                            // Playback items go out on the same remoteMessages subject as incoming
                            // chat messages.
                            AutomicController.this.remoteMessages.onNext(message);
                        }
                    });

            emitter.onComplete();
        });
    }

    /**
     * Called from doFinally in start(). Nulling the fields matters because
     * startListeningRemoteUser only subscribes when remoteObserver is null, so a later start()
     * opens a fresh remote subscription.
     */
    private void release() {
        this.disposeDisposable(this.localObserver);
        this.localObserver = null;

        this.disposeDisposable(this.remoteObserver);
        this.remoteObserver = null;

        this.disposeDisposable(this.playingObserver);
        this.playingObserver = null;
    }

    /**
     * Opens the microphone in currentLanguage and completes right after subscribing; recognition
     * results then arrive asynchronously in the observer below.
     */
    private Completable startListeningLocalUser() {
        return Completable.create(emitter -> {

            // Al iniciar se debería haber liberado todo
            if (this.localObserver != null && !this.localObserver.isDisposed()) {
                this.localObserver.dispose();
                Timber.e("En el método 'clinAndStartListening' " +
                        "el local observer debería estar liberado");
            }

            // Escuchar de la forma tradicional el micro
            this.localObserver = this.translationVoiceLocal.startTalking(this.currentLanguage, null, false)
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableObserver<SpeechRecognizedText>() {

                        // True until the first partial result of an utterance, so avoidUserTalking
                        // is called once per utterance rather than once per partial; a final
                        // result sets it back. Example: the results partial, partial, final,
                        // partial call avoidUserTalking on the first and fourth item and
                        // avoidUserNotTalking on the third.
                        private volatile boolean nextIsNew = true;

                        @Override
                        public void onComplete() {
                            Timber.d("Audio del automic completado");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.d(e, "Error mientras se escucha el micrófono del usuario");
                        }

                        @Override
                        public void onNext(SpeechRecognizedText text) {

                            if (text.isFinal()) {

                                this.nextIsNew = true;

                                // Actualizar el estado del 'statusManager'
                                if (statusManager.avoidUserNotTalking())
                                    Timber.e("Llamada a UserNotTalking en el estado '%s'", statusManager.getCurrentStatus().name());

                            } else {
                                if (this.nextIsNew) {
                                    this.nextIsNew = false;

                                    // Actualizar el estado del 'statusManager'
                                    if (statusManager.avoidUserTalking())
                                        Timber.e("Llamada a UserTalking en el estado '%s'", statusManager.getCurrentStatus().name());
                                }
                            }

                            // Every result, partial or final, is republished after the status
                            // update.
                            AutomicController.this.localMessages.onNext(text);
                        }
                    });

            emitter.onComplete();

        });
    }

    /**
     * Subscribes only when no remote subscription exists, so repeated WAITING statuses within one
     * run keep the same listener. The listener keeps receiving during PLAYING, because
     * stopListeningLocalUser only closes the microphone.
     */
    private Completable startListeningRemoteUser() {
        return Completable.create(emitter -> {
            if (this.remoteObserver == null) {
                this.remoteObserver = this.getRemoteUserMessages()
                        .map(message -> {
                            // Final messages are queued before remoteUserTalk is reported, so the
                            // queue already holds the message when the status manager is told.
                            // Partial messages only pass through to subscribers.
                            if (message.isFinal()) {
                                AutomicController.this.remoteMessagesQueue.add(message);
                                statusManager.remoteUserTalk();
                            }
                            return message;
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {
                            @Override
                            public void onComplete() {
                                // No hay nada que hacer al completarse
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d(e, "Error mientras se recepcionaba un mensaje remoto");
                            }

                            @Override
                            public void onNext(TranslateVoiceMessage message) {
                                remoteMessages.onNext(message);
                            }
                        });
            }

            emitter.onComplete();
        });
    }

    /**
     * Closes the microphone before the clon sound and playback. If the microphone was not open,
     * the method only logs and still completes, so the PLAYING chain continues.
     */
    private Completable stopListeningLocalUser() {
        return Completable.create(emitter -> {
            if (this.localObserver != null && !this.localObserver.isDisposed()) {
                this.localObserver.dispose();
                this.localObserver = null;
            } else {
                Timber.d("LocalObserver debería estar inicializado en [stopListeningLocalUser]");
            }
            emitter.onComplete();
        });
    }

    /**
     * Obtener todos los mensajes originados localmente.
     *
     * @return los mensajes detectados en el momento en que se encontraba activo el micrófono.
     */
    public Observable<SpeechRecognizedText> getLocalMessages() {
        return this.localMessages;
    }

    /**
     * Obtener todos los mensajes remotos.
     *
     * @return mensajes recibidos desde el resto de dispositivos.
     */
    public Observable<TranslateVoiceMessage> getRemoteMessages() {
        return this.remoteMessages;
    }

    /**
     * Iniciar la ejecución del bucle 'Automic' y dejarle actualizando todo el tiempo el estado del
     * mismo. Al terminar o cancelar la suscripción se liberan todos los recursos.
     *
     * @return un 'Completable' que gestiona internamente el estado del bucle.
     */
    public Completable start() {
        // Statuses are handled strictly in order: concatMapCompletable subscribes to the next
        // status's Completable only after the previous one completes. Each branch completes once
        // its sounds have played and its subscriptions are set up, not when listening or playback
        // ends.
        return this.statusManager.getStatus()
                .concatMapCompletable(new Function<AutomicStatus, CompletableSource>() {
                    @Override
                    public CompletableSource apply(AutomicStatus status) throws Exception {
                        switch (status) {
                            // The andThen chain makes playClin finish before the microphone opens,
                            // and the microphone open before the remote listener starts.
                            case WAITING:
                                return AutomicController.this.speakerConnect.playClin()
                                        .andThen(AutomicController.this.startListeningLocalUser())
                                        .andThen(AutomicController.this.startListeningRemoteUser());

                            case PLAYING:
                                // The microphone is closed first, so the clon sound and the played
                                // messages are not picked up as local speech.
                                return AutomicController.this.stopListeningLocalUser()
                                        .andThen(AutomicController.this.speakerConnect.playClon())
                                        .andThen(AutomicController.this.playEntireRemoteMessages());

                            // The observers started in WAITING keep running, so nothing new is
                            // started for these statuses.
                            case LISTENING:
                            case LISTENING_AND_RECEIVING:
                                // Esperar la recepción de estímulos del usuario
                                return Completable.complete();
                        }
                        return null;
                    }
                }).doFinally(() -> AutomicController.this.release());
    }

}
