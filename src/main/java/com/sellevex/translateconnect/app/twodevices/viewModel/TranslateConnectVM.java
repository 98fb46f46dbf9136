/*
 * Drives a two-device translated voice chat for one chat room. connect() subscribes to the room's
 * state and to local and remote translated messages from the connect repository, then starts the
 * repository, and republishes everything as LiveData for the screen. Each room state is cached in
 * mChatRoomWithAvatar, which the microphone, stop-record and finalize paths read and mutate.
 * Recording goes through a chain that checks internet, asks the server whether the chat may be
 * used and consumes a credit before the repository starts listening. Recognition state is kept in
 * a plain field mirrored to LiveData, and it decides whether manual recording, automatic listening
 * ("automic") or a language change may run.
 */
package com.sellevex.translateconnect.app.twodevices.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding;
import com.sellevex.translateconnect.app.twodevices.viewModel.status.AdviceStatus;
import com.sellevex.translateconnect.app.twodevices.viewModel.status.AutomicActivationStatus;
import com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo;
import com.sellevex.translateconnect.app.twodevices.viewModel.status.RecognitionStatus;
import com.sellevex.translateconnect.app.users.view.binding.HeaderBinding;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.ChatMember;
import com.sellevex.translateconnect.core.model.ChatRoom;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.repositories.connect.ConnectManagerRepository;
import com.sellevex.translateconnect.core.util.RxThreadUtil;
import com.sellevex.translateconnect.core.util.V2VKeys;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AppUtil;

import io.reactivex.Completable;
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

/**
 * ViewModel de la actividad de realizar un v2v
 */
public class TranslateConnectVM extends ViewModel {

    private final AppUtil mAppUtil;
    private final String mChatRoomUid;
    private final String mMyUid;
    private final String mMyUsername;
    private final String mInvitedAvatar;
    private final V2VSettings appSettings;
    private final FbRealtimeDbService fbRealtimeDbService;
    private final LanguageHistoryV2 languageHistory;
    private final LanguageHelper languageHelper;
    private final ConnectManagerRepository mConnectManagerRepository;
    private final TranslateToAuthenticatedService mTranslateToAuthenticatedService;
    private final UserMetadataRepository mUserMetadataRepository;
    private final PremiumHelper mPremiumHelper;
    private final String mPremiumPanelId;
    /**
     * Set to TRUE by reloadUserProfile; no other method in this class writes it.
     */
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
     * Flipped by the first CONNECTED room state, so the language update and the switch to AWAITING
     * happen only on that first connection and not on every later CONNECTED emission.
     */
    private final AtomicBoolean mInitialized;

    /**
     * Handle of the automatic-listening subscription, kept apart from the container's other
     * entries so disposeDisposable can remove and dispose it alone. It keeps pointing at the last
     * subscription even after that subscription ends.
     */
    private DisposableCompletableObserver automicObservable;
    /**
     * Latest room state paired with the avatar shown for it. It is null until the first room state
     * arrives, and finalizeChat and stopRecord mutate its ChatRoom in place.
     */
    private BeanChatRoomAndAvatar mChatRoomWithAvatar;

    /**
     * The decision logic reads this field synchronously, because the LiveData copy is updated with
     * postValue and may lag behind.
     */
    private RecognitionStatus mCurrentRecognitionStatus = RecognitionStatus.AWAITING;
    /**
     * The last automatic-mode choice made through onAutomicChange, used to ignore repeated calls
     * with the same value. It is reset to false whenever the request is refused or the room
     * finishes.
     */
    private boolean automicRequest = false;
    /**
     * Set by userConsumesPremiumAdvice and cleared by resetUserConsumesPremiumAdvice; while it is
     * true, checkIfCanRecord does not post the LOW_CREDIT advice.
     */
    private boolean mLowCreditAdviceShowed = false;

    /**
     * Header data whose premium flag is filled in by refreshPremium.
     */
    private final HeaderBinding mHeaderBinding;

