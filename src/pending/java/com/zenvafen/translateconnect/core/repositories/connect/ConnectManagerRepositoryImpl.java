package com.zenvafen.translateconnect.core.repositories.connect;

import android.content.Context;

import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.zenvafen.helper.FilesUtil;
import com.zenvafen.translateconnect.core.entities.TranslateVoiceMessage;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.ChatMember;
import com.zenvafen.translateconnect.core.model.ChatRoom;
import com.zenvafen.translateconnect.core.repositories.TextToSpeechServiceRepository;
import com.zenvafen.translateconnect.core.repositories.TranslationRepository;
import com.zenvafen.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.zenvafen.translateconnect.core.repositories.speaker.MessagePlayerRepositoryImpl;
import com.zenvafen.translateconnect.core.repositories.speaker.MessagesPlayerRepository;
import com.zenvafen.translateconnect.core.repositories.speaker.PlayableMessage;
import com.zenvafen.translateconnect.core.service.SpeechRecognizedText;
import com.zenvafen.translateconnect.core.util.RxThreadUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.UnicastSubject;

import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

/**
 * Wires the chat room feed, remote message translation, text-to-speech playback and local
 * recognition together; start() must run before any of the exposed streams emit anything.
 */
public class ConnectManagerRepositoryImpl implements ConnectManagerRepository{
    private static final int TAM_BUFFER = 5;
    private final FbRealtimeDbService fbRealtimeDbService;
    private final TranslationRepository mTranslationRepository;
    private final TranslationVoiceLocalUserService mTranslationVoice;
    private final String chatRoomUid;
    private final String myUid;
    private final String myUsername;
    private final CompositeDisposable mDisposables;

    /**
     * Buffered messages with remote and local actions
     */
    private final UnicastSubject<TranslateVoiceMessage> mRemoteMessages;
    /**
     * A UnicastSubject accepts only one subscriber, so getRemoteMessages() and getLocalMessages()
     * may each be subscribed once; a second subscriber gets an error.
     */
    private final UnicastSubject<TranslateVoiceMessage> mLocalMessages;

    private final MessagesPlayerRepository mPlayer = new MessagePlayerRepositoryImpl();

    /**
     * BehaviorSubject replays the latest room to late subscribers, which is what lets
     * firstOrError() elsewhere read the current room without waiting for the next update.
     */
    private final BehaviorSubject<ChatRoom> mChatRoomStatus = BehaviorSubject.create();

    private MicRecognitionController mMicRecognitionController;
    /**
     * Volatile because it is written when updateLanguage completes and read from io threads during
     * translation and speech; it stays null until the first updateLanguage succeeds.
     */
    private volatile String mCurrentLanguage;

    private final TextToSpeechServiceRepository mTextToSpeech;
    private final PublishSubject<TranslateVoiceMessage> mBufferMessages;
    private final Context mContext;
    private final Map<String, String> apisKeys;
    private final SpeechGrpc.SpeechStub mGoogleRecognitionApi;

    public ConnectManagerRepositoryImpl(FbRealtimeDbService fbRealtimeDbService
            , TranslationRepository translationRepository
            , TranslationVoiceLocalUserService translationVoiceLocalUserService
            , String chatRoomUid, String myUid, String myUsername
            , TextToSpeechServiceRepository textToSpeech
            , Context context, Map<String, String> apisKeys, SpeechGrpc.SpeechStub googleRecognitionApi){
        this.fbRealtimeDbService = fbRealtimeDbService;
        this.mTranslationRepository = translationRepository;
        this.mTranslationVoice = translationVoiceLocalUserService;
        this.chatRoomUid = chatRoomUid;
        this.myUid = myUid;
        this.myUsername = myUsername;
        mDisposables = new CompositeDisposable();
        mRemoteMessages = UnicastSubject.create();
        mLocalMessages = UnicastSubject.create();
        mBufferMessages = PublishSubject.create();
        mTextToSpeech = textToSpeech;
        mContext = context;
        this.apisKeys = apisKeys;
        mGoogleRecognitionApi = googleRecognitionApi;
    }

