/*
 * Runs the hands-free conversation mode as a state machine in which the remote playlist length and
 * local speech move the controller between playing remote messages, sounding cues and listening to
 * the microphone. The transition methods share one lock and publish each new status to a
 * BehaviorSubject. start() first subscribes to the playlist length on an io thread, then handles
 * each published status on a new thread by pausing or resuming the message player, playing the
 * clin or clon sound, and starting or stopping the recognition pipeline. Disposing what start()
 * returns tears down both subscriptions.
 */
package com.zenvafen.translateconnect.core.repositories.connect;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Pair;

import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.ChatRoom;
import com.zenvafen.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.zenvafen.translateconnect.core.repositories.speaker.MessagesPlayerRepository;
import com.zenvafen.translateconnect.core.service.SpeechRecognizedText;
import com.zenvafen.translateconnect.core.util.RxThreadUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

public class AutomicController {
    private final TranslationVoiceLocalUserService mTranslationVoice;
    private String mCurrentLanguage;
    private Observable<ChatRoom> mChatRoomStatus;

    private final String myUid;
    private final String myUsername;
    private final FbRealtimeDbService fbRealtimeDbService;
    private final MessagesPlayerRepository mMessagePlayer;
    private final Context mContext;

    /**
     * Handle to the microphone recognition pipeline; a new one is created only when this is null
     * or disposed, and it is disposed on PLAYING and at shutdown.
     */
    private DisposableCompletableObserver mObservableLocal;
    private DisposableCompletableObserver mObservableRemoteQueueMessages;

    /**
     * Read and written only inside synchronized methods; null before the first transition, which
     * thereAreRemoteMessages treats like WAITING and emptyRemoteMessages like PLAYING.
     */
    private InternalStatus automicStatus = null;
    /**
     * Replays its latest status to a new subscriber, so a transition fired by the playlist
     * subscription before start() subscribes here is still handled.
     */
    private final BehaviorSubject<InternalStatus> mAutomicStatus = BehaviorSubject.create();

    final ConnectManagerRepositoryImpl.LocalMessageManager mLocalMessageManager;

    public AutomicController(TranslationVoiceLocalUserService translationVoiceService, String currentLanguage, Observable<ChatRoom> chatRoomStatus, ConnectManagerRepositoryImpl.LocalMessageManager localMessageManager, FbRealtimeDbService fbRealtimeDbService, String uid, String username, MessagesPlayerRepository mMessagePlayer, Context context) {
        this.mTranslationVoice = translationVoiceService;
        this.mCurrentLanguage = currentLanguage;
        this.mChatRoomStatus = chatRoomStatus;
        this.fbRealtimeDbService = fbRealtimeDbService;
        this.mLocalMessageManager = localMessageManager;
        this.myUid = uid;
        this.myUsername = username;
        this.mMessagePlayer = mMessagePlayer;
        this.mContext = context;
    }

    /**
     * Moves PLAYING_CLIN to WAITING once the clin cue ends; remote messages reported during the
     * cue leave PLAYING_CLIN unchanged, so this is the only way out of it.
     */
    private synchronized void clinPlayed() {
        if (automicStatus == InternalStatus.PLAYING_CLIN) {
            internalUpdateStatus(InternalStatus.WAITING);
        }
    }

    /**
     * A non-empty playlist starts playback from WAITING or the initial null state; while the user
     * speaks it only records that messages are queued, deferring playback to localUserNotTalking.
     * In other states nothing changes.
     */
    private synchronized void thereAreRemoteMessages() {
        if (automicStatus == null || automicStatus == InternalStatus.WAITING) {
            internalUpdateStatus(InternalStatus.PLAYING);
        } else if (automicStatus == InternalStatus.LISTENING) {
            internalUpdateStatus(InternalStatus.LISTENING_AND_RECEIVING);
        }
    }

    /**
     * An empty playlist at the very start or after playback leads to the clin cue and then
     * listening; empty reports in other states are ignored.
     */
    private synchronized void emptyRemoteMessages() {
        if (automicStatus == null || automicStatus == InternalStatus.PLAYING) {
            internalUpdateStatus(InternalStatus.PLAYING_CLIN);
        }
    }

    /**
     * Called by LocalRecognitionMapper for each recognized result; only WAITING moves to
     * LISTENING, which pauses the player.
     */
    final synchronized void localUserTalking() {
        if (automicStatus == InternalStatus.WAITING) {
            internalUpdateStatus(InternalStatus.LISTENING);
        }
    }

    /**
     * Ends a listening phase: back to WAITING if no remote messages arrived meanwhile, or to
     * PLAYING if they did.
     */
    final synchronized void localUserNotTalking() {
        if (automicStatus == InternalStatus.LISTENING) {
            internalUpdateStatus(InternalStatus.WAITING);
        } else if (automicStatus == InternalStatus.LISTENING_AND_RECEIVING) {
            internalUpdateStatus(InternalStatus.PLAYING);
        }
    }

    /**
     * Every transition is republished under the lock, and start() reacts to each one in order on
     * its own thread, so the lock is never held while a sound plays.
     */
    private synchronized void internalUpdateStatus(InternalStatus newStatus) {
        automicStatus = newStatus;
        mAutomicStatus.onNext(automicStatus);
    }

