/*
 * View model for a users screen in a translated chat feature: it loads the signed-in profile, then
 * keeps a list of past calls and a queue of incoming chat invitations, runs user searches and
 * creates chat rooms when the user invites someone. Control starts with initialize, which calls
 * internalInitialize; that loads the premium flag, the language and the profile. Only when the
 * profile arrives is mMe set and are the invitation and chat-log subscriptions started. Results
 * reach the UI through LiveData and one-shot messages through uiEventComunicator. Subscriptions
 * are collected in one CompositeDisposable that is disposed in onCleared, with remote work on the
 * io scheduler and results applied on the main thread.
 */
package com.sellevex.translateconnect.app.users.view.viewModel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellevex.baseui.vm.UiEventComunicator;
import com.sellevex.translateconnect.app.users.StatusCall;
import com.sellevex.translateconnect.app.users.view.adapter.CallItem;
import com.sellevex.translateconnect.app.users.view.adapter.V2VUsersAdapter;
import com.sellevex.translateconnect.app.users.view.binding.HeaderBinding;
import com.sellevex.translateconnect.app.users.view.binding.MenuBinding;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.ChatLog;
import com.sellevex.translateconnect.core.model.ChatUser;
import com.sellevex.translateconnect.core.model.ConnectingChat;
import com.sellevex.translateconnect.core.model.ConnectingChatWithAction;
import com.sellevex.translateconnect.core.net.response.ProfileData;
import com.sellevex.translateconnect.core.net.response.SearchUserByIdResponse;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.repositories.TranslateConnectPreferencesRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.core.util.V2VUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AppUtil;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class TranslateConnectUsersVM extends ViewModel {

    /**
     * What the UI needs to open a chat room. The avatar is the called user's avatar when this user
     * invites someone, and null when an invitation is accepted.
     */
    public static class BeanOpenChat {
        private final String chatId;
        private final String myId;
        private final String myUsername;
        private final String mOppositePeerAvatar;

        public BeanOpenChat(String chatId, String myId, String myUsername, String oppositePeerAvatar) {
            this.chatId = chatId;
            this.myId = myId;
            this.myUsername = myUsername;
            this.mOppositePeerAvatar = oppositePeerAvatar;
        }

        public String getChatId() {
            return chatId;
        }

        public String getMyId() {
            return myId;
        }

        public String getMyUsername() {
            return myUsername;
        }

        public String getOppositePeerAvatar() {
            return mOppositePeerAvatar;
        }
    }

    /**
     * One state of the listed users. In the code shown exactly one list is set: the chat log when
     * history is shown (usersFound null), or search results when searching (chatLog null). An
     * observer can tell the mode by which list is non-null.
     */
    public static class BeanUserList {
        private final List<CallItem> chatLog;
        private final List<ChatUser> usersFound;

        public BeanUserList(List<CallItem> chatLog, List<ChatUser> usersFound) {
            this.chatLog = chatLog;
            this.usersFound = usersFound;
        }

        public List<CallItem> getChatLog() {
            return chatLog;
        }

        public List<ChatUser> getUsersFound() {
            return usersFound;
        }
    }

    /**
     * Values written to mStatus in the code shown: LOADING while initialize runs, ASK_LANGUAGE on
     * first use, INVITING while a room is created, SEARCHING when a query is too short to send, OK
     * when ready or after any invite outcome, and ERROR when the profile fails to load.
     */
    public enum Status {
        LOADING,
        ASK_LANGUAGE,
        INVITING,
        SEARCHING,
        OK,
        ERROR
    }

    /**
     * A one-character query only puts the screen in SEARCHING; "ab" is the shortest query that
     * reaches the service.
     */
    private static final int QUERY_MIN_LENGTH = 2;

    /**
     * Public one-shot channel for UI actions such as share, QR, language selector and invite
     * advice; the same instance is handed to MenuBinding.
     */
    public UiEventComunicator<UIMessageUsersVM> uiEventComunicator = new UiEventComunicator<>();

    //Adapter
    private final V2VUsersAdapter adapter;

    //BINDINGS
    private final HeaderBinding mHeaderBinding;

    //HELPER
    private final IAppSettingsHelper mAppSettingsHelper;
    private final TranslateConnectPreferencesRepository mPreferencesRepository;
    private final UserMetadataRepository mUserMetadataRespository;
    private final AppUtil mAppUtil;
    private final LanguageHelper mLanguageHelper;
    private final LanguageHistoryV2 mLanguageHistory;
    private final FbRealtimeDbService mFbRealtimeDb;
    public MenuBinding menuBinding;
    private final TranslateToAuthenticatedService mService;
    private final V2VSettings mV2VSettings;

    //PRIVATE VARIABLES
    private ProfileData mProfileData;
    /**
     * The signed-in user built from the profile data. It is null until loadProfileData succeeds,
     * so every method that calls mMe.getId() needs the profile loaded first.
     */
    private ChatUser mMe;
    /**
     * Pending invitations, holding at most one entry per chat uid because each add first removes
     * any entry with the same uid; the newest is last.
     */
    private LinkedList<ConnectingChat> mIncomingConnections = new LinkedList<>();

    //ASYNC CONTROLS
    private final CompositeDisposable mDisposables;

    //LIVE DATA
    private final MutableLiveData<IncommingConnection> mIncomingConnection = new MutableLiveData<>();
    private final MutableLiveData<ExtendedLocale> mSelectedLocale = new MutableLiveData<>();
    private final MutableLiveData<Status> mStatus = new MutableLiveData<>(); //Status
    /**
     * Set when the feature had not been used before. The first language choice while set
     * triggers initialization and clears it.
     */
    private final AtomicBoolean mAskingLanguageFirstTime = new AtomicBoolean(false); //First time using translate connect
    /**
     * Written by searchUser and read by the invitation listener, which skips reloading the history
     * while a search is shown.
     */
    private final AtomicBoolean mSearchingMode = new AtomicBoolean(false); //Is searching for another user.
    private final MutableLiveData<BeanUserList> mUserListed = new MutableLiveData<>();  //User listed from chat log or search result
    private final MutableLiveData<BeanOpenChat> mChatRoomCreated = new MutableLiveData<>();  //Chat to open
    /**
     * Copy of the latest chat-log result, replaced wholesale on each successful load.
     */
    private final LinkedList<CallItem> mCachedLogs = new LinkedList<>();

    //Async Controls
    private DisposableSingleObserver<List<CallItem>> mObserverChatLog;
    private DisposableSingleObserver<List<ChatUser>> mObserverChatUserSearch;

    public TranslateConnectUsersVM(IAppSettingsHelper appSettingsHelper,
                                   AppUtil appUtil,
                                   UserMetadataRepository userMetadatarespository,
                                   LanguageHistoryV2 languageHistory,
                                   LanguageHelper languageHelper,
                                   TranslateConnectPreferencesRepository preferencesRepository,
                                   TranslateToAuthenticatedService translateRetrofitService,
                                   FbRealtimeDbService fbRealtimeDb,
                                   V2VSettings v2vSettings,
                                   TranslateToUserManager translateToUserManager,
                                   ConnectAccountManager accountManager) {
        mAppSettingsHelper = appSettingsHelper;
        mAppUtil = appUtil;
        mHeaderBinding = new HeaderBinding();
        mUserMetadataRespository = userMetadatarespository;
        mDisposables = new CompositeDisposable();
        mLanguageHelper = languageHelper;
        mLanguageHistory = languageHistory;
        mService = translateRetrofitService;
        mFbRealtimeDb = fbRealtimeDb;
        mV2VSettings = v2vSettings;
        mPreferencesRepository = preferencesRepository;
        // MenuBinding shares this model's disposables, event channel and status LiveData, so its
        // subscriptions also end when onCleared disposes the composite.
        menuBinding = new MenuBinding(mDisposables, translateToUserManager, accountManager, fbRealtimeDb, uiEventComunicator, v2vSettings, mStatus);

        adapter = new V2VUsersAdapter(mService);
    }

    /**
     * Moves any queued invitation for the same room to the end and publishes it with the flag
     * false. postValue hands the update to the main thread, whatever thread calls this.
     */
    private void addNewIncomingConnection(ConnectingChat cc) {
        removeIfExists(cc);
        mIncomingConnections.add(cc);
        mIncomingConnection.postValue(new IncommingConnection(cc, false));
    }

    /**
     * Load user history call
     */
    private void chatLogSubscription() {
        // CompositeDisposable.remove also disposes the removed observer, so an older load still in
        // flight can no longer replace the list.
        if (mObserverChatLog != null)
            mDisposables.remove(mObserverChatLog);

        // Fetches mMe's chat logs, drops entries without a peer uid and maps each to a CallItem
        // with its call status. The TreeSet drops items that CallItem's natural ordering treats as
        // equal, and the list comes out in that order. The list is emitted only after the
        // last-view time is saved. If the fetch or that save fails, onError only logs and the
        // shown list stays as it was.
        mObserverChatLog = mFbRealtimeDb.getChatLogListSingle(mMe.getId())
                .toObservable()
                .flatMapIterable(list -> list)
                .filter(chatLog -> chatLog.getUserUid() != null)
                .map(chatLog -> new CallItem(chatLog.getUserUid(), chatLog.getCreatedDate(), getStatusCall(mMe.getId(), chatLog)))
                .toList()
                .map(TreeSet::new)                          //Filter duplicates
                .map(ArrayList::new)                        //Convert to array
                .flatMap(callItems -> mFbRealtimeDb.saveLastChatsLogView(mMe.getId(), System.currentTimeMillis())
                        .andThen(Single.just(callItems)))   //Update local view date
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<CallItem>>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al carga la lista de usuarios");
                    }

                    @Override
                    public void onSuccess(List<CallItem> callItems) {
                        // The cache and the list are replaced together; usersFound null marks
                        // history mode.
                        mCachedLogs.clear();
                        mCachedLogs.addAll(callItems);
                        mUserListed.setValue(new BeanUserList(callItems, null));
                    }
                });

        mDisposables.add(mObserverChatLog);
    }

    /**
     * Connect to other user
     * Registers the invitation in firebase and creates the chat in the service; if the creation fails,
     * the chat room is closed
     *
     * @param creatorUserUid -> user who calls and creates the chat room
     * @param calledUserUid  -> user who answers
     */
    private Single<BeanOpenChat> connectToAnotherUser(ChatUser creatorUserUid, ChatUser calledUserUid) {
        // Steps run in sequence: the language code is read on subscription, the Firebase
        // invitation yields the chat uid, then the service creates the chat. If creation fails,
        // the room is closed and the original error is re-emitted, so callers still see a failure;
        // if the close itself fails, its error is emitted instead. The result carries the called
        // user's avatar.
        return getCurrentLanguage()
                .map(ExtendedLocale::getLanguageCode)
                .flatMap(selfLanguage -> mFbRealtimeDb.inviteToChatSingle(creatorUserUid, Arrays.asList(creatorUserUid, calledUserUid), selfLanguage))
                .flatMap(chatUid -> mService
                        .createChat(chatUid)
                        .andThen(Single.just(chatUid))
                        .onErrorResumeNext(throwable -> mFbRealtimeDb
                                .closeChatByErrorCompletable(creatorUserUid, chatUid)
                                .andThen(Single.error(throwable))))
                .map(chatUid -> new BeanOpenChat(chatUid, creatorUserUid.getId(), ChatUser.getUsername(creatorUserUid), calledUserUid.getAvatar()));

    }

    /**
     * Get the creator avatar, in order to do it, we get the creator user id of the room and then we ask for the avatar
     *
     * @param chatUid uid of the chat room
     * @return the avatar, or an empty string if there is none
     */
    private Single<String> getCreatorAvatar(String chatUid) {
        // Reads the room once, then asks the service for its creator's avatar on the io scheduler.
        // A failed avatar lookup becomes "", so the invitation still goes through without an
        // avatar, but a failed room read is emitted as an error.
        return mFbRealtimeDb.getChatRoomOnce(chatUid)
                .observeOn(Schedulers.io())
                .flatMap(chatRoom -> mService
                        .getUserAvatar(chatRoom.getCreatorUserUid())
                        .map(avatar -> avatar)
                        .onErrorReturnItem(""));
    }

    /**
     * Emits the current language
     */
    private Single<ExtendedLocale> getCurrentLanguage() {
        // Single.create defers the lookup until subscription. It therefore runs on the
        // subscriber's scheduler (io in every caller here) and reads the stored language afresh
        // each time, which is how onLanguageSelected picks up a new choice.
        return Single.create(emitter -> {
            emitter.onSuccess(getDefaultLanguage());
        });
    }

    /**
     * Return the stored language, if there isn't any stored language, we return the first default language
     */
    public ExtendedLocale getDefaultLanguage() {
        // Reads the language history stored under the "v2v" key, falling back to the helper's
        // first default language when nothing is stored.
        return mLanguageHistory.getFirstExtendedLocale("v2v", mLanguageHelper.getFirstDefaultLanguage());
    }

    /**
     * Get the index of a connection, or -1 if it is not in the list
     */
    private int getItemIndex(ConnectingChat connectingChat) {
        // Matches on chat uid only, so two ConnectingChat objects for the same room count as one
        // entry.
        for (int i = 0; i < mIncomingConnections.size(); i++) {
            if (mIncomingConnections.get(i).getChatUid().equals(connectingChat.getChatUid()))
                return i;
        }
        return -1;
    }

    /**
     * Combines two facts: whether the call was established, and whether myId created it. For
     * example, established with creator equal to myId gives ESTABLISHED_OUT, while not established
     * with another creator gives MISSED_IN.
     */
    private static StatusCall getStatusCall(String myId, ChatLog chatLog) {
        if (chatLog.getStablished()) {
            if (myId.equals(chatLog.getCreatorUserId()))
                return StatusCall.ESTABLISHED_OUT;
            return StatusCall.ESTABLISHED_IN;
        } else {
            if (myId.equals(chatLog.getCreatorUserId()))
                return StatusCall.MISSED_OUT;
            return StatusCall.MISSED_IN;
        }
    }

    private void incomingMessagesSubscription() {
        // concatMapSingle handles one invitation event at a time in arrival order, so an add still
        // waiting for its avatar cannot be overtaken by its own removal. Removed events skip the
        // avatar lookup. An error, such as a failed room read, ends this stream, and onError only
        // logs it.
        mDisposables.add(mFbRealtimeDb.getConnectingChatObservable(mMe.getId())
                .concatMapSingle(connectingChat -> {
                    if (connectingChat.isRemoved()) return Single.just(connectingChat);
                    else return getCreatorAvatar(connectingChat.getConnectingChat().getChatUid())
                            .map(avatar -> {
                                connectingChat.getConnectingChat().setUserAvatar(avatar);
                                return connectingChat;
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ConnectingChatWithAction>() {
                    @Override
                    public void onNext(@NotNull ConnectingChatWithAction connectingChatWithAction) {
                        try {
                            // The view time is saved before the event is handled, and the call
                            // waits until the save ends. A RuntimeException from the save is only
                            // logged at debug level, and the event is still handled.
                            mFbRealtimeDb.saveLastChatsLogView(mMe.getId(), System.currentTimeMillis()).blockingAwait();
                        } catch (RuntimeException e) {
                            Timber.d(e);
                        }

                        if (connectingChatWithAction.isAdded())
                            addNewIncomingConnection(connectingChatWithAction.getConnectingChat());
                        else if (connectingChatWithAction.isRemoved()) {
                            removeIncomingConnection(connectingChatWithAction.getConnectingChat());
                            // After a removal the history is reloaded so the ended invitation
                            // shows in the call list. This is skipped while searching, because the
                            // reload would replace the search results.
                            if (!mSearchingMode.get())
                                chatLogSubscription();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al obtener las invitaciones");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Starts three independent loads: the premium flag into the header binding, the current
     * language into mSelectedLocale, and the profile. It runs from initialize and, on first use,
     * again from onLanguageSelected; each run starts these loads anew.
     */
    private void internalInitialize() {
        //Premium user
        mDisposables.add(mUserMetadataRespository.isPremiumUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isPremium) {
                        mHeaderBinding.isPremiumUser.set(isPremium);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error comprobando si el usuario era premium");
                    }
                }));

        //Language
        mDisposables.add(getCurrentLanguage().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ExtendedLocale>() {
                    @Override
                    public void onSuccess(ExtendedLocale extendedLocale) {
                        mSelectedLocale.setValue(extendedLocale);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error obteniendo el idioma");
                    }
                }));

        loadProfileData();
    }

    private void removeIfExists(ConnectingChat connectingChat) {
        int index = getItemIndex(connectingChat);
        if (index >= 0)
            mIncomingConnections.remove(index);
    }

    private void removeIncomingConnection(ConnectingChat connectingChat) {
        removeIfExists(connectingChat);

        // If no invitation is left, the removed one is posted with the flag true; otherwise the
        // newest remaining one is posted with false. For example, with a queue of A then B,
        // removing B posts A with false, while removing A alone posts A with true.
        if (mIncomingConnections.isEmpty())
            mIncomingConnection.postValue(new IncommingConnection(connectingChat, true));
        else
            mIncomingConnection.postValue(new IncommingConnection(mIncomingConnections.getLast(), false));
    }

    /**
     * Compares this device's current messaging token with the stored one. If they are equal,
     * nothing is registered. If the device token is empty and the stored one is not, the stored
     * one is unregistered. If the stored one is empty, the device token is registered. Otherwise
     * the new token is registered and the old one unregistered together, since mergeArray
     * subscribes to both at once. The device token is then stored, so the next call compares
     * against it; if getToken fails, nothing changes.
     */
    private void updateFirebaseToken(String userId, String token) {
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        firebaseMessaging.getToken().addOnSuccessListener(deviceToken -> {
            if (!deviceToken.equals(token)) {
                if (deviceToken.isEmpty() && !token.isEmpty()) {
                    mDisposables.add(mFbRealtimeDb.unregisterUserDeviceCompletable(userId, token)
                            .subscribeOn(Schedulers.io())
                            .subscribe());
                } else {
                    if (token.isEmpty()) {
                        mDisposables.add(mFbRealtimeDb.registerUserDeviceCompletable(userId, deviceToken)
                                .subscribeOn(Schedulers.io())
                                .subscribe());
                    } else {
                        mDisposables.add(Completable.mergeArray(mFbRealtimeDb.registerUserDeviceCompletable(userId, deviceToken),
                                mFbRealtimeDb.unregisterUserDeviceCompletable(userId, token))
                                .subscribeOn(Schedulers.io())
                                .subscribe());
                    }
                }
            }

            mV2VSettings.setPushDeviceToken(deviceToken);
        });
    }

    //Public accessors
    public void acceptInvitation(ConnectingChat connectingChat) {
        // Opens an invited room directly, without calling the service. It needs mMe set, and it
        // passes a null avatar.
        mChatRoomCreated.setValue(new BeanOpenChat(connectingChat.getChatUid(), mMe.getId(), ChatUser.getUsername(mMe), null));
    }

    public V2VUsersAdapter getAdapter() {
        return adapter;
    }

    /**
     * This getter and the following identity getters return null until the profile has loaded.
     */
    public String getAvatar() {
        return mMe != null ? mMe.getAvatar() : null;
    }

    public HeaderBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    public LiveData<IncommingConnection> getIcomingConnection() {
        return mIncomingConnection;
    }

    public String getMyId() {
        return mMe != null ? mMe.getId() : null;
    }

    public String getMyNickName() {
        return mMe != null ? ChatUser.getUsername(mMe) : null;
    }

    public String getMyUsername() {
        return mMe != null ? ChatUser.getUsername(mMe) : null;
    }

    public LiveData<BeanOpenChat> getOpenChat() {
        return mChatRoomCreated;
    }

    public LiveData<ExtendedLocale> getSelectedLanguage() {
        return mSelectedLocale;
    }

    public Single<Boolean> getShowAgainAdvicePreferences() {
        return mPreferencesRepository.showAdviceNewChat();
    }

    public LiveData<Status> getStatus() {
        return mStatus;
    }

    public LiveData<BeanUserList> getUserListed() {
        return mUserListed;
    }

    /**
     * Sets LOADING, then reads whether the feature was used before; initialization continues in
     * either case. ASK_LANGUAGE is set after the loads have started, so the later profile result
     * replaces it with OK or ERROR. A failed read leaves the status at LOADING.
     */
    public void initialize() {
        mStatus.setValue(Status.LOADING);

        mDisposables.add(mPreferencesRepository
                .hasTranslateConnectBeenUsed()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isUsed) {
                        internalInitialize();
                        if (!isUsed) {
                            mAskingLanguageFirstTime.set(true);
                            mStatus.setValue(Status.ASK_LANGUAGE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    public void inviteToApp() {
        uiEventComunicator.putMessage(UIMessageUsersVM.OpenShareApp.INSTANCE, true);
    }

    /**
     * Shows INVITING while the room is created. Success publishes the chat to open, and both
     * success and failure return the status to OK. It needs mMe set.
     */
    public void inviteToChat(ChatUser chatUser) {
        mStatus.setValue(Status.INVITING);

        mDisposables.add(
                connectToAnotherUser(mMe, chatUser)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BeanOpenChat>() {
                            @Override
                            public void onSuccess(BeanOpenChat beanOpenChat) {
                                mChatRoomCreated.setValue(beanOpenChat);
                                mStatus.setValue(Status.OK);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "Error al invitar al chat");
                                mStatus.setValue(Status.OK);
                            }
                        }));
    }

    /**
     * Reads the stored preference. When the advice should show, a message carrying the user is
     * sent instead of inviting; otherwise the invitation starts at once. A failed read leaves the
     * invitation unsent.
     */
    public void inviteToChatCheck(ChatUser chatUser) {
        mDisposables.add(mPreferencesRepository.showAdviceNewChat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean showAdvice) {
                        if (showAdvice)
                            uiEventComunicator.putMessage(new UIMessageUsersVM.AdviceInviteToChat(chatUser), true);
                        else
                            inviteToChat(chatUser);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    public boolean isProfileLoaded() {
        return mMe != null;
    }

    public void loadProfileData() {
        mDisposables.add(mService.me()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileData>() {
                    @Override
                    public void onSuccess(ProfileData profileData) {
                        mProfileData = profileData;

                        //Update firebase token
                        updateFirebaseToken(String.valueOf(profileData.getId()), mV2VSettings.getPushDeviceToken());

                        //Create chat user
                        mMe = V2VUtils.createChatUserFromProfileData(profileData);

                        //Observe for incoming invitations
                        incomingMessagesSubscription();

                        //Observe to the call logs
                        chatLogSubscription();

                        //Ready
                        mStatus.setValue(Status.OK);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mStatus.setValue(Status.ERROR);
                        Timber.e(e, "Error al cargar el perfil del usuario");
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends every subscription, including MenuBinding's. A disposed CompositeDisposable also
        // disposes anything added to it later, so callbacks that arrive afterwards cannot start
        // new work.
        mDisposables.dispose();
        adapter.dispose();
    }

    /**
     * Marks the feature as used, then rereads the language through getCurrentLanguage and
     * publishes it. If marking fails, the language is not reread and the error is ignored.
     */
    public void onLanguageSelected() {
        mDisposables.add(mPreferencesRepository
                .translateConnectUsed()
                .andThen(getCurrentLanguage()) //Update the live data selected language.
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ExtendedLocale>() {
                    @Override
                    public void onSuccess(ExtendedLocale extendedLocale) {
                        mSelectedLocale.setValue(extendedLocale);

                        // Only the first-use flow re-runs initialization, once. It reloads the profile
                        // and the subscriptions with the now-stored language.
                        if (mAskingLanguageFirstTime.compareAndSet(true, false))
                            internalInitialize();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    public void openBluetoothSettings() {
        mAppUtil.openBluetoothSettings();
    }

    public void openQr() {
        uiEventComunicator.putMessage(UIMessageUsersVM.OpenQrActivity.INSTANCE, true);
    }

    public void saveShowAgainAdvicePreferences(boolean showAdviceAgain) {
        // Stores whether the invite advice should show again; the outcome and any error are
        // ignored.
        mDisposables.add(mPreferencesRepository
                .setShowAdviceNewChat(showAdviceAgain)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * The pending history load and search are disposed first, so a slow earlier response cannot
     * overwrite the new state. An empty or null query leaves search mode and reloads the history.
     * "a" enters search mode and sets SEARCHING without a request, leaving the list as it was.
     * "ab" sends a search.
     */
    public void searchUser(String query) {
        if (mObserverChatLog != null)
            mDisposables.remove(mObserverChatLog);
        if (mObserverChatUserSearch != null)
            mDisposables.remove(mObserverChatUserSearch);

        if (mObserverChatUserSearch != null)
            mDisposables.remove(mObserverChatUserSearch);

        if (query == null || query.length() == 0) {
            mSearchingMode.set(false);
            chatLogSubscription();
        } else {
            mSearchingMode.set(true);
            if (query.length() >= QUERY_MIN_LENGTH) {
                mObserverChatUserSearch = mService.searchUser(query)
                        .map(searchUserResponse -> {
                            // A missing user list becomes an empty list, so the observer always
                            // gets a non-null usersFound, which marks search mode.
                            if (searchUserResponse.getUsers() != null)
                                return searchUserResponse.getUsers();
                            return Collections.<ChatUser>emptyList();
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<ChatUser>>() {
                            @Override
                            public void onSuccess(List<ChatUser> chatUsers) {
                                // chatLog is null here, which tells the observer these are search
                                // results.
                                mUserListed.setValue(new BeanUserList(null, chatUsers));
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "Error al obtener el resultado de la búsqueda");
                            }
                        });

                mDisposables.add(mObserverChatUserSearch);
            } else {
                mStatus.setValue(Status.SEARCHING);
            }
        }
    }

    public void selectLanguage() {
        uiEventComunicator.putMessage(UIMessageUsersVM.OpenLaguageSelector.INSTANCE, true);
    }

    public void shareApp(String appName, String shareMessage) {
        mAppUtil.shareApp(appName, shareMessage);
    }

    public void showAppSettings(Activity activity) {
        mAppSettingsHelper.showSettings(activity);
    }

    /**
     * Looks up the recipient by id before connecting. A response without a user gives an empty
     * Maybe, so no invitation or room is created, and onComplete logs and resets the status. Found
     * users go through the same connect path as inviteToChat(ChatUser). The status returns to OK
     * on success, on error, or when no user is found.
     */
    public void inviteToChat(String recipientUserId) {
        mStatus.setValue(Status.INVITING);

        mDisposables.add(mService.searchUserById(recipientUserId)
                .flatMapMaybe(new Function<SearchUserByIdResponse, MaybeSource<ChatUser>>() {
                    @Override
                    public MaybeSource<ChatUser> apply(SearchUserByIdResponse searchUserByIdResponse) throws Exception {
                        if (searchUserByIdResponse.getUser() != null)
                            return Maybe.just(searchUserByIdResponse.getUser());
                        else
                            return Maybe.empty();
                    }
                })
                .flatMap(new Function<ChatUser, MaybeSource<BeanOpenChat>>() {
                    @Override
                    public MaybeSource<BeanOpenChat> apply(ChatUser recipientUser) throws Exception {
                        return connectToAnotherUser(mMe, recipientUser)
                                .toMaybe();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableMaybeObserver<BeanOpenChat>() {
                    @Override
                    public void onSuccess(BeanOpenChat beanOpenChat) {
                        mChatRoomCreated.setValue(beanOpenChat);
                        mStatus.setValue(Status.OK);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al invitar al chat por id");
                        mStatus.setValue(Status.OK);
                    }

                    @Override
                    public void onComplete() {
                        Timber.e("No se ha podido crear el chat a partir del id del usuario");
                        mStatus.setValue(Status.OK);
                    }
                }));
    }

}
