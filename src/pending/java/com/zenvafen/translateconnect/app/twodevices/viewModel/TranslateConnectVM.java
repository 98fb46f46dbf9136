/*
 * Drives the two-device translated voice chat screen: it joins a chat room through the connect
 * repository, follows the room's status, and turns microphone and automatic-listening ("automic")
 * actions into recognition states and advice messages. connect() is the entry point: it subscribes
 * to local and remote voice messages and to room state changes, then starts the repository. Each
 * room state is paired with the other party's avatar and stored in mChatRoomWithAvatar, which the
 * microphone, automic, language and disconnect methods all read. Recording first checks internet
 * access, server permission and credits, then streams recognition states. The view observes the
 * LiveData getters, and onCleared releases the repository and disposes every subscription.
 */
package com.zenvafen.translateconnect.app.twodevices.viewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding;
import com.zenvafen.translateconnect.app.twodevices.viewModel.status.AdviceStatus;
import com.zenvafen.translateconnect.app.twodevices.viewModel.status.AutomicActivationStatus;
import com.zenvafen.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo;
import com.zenvafen.translateconnect.app.twodevices.viewModel.status.RecognitionStatus;
import com.zenvafen.translateconnect.app.users.view.binding.HeaderBinding;
import com.zenvafen.translateconnect.app.views.AdviceType;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.entities.TranslateVoiceMessage;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.ChatMember;
import com.zenvafen.translateconnect.core.model.ChatRoom;
import com.zenvafen.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.zenvafen.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translateconnect.core.repositories.connect.ConnectManagerRepository;
import com.zenvafen.translateconnect.core.util.RxThreadUtil;
import com.zenvafen.translateconnect.core.util.V2VKeys;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.AdviceStatus.CHAT_ROOM_STATUS_ERROR;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.AdviceStatus.INVALID_CHAT;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.AdviceStatus.LOW_CREDIT;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.AdviceStatus.PREMIUM_BANNER;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.AdviceStatus.REACH_LIMIT;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.AdviceStatus.UNSPECIFIED_ERROR;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.AutomicActivationStatus.OFF;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.AutomicActivationStatus.ON;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo.EXIT;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.RecognitionStatus.AUTOMIC;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.RecognitionStatus.AWAITING;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.RecognitionStatus.LISTENING;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.RecognitionStatus.LISTENING_FIRST_WORD;
import static com.zenvafen.translateconnect.app.twodevices.viewModel.status.RecognitionStatus.PROCESING;

public class TranslateConnectVM extends ViewModel {

    /**
     * Picks the launcher builder from the advice type: AUTOMIC_IS_FOR_PREMIUM uses the automic
     * builder, and every other type uses the limit builder. The built launcher carries the
     * fragment and request code, so the result comes back to that fragment.
     */
    public void openPremiumBannerForResult(Fragment fragment, int request, AdviceType type) {
        PremiumActivityLauncherBuilder builder = type.equals(AdviceType.AUTOMIC_IS_FOR_PREMIUM) ?
                mPremiumActivityLauncherBuilderForAutomic : mPremiumActivityLauncherBuilderForLimit;
        mPremiumHelper.openPremiumActivity(builder.build(fragment, request));
    }

    /**
     * Holds one snapshot of the chat room together with the avatar URL shown for the other party.
     * The avatar may be null when it could not be resolved.
     */
    private static class BeanChatRoomAndAvatar {

        private final ChatRoom chatRoom;
        private final String avatar;

        public BeanChatRoomAndAvatar(ChatRoom chatRoom, String avatar) {
            this.chatRoom = chatRoom;
            this.avatar = avatar;
        }

        public ChatRoom getChatRoom() {
            return chatRoom;
        }

        public String getAvatar() {
            return avatar;
        }

        public ChatRoom.ChatStatus getStatus() {
            return chatRoom.getStatus();
        }

        /**
         * Writes straight into the wrapped ChatRoom, so the change is seen through every reference
         * to that room, including the one sent to Firebase in finalizeChat.
         */
        public void setStatus(ChatRoom.ChatStatus status) {
            this.chatRoom.setStatus(status);
        }
    }