    /**
     * Plays one raw resource: disposing releases the player, completion stops it and completes,
     * and a player error releases it and fails. Returning true from the error listener marks the
     * error handled, so the completion listener is not also called.
     */
    private Completable playSound(int res) {
        return Completable.create(emitter -> {
            MediaPlayer mediaPlayer = MediaPlayer.create(mContext, res);
            emitter.setCancellable(mediaPlayer::release);

            mediaPlayer.setOnCompletionListener(mp -> {
                mp.stop();
                emitter.onComplete();
            });

            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                if(!emitter.isDisposed()) {
                    emitter.onError(new Exception("Error MediaPlayer what: " + what + ", extra: " + extra));
                }
                return true;
            });

            if(!emitter.isDisposed()) {
                try {
                    mediaPlayer.start();
                } catch (IllegalStateException e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Runs until disposed or failed, since nothing in this class completes the status subject.
     */
    public Completable start() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // A playlist length above zero calls thereAreRemoteMessages and zero or less calls
                // emptyRemoteMessages; the handle is kept so shutdown can dispose it.
                mObservableRemoteQueueMessages = mMessagePlayer.getPlaylistLength()
                        .map(e -> {
                            RxThreadUtil.logThread("Automic - RemoteMessagesQueue");
                            if (e > 0) {
                                Timber.d("Hay mensajes en cola");
                                thereAreRemoteMessages();
                            } else {
                                Timber.d("No hay mensajes en cola");
                                emptyRemoteMessages();
                            }
                            return e;
                        })
                        .ignoreElements()
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                Timber.d("Finalizada la cola de mensajes remotos");
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Timber.d(throwable, "Error obteniendo el número de mensajes en cola");
                            }
                        });
            }
        }).andThen(mAutomicStatus.observeOn(Schedulers.newThread()).map(status -> {
            RxThreadUtil.logThread("Automic - status");
            switch (status) {
                case PLAYING_CLIN:
                    // blockingAwait holds this thread for the length of the cue, so a status
                    // published meanwhile is handled after it; playSound errors surface as
                    // RuntimeException and are only logged, so clinPlayed still runs and a failed
                    // cue still leads to WAITING.
                    try {
                        playSound(R.raw.clin).blockingAwait();
                    } catch (RuntimeException e) {
                        Timber.d(e, "Error playing CLIN");
                    }
                    clinPlayed();
                    break;
                case WAITING:
                    Timber.d("Waiting");
                    // A pipeline still running from an earlier WAITING is kept rather than started
                    // a second time.
                    if(mObservableLocal == null || mObservableLocal.isDisposed()) {
                        // firstOrError pairs each recognized text with the chat room current at
                        // that moment, MessageControlUid turns the pair into a message for the
                        // local message manager, and doFinally calls localUserNotTalking so a
                        // LISTENING state is left when the pipeline ends.
                        mObservableLocal = mTranslationVoice.startTalking(mCurrentLanguage, null)
                                .concatMap(new LocalRecognitionMapper(this))
                                .concatMapSingle(it -> mChatRoomStatus.firstOrError()
                                        .map(new Function<ChatRoom, Pair<ChatRoom, SpeechRecognizedText>>() {
                                            @Override
                                            public Pair<ChatRoom, SpeechRecognizedText> apply(ChatRoom chatRoom) throws Exception {
                                                return new Pair<>(chatRoom, it);
                                            }
                                        }))
                                .concatMapSingle(new MessageControlUid(fbRealtimeDbService, myUid, myUsername))
                                .map(message -> {
                                    RxThreadUtil.logThread("Automic - localMessages");
                                    mLocalMessageManager.notifyMessage(message);
                                    // The user is marked as not talking once a recognized
                                    // phrase has been sent, so queued remote messages can
                                    // start playing.
                                    AutomicController.this.localUserNotTalking();
                                    return message;
                                })
                                .ignoreElements()
                                .doFinally(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        localUserNotTalking();
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(new MicrophoneCompletableObserver(AutomicController.this));
                    }
                    break;
                case LISTENING:
                    Timber.d("Automic: Listening");
                    mMessagePlayer.pause();
                    break;
                case LISTENING_AND_RECEIVING:
                    Timber.d("Automic: Listening and receiving");
                    break;
                case PLAYING:
                    Timber.d("Automic: Playing");
                    // Listening stops before the clon cue and the resume; the pipeline's doFinally
                    // then calls localUserNotTalking, which changes nothing from PLAYING.
                    if(mObservableLocal != null) {
                        mObservableLocal.dispose();
                    }
                    try {
                        playSound(R.raw.clon).blockingAwait();
                    } catch (RuntimeException e) {
                        Timber.d(e, "Error playing CLON");
                    }
                    mMessagePlayer.resume();
                    break;
            }
            return status;
        })
        .ignoreElements()
        .doFinally(new Action() {
            @Override
            public void run() throws Exception {
                // The player is resumed last so it is not left paused if shutdown happens during
                // LISTENING.
                if(mObservableLocal != null) {
                    mObservableLocal.dispose();
                }
                if(mObservableRemoteQueueMessages != null) {
                    mObservableRemoteQueueMessages.dispose();
                }
                mLocalMessageManager.doFinal();
                mMessagePlayer.resume();
            }
        }));
    }

    /**
     * PLAYING_CLIN sounds the empty-queue cue, WAITING keeps the microphone open, LISTENING is
     * local speech with playback paused, LISTENING_AND_RECEIVING is local speech with remote
     * messages queued, and PLAYING plays remote messages after the clon cue.
     */
    enum InternalStatus {
        PLAYING_CLIN,
        WAITING,
        LISTENING,
        LISTENING_AND_RECEIVING,
        PLAYING
    }
}
