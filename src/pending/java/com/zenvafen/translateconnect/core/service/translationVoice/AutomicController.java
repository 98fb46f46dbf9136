/*
 * Drives an automatic two-way voice exchange by reacting to each status that the status manager
 * emits. On WAITING it plays a cue, starts local speech recognition and subscribes once to the
 * remote user's messages. On PLAYING it stops local recognition, plays another cue and plays the
 * queued remote messages. Final remote messages wait in a concurrent queue, which the remote
 * subscription fills and playback drains. Local results and remote messages are relayed to callers
 * through two subjects. The three active subscriptions live in observer fields and are disposed
 * when the Completable from start ends or is disposed.
 */
package com.zenvafen.translateconnect.core.service.translationVoice;

import com.zenvafen.translateconnect.core.automic.AutomicStatus;
import com.zenvafen.translateconnect.core.automic.AutomicStatusManager;
import com.zenvafen.translateconnect.core.entities.TranslateVoiceMessage;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.repositories.SpeakerConnect;
import com.zenvafen.translateconnect.core.repositories.TranslationRepository;
import com.zenvafen.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.zenvafen.translateconnect.core.service.SpeechRecognizedText;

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
 * Clase cuyo objetivo es controlar el estado que seguirá el service automático.
 * Recibirá y enviará mensajes.
 */
public class AutomicController {

    /**
     * Handed, together with the remote queue, to speakerConnect.playMessageQueue each time
     * playback starts.
     */
    private static final long MILLIS_UNTIL_STOP_PLAYING = 2000;

    /**
     * start consumes this manager's status stream, and the observers below report events back to
     * it, which closes the loop that moves the controller between states.
     */
    final AutomicStatusManager statusManager;
    private final TranslationVoiceLocalUserService translationVoiceLocal;
    private final String currentLanguage;

    /**
     * These are PublishSubjects, so a subscriber only gets items emitted after it subscribes.
     * Callers should subscribe through getLocalMessages and getRemoteMessages before calling
     * start.
     */
    final PublishSubject<SpeechRecognizedText> localMessages;
    final PublishSubject<TranslateVoiceMessage> remoteMessages;
    /**
     * Filled by the remote subscription and drained by playback, both of which subscribe on the io
     * scheduler and may run on different threads. That is why a concurrent queue is used.
     */
    private final ConcurrentLinkedQueue<TranslateVoiceMessage> remoteMessagesQueue;
    private final FbRealtimeDbService fbRealtimeDbService;
    private final TranslationRepository translationRepository;
    private final String chatUid;
    private final String myUid;

    private final SpeakerConnect speakerConnect;

    /**
     * Each field is null or disposed when its stream is inactive. The Completable.create lambdas
     * below reassign them, and release clears them.
     */
    private DisposableObserver<SpeechRecognizedText> localObserver;
    private DisposableObserver<TranslateVoiceMessage> remoteObserver;
    private DisposableObserver<TranslateVoiceMessage> playingObserver;