    /**
     * Last room state received from the repository, or null until the first one arrives. The
     * microphone, disconnect and language logic all treat null as "no room yet".
     */
    private BeanChatRoomAndAvatar mChatRoomWithAvatar;

    private final String mChatRoomUid;
    private final String mMyUid;
    private final String mMyUsername;
    private final String mInvitedAvatar;

    private final V2VSettings appSettings;
    private final FbRealtimeDbService fbRealtimeDbService;
    private final LanguageHistory languageHistory;
    private final LanguageHelper languageHelper;
    private final ConnectManagerRepository mConnectManagerRepository;
    private final AppUtil mAppUtil;
    private final TranslateToAuthenticatedService mTranslateToAuthenticatedService;
    private final UserMetadataRepository mUserMetadataRepository;

    private final PremiumHelper mPremiumHelper;
    private final PremiumActivityLauncherBuilder mPremiumActivityLauncherBuilderForAutomic;
    private final PremiumActivityLauncherBuilder mPremiumActivityLauncherBuilderForLimit;

    private final MutableLiveData<Boolean> mLoadingState;
    private final MutableLiveData<AutomicActivationStatus> mAutomicActivationStatus;
    private final MutableLiveData<RecognitionStatus> mRecognitionStatus;
    private final MutableLiveData<ChatRoomInfo> mChatRoomStatus;
    private final MutableLiveData<ExtendedLocale> mCurrentLanguage;
    private final MutableLiveData<ChatMessageItemBinding> mLocalUserMessages;
    private final MutableLiveData<ChatMessageItemBinding> mRemoteUserMessages;
    private final MutableLiveData<AdviceStatus> mAdvicesStatus;

    private final CompositeDisposable disposables;
    /**
     * Handle of the running automic subscription. It is also added to disposables, so
     * disposeDisposable can stop it alone without touching the other subscriptions.
     */
    private Disposable automicObservable;
    /**
     * Set the first time the room reaches CONNECTED, so the language update and the reset to
     * AWAITING run only once even if CONNECTED is emitted again.
     */
    private final AtomicBoolean mInitialized;
    /**
     * The automic state the user last asked for. onAutomicChange compares against it to ignore
     * repeated requests with the same value.
     */
    private boolean automicRequest;
    /**
     * Synchronous copy of the recognition state. Decisions read this field because
     * mRecognitionStatus is updated with postValue, which reaches observers later.
     */
    private RecognitionStatus mCurrentRecognitionStatus;

    /**
     * Once true, checkIfCanRecord stops posting LOW_CREDIT. userConsumesPremiumAdvice sets it and
     * resetUserConsumesPremiumAdvice clears it.
     */
    private boolean mLowCreditAdviceShowed;

    private final HeaderBinding mHeaderBinding;

    public TranslateConnectVM(String mChatRoomUid,
                              String mMyUid,
                              String mMyUsername,
                              String mInvitedAvatar,
                              V2VSettings appSettings,
                              FbRealtimeDbService fbRealtimeDbService,
                              LanguageHistory languageHistory,
                              LanguageHelper languageHelper,
                              ConnectManagerRepository mConnectManagerRepository,
                              AppUtil mAppUtil,
                              TranslateToAuthenticatedService mTranslateToAuthenticatedService,
                              UserMetadataRepository mUserMetadataRepository,
                              PremiumHelper mPremiumHelper,
                              PremiumActivityLauncherBuilder mPremiumActivityLauncherBuilderForAutomic,
                              PremiumActivityLauncherBuilder mPremiumActivityLauncherBuilderForLimit) {
        this.mAppUtil = mAppUtil;

        this.mChatRoomUid = mChatRoomUid;
        this.mMyUid = mMyUid;
        this.mMyUsername = mMyUsername;
        this.mInvitedAvatar = mInvitedAvatar;

        this.appSettings = appSettings;
        this.fbRealtimeDbService = fbRealtimeDbService;
        this.languageHistory = languageHistory;
        this.languageHelper = languageHelper;
        this.mConnectManagerRepository = mConnectManagerRepository;
        this.mTranslateToAuthenticatedService = mTranslateToAuthenticatedService;
        this.mUserMetadataRepository = mUserMetadataRepository;

        this.mPremiumHelper = mPremiumHelper;
        this.mPremiumActivityLauncherBuilderForAutomic = mPremiumActivityLauncherBuilderForAutomic;
        this.mPremiumActivityLauncherBuilderForLimit = mPremiumActivityLauncherBuilderForLimit;

        this.mLoadingState = new MutableLiveData<>();
        this.mAutomicActivationStatus = new MutableLiveData<>();
        this.mRecognitionStatus = new MutableLiveData<>();
        this.mChatRoomStatus = new MutableLiveData<>();
        this.mCurrentLanguage = new MutableLiveData<>();
        this.mLocalUserMessages = new MutableLiveData<>();
        this.mRemoteUserMessages = new MutableLiveData<>();
        this.mAdvicesStatus = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        this.mInitialized = new AtomicBoolean(false);
        // Recognition starts idle, so the first microphone tap after CONNECTED goes to
        // startRecord.
        this.mCurrentRecognitionStatus = AWAITING;
        this.automicRequest = false;
        this.mLowCreditAdviceShowed = false;

        this.mHeaderBinding = new HeaderBinding();
    }