    @Override
    public void start(){
        mPlayer.start();

        // The player's status stream is pushed into the same unicast subject as the remote
        // messages, so both sources reach the single subscriber of getRemoteMessages().
        mPlayer.getMessagesStatus().subscribe(mRemoteMessages);

        mDisposables.add
        (fbRealtimeDbService.getChatRoomUpdates(chatRoomUid)//Obtiene los datos del room
        .subscribeOn(Schedulers.io())//Subscrito con el trabajo en paralelo
        .subscribeWith(new DisposableObserver<ChatRoom>() {
            @Override
            public void onNext(ChatRoom chatRoom) {//Observa cambios en los datos de la sala
                mChatRoomStatus.onNext(chatRoom);//Multiplica el dato obtenido en el subject
            }
            @Override
            public void onError(Throwable e) {
                //TODO tratar de reconectar ??
                mChatRoomStatus.onError(e);// Manejar el error y terminar el subject
            }
            @Override
            public void onComplete() {
                mChatRoomStatus.onComplete();// Manejar el complete y terminar el subject
            }
        }));

        // combineLatest re-emits the last final message each time the playlist length changes, and
        // distinctUntilChanged below drops those repeats; without it, a message would be spoken
        // again whenever the playlist shrinks.
        mDisposables.add
        (Observable.combineLatest(
            mBufferMessages.filter(SpeechRecognizedText::isFinal),//Al menos el mensaje tiene que terminar
            mPlayer.getPlaylistLength().filter(integer -> integer < TAM_BUFFER),// solo si hay un buffer chico
            (message, integer) -> message )//Obtiene el mensaje (los mensajes modificados llegan aqui solo con TAM_BUFFER)
            .distinctUntilChanged()// Simplemente compara con el anterior y no permite repetirlo (falsos positivos)
            .concatMapMaybe(message -> {// Mapea el mensaje convirtiendolo 1-1 pero con su audio correspondiente
                // Genera el audio reproduce el mensaje
                String audioName = FilesUtil.getFileName(System.currentTimeMillis()
                    , message.getLanguageCode(), true );

                // Speech uses the listener's current language, not the message's language, because
                // remote final messages already arrive translated into mCurrentLanguage.
                return mTextToSpeech.speech(apisKeys, message.getRecognizedText(), mCurrentLanguage
                    ,"voice_to_voice", audioName)
                .map(file -> new PlayableMessage(file, message))
                .doOnError(e -> Timber.d(e, "Error al crear el audio para el mensaje"))
                .toMaybe()
                .onErrorComplete();
            })
            .subscribeOn(Schedulers.io())//Subscrito con el trabajo en paralelo
            .subscribeWith(new DisposableObserver<PlayableMessage>() {
                @Override
                public void onNext(PlayableMessage message) {
                    Timber.d("Agregando nuevo mensaje '%s'", message.getMessage().getRecognizedText());
                    //Play message
                    mPlayer.addMessage(message);
                }
                @Override
                public void onError(Throwable e) {
                    Timber.d(e, "Error al crear el audio para el mensaje");
                }
                @Override
                public void onComplete() {
                }
            })
        );

        mDisposables.add
        (fbRealtimeDbService.getMessagesUpdates(chatRoomUid)// Obtiene todos los mensajes
        .filter(message -> !message.getCreatorUserUid().equals(myUid))//Se quita los propios
        .concatMapSingle(message -> {//Se fijan los permisos aqui tambien ??
            // Only ended messages are translated; partial messages pass through untranslated and
            // marked non-final, so only translated text reaches the speech buffer.
            if(message.getEnded()){// si ya termino lo mandas a traducir
                //traduce
                //Singles y mutiples de locales
                return mTranslationRepository
                    .translate(false
                            , message.getOriginalLanguage()
                            , mCurrentLanguage, message.getOriginalText())
                .map(translation -> new TranslateVoiceMessage(message.getUid()
                        , message.getCreatorUserUid(), message.getUsername()
                        , translation.getToText()
                        , translation.getFromLanguageCode()
                        , true , false , false));
            }else{//mando el mensaje completo (no tituleando en speechAnterior)
                //completar el campo isSpeech de forma acorde
                return Single.just
                (new TranslateVoiceMessage(message.getUid()
                    , message.getCreatorUserUid(), message.getUsername()
                    , message.getOriginalText(), message.getOriginalLanguage(), false, false, false));
            }
        })
        .subscribeOn(Schedulers.io())//Subscrito con el trabajo en paralelo
        .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {
            @Override
            public void onNext(TranslateVoiceMessage message) {
                // Each message goes to both the display stream and the speech buffer; errors and
                // completion are forwarded to both so neither waits forever.
                mRemoteMessages.onNext(message);
                mBufferMessages.onNext(message);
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

    @Override
    public void release(){
        //Desuscribe todos los disposables
        mDisposables.dispose();

        //Libera el reproductor de audios
        mPlayer.release();
        //TODO Cerrar el micro si estuviera abierto
    }

    /**
     * Actualiza la información del lenguaje del usuario actual en la base de datos y el local
     */
    @Override
    public Completable updateLanguage(String language){
        // Reads the current room once; this fails with NoSuchElementException if the room feed has
        // not emitted yet.
        return this.mChatRoomStatus.firstOrError()
                .map(room -> {
                    // The local member entry is overwritten first, so the readiness check below
                    // already sees this user's new language.
                    room.getMembers().put(myUid, new ChatMember(myUsername, language));
                    return room;
                })
                .filter(room -> {//Verifica que se pueda conectar la sala de chats de los miembros
                    // An already connected room is filtered out, so the Maybe completes empty and
                    // the Completable completes without writing the room.
                    if(room.getStatus() == ChatRoom.ChatStatus.CONNECTED)
                        return false;
                    boolean allReady = true;
                    for (Iterator<ChatMember> iterator =
                         room.getMembers().values().iterator(); iterator.hasNext() && allReady;)
                        if("none".equals(iterator.next().getLanguage()))
                            allReady = false;
                    return allReady;
                })
                .flatMap(room -> {// Actualiza el state si se conecta o no
                    room.setStatus(ChatRoom.ChatStatus.CONNECTED); // Future status
                    room.setLastUpdateDate(System.currentTimeMillis());
                    return fbRealtimeDbService.updateChat(room).firstElement();// Guarda lo cambios en FB
                })
                .flatMapCompletable(aBoolean// Convierte el boolean en completable
                        -> aBoolean ? Completable.complete() : Completable.error(new Exception("Error al actualizar la sala de chat en firebase (return false)")))
                .doOnComplete(() -> this.mCurrentLanguage = language);// Actualiza el valor si termina bien
    }

    /**
     * Obervable de distintos eventos de la sala de chat
     * Mensaje ---> se subcribe a ella cuando llega un mensaje para reproducirlo o mostrarlo
     * Usuario ---> detecta que usuario es y si se conecto o desconecto
     */
    @Override
    public Observable<ChatRoom> getChatRoomState(){
        return mChatRoomStatus;
    }

    @Override
    public Observable<TranslateVoiceMessage> getRemoteMessages(){
        return mRemoteMessages;
    }

    @Override
    public Observable<TranslateVoiceMessage> getLocalMessages(){
        return mLocalMessages;
    }

    /**
     * Inicia el modo add to talk, lo cual genera un observable que emite los estados
     * ON, PROCESSING cuando se cierra el microfono, termina con un complete y envia el mensaje
     * por las salas de chat para ser reproducido.
     */
    @Override
    public Observable<RecognitionStatus> startTalkingObservable(){
        // Each call builds a new controller, replacing the previous one, so
        // completeCurrentRecognition() only stops the most recent recognition.
        mMicRecognitionController = new MicRecognitionController
        (this.mChatRoomStatus, fbRealtimeDbService, mCurrentLanguage, myUid, myUsername, mGoogleRecognitionApi
        , new LocalMessageManager(mLocalMessages, mChatRoomStatus, fbRealtimeDbService));
        // Incoming playback is paused while the user talks and resumed on any termination, whether
        // it completes, fails or is disposed.
        mPlayer.pause();
        return mMicRecognitionController.startRecognition().doFinally(mPlayer::resume);
    }
    /**
     * Forma manual de terminar el modo add to talk
     */
    @Override
    public void completeCurrentRecognition(){
        if(mMicRecognitionController != null)
            mMicRecognitionController.stopRecognition();
    }


    //TODO terminar y validar este
    @Override
    public Completable startTalking(boolean restart){
        // This manager lives for one call, so its last message reference cannot leak into another
        // talking session.
        LocalMessageManager localMessageManager = new LocalMessageManager(mLocalMessages, mChatRoomStatus, fbRealtimeDbService);

        return this.mChatRoomStatus.firstOrError()
        .flatMapObservable(chatRoom -> {
            RxThreadUtil.logThread("[Connect]");
            Timber.d("[Connect] Obtenido el chatroom");
            // A null second argument and the restart flag are passed straight to the voice
            // service.
            return mTranslationVoice.startTalking(mCurrentLanguage, null, restart)
            .map(state -> {
                RxThreadUtil.logThread("[Connect] procesado");
                Timber.d("[Connect] Obtenido mensaje en texto desde el microfono (%s) [%b]"
                        , state.getRecognizedText(), state.isFinal());
                return state;
            })
            .filter(recognizedText ->
                        recognizedText.getRecognizedText() != null && !recognizedText.getRecognizedText().isEmpty())
            .map(recognizedText -> new ChatRoomAndRecognizedText(chatRoom, recognizedText))
            //TODO ver mostrar los errores aqui abajo
            .concatMapSingle(new MessageControlUid(fbRealtimeDbService, myUid, myUsername));
        })
        .map(translateVoiceMessage -> {
            Timber.d("[Connect] Mensaje inscrito en el chat (%s)", translateVoiceMessage.getRecognizedText());
            // Every message pushed through MessageControlUid is forwarded to the local stream,
            // which then keeps the last one for doFinal.
            localMessageManager.notifyMessage(translateVoiceMessage);
            return translateVoiceMessage;
        })
        .ignoreElements()
        .doOnSubscribe(disposable -> {
            //Subscribed
            Timber.d("[Connect] Subscrito");
            //Silencia todos los mensajes entrantes
            mPlayer.pause();
        })
        .doFinally(()-> {
            // Runs before resume so an interrupted partial message is closed as final before
            // incoming messages start playing again.
            localMessageManager.doFinal();
            //Recupera todos los mensajes si fueron silenciados
            mPlayer.resume();
        });
    }

    @Override
    public Completable startAutomic(){
        return new AutomicController(mTranslationVoice, mCurrentLanguage, mChatRoomStatus
                , new LocalMessageManager(mLocalMessages, mChatRoomStatus, fbRealtimeDbService)
                , fbRealtimeDbService, myUid, myUsername, mPlayer, mContext).start();
    }



    /**
     * Tracks the last local message so that, if recognition stops mid-phrase, that message can be
     * written once more as final under its same id.
     */
    public static class LocalMessageManager{
        private final UnicastSubject<TranslateVoiceMessage> mLocalMessages;
        private final BehaviorSubject<ChatRoom> mChatRoomStatus;
        private final FbRealtimeDbService mFbRealtimeDbService;
        /**
         * Volatile because notifyMessage and doFinal run on different threads.
         */
        private volatile TranslateVoiceMessage mLastMessage;
        public LocalMessageManager(UnicastSubject<TranslateVoiceMessage> localMessages
                , BehaviorSubject<ChatRoom> chatRoomStatus
                , FbRealtimeDbService fbRealtimeDbService) {
            mLocalMessages = localMessages;
            mChatRoomStatus = chatRoomStatus;
            mFbRealtimeDbService = fbRealtimeDbService;
            mLastMessage = null;
        }
        public void notifyMessage(TranslateVoiceMessage message){// Notifica un nuevo mensaje
            this.mLastMessage = message;
            mLocalMessages.onNext(message);
        }
        public void doFinal(){//Modo finalizacion
            //Si estaba procesando algo esto responde rapido en modo finalizacion y con un complete
            if(mLastMessage != null && !mLastMessage.isFinal())
                mChatRoomStatus.firstOrError()// TODO hacer esto dentro de un operador puede servir para arreglar posibles errores
                .map(chatRoom ->
                        new ChatRoomAndRecognizedText(chatRoom,
                                new SpeechRecognizedText
                                        (mLastMessage.getRecognizedText(), mLastMessage.getLanguageCode(), true)))
                .flatMap(new MessageControlUid(mFbRealtimeDbService
                        , mLastMessage.getUserId(), mLastMessage.getUsername(), mLastMessage.getId())) //Llama nuevamente con el id
                .subscribeOn(Schedulers.io())//Lanza el Host
                .subscribe(new SingleObserver<TranslateVoiceMessage>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //etiquetar el subscribe
                    }
                    @Override
                    public void onSuccess(TranslateVoiceMessage translateVoiceMessage) {
                        mLocalMessages.onNext(translateVoiceMessage);
                    }
                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al finalizar el \u00faltimo mensaje despues de cortar el micr\u00f3fono");
                    }
                });
        }
    }


}