    /**
     * Only stores the collaborators and creates the LiveData holders; no subscription starts until
     * connect() is called.
     */
    public TranslateConnectVM(
            String chatRoomUid,
            String myUid,
            String myUsername,
            String invitedAvatar,
            V2VSettings appSettings,
            FbRealtimeDbService fbRealtimeDbService,
            LanguageHistoryV2 languageHistory,
            LanguageHelper languageHelper,
            ConnectManagerRepository connectManagerRepository,
            AppUtil mAppUtil,
            TranslateToAuthenticatedService mTranslateToAuthenticatedService,
            UserMetadataRepository mUserMetadataRepository,
            PremiumHelper mPremiumHelper,
            String mPremiumPanelId) {
        this.mAppUtil = mAppUtil;
        mChatRoomUid = chatRoomUid;
        mMyUid = myUid;
        mMyUsername = myUsername;
        mInvitedAvatar = invitedAvatar;
        this.appSettings = appSettings;
        this.fbRealtimeDbService = fbRealtimeDbService;
        this.languageHistory = languageHistory;
        this.languageHelper = languageHelper;
        mConnectManagerRepository = connectManagerRepository;
        this.mTranslateToAuthenticatedService = mTranslateToAuthenticatedService;
        this.mUserMetadataRepository = mUserMetadataRepository;
        this.mPremiumHelper = mPremiumHelper;
        this.mPremiumPanelId = mPremiumPanelId;

        mLoadingState = new MutableLiveData<>();
        mAutomicActivationStatus = new MutableLiveData<>();
        mRecognitionStatus = new MutableLiveData<>();
        mChatRoomStatus = new MutableLiveData<>();
        mCurrentLanguage = new MutableLiveData<>();
        mLocalUserMessages = new MutableLiveData<>();
        mRemoteUserMessages = new MutableLiveData<>();
        mAdvicesStatus = new MutableLiveData<>();
        disposables = new CompositeDisposable();
        mInitialized = new AtomicBoolean(false);

        mHeaderBinding = new HeaderBinding();
    }

    /**
     * Called when the room reaches MISSED or ENDED. Removing the automatic subscription from the
     * container also disposes it, and the toggle is forced back to OFF so the UI and
     * onAutomicChange agree.
     */
    private void chatRoomFinished() {
        disposeDisposable(automicObservable);
        automicRequest = false;
        mAutomicActivationStatus.setValue(AutomicActivationStatus.OFF);
    }

    /**
     * Builds the precondition chain run before each manual recording; nothing runs until
     * startRecord subscribes. The order is an internet check, then the server check for this room,
     * then consuming one connect credit. No connection fails with NoInternetException, and a
     * server code other than 0 fails with NoChatException. Example: if the coin count returned
     * after consuming is below V2VKeys.MIN_CREDIT and the user is not premium, showAdvice is true
     * and LOW_CREDIT is posted unless already acknowledged; the chain still completes and
     * recording proceeds.
     */
    private Completable checkIfCanRecord() {
        return mAppUtil.hasInternetConnectionWithoutScheduler()
                .flatMap(currentConnection -> {
                    Timber.d("[Connect] Comprobada la conexión");
                    if (currentConnection)
                        return mTranslateToAuthenticatedService.talkPremiumWithChat(mChatRoomUid);
                    else return Single.error(NoInternetException.create());
                })
                .flatMapCompletable(result -> {
                    Timber.d("[Connect] Comprobado contra el servidor");
                    if (result.getCode() == 0) {
                        return mUserMetadataRepository.consumeConnectCreditAndGet()
                                .flatMap(coinsLeft -> {
                                    RxThreadUtil.logThread("startRecord");
                                    Timber.d("[Connect] Consumido un crédito");
                                    // The premium lookup runs only for a low balance; the mapped
                                    // value is true exactly when the user is not premium.
                                    if (coinsLeft < V2VKeys.MIN_CREDIT)
                                        return mUserMetadataRepository
                                                .isPremiumUser()
                                                .map(isPremium -> !isPremium);
                                    else return Single.just(false);
                                })
                                .map(showAdvice -> {
                                    // postValue is used because the chain is subscribed on the io
                                    // scheduler rather than the main thread.
                                    if (showAdvice && !mLowCreditAdviceShowed)
                                        mAdvicesStatus.postValue(AdviceStatus.LOW_CREDIT);
                                    return showAdvice;
                                })
                                .onErrorResumeNext(throwable -> {
                                    // A premium user with no coins passes as if no advice were
                                    // needed. Every other error, including NotEnoughCoins, still
                                    // fails the chain and reaches startRecord.
                                    if (throwable instanceof UserMetadataRepository.UserIsPremiumWithNoCoins)
                                        return Single.just(Boolean.FALSE);
                                    else return Single.error(throwable);
                                })
                                .ignoreElement();

                    } else return Completable.error(new NoChatException());
                });
    }

