/*
 * Connects one user to a shared chat room. It mirrors the room from Firebase into mChatRoomStatus,
 * turns other users' messages into translated text and queued speech, and writes the local user's
 * recognized speech into the room. start must run first: it feeds mChatRoomStatus, which every
 * talking method and updateLanguage wait on through firstOrError, and it also fills
 * mRemoteMessages and the audio buffer. The three talking paths pause mPlayer while the user
 * speaks and resume it when they end, and LocalMessageManager closes any message left partial.
 * mCurrentLanguage is set only by updateLanguage and is read by translation, synthesis and
 * recognition.
 */
package com.sellevex.translateconnect.core.repositories.connect;

import android.content.Context;

import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.ChatMember;
import com.sellevex.translateconnect.core.model.ChatRoom;
import com.sellevex.translateconnect.core.repositories.SpeakerConnect;
import com.sellevex.translateconnect.core.repositories.TranslationRepository;
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.sellevex.translateconnect.core.repositories.speaker.MessagePlayerRepositoryImpl;
import com.sellevex.translateconnect.core.repositories.speaker.MessagesPlayerRepository;
import com.sellevex.translateconnect.core.repositories.speaker.PlayableMessage;
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepository;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;
import com.sellevex.translateconnect.core.service.translationVoice.AutomicController;
import com.sellevex.translateconnect.core.util.RxThreadUtil;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.zenvafen.helper.FilesUtil;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.UnicastSubject;

import java.util.Iterator;

import timber.log.Timber;

public class ConnectManagerRepositoryImpl implements ConnectManagerRepository {
    /**
     * Playlist length below which a new final message is released for synthesis; a length report
     * of 5 or more is filtered out and never triggers a download.
     */
    private static final int TAM_BUFFER = 5;

    private final FbRealtimeDbService fbRealtimeDbService;
    private final TranslationRepository mTranslationRepository;
    private final TranslationVoiceLocalUserService mTranslationVoice;
    private final String chatRoomUid;
    private final String myUid;
    private final String myUsername;
    private final CompositeDisposable mDisposables;
    /**
     * Player owned by this class: started in start, paused and resumed around each talking
     * session, and released in release.
     */
    private final MessagesPlayerRepository mPlayer = new MessagePlayerRepositoryImpl();
    /**
     * A UnicastSubject buffers items until its single observer subscribes; it is fed both by the
     * player's message status and by translated remote messages.
     */
    private final UnicastSubject<TranslateVoiceMessage> mRemoteMessages;
    /**
     * Receives the local user's messages through LocalMessageManager as they are written to the
     * chat.
     */
    private final UnicastSubject<TranslateVoiceMessage> mLocalMessages;
    /**
     * Holds the latest chat room from Firebase. As a BehaviorSubject it hands the newest room to
     * each firstOrError call, or waits for the first one if start has not delivered any yet.
     */
    private final BehaviorSubject<ChatRoom> mChatRoomStatus = BehaviorSubject.create();
    /**
     * Replaced on every startTalkingObservable call, so completeCurrentRecognition stops only the
     * most recent controller; null until the first call.
     */
    private MicRecognitionController mMicRecognitionController;
    /**
     * Null until updateLanguage completes; it is written from that completion and read inside
     * io-scheduled streams.
     */
    private volatile String mCurrentLanguage;
    /**
     * Carries the same remote messages as mRemoteMessages, but only the speech-synthesis pipeline
     * consumes it.
     */
    private final PublishSubject<TranslateVoiceMessage> mBufferMessages;
    private final SpeechRepository mSpeechRepository;
    private final Context mContext;
    private final SpeechGrpc.SpeechStub mGoogleRecognitionApi;
    private final SpeakerConnect mSpeakerConnect;