    /**
     * Releases the repository connection first, then disposes the composite. After dispose() any
     * later add() is disposed at once, so nothing can run after the ViewModel is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mConnectManagerRepository.release();
        disposables.dispose();
    }

    /**
     * Only raises the loading flag. The view observing getLoadingState decides what a reload
     * means.
     */
    public void reloadUserProfile() {
        mLoadingState.setValue(true);
    }

    /**
     * Stops any running automic subscription and resets both the request flag and the published
     * activation state to OFF. It is used when the room is MISSED or ENDED.
     */
    private void chatRoomFinished() {
        disposeDisposable(automicObservable);
        this.automicRequest = false;
        mAutomicActivationStatus.setValue(OFF);
    }

    public HeaderBinding getHeaderData() {
        return mHeaderBinding;
    }

    /**
     * Asks the metadata repository on the io scheduler whether the user is premium and writes the
     * answer into the header binding on the main thread. On error the flag keeps its previous
     * value and the failure is only logged.
     */
    public void refreshPremium() {
        disposables.add(
                mUserMetadataRepository.isPremiumUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                mHeaderBinding.isPremiumUser.set(aBoolean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d(e, "Error al comprobar si el usuario es premium");
                            }
                        })
        );
    }

    /**
     * Resolves a user's avatar URL from the authenticated search service. It completes empty when
     * the response has no user or the URL is null or empty, and onErrorComplete turns any failure
     * into an empty result too.
     */
    private Maybe<String> getUserAvatar(String userId) {
        return mTranslateToAuthenticatedService.searchUserById(userId)
                .flatMapMaybe(searchUserByIdResponse -> {
                    if (searchUserByIdResponse.getUser() != null) {
                        String avatarUrl = searchUserByIdResponse.getUser().getAvatar();
                        if (avatarUrl != null && !avatarUrl.isEmpty()) {
                            return Maybe.just(avatarUrl);
                        }
                    }
                    return Maybe.empty();
                })
                .onErrorComplete();
    }

    /**
     * Publishes CONNECTING before anything arrives so the screen can show progress. It then
     * subscribes the message listeners and the room-state stream before calling start().
     */
    public void connect() {
        refreshPremium();

        // Estado de la sala de chat.
        mChatRoomStatus.setValue(ChatRoomInfo.CONNECTING);

        // Inicia los listeners para los mensajes de voz
        listenLocalMessages();
        // Both message listeners are added to disposables, so finalizeChat's clear() and
        // onCleared's dispose() stop them.
        listenRemoteMessages();

        // Escucha el estado de la sala de chat y su evolucion
        disposables.add(mConnectManagerRepository.getChatRoomState()
                .concatMapSingle(chatRoom -> {
                    // Once an avatar has been resolved it is reused for every later state, so the
                    // lookup happens at most once per resolved room.
                    BeanChatRoomAndAvatar currentChatRoom = mChatRoomWithAvatar;
                    if (currentChatRoom != null) {
                        return Single.just(new BeanChatRoomAndAvatar(chatRoom, currentChatRoom.getAvatar()));
                    } else {
                        // If this user created the room, the other party is the invitee whose
                        // avatar was passed in. Otherwise the creator's avatar is fetched, and an
                        // empty result still yields a bean with a null avatar so the state is
                        // never dropped.
                        if (mMyUid.equals(chatRoom.getCreatorUserUid())) {
                            return Single.just(new BeanChatRoomAndAvatar(chatRoom, mInvitedAvatar));
                        } else {
                            return getUserAvatar(chatRoom.getCreatorUserUid())
                                    .map(s -> new BeanChatRoomAndAvatar(chatRoom, s))
                                    .switchIfEmpty(Single.just(new BeanChatRoomAndAvatar(chatRoom, null)));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BeanChatRoomAndAvatar>() {
                    @Override
                    public void onNext(BeanChatRoomAndAvatar chatRoom) {
                        // Stored before the switch so the handlers and later calls see the latest
                        // room status.
                        mChatRoomWithAvatar = chatRoom;

                        switch (chatRoom.getStatus()) {
                            case CONNECTING:
                                mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.CONNECTING, getChatRoomName(chatRoom.getChatRoom()), chatRoom.getAvatar()));
                                // Sends the preferred language to the room on every CONNECTING
                                // state.
                                updateLanguage();
                                break;

                            case CONNECTED:
                                mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.CONNECTED, getChatRoomName(chatRoom.getChatRoom()), chatRoom.getAvatar()));
                                // Example: states CONNECTING, CONNECTED, CONNECTED. The first
                                // CONNECTED flips mInitialized from false to true and runs the
                                // language update and the reset to AWAITING, and the second
                                // CONNECTED only refreshes the displayed info.
                                if (mInitialized.compareAndSet(false, true)) {
                                    updateLanguage();
                                    setCurrentRecognitionStatus(AWAITING);
                                }
                                break;

                            case MISSED:
                                // The room is over, so automic is stopped and the repository
                                // connection released before the view is told. The room-state
                                // subscription itself stays in disposables.
                                chatRoomFinished();
                                mConnectManagerRepository.release();
                                mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.MISSED, getChatRoomName(chatRoom.getChatRoom()), chatRoom.getAvatar()));
                                break;

                            case ENDED:
                                chatRoomFinished();
                                mConnectManagerRepository.release();
                                mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.ENDED, getChatRoomName(chatRoom.getChatRoom()), chatRoom.getAvatar()));
                                break;

                            default:
                                // Any status other than the four handled above is only logged and
                                // leaves the published room state unchanged.
                                Timber.e("Estado de la sala de chat no controlado");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al capturar el estado de la sala de chat");
                        // A failing room stream ends the subscription, so no further room states
                        // are received and only the advice is shown.
                        mAdvicesStatus.setValue(CHAT_ROOM_STATUS_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

        // Inicia la conexion a la sala de chat
        mConnectManagerRepository.start();
    }

    /**
     * In a two-person room the title is the other member's username: the loop returns the first
     * entry whose key is not this user's uid. Rooms of any other size, or a two-member map where
     * every key matches this uid, fall back to the room's own name.
     */
    private String getChatRoomName(ChatRoom chatRoom) {
        if (chatRoom.getMembers().size() == 2) {
            for (Map.Entry<String, ChatMember> chatMember : chatRoom.getMembers().entrySet()) {
                if (!chatMember.getKey().equals(this.mMyUid)) {
                    return chatMember.getValue().getUsername();
                }
            }
        }

        return chatRoom.getName();
    }

    public void openBluetoothSettings() {
        mAppUtil.openBluetoothSettings();
    }

    /**
     * Confirmation is needed only while a room is known and still live; with no room, or one
     * already ENDED or MISSED, leaving needs no prompt.
     */
    public boolean disconnectChatNeedsConfirmation() {
        return mChatRoomWithAvatar != null && mChatRoomWithAvatar.getStatus() != ChatRoom.ChatStatus.ENDED && mChatRoomWithAvatar.getStatus() != ChatRoom.ChatStatus.MISSED;
    }

    public void disconnectChat() {
        finalizeChat(true);
    }

    /**
     * Releases the connection and clears every subscription, which also stops the message and
     * room-state listeners. clear() keeps the composite usable, unlike dispose(), so the Firebase
     * update below can still be added.
     */
    private void finalizeChat(boolean exitOnFinalize) {
        mConnectManagerRepository.release();
        disposables.clear();

        BeanChatRoomAndAvatar chatRoomAndAvatar = mChatRoomWithAvatar;
        if (chatRoomAndAvatar == null) {
            // With no room known there is nothing to write to Firebase, so the exit is published
            // straight away.
            if (exitOnFinalize) {
                mChatRoomStatus.setValue(EXIT);
            }
        } else {
            // Fuerza la desconexión del chat
            chatRoomAndAvatar.getChatRoom().getMembers().put(this.mMyUid, new ChatMember(this.mMyUsername, "none"));

            // Actualiza el estado del chat en firebase
            disposables.add(Observable.fromIterable(chatRoomAndAvatar.getChatRoom().getMembers().values())
                    .filter(member -> !"none".equals(member.getLanguage()))
                    .count()
                    .map(count -> count <= 0L)
                    .map(noMembersConnected -> {
                        // A room still CONNECTING that nobody else joined becomes MISSED; every
                        // other case, including a CONNECTED room, becomes ENDED.
                        if (ChatRoom.ChatStatus.CONNECTING.equals(chatRoomAndAvatar.getStatus()) && noMembersConnected) {
                            chatRoomAndAvatar.setStatus(ChatRoom.ChatStatus.MISSED);
                        } else {
                            chatRoomAndAvatar.setStatus(ChatRoom.ChatStatus.ENDED);
                        }

                        return chatRoomAndAvatar.getChatRoom();
                    })
                    .flatMapCompletable(fbRealtimeDbService::updateChatCompletable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCompletableObserver() {
                        // The exit or ENDED state is published on both success and failure, so the
                        // user can always leave even if Firebase was not updated.
                        @Override
                        public void onComplete() {
                            if (exitOnFinalize) {
                                mChatRoomStatus.setValue(EXIT);
                            } else {
                                // This path uses the stored room name rather than getChatRoomName,
                                // so a two-person room shows its name field here.
                                mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.ENDED, chatRoomAndAvatar.getChatRoom().getName(), chatRoomAndAvatar.getAvatar()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "Error actualizando el estado de la sala de chat antes de salir");
                            if (exitOnFinalize) {
                                mChatRoomStatus.setValue(EXIT);
                            } else {
                                mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.ENDED, chatRoomAndAvatar.getChatRoom().getName(), chatRoomAndAvatar.getAvatar()));
                            }
                        }
                    }));
        }
    }

    /**
     * Updates the field at once and posts to LiveData, which makes this safe to call from any
     * thread; observers receive the value on a later main-thread pass.
     */
    private void setCurrentRecognitionStatus(RecognitionStatus recognitionStatus) {
        mCurrentRecognitionStatus = recognitionStatus;
        mRecognitionStatus.postValue(mCurrentRecognitionStatus);
    }

    private RecognitionStatus getCurrentRecognitionStatus() {
        return mCurrentRecognitionStatus;
    }

    /**
     * Runs three checks in sequence: internet access, then server permission for this chat, then
     * consuming one connect credit. A missing connection fails with NoInternetException before the
     * server is contacted.
     */
    private Completable checkIfCanRecord() {
        return mAppUtil.hasInternetConnectionWithoutScheduler()
                .flatMap(hasConnection -> {
                    Timber.d("[Connect] Comprobada la conexión");
                    if (hasConnection) {
                        return mTranslateToAuthenticatedService.talkPremiumWithChat(mChatRoomUid);
                    } else {
                        return Single.error(NoInternetException.create());
                    }
                })
                .flatMapCompletable(response -> {
                    Timber.d("[Connect] Comprobado contra el servidor");
                    // A response code of 0 means the server lets this user talk in the chat. Any
                    // other code fails with NoChatException, which startRecord shows as
                    // INVALID_CHAT.
                    if (response.getCode() == 0) {
                        return mUserMetadataRepository.consumeConnectCreditAndGet()
                                .flatMap(credits -> {
                                    RxThreadUtil.logThread("startRecord");
                                    Timber.d("[Connect] Consumido un crédito");

                                    // The low-credit advice applies only to non-premium users
                                    // whose remaining credits fall below V2VKeys.MIN_CREDIT.
                                    // Example: credits one below MIN_CREDIT and isPremiumUser
                                    // false gives showAdvice true; a premium user in the same case
                                    // gives false.
                                    if (credits < V2VKeys.MIN_CREDIT) {
                                        return mUserMetadataRepository.isPremiumUser().map(isPremium -> !isPremium);
                                    }
                                    return Single.just(false);
                                })
                                .map(showAdvice -> {
                                    // postValue is used because this step runs before observeOn
                                    // moves work to the main thread. The advice is posted only
                                    // while mLowCreditAdviceShowed is false.
                                    if (showAdvice && !mLowCreditAdviceShowed) {
                                        mAdvicesStatus.postValue(LOW_CREDIT);
                                    }
                                    return showAdvice;
                                })
                                .onErrorResumeNext(e -> {
                                    // A premium user with no coins is still allowed to record, so
                                    // that error becomes a normal result. Other errors, such as
                                    // NotEnoughCoins, reach startRecord's onError.
                                    if (e instanceof UserMetadataRepository.UserIsPremiumWithNoCoins) {
                                        return Single.just(false);
                                    } else {
                                        return Single.error(e);
                                    }
                                })
                                .ignoreElement();
                    } else {
                        return Completable.error(new NoChatException());
                    }
                });
    }

    /**
     * Shows LISTENING_FIRST_WORD straight away, before the checks finish, so a second tap in that
     * state goes to stopRecord. Automic is stopped first so the two listening modes never run
     * together.
     */
    private void startRecord() {
        Timber.d("[Connect] Microfono");

        setCurrentRecognitionStatus(LISTENING_FIRST_WORD);

        disposeDisposable(automicObservable);

        // andThen subscribes to the talking stream only after checkIfCanRecord completes, so no
        // audio is captured when a check fails.
        disposables.add(checkIfCanRecord()
                .andThen(mConnectManagerRepository.startTalkingObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ConnectManagerRepository.RecognitionStatus>() {
                    @Override
                    public void onNext(ConnectManagerRepository.RecognitionStatus recognitionStatus) {
                        // ON maps to LISTENING and PROCESSING to PROCESING; any other repository
                        // state leaves the current status unchanged.
                        switch (recognitionStatus) {
                            case ON:
                                setCurrentRecognitionStatus(LISTENING);
                                break;
                            case PROCESSING:
                                setCurrentRecognitionStatus(PROCESING);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure returns to AWAITING so the next tap can try again; the error
                        // type then selects the advice.
                        setCurrentRecognitionStatus(AWAITING);

                        if (e instanceof UserMetadataRepository.NotEnoughCoins) {
                            mAdvicesStatus.setValue(REACH_LIMIT);
                        } else if (e instanceof NoChatException) {
                            mAdvicesStatus.setValue(INVALID_CHAT);
                        } else {
                            mAdvicesStatus.setValue(UNSPECIFIED_ERROR);
                            Timber.e(e, "Error escuchando el micrófono");
                        }
                    }

                    @Override
                    public void onComplete() {
                        setCurrentRecognitionStatus(AWAITING);
                    }
                }));
    }

    /**
     * Asks the repository to finish the current recognition, whose stream then completes and sets
     * AWAITING in startRecord's onComplete. The room's last update time is written as well.
     */
    private void stopRecord() {
        mConnectManagerRepository.completeCurrentRecognition();

        // Actualiza la sala de chat con la fecha/hora actual
        ChatRoom chatRoom = mChatRoomWithAvatar != null ? mChatRoomWithAvatar.getChatRoom() : null;
        if (chatRoom != null) {
            chatRoom.setLastUpdateDate(System.currentTimeMillis());
            // No observeOn here, since both callbacks only log and never touch LiveData.
            disposables.add(fbRealtimeDbService.updateChatCompletable(chatRoom)
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            Timber.d("Actualizada la fecha de la sala de chat");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.d(e, "Error al actualizar la fecha de la sala de chat");
                        }
                    }));
        }
    }

    /**
     * REACH_LIMIT makes the tap open the premium banner instead of the microphone. Otherwise the
     * tap counts only in a CONNECTED room: AWAITING starts recording, while LISTENING_FIRST_WORD
     * or LISTENING stops it.
     */
    public void onClickMicrophone(AdviceStatus adviceStatus) {
        if (adviceStatus == REACH_LIMIT) {
            mAdvicesStatus.setValue(PREMIUM_BANNER);
        } else {
            ChatRoom chatRoom = mChatRoomWithAvatar != null ? mChatRoomWithAvatar.getChatRoom() : null;
            if (chatRoom != null) {
                if (chatRoom.getStatus() == ChatRoom.ChatStatus.CONNECTED) {
                    // PROCESING and AUTOMIC have no case, so taps during processing or automatic
                    // listening are ignored.
                    switch (getCurrentRecognitionStatus()) {
                        case AWAITING:
                            startRecord();
                            break;

                        case LISTENING_FIRST_WORD:
                        case LISTENING:
                            stopRecord();
                            break;
                    }
                }
            }
        }
    }

    /**
     * Sends the first language from the history, or the helper's default when the history has
     * none, to the room, and publishes it once the repository confirms.
     */
    public void updateLanguage() {
        // Read before stopAutomic, which resets the status to AWAITING; without this captured
        // value the restart after the update would never happen.
        boolean isAutomic = getCurrentRecognitionStatus() == AUTOMIC;
        ExtendedLocale nextLangSelected = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage());

        // Si el modo automic esta activado, lo para y lo vuelve a arrancar
        if (isAutomic) {
            stopAutomic();
        }

        disposables.add(mConnectManagerRepository.updateLanguage(nextLangSelected.getLanguageCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        mCurrentLanguage.setValue(nextLangSelected);

                        // Automic is restarted only after the language change succeeds; if the
                        // update fails it stays stopped and the error is only logged.
                        if (isAutomic) {
                            startAutomic();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e, "Error al actualizar el idioma en la sala de chat");
                    }
                }));
    }

    /**
     * CompositeDisposable.remove both removes and disposes the item; null is skipped because
     * automicObservable is unset until startAutomic runs. The field itself is not cleared
     * afterwards.
     */
    private void disposeDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.remove(disposable);
        }
    }

    /**
     * Copies a voice message into the list item model, resolving the flag resource from the
     * message's language code. The mine flag is passed in by the caller.
     */
    private ChatMessageItemBinding mapToChatMessageItemBinding(TranslateVoiceMessage message, boolean mine) {
        return new ChatMessageItemBinding(
                message.getId(),
                mine,
                message.getUsername(),
                languageHelper.getFlagId(message.getLanguageCode()),
                message.getLanguageCode(),
                message.getRecognizedText(),
                message.isFinal(),
                message.isPlaying());
    }

    /**
     * Remote messages are passed to the mapper with mine set to true, while listenLocalMessages
     * passes false.
     */
    private void listenRemoteMessages() {
        disposables.add(mConnectManagerRepository.getRemoteMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {
                    @Override
                    public void onNext(TranslateVoiceMessage message) {
                        mRemoteUserMessages.setValue(mapToChatMessageItemBinding(message, true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al recibir un mensaje remoto");
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("Se han acabado los mensajes remotos");
                    }
                }));
    }

    /**
     * Stream errors and completion are only logged; after either, no more local messages reach the
     * view.
     */
    private void listenLocalMessages() {
        disposables.add(mConnectManagerRepository.getLocalMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {
                    @Override
                    public void onNext(TranslateVoiceMessage message) {
                        mLocalUserMessages.setValue(mapToChatMessageItemBinding(message, false));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al recibir un mensaje local");
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("Se han acabado los mensajes locales");
                    }
                }));
    }

    /**
     * Acts only when the requested value differs from the stored one. Turning on is honoured only
     * from AWAITING; a request to turn on while recording or processing falls through to the else
     * branch and is reset to OFF.
     */
    public void onAutomicChange(boolean request) {
        if (automicRequest != request) {
            automicRequest = request;

            if (automicRequest && getCurrentRecognitionStatus() == AWAITING) {
                // blockingGet waits for the premium check on the calling thread before deciding.
                boolean isPremium = mUserMetadataRepository.isPremiumUser().blockingGet();
                if (isPremium) {
                    // Any recognition in progress is completed before automic begins.
                    stopRecord();

                    // When the dialog is enabled, automic starts from onAutomicDialogDismissed
                    // instead of here.
                    if (appSettings.getShowAutomicDialog()) {
                        mAutomicActivationStatus.setValue(AutomicActivationStatus.AUTOMIC_DIALOG);
                    } else {
                        mAutomicActivationStatus.setValue(ON);
                        startAutomic();
                    }
                } else {
                    // Non-premium users cannot turn automic on, so the request flag is reset; a
                    // later "on" request is then treated as a new change.
                    automicRequest = false;
                    mAutomicActivationStatus.setValue(AutomicActivationStatus.AUTOMIC_FOR_PREMIUM);
                }
            } else {
                automicRequest = false;
                mAutomicActivationStatus.setValue(OFF);
                // From AUTOMIC both the status and the subscription are reset; otherwise only the
                // subscription is dropped so a running manual recording keeps its status.
                if (getCurrentRecognitionStatus() == AUTOMIC) {
                    stopAutomic();
                } else {
                    disposeDisposable(automicObservable);
                }
            }
        }
    }

    /**
     * Automic starts however the dialog was closed; remember only stops the dialog from being
     * shown again.
     */
    public void onAutomicDialogDismissed(boolean remember) {
        if (remember) {
            appSettings.setDontShowAgainAutomicDialog();
        }

        startAutomic();
    }

    /**
     * Returns the status to AWAITING and stops the automic subscription. The automic request flag
     * is left as it is.
     */
    public void stopAutomic() {
        setCurrentRecognitionStatus(AWAITING);
        disposeDisposable(automicObservable);
    }

    /**
     * The handle is kept in automicObservable so startRecord, stopAutomic and chatRoomFinished can
     * stop it. Its completion returns the status to AWAITING, while an error is only logged.
     */
    public void startAutomic() {
        setCurrentRecognitionStatus(AUTOMIC);

        this.automicObservable = mConnectManagerRepository.startAutomic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        setCurrentRecognitionStatus(AWAITING);
                        Timber.d("Automic completado");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e, "Error escuchando el automic");
                    }
                });

        disposables.add(this.automicObservable);
    }

    /**
     * Marks the low-credit advice as seen so checkIfCanRecord no longer posts LOW_CREDIT.
     */
    public void userConsumesPremiumAdvice() {
        mLowCreditAdviceShowed = true;
    }

    public boolean isUserPremium() {
        return mPremiumHelper.isUserPremium();
    }

    public void resetUserConsumesPremiumAdvice() {
        mLowCreditAdviceShowed = false;
    }

    /**
     * The getters expose the mutable holders as read-only LiveData, so only this class can push
     * values.
     */
    public LiveData<Boolean> getLoadingState() {
        return mLoadingState;
    }

    public LiveData<AutomicActivationStatus> getAutomicActivationStatus() {
        return mAutomicActivationStatus;
    }

    public LiveData<RecognitionStatus> getRecognitionStatus() {
        return mRecognitionStatus;
    }

    public LiveData<ChatRoomInfo> getChatRoomStatus() {
        return mChatRoomStatus;
    }

    public LiveData<ExtendedLocale> getCurrentLanguageSelected() {
        return mCurrentLanguage;
    }

    public LiveData<ChatMessageItemBinding> getLocalUserMessages() {
        return mLocalUserMessages;
    }

    public LiveData<ChatMessageItemBinding> getRemoteUserMessages() {
        return mRemoteUserMessages;
    }

    public LiveData<AdviceStatus> getAdvicesStatus() {
        return mAdvicesStatus;
    }

    /**
     * Raised when the server answers with a non-zero code, and mapped to the INVALID_CHAT advice
     * in startRecord.
     */
    private static class NoChatException extends Exception {}
}