    /**
     * CompositeDisposable.remove disposes the item when the item is in the container, so this both
     * stops and forgets the subscription. A null handle is ignored, and an item that is not in the
     * container is not touched.
     */
    private void disposeDisposable(Disposable disposable) {
        if (disposable != null)
            disposables.remove(disposable);
    }

    /**
     * Leaves the chat: releases the repository and disposes every live subscription, then records
     * the room's final status and reports either EXIT or an ENDED info for the room. clear() is
     * used rather than dispose() so the container stays usable for the Firebase update added right
     * after. With no known room there is nothing to write, so only the EXIT request, if one was
     * asked for, is emitted.
     */
    private void finalizeChat(boolean exitOnFinalize) {
        mConnectManagerRepository.release();

        disposables.clear();

        BeanChatRoomAndAvatar chatRoomAndAvatar = mChatRoomWithAvatar;
        if (chatRoomAndAvatar == null) {
            if (exitOnFinalize)
                mChatRoomStatus.setValue(ChatRoomInfo.EXIT);
            return;
        }

        ChatRoom chatRoom = chatRoomAndAvatar.getChatRoom();
        // Marks this user as gone by replacing their own member entry with language "none", so the
        // count below only sees other members that still have a language.
        chatRoom.getMembers().put(mMyUid, new ChatMember(mMyUsername, "none"));

        disposables.add(Observable
                .fromIterable(chatRoom.getMembers().values())
                .filter(member -> !"none".equals(member.getLanguage()))

                .count()
                .map(count -> count <= 0)

                .map(noMembersConnected -> {
                    // MISSED is chosen only when the room never got past CONNECTING and no one
                    // else joined. Example: a CONNECTING room whose other member still has
                    // language "none" gives a count of 0 and becomes MISSED. The same room in
                    // CONNECTED, or with one member holding a language code, becomes ENDED.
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
                    @Override
                    public void onComplete() {
                        // Success and failure of the write lead to the same report, so the user
                        // exits or sees the ended room whether or not Firebase accepted the
                        // update; a failure is only logged.
                        if (exitOnFinalize)
                            mChatRoomStatus.setValue(ChatRoomInfo.EXIT);
                        else
                            mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.ENDED, chatRoomAndAvatar.getChatRoom().getName(), chatRoomAndAvatar.getAvatar()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error actualizando el estado de la sala de chat antes de salir");
                        if (exitOnFinalize)
                            mChatRoomStatus.setValue(ChatRoomInfo.EXIT);
                        else
                            mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.ENDED, chatRoomAndAvatar.getChatRoom().getName(), chatRoomAndAvatar.getAvatar()));
                    }
                })
        );
    }

    /**
     * In a two-member room the title is the other member's username. With any other member count,
     * or if no key differs from mMyUid, the room's own name is used.
     */
    private String getChatRoomName(ChatRoom chatRoom) {
        if (chatRoom.getMembers().size() == 2)
            for (Map.Entry<String, ChatMember> entry : chatRoom.getMembers().entrySet()) {
                if (!entry.getKey().equals(mMyUid)) {
                    return entry.getValue().getUsername();
                }
            }
        return chatRoom.getName();
    }

    private RecognitionStatus getCurrentRecognitionStatus() {
        return mCurrentRecognitionStatus;
    }

    /**
     * Forwards each message spoken on this device to mLocalUserMessages as a non-remote item. If
     * the stream ends or fails, that is only logged, and the subscription lives until finalizeChat
     * or onCleared.
     */
    private void listenLocalMessages() {

        disposables.add(mConnectManagerRepository
                .getLocalMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {
                    @Override
                    public void onComplete() {
                        Timber.d("Se han acabado los mensajes locales");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al recibir un mensaje local");
                    }

                    @Override
                    public void onNext(TranslateVoiceMessage translateVoiceMessage) {
                        mLocalUserMessages.setValue(mapToChatMessageItemBinding(translateVoiceMessage, false));
                    }
                }));
    }

    /**
     * Follows the same path as listenLocalMessages for the other device's messages, but flags each
     * item as remote.
     */
    private void listenRemoteMessages() {

        disposables.add(mConnectManagerRepository
                .getRemoteMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TranslateVoiceMessage>() {
                    @Override
                    public void onComplete() {
                        Timber.d("Se han acabado los mensajes remotos");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al recibir un mensaje remoto");
                    }

                    @Override
                    public void onNext(TranslateVoiceMessage translateVoiceMessage) {
                        mRemoteUserMessages.setValue(mapToChatMessageItemBinding(translateVoiceMessage, true));
                    }
                }));
    }

    /**
     * Copies the message fields in the constructor's order and adds the flag resource that
     * languageHelper resolves from the message's language code.
     */
    private ChatMessageItemBinding mapToChatMessageItemBinding(TranslateVoiceMessage message, boolean remote) {
        return new ChatMessageItemBinding(
                message.getId(),
                remote,
                message.getUsername(),
                languageHelper.getFlagId(message.getLanguageCode()),
                message.getLanguageCode(),
                message.getRecognizedText(),
                message.isFinal(),
                message.isPlaying());
    }

    /**
     * Updates the field first, so code running right after sees the new state, then posts the
     * LiveData copy, which postValue allows from any thread.
     */
    private void setCurrentRecognitionStatus(RecognitionStatus currentRecognitionStatus) {
        mCurrentRecognitionStatus = currentRecognitionStatus;
        mRecognitionStatus.postValue(currentRecognitionStatus);
    }

    /**
     * LISTENING_FIRST_WORD is set before any check runs, so a second microphone click goes to
     * stopRecord. Any automatic-listening subscription is dropped first. The talking stream is
     * subscribed only after checkIfCanRecord completes, so a failed check never opens it.
     */
    private void startRecord() {

        Timber.d("[Connect] Microfono");
        setCurrentRecognitionStatus(RecognitionStatus.LISTENING_FIRST_WORD);
        disposeDisposable(automicObservable);

        disposables.add(
                checkIfCanRecord()
                .andThen(mConnectManagerRepository.startTalkingObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ConnectManagerRepository.RecognitionStatus>() {
                    @Override
                    public void onComplete() {
                        setCurrentRecognitionStatus(RecognitionStatus.AWAITING);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure returns to AWAITING and maps to an advice. NotEnoughCoins
                        // becomes REACH_LIMIT and NoChatException becomes INVALID_CHAT. Anything
                        // else, such as NoInternetException, becomes UNSPECIFIED_ERROR and is
                        // logged.
                        setCurrentRecognitionStatus(RecognitionStatus.AWAITING);

                        if (e instanceof UserMetadataRepository.NotEnoughCoins)
                            mAdvicesStatus.setValue(AdviceStatus.REACH_LIMIT);
                        else if (e instanceof NoChatException)
                            mAdvicesStatus.setValue(AdviceStatus.INVALID_CHAT);
                        else {
                            mAdvicesStatus.setValue(AdviceStatus.UNSPECIFIED_ERROR);
                            Timber.e(e, "Error escuchando el micrófono");
                        }
                    }

                    @Override
                    public void onNext(ConnectManagerRepository.RecognitionStatus recognitionStatus) {
                        // ON and PROCESSING map to UI statuses. Any other repository status leaves
                        // the current status unchanged until the stream completes.
                        switch (recognitionStatus) {
                            case ON:
                                setCurrentRecognitionStatus(RecognitionStatus.LISTENING);
                                break;
                            case PROCESSING:
                                setCurrentRecognitionStatus(RecognitionStatus.PROCESING);
                                break;
                            default:
                                break;
                        }
                    }
                }));
    }

    /**
     * Ends the current recognition, then stamps the room's last update date once connect has
     * delivered a chat room state. A failed write is only logged.
     */
    private void stopRecord() {
        mConnectManagerRepository.completeCurrentRecognition();

        ChatRoom chatRoom = mChatRoomWithAvatar != null ? mChatRoomWithAvatar.getChatRoom() : null;
        if (chatRoom != null) {
            chatRoom.setLastUpdateDate(System.currentTimeMillis());
            // There is no observeOn here because the observer only logs, so it can run on the io
            // thread.
            disposables.add(fbRealtimeDbService.updateChatCompletable(chatRoom)
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            Timber.d("Actualizada la fecha de la sala de chat");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.w(e, "Error al actualizar la fecha de la sala de chat");
                        }
                    }));
        }
    }

    /**
     * Starts a session: refreshes the premium flag, shows CONNECTING, subscribes to both message
     * streams and the room state, and only then calls start() on the repository. Each room state
     * is paired with an avatar, cached in mChatRoomWithAvatar and turned into a ChatRoomInfo.
     * Calling it again adds another set of subscriptions to the container.
     */
    public void connect() {
        refreshPremium();
        mChatRoomStatus.setValue(ChatRoomInfo.CONNECTING);
        listenLocalMessages();
        listenRemoteMessages();

        disposables.add(
                mConnectManagerRepository.getChatRoomState()
                        .flatMapSingle(chatRoom -> {
                            // An avatar already found is reused for later states, and the creator
                            // sees the invited user's avatar. Anyone else fetches the creator's
                            // avatar, and a failed fetch yields a null avatar instead of failing
                            // the room stream.
                            if (mChatRoomWithAvatar != null)
                                return Single.just(new BeanChatRoomAndAvatar(chatRoom, mChatRoomWithAvatar.getAvatar()));
                            else if (mMyUid.equals(chatRoom.getCreatorUserUid()))
                                return Single.just(new BeanChatRoomAndAvatar(chatRoom, mInvitedAvatar));
                            else
                                return mTranslateToAuthenticatedService
                                        .getUserAvatar(chatRoom.getCreatorUserUid())
                                        .map(avatar -> new BeanChatRoomAndAvatar(chatRoom, avatar))
                                        .onErrorResumeNext(Single.just(new BeanChatRoomAndAvatar(chatRoom, null)));
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<BeanChatRoomAndAvatar>() {
                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "Error al capturar el estado de la sala de chat");
                                // An error ends the room-state stream, so only the
                                // CHAT_ROOM_STATUS_ERROR advice is shown and no later room states
                                // arrive.
                                mAdvicesStatus.setValue(AdviceStatus.CHAT_ROOM_STATUS_ERROR);
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onNext(BeanChatRoomAndAvatar chatRoomAndAvatar) {

                                // The state is cached before the switch so that observers
                                // triggered synchronously by setValue already see it.
                                mChatRoomWithAvatar = chatRoomAndAvatar;

                                switch (chatRoomAndAvatar.getStatus()) {
                                    case CONNECTING:
                                        mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.CONNECTING, getChatRoomName(chatRoomAndAvatar.getChatRoom()), chatRoomAndAvatar.getAvatar()));
                                        // CONNECTING reapplies the language on every such state,
                                        // while CONNECTED does so only once, guarded by
                                        // mInitialized.
                                        updateLanguage();
                                        break;
                                    case CONNECTED:
                                        mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.CONNECTED, getChatRoomName(chatRoomAndAvatar.getChatRoom()), chatRoomAndAvatar.getAvatar()));
                                        if (mInitialized.compareAndSet(false, true)) {
                                            updateLanguage();
                                            setCurrentRecognitionStatus(RecognitionStatus.AWAITING);
                                        }
                                        break;
                                    case MISSED:
                                        // A finished room stops automatic mode and releases the
                                        // repository before MISSED or ENDED is reported.
                                        chatRoomFinished();
                                        mConnectManagerRepository.release();
                                        mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.MISSED, getChatRoomName(chatRoomAndAvatar.getChatRoom()), chatRoomAndAvatar.getAvatar()));
                                        break;
                                    case ENDED:
                                        chatRoomFinished();
                                        mConnectManagerRepository.release();
                                        mChatRoomStatus.setValue(new ChatRoomInfo(ChatRoomInfo.Status.ENDED, getChatRoomName(chatRoomAndAvatar.getChatRoom()), chatRoomAndAvatar.getAvatar()));
                                        break;
                                    default:
                                        Timber.w("Estado de la sala de chat no controlado");
                                }
                            }
                        })
        );

        // start() comes last, after every stream above has been subscribed.
        mConnectManagerRepository.start();
    }

    /**
     * Leaves through finalizeChat with exit requested, so the final report is EXIT.
     */
    public void disconnectChat() {
        finalizeChat(true);
    }

    /**
     * Returns true only for a known room whose status is neither ENDED nor MISSED; before the
     * first room state it returns false.
     */
    public boolean disconnectChatNeedsConfirmation() {
        return mChatRoomWithAvatar != null
                && (mChatRoomWithAvatar.getStatus() != ChatRoom.ChatStatus.ENDED
                && mChatRoomWithAvatar.getStatus() != ChatRoom.ChatStatus.MISSED);
    }

    public LiveData<AdviceStatus> getAdvicesStatus() {
        return mAdvicesStatus;
    }

    public LiveData<AutomicActivationStatus> getAutomicActivationStatus() {
        return mAutomicActivationStatus;
    }

    public LiveData<ChatRoomInfo> getChatRoomStatus() {
        return mChatRoomStatus;
    }

    public LiveData<ExtendedLocale> getCurrentLanguageSelected() {
        return mCurrentLanguage;
    }

    public HeaderBinding getHeaderData() {
        return mHeaderBinding;
    }

    public LiveData<Boolean> getLoadingState() {
        return mLoadingState;
    }

    public LiveData<ChatMessageItemBinding> getLocalUserMessages() {
        return mLocalUserMessages;
    }

    @NonNull
    public PremiumHelper getPremiumHelper() {
        return mPremiumHelper;
    }

    @NonNull
    public String getPremiumPanelId() {
        return mPremiumPanelId;
    }

    public LiveData<RecognitionStatus> getRecognitionStatus() {
        return mRecognitionStatus;
    }

    public LiveData<ChatMessageItemBinding> getRemoteUserMessages() {
        return mRemoteUserMessages;
    }

    /**
     * Answered from PremiumHelper, not from the repository lookup that refreshPremium uses for the
     * header.
     */
    public boolean isUserPremium() {
        return mPremiumHelper.isUserPremium();
    }

    /**
     * Handles the automatic-mode toggle and does nothing if the value equals the last request.
     * Enabling proceeds only while recognition is AWAITING and the user is premium. It then ends
     * any current recognition and either asks for the explanation dialog or turns automatic mode
     * on at once. Example: turning it on while LISTENING falls into the else branch, which resets
     * the request to false and emits OFF, so the next true counts as a new request.
     */
    public void onAutomicChange(boolean automic) {

        if (automicRequest != automic) {
            this.automicRequest = automic;

            if (automic && getCurrentRecognitionStatus() == RecognitionStatus.AWAITING) {
                // blockingGet waits for the premium lookup on the calling thread, so its result
                // decides the branch before this method returns.
                if (mUserMetadataRepository.isPremiumUser().blockingGet()) {
                    stopRecord();
                    if (appSettings.getShowAutomicDialog()) {
                        mAutomicActivationStatus.setValue(AutomicActivationStatus.AUTOMIC_DIALOG);
                    } else {
                        mAutomicActivationStatus.setValue(AutomicActivationStatus.ON);
                        startAutomic();
                    }
                } else {
                    // The refused request is forgotten so the user can try again with the same
                    // value.
                    automicRequest = false;
                    mAutomicActivationStatus.setValue(AutomicActivationStatus.AUTOMIC_FOR_PREMIUM);
                }
            } else {
                automicRequest = false;
                mAutomicActivationStatus.setValue(AutomicActivationStatus.OFF);
                // If automatic listening is running, stopAutomic also sets status back to
                // AWAITING. Otherwise only the subscription is dropped, and a manual recording's
                // status is left untouched.
                if (getCurrentRecognitionStatus() == RecognitionStatus.AUTOMIC) {
                    stopAutomic();
                } else {
                    disposeDisposable(automicObservable);
                }
            }
        }
    }

    /**
     * Called after the AUTOMIC_DIALOG status. Saves the opt-out if requested, then starts
     * automatic listening in either case.
     */
    public void onAutomicDialogDismissed(boolean doNotShowAgain) {
        if (doNotShowAgain)
            appSettings.setDontShowAgainAutomicDialog();
        startAutomic();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // dispose() ends the container for good, unlike the clear() in finalizeChat, since a
        // cleared ViewModel is not used again.
        mConnectManagerRepository.release();
        disposables.dispose();
    }

    /**
     * A REACH_LIMIT advice passed in turns the click into a request for the premium banner instead
     * of a recording.
     */
    public void onClickMicrophone(AdviceStatus advicesStatuse) {
        if (advicesStatuse == AdviceStatus.REACH_LIMIT) {
            mAdvicesStatus.setValue(AdviceStatus.PREMIUM_BANNER);
            return;
        }

        ChatRoom chatRoom = mChatRoomWithAvatar.getChatRoom();
        if (chatRoom != null &&
                chatRoom.getStatus() == ChatRoom.ChatStatus.CONNECTED) {
            // Only a CONNECTED room reacts. AWAITING starts a recording, either listening state
            // stops it, and any other status ignores the click.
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

    public void openBluetoothSettings() {
        mAppUtil.openBluetoothSettings();
    }

    /**
     * Fills the header's premium flag from the repository. An error is only logged, and the flag
     * keeps its previous value.
     */
    public void refreshPremium() {
        disposables.add(mUserMetadataRepository
                .isPremiumUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.w(e, "Error al comprobar si el usuario es premium");
                    }

                    @Override
                    public void onSuccess(Boolean isPremium) {
                        mHeaderBinding.isPremiumUser.set(isPremium);
                    }
                }));
    }

    public void reloadUserProfile() {
        mLoadingState.setValue(Boolean.TRUE);
    }

    /**
     * Re-arms the low-credit advice, so the next low balance posts LOW_CREDIT again.
     */
    public void resetUserConsumesPremiumAdvice() {
        mLowCreditAdviceShowed = false;
    }

    /**
     * Marks recognition as AUTOMIC and subscribes to the repository's automatic listening.
     * Completion returns to AWAITING, while an error is only logged and the status stays AUTOMIC.
     * The handle is kept in automicObservable as well as in the container, so stopAutomic,
     * startRecord and chatRoomFinished can remove it alone.
     */
    public void startAutomic() {
        setCurrentRecognitionStatus(RecognitionStatus.AUTOMIC);
        automicObservable = mConnectManagerRepository.startAutomic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        setCurrentRecognitionStatus(RecognitionStatus.AWAITING);
                        Timber.d("Automic completado");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.w(e, "Error escuchando el automic");
                    }
                });

        disposables.add(automicObservable);
    }

    /**
     * Status goes to AWAITING before disposing; once disposed, the subscription's onComplete
     * handler no longer runs.
     */
    public void stopAutomic() {
        setCurrentRecognitionStatus(RecognitionStatus.AWAITING);
        disposeDisposable(automicObservable);
    }

    /**
     * Applies the first language in the "v2v" history, falling back to languageHelper's first
     * default, to the repository. Automatic listening is stopped for the change and restarted only
     * after the update completes, at the same moment mCurrentLanguage is published. If the update
     * fails, only a warning is logged, so automatic mode stays stopped and the shown language is
     * unchanged.
     */
    public void updateLanguage() {
        ExtendedLocale locale = languageHistory.getFirstExtendedLocale("v2v", languageHelper.getFirstDefaultLanguage());

        boolean wasAutomic = getCurrentRecognitionStatus() == RecognitionStatus.AUTOMIC;
        if (wasAutomic) stopAutomic();

        disposables.add(mConnectManagerRepository
                .updateLanguage(locale.getLanguageCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        mCurrentLanguage.setValue(locale);
                        if (wasAutomic) startAutomic();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.w(e, "Error al actualizar el idioma en la sala de chat");
                    }
                }));
    }

    /**
     * Records that the user acted on the low-credit advice, which suppresses further LOW_CREDIT
     * posts until resetUserConsumesPremiumAdvice.
     */
    public void userConsumesPremiumAdvice() {
        mLowCreditAdviceShowed = true;
    }

    /**
     * Raised when the server check in checkIfCanRecord returns a code other than 0; startRecord
     * maps it to INVALID_CHAT.
     */
    private static class NoChatException extends Exception {
    }

    /**
     * Pairs a room state with the avatar shown for it. Status reads and writes go straight to the
     * wrapped ChatRoom, so setStatus changes the same object that finalizeChat sends to Firebase.
     */
    private static class BeanChatRoomAndAvatar {
        private final ChatRoom chatRoom;
        private final String avatar;

        public BeanChatRoomAndAvatar(ChatRoom chatRoom, String avatar) {
            this.chatRoom = chatRoom;
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public ChatRoom getChatRoom() {
            return chatRoom;
        }

        public ChatRoom.ChatStatus getStatus() {
            return chatRoom.getStatus();
        }

        public void setStatus(ChatRoom.ChatStatus status) {
            chatRoom.setStatus(status);
        }

    }
}