    public ConnectManagerRepositoryImpl(FbRealtimeDbService fbRealtimeDbService,
                                        TranslationRepository translationRepository,
                                        TranslationVoiceLocalUserService translationVoice,
                                        String chatRoomUid,
                                        String myUid,
                                        String myUsername,
                                        SpeechRepository speechRepository,
                                        Context context,
                                        SpeechGrpc.SpeechStub googleRecognitionApi,
                                        SpeakerConnect speakerConnect) {
        this.fbRealtimeDbService = fbRealtimeDbService;
        this.mTranslationRepository = translationRepository;
        this.mTranslationVoice = translationVoice;
        this.chatRoomUid = chatRoomUid;
        this.myUid = myUid;
        this.myUsername = myUsername;
        this.mDisposables = new CompositeDisposable();
        this.mRemoteMessages = UnicastSubject.create();
        this.mLocalMessages = UnicastSubject.create();
        this.mBufferMessages = PublishSubject.create();
        this.mSpeechRepository = speechRepository;
        this.mContext = context;
        this.mGoogleRecognitionApi = googleRecognitionApi;
        this.mSpeakerConnect = speakerConnect;
    }

    /**
     * Tracks the last local message written during one talking session, so that when the session
     * ends a message still left partial is rewritten as final. Each session makes its own
     * instance, so sessions do not share mLastMessage.
     */
    public static class LocalMessageManager {

        private final UnicastSubject<TranslateVoiceMessage> mLocalMessages;
        private final BehaviorSubject<ChatRoom> mChatRoomStatus;
        private final FbRealtimeDbService mFbRealtimeDbService;
        /**
         * Written by notifyMessage and read by doFinal, which may run on another thread.
         */
        private volatile TranslateVoiceMessage mLastMessage;

        public LocalMessageManager(UnicastSubject<TranslateVoiceMessage> localMessages,
                                   BehaviorSubject<ChatRoom> chatRoomStatus,
                                   FbRealtimeDbService fbRealtimeDbService) {
            this.mLocalMessages = localMessages;
            this.mChatRoomStatus = chatRoomStatus;
            this.mFbRealtimeDbService = fbRealtimeDbService;
            mLastMessage = null;
        }