    public AutomicController(String chatUid,
                             String myUid,
                             String currentLanguage,
                             TranslationVoiceLocalUserService translationVoiceLocalUserService,
                             FbRealtimeDbService fbRealtimeDbService,
                             TranslationRepository translationRepository,
                             SpeakerConnect speakerConnect){
        this.statusManager = new AutomicStatusManager();
        this.translationVoiceLocal = translationVoiceLocalUserService;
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
     * Arranca la escucha y reproducción de audios
     * @return Un Completable que se completará justo cuando se haya parado el service
     */
    public Completable start(){
        AutomicController controller = this;
        // concatMapCompletable runs each status's Completable to completion before it handles the
        // next status, so the steps of one transition never interleave with the next. The result
        // completes only when the status stream does, and doFinally then calls release.
        return statusManager.getStatus().concatMapCompletable(new Function<AutomicStatus, CompletableSource>() {
            @Override
            public CompletableSource apply(AutomicStatus status) throws Exception {
                switch (status){
                    case WAITING:
                        // The cue plays first, then the microphone stream opens, then the remote
                        // subscription starts. A repeated WAITING keeps the existing remote
                        // subscription because startListeningRemoteUser only subscribes when
                        // remoteObserver is null.
                        return speakerConnect.playClin().andThen(startListeningLocalUser())
                                .andThen(startListeningRemoteUser());
                    // No action is needed because the subscriptions opened on WAITING keep running
                    // in these states.
                    case LISTENING_AND_RECEIVING:
                    case LISTENING:
                        return Completable.complete();
                    case PLAYING:
                        // The local recognition stream is disposed before the cue and the queued
                        // messages play, so recognition is not running during playback.
                        return stopListeningLocalUser().andThen(speakerConnect.playClon()).andThen(playEntireRemoteMessages());
                }
                return null;
            }
        }).doFinally(() -> controller.release());
    }

    public Observable<SpeechRecognizedText> getLocalMessages(){
        return localMessages;
    }

    public Observable<TranslateVoiceMessage> getRemoteMessages(){
        return remoteMessages;
    }

    /**
     * Disposes all three subscriptions and nulls their fields, so a later start rebuilds them from
     * scratch, including the remote subscription.
     */
    private void release(){
        // Limpiamos todos los suscritores
        disposeDisposable(localObserver);
        localObserver = null;
        disposeDisposable(remoteObserver);
        remoteObserver = null;
        disposeDisposable(playingObserver);
        playingObserver = null;
    }

    private void disposeDisposable(DisposableObserver<?> disposable){
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Se suscribe a la reproducción de la cola de mensajes remotos
     * @return - Completable
     */
    private Completable playEntireRemoteMessages(){
        // Completes as soon as playback is subscribed, not when it ends. The end of playback is
        // signalled instead through statusManager.playedAllRemoteUserMessagesAndClin, which is
        // called from both onComplete and onError, so the status advances even when playback
        // fails.
        return Completable.create(emitter -> {
            // Disposing an earlier playback keeps a single consumer draining the shared queue.
            if(playingObserver != null && !playingObserver.isDisposed()){
                playingObserver.dispose();
            }
            playingObserver = speakerConnect.playMessageQueue(remoteMessagesQueue, MILLIS_UNTIL_STOP_PLAYING)
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {
                        @Override
                        public void onNext(TranslateVoiceMessage translateVoiceMessage) {
                            remoteMessages.onNext(translateVoiceMessage);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.d(e, "Error reproduciendo la cola de mensajes");
                            statusManager.playedAllRemoteUserMessagesAndClin();
                        }

                        @Override
                        public void onComplete() {
                            statusManager.playedAllRemoteUserMessagesAndClin();
                        }
                    });
            emitter.onComplete();
        });
    }

    private Completable stopListeningLocalUser(){
        // The Completable always completes, even when no local stream exists, so the PLAYING chain
        // goes on to the cue and playback.
        return Completable.create(emitter -> {
            if(localObserver != null && !localObserver.isDisposed()){
                localObserver.dispose();
                localObserver = null;
            }else{
                Timber.d("LocalObserver debería estar inicializado en [stopListeningLocalUser]");
            }

            emitter.onComplete();
        });
    }

    private Completable startListeningLocalUser(){
        // An earlier stream that is still active is disposed before it is replaced, so only one
        // recognition stream feeds localMessages.
        return Completable.create(emitter -> {
            if(localObserver != null && !localObserver.isDisposed()){
                localObserver.dispose();
                Timber.e("En el método 'clinAndStartListening' el local observer debería estar liberado");
            }
            localObserver = translationVoiceLocal.startTalking(currentLanguage,
                    null, false).subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableObserver<SpeechRecognizedText>() {
                        // Marks utterance boundaries. For the results partial, partial, final,
                        // partial, avoidUserTalking is called on the first, avoidUserNotTalking on
                        // the third, and avoidUserTalking on the fourth. Every result is then
                        // forwarded to localMessages.
                        private volatile boolean nextIsNew = true;
                        @Override
                        public void onNext(SpeechRecognizedText speechRecognizedText) {
                            if(speechRecognizedText.isFinal()) {
                                nextIsNew = true;
                                if(statusManager.avoidUserNotTalking())
                                    Timber.e("Llamada a UserNotTalking en el estado '%s'", statusManager.getCurrentStatus().name());

                            } else if(nextIsNew){
                                nextIsNew = false;
                                if(statusManager.avoidUserTalking())
                                    Timber.e("Llamada a UserTalking en el estado '%s'", statusManager.getCurrentStatus().name());
                            }

                            localMessages.onNext(speechRecognizedText);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged. The status manager is not told, and the
                            // observer stays assigned until it is stopped or released.
                            Timber.d(e, "Error mientras se escucha el micrófono del usuario");
                        }

                        @Override
                        public void onComplete() {
                            Timber.d("Audio del automic completado");
                        }
                    });
            emitter.onComplete();
        });
    }

    /**
     * Se suscribe a los mensajes remotos para mostrarlos, traducirlos y reproducirlos.
     * @return - Completable
     */
    private Completable startListeningRemoteUser(){
        // The null check makes this subscription survive every WAITING/PLAYING cycle, lasting
        // until release clears it.
        return Completable.create(emitter -> {
            if(remoteObserver == null) {
                remoteObserver = getRemoteUserMessages().map(old -> {
                    // Only final messages are queued and reported through remoteUserTalk, and the
                    // message is queued before the report. All messages, including empty partial
                    // ones, still reach remoteMessages.
                    if(old.isFinal()) {
                        remoteMessagesQueue.add(old);
                        statusManager.remoteUserTalk();
                    }
                    return old;
                }).subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {
                        @Override
                        public void onNext(TranslateVoiceMessage message) {
                            remoteMessages.onNext(message);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Timber.d(throwable, "Error mientras se recepcionaba un mensaje remoto");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            }

            emitter.onComplete();
        });
    }

    private Observable<TranslateVoiceMessage> getRemoteUserMessages(){
        // Nodes whose creator is this user are dropped so the user's own messages are not
        // replayed. flatMap lets translations finish in any order, so emitted and queued order can
        // differ from node order.
        return fbRealtimeDbService.getMessagesUpdates(chatUid)
                .filter(updatedMessage -> !updatedMessage.getCreatorUserUid().equals(myUid))
                .flatMap(node -> {
                    // Ended nodes are translated to the local language and emitted as final so
                    // they are queued for playback in PLAYING; unfinished nodes are emitted with empty text and
                    // not final, only to show that the remote user is speaking.
                    if(node.getEnded()){
                        // The text is translated into currentLanguage, while the message keeps the
                        // node's original language code.
                        return translationRepository.translate(false, node.getOriginalLanguage(),
                                currentLanguage, node.getOriginalText())
                                .map(translatedSentence -> new TranslateVoiceMessage(node.getUid(), node.getCreatorUserUid(),
                                        node.getUsername(), translatedSentence.getToText(), node.getOriginalLanguage(),
                                        true, false, false))
                                .toObservable();
                    } else {
                        return Observable.just(new TranslateVoiceMessage(node.getUid(), node.getCreatorUserUid(),
                                node.getUsername(), "", node.getOriginalLanguage(),
                                false, false, false));
                    }
                });
    }


}