        public void doFinal() {
            // Only a partial last message needs closing; with no message, or a final one, there is
            // nothing to do.
            if ((mLastMessage != null) && (!mLastMessage.isFinal())) {
                // Rebuilds the last text and language with the flag true and passes the message id
                // to MessageControlUid, which then takes its update path and rewrites that
                // message; the result is published on mLocalMessages. Example: a session cut off
                // after the partial "buenos" rewrites that same message with "buenos" as a final
                // result.
                mChatRoomStatus.firstOrError()
                        .map(chatRoom -> new ChatRoomAndRecognizedText(chatRoom,
                                new SpeechRecognizedText(mLastMessage.getRecognizedText(),
                                        mLastMessage.getLanguageCode(),
                                        true)))
                        .flatMap(new MessageControlUid(mFbRealtimeDbService, mLastMessage.getUserId(), mLastMessage.getUsername(), mLastMessage.getId()))
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SingleObserver<TranslateVoiceMessage>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(TranslateVoiceMessage translateVoiceMessage) {
                                mLocalMessages.onNext(translateVoiceMessage);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "Error al finalizar el último mensaje despues de cortar el micrófono");
                            }
                        });
            }
        }

        /**
         * The message is recorded before it is published, so a later doFinal sees the newest one.
         */
        public void notifyMessage(TranslateVoiceMessage translateVoiceMessage) {
            mLastMessage = translateVoiceMessage;
            mLocalMessages.onNext(translateVoiceMessage);
        }
    }

    @Override
    public void completeCurrentRecognition() {
        // Does nothing until startTalkingObservable has created a controller.
        if (mMicRecognitionController != null) {
            mMicRecognitionController.stopRecognition();
        }
    }

    @Override
    public Observable<ChatRoom> getChatRoomState() {
        return mChatRoomStatus;
    }

    @Override
    public Observable<TranslateVoiceMessage> getLocalMessages() {
        return mLocalMessages;
    }

    @Override
    public Observable<TranslateVoiceMessage> getRemoteMessages() {
        return mRemoteMessages;
    }

    @Override
    public void release() {
        // Disposes the room, audio and remote-message subscriptions made in start; it sends no
        // completion to the subjects.
        mDisposables.dispose();
        mPlayer.release();
    }

    @Override
    public void start() {
        // Playback is started, and the player's message status is forwarded into mRemoteMessages,
        // so that subject carries playback updates as well as incoming messages.
        mPlayer.start();
        mPlayer.getMessagesStatus().subscribe(mRemoteMessages);

        //Obtener datos del chatRoom
        mDisposables.add(fbRealtimeDbService.getChatRoomUpdates(chatRoomUid)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<ChatRoom>() {
                    @Override
                    public void onNext(ChatRoom chatRoom) {
                        mChatRoomStatus.onNext(chatRoom);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and completion are forwarded too, so a failed room stream also
                        // fails every later firstOrError on mChatRoomStatus.
                        mChatRoomStatus.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mChatRoomStatus.onComplete();
                    }
                }));

        //acumular y descargar audio
        mDisposables.add(Observable.combineLatest(
                mBufferMessages.filter(SpeechRecognizedText::isFinal),
                mPlayer.getPlaylistLength().filter(tam -> tam < TAM_BUFFER),
                (message, tam) -> message)
                .distinctUntilChanged()
                .concatMapMaybe(message -> {
                    // Messages reach here through combineLatest. Once both sources have emitted,
                    // it pairs the latest final buffered message with the latest playlist length
                    // under TAM_BUFFER; lengths of 5 or more never trigger it.
                    // distinctUntilChanged stops a later length change from resending the same
                    // message, and concatMapMaybe synthesizes one message at a time in arrival
                    // order. The file name uses the current time and the message's own language,
                    // while speech is synthesized in mCurrentLanguage.
                    final String filename = FilesUtil.getFileName(System.currentTimeMillis(), message.getLanguageCode(), true);

                    // A synthesis error is logged and turned into an empty Maybe, so one failed
                    // message is skipped instead of ending the audio pipeline.
                    return mSpeechRepository.speech(message.getRecognizedText(),
                            mCurrentLanguage, "voice_to_voice", filename)
                            .map(file -> new PlayableMessage(file, message))
                            .doOnError(e -> Timber.d(e, "Error al crear el audio para el mensaje"))
                            .toMaybe()
                            .onErrorComplete();
                })
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<PlayableMessage>() {
                    @Override
                    public void onNext(PlayableMessage message) {
                        Timber.d("Agregando nuevo mensaje '%s'", message.getMessage().getRecognizedText());
                        // Queues the audio in the player; a later playlist-length report can then
                        // release the next buffered message.
                        mPlayer.addMessage(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when mBufferMessages fails after the remote-message stream
                        // errors; the audio pipeline ends here.
                        Timber.d(e, "Error al crear el audio para el mensaje");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));

        //Obtener mensajes
        mDisposables.add(fbRealtimeDbService.getMessagesUpdates(chatRoomUid)
                .filter(message -> !message.getCreatorUserUid().equals(myUid))
                .concatMapSingle(message -> {
                    // Messages created by myUid were already dropped, so only other users'
                    // messages get here. Ended messages are translated from their original
                    // language into mCurrentLanguage, one at a time in arrival order because of
                    // concatMapSingle, and a translation error ends this whole stream. Unfinished
                    // messages pass through untranslated, in their original text and language.
                    if (message.getEnded()) //traducir
                        return mTranslationRepository.translate(false,
                                message.getOriginalLanguage(), mCurrentLanguage, message.getOriginalText())
                                .map(translation -> new TranslateVoiceMessage(message.getUid(), message.getCreatorUserUid(), message.getUsername(), translation.getToText(), translation.getFromLanguageCode(), true, false, false));
                    else {
                        return Single.just(new TranslateVoiceMessage(message.getUid(), message.getCreatorUserUid(), message.getUsername(), message.getOriginalText(), message.getOriginalLanguage(), false, false, false));
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {
                    @Override
                    public void onNext(TranslateVoiceMessage translateVoiceMessage) {
                        // Each result goes both to the visible remote stream and to the audio
                        // buffer. Errors and completion end both subjects, after which they accept
                        // no new items.
                        mRemoteMessages.onNext(translateVoiceMessage);
                        mBufferMessages.onNext(translateVoiceMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRemoteMessages.onError(e);
                        mBufferMessages.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mRemoteMessages.onComplete();
                        mBufferMessages.onComplete();
                    }
                }));
    }

    /*
    * El uso comprende que habrá un único mensaje activo a la vez y los cambios se irán sucediendo del final al inicio
    * */
    @Override
    public Completable startTalking(boolean isViewToView) {

        // A fresh manager per call keeps this session's last message apart from other sessions.
        final LocalMessageManager localMessageManager = new LocalMessageManager(mLocalMessages,
                mChatRoomStatus, fbRealtimeDbService);

        // The chat room is read once, so every message of this session is written against that
        // same room object. Recognition uses mCurrentLanguage as it stands when the room arrives.
        return mChatRoomStatus.firstOrError()
                .flatMapObservable(chatRoom -> {

                    RxThreadUtil.logThread("[Connect]");
                    Timber.d("[Connect] Obtenido el chatroom");

                    // Blank results are dropped before writing. One MessageControlUid instance
                    // serves the whole session, so partial results update a single chat message
                    // until a final one closes it, and the next result starts a new one.
                    return mTranslationVoice.startTalking(mCurrentLanguage, null, isViewToView)
                            .map(speechRecognizedText -> {
                                RxThreadUtil.logThread("[Connect] procesado");
                                Timber.d("[Connect] Obtenido mensaje en texto desde el microfono (%s) [%b]", speechRecognizedText.getRecognizedText(), speechRecognizedText.isFinal());
                                return speechRecognizedText;
                            })
                            .filter(speechRecognizedTextAudioMessageTuple ->
                                    (speechRecognizedTextAudioMessageTuple.getRecognizedText() != null) &&
                                            (!speechRecognizedTextAudioMessageTuple.getRecognizedText().isEmpty()))
                            .map(speechRecognizedText ->
                                    new ChatRoomAndRecognizedText(chatRoom, speechRecognizedText))
                            .concatMapSingle(new MessageControlUid(fbRealtimeDbService,
                                    myUid, myUsername));

                })
                .map(new Function<TranslateVoiceMessage, TranslateVoiceMessage>() {
                    @Override
                    public TranslateVoiceMessage apply(TranslateVoiceMessage translateVoiceMessage) throws Exception {
                        Timber.d("[Connect] Mensaje inscrito en el chat (%s)", translateVoiceMessage.getRecognizedText());
                        // Recording each written message lets doFinal close it if the session
                        // stops while it is still partial.
                        localMessageManager.notifyMessage(translateVoiceMessage);
                        return translateVoiceMessage;
                    }
                })
                .ignoreElements()
                .doOnSubscribe(disposable -> {
                    Timber.d("[Connect] Subscrito");
                    // Remote audio is held while the user speaks.
                    mPlayer.pause();
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on completion, error or disposal: a partial last message is closed,
                        // then playback resumes.
                        localMessageManager.doFinal();
                        mPlayer.resume();
                    }
                });

    }

    /**
     * The automic controller voices the remote messages itself, so the player waits meanwhile;
     * what it hears is written in the chat as in startTalking.
     */
    @Override
    public Completable startAutomic() {
        // The controller receives mCurrentLanguage as it is when startAutomic is called.
        final AutomicController automic = new AutomicController(chatRoomUid, myUid, mCurrentLanguage,
                mTranslationVoice, fbRealtimeDbService, mTranslationRepository, mSpeakerConnect);
        final LocalMessageManager localMessageManager = new LocalMessageManager(mLocalMessages,
                mChatRoomStatus, fbRealtimeDbService);

        // mergeArray completes only when both the local-message writing and the automic controller
        // complete, and fails as soon as either fails. Local results get the same blank filter and
        // the same shared MessageControlUid handling as in startTalking.
        return mChatRoomStatus.firstOrError()
                .flatMapCompletable(chatRoom -> Completable.mergeArray(
                        automic.getLocalMessages()
                                .filter(text -> (text.getRecognizedText() != null) && (!text.getRecognizedText().isEmpty()))
                                .map(text -> new ChatRoomAndRecognizedText(chatRoom, text))
                                .concatMapSingle(new MessageControlUid(fbRealtimeDbService, myUid, myUsername))
                                .doOnNext(localMessageManager::notifyMessage)
                                .ignoreElements(),
                        automic.start()))
                .doOnSubscribe(disposable -> mPlayer.pause())
                .doFinally(() -> {
                    localMessageManager.doFinal();
                    mPlayer.resume();
                });
    }

    @Override
    public Observable<RecognitionStatus> startTalkingObservable() {
        // Replaces any earlier controller, so completeCurrentRecognition targets this one.
        mMicRecognitionController = new MicRecognitionController(mChatRoomStatus, fbRealtimeDbService, mCurrentLanguage, myUid, myUsername, mGoogleRecognitionApi,
                new LocalMessageManager(mLocalMessages, mChatRoomStatus, fbRealtimeDbService));

        // The pause happens when this method is called, not on subscription. The resume comes from
        // doFinally, when the status stream ends or is disposed.
        mPlayer.pause();

        return mMicRecognitionController.startRecognition()
                .doFinally(mPlayer::resume);
    }

    @Override
    public Completable updateLanguage(final String language) {
        // Edits the cached ChatRoom in place, adding or replacing this user's member entry with
        // the new language.
        return mChatRoomStatus.firstOrError()
                .map(new Function<ChatRoom, ChatRoom>() {
                    @Override
                    public ChatRoom apply(ChatRoom chatRoom) throws Exception {
                        chatRoom.getMembers().put(myUid, new ChatMember(myUsername, language));
                        return chatRoom;
                    }
                })
                .filter(new Predicate<ChatRoom>() {
                    @Override
                    public boolean test(ChatRoom chatRoom) throws Exception {
                        // A room that is already connected is not written again. The Maybe is
                        // empty, the chain completes, and the language is still applied locally.
                        if (chatRoom.getStatus() == ChatRoom.ChatStatus.CONNECTED) return false;

                        // Scans until the first member whose language is "none". Example: members
                        // with es and none give false, so nothing is written yet; es and en give
                        // true, and the room is marked connected.
                        boolean isFinish = true;
                        Iterator<ChatMember> it = chatRoom.getMembers().values().iterator();

                        while (it.hasNext() && isFinish) {
                            isFinish = !"none".equals(it.next().getLanguage());
                        }

                        return isFinish;
                    }
                })
                .flatMap(new Function<ChatRoom, MaybeSource<Boolean>>() {
                    @Override
                    public MaybeSource<Boolean> apply(ChatRoom chatRoom) throws Exception {
                        chatRoom.setStatus(ChatRoom.ChatStatus.CONNECTED);
                        chatRoom.setLastUpdateDate(System.currentTimeMillis());

                        // Only the first result of the update counts; if that stream ends without
                        // one, the Maybe is empty and the chain completes.
                        return fbRealtimeDbService.updateChat(chatRoom)
                                .firstElement();
                    }
                })
                .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Boolean result) throws Exception {
                        // A false result fails the Completable, so doOnComplete does not run and
                        // mCurrentLanguage keeps its old value.
                        if (result) return Completable.complete();
                        else
                            return Completable.error(new Exception("Error al actualizar la sala de chat en firebase (return false)"));
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        // Runs on every successful completion, including the empty paths where
                        // nothing was written.
                        mCurrentLanguage = language;
                    }
                });
    }

}
