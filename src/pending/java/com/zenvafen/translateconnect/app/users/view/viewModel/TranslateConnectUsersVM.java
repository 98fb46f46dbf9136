/*
 * Drives a user-list and calling screen for chat between users, exposing its results as LiveData.
 * initialize() either starts loading right away or waits in ASK_LANGUAGE until
 * onLanguageSelected() confirms a language. Loading then fetches the premium flag, the current
 * language and the profile, and only a loaded profile (mMe) starts the incoming-invitation stream
 * and the chat log. Search, invitation and log requests run on the io scheduler and deliver on the
 * main thread. Every subscription goes into one CompositeDisposable that is disposed when the
 * ViewModel is cleared.
 */
package com.zenvafen.translateconnect.app.users.view.viewModel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.app.users.StatusCall;
import com.zenvafen.translateconnect.app.users.view.adapter.CallItem;
import com.zenvafen.translateconnect.app.users.view.binding.HeaderBinding;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.ChatLog;
import com.zenvafen.translateconnect.core.model.ChatUser;
import com.zenvafen.translateconnect.core.model.ConnectingChat;
import com.zenvafen.translateconnect.core.model.ConnectingChatWithAction;
import com.zenvafen.translateconnect.core.net.response.ProfileData;
import com.zenvafen.translateconnect.core.net.response.SearchUserByIdResponse;
import com.zenvafen.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.zenvafen.translateconnect.core.repositories.TranslateConnectPreferencesRepository;
import com.zenvafen.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translateconnect.core.util.V2VUtils;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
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

import timber.log.Timber;

public class TranslateConnectUsersVM extends ViewModel {

    /**
     * searchUser sends a query to the service only when it has at least this many characters, so
     * "ab" searches while "a" just sets SEARCHING.
     */
    private static final int QUERY_MIN_LENGTH = 2;

    /**
     * Each value this class posts fills exactly one list: the chat log path posts (items, null)
     * and the search path posts (null, users), so observers can tell the two apart by which list
     * is null.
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
     * Carries what the screen needs to open a chat room; the peer avatar is null when the room
     * comes from acceptInvitation and is taken from the invited user in connectToAnotherUser.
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
            mOppositePeerAvatar = oppositePeerAvatar;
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
     * As set in this class: LOADING while initialize runs, ASK_LANGUAGE until a language is
     * picked, INVITING during either inviteToChat, SEARCHING for a too-short query, OK after the
     * profile loads or an invite ends, and ERROR when the profile request fails.
     */
    public enum Status {
        LOADING,
        ASK_LANGUAGE,
        INVITING,
        SEARCHING,
        OK,
        ERROR
    }

    private final HeaderBinding mHeaderBinding;
    private final TranslateToAuthenticatedService mService;
    private final FbRealtimeDbService mFbRealtimeDb;
    private final V2VSettings mV2VSettings;
    private final UserMetadataRepository mUserMetadataRespository;
    private final IAppSettingsHelper mAppSettingsHelper;
    private final AppUtil mAppUtil;
    private final LanguageHelper mLanguageHelper;
    private final LanguageHistory mLanguageHistory;
    private final TranslateConnectPreferencesRepository mPreferencesRepository;

    private final CompositeDisposable mDisposables;

    /**
     * Publishes the latest incoming-invitation state; the boolean passed to IncommingConnection is
     * true only when a removal left the pending list empty.
     */
    private final MutableLiveData<IncommingConnection> mIncomingConnection;
    private final MutableLiveData<BeanOpenChat> mChatRoomCreated;
    private final MutableLiveData<BeanUserList> mUserListed;
    private final MutableLiveData<ExtendedLocale> mSelectedLocale;
    private final MutableLiveData<Status> mStatus;

    /**
     * Replaced as a whole with the sorted call items each time a chat log load succeeds.
     */
    private final LinkedList<CallItem> mCachedLogs;

    /**
     * Pending invitations in arrival order, with at most one entry per chat uid because
     * addNewIncomingConnection removes a matching uid before appending; the last element is
     * treated as the current one.
     */
    private LinkedList<ConnectingChat> mIncomingConnections;

    /**
     * Set to true when initialize asks for a language; onLanguageSelected clears it with
     * compareAndSet, so internalInitialize runs once for that prompt and not on later language
     * changes.
     */
    private final AtomicBoolean mAskingLanguageFirstTime;
    /**
     * True while a non-null query is active; an invitation removal refreshes the chat log only
     * when this is false, so search results on screen are not replaced by the log.
     */
    private final AtomicBoolean mSearchingMode;


    /**
     * Both observers are kept so that a new request can remove the earlier one from mDisposables,
     * and CompositeDisposable.remove also disposes it, which stops a stale result from arriving.
     */
    private DisposableSingleObserver<List<ChatUser>> mObserverChatUserSearch;
    private DisposableSingleObserver<List<CallItem>> mObserverChatLog;

    /**
     * Stays null until loadProfileData succeeds, which is why the getters below return null before
     * that.
     */
    private ChatUser mMe;
    private ProfileData mProfileData;

    public boolean isProfileLoaded() {
        return mMe != null;
    }

    public String getMyId(){
        return mMe != null ? mMe.getId() : null;
    }

    public String getMyNickName() { return mMe != null ? mMe.getUsername() : null; }

    public String getMyUsername() { return mMe != null ? ChatUser.getUsername(mMe) : null; }

    public LiveData<ExtendedLocale> getSelectedLanguage(){
        return mSelectedLocale;
    }

    public LiveData<IncommingConnection> getIcomingConnection() {
        return mIncomingConnection;
    }

    public LiveData<BeanOpenChat> getOpenChat(){
        return mChatRoomCreated;
    }

    /**
     * Opens the room directly with the invitation's chat uid and no server call; it reads mMe, so
     * it expects the profile to be loaded.
     */
    public void acceptInvitation(ConnectingChat connectingChat) {
        mChatRoomCreated.setValue(new BeanOpenChat(connectingChat.getChatUid(), mMe.getId(), ChatUser.getUsername(mMe), null));
    }

    /**
     * Status goes back to OK whether the invite succeeds or fails, so the screen always leaves the
     * INVITING state.
     */
    public void inviteToChat(ChatUser chatUser) {
        mStatus.setValue(Status.INVITING);

        mDisposables.add(connectToAnotherUser(mMe, chatUser)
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
     * Steps: take the current language code, create the invitation in the realtime database to get
     * a chat uid, then register that chat with the service. If the service call fails, the chat is
     * closed in the database and the service error is passed on. If closing fails, its own error
     * is passed on instead. The result carries the peer's avatar.
     */
    private Single<BeanOpenChat> connectToAnotherUser(ChatUser me, ChatUser opposite){
        return getCurrentLanguage()
                .map(ExtendedLocale::getLanguageCode)
                .flatMap(r -> mFbRealtimeDb.inviteToChatSingle(me, Arrays.asList(me, opposite), r))
                .flatMap(chatUid -> mService.createChat(chatUid)
                        .andThen(Single.just(chatUid))
                        .onErrorResumeNext(throwable -> mFbRealtimeDb.closeChatByErrorCompletable(me, chatUid)
                                .andThen(Single.error(throwable))))
                .map(chatUid -> new BeanOpenChat(chatUid, me.getId(), ChatUser.getUsername(me), opposite.getAvatar()));
    }

    /**
     * Looks up the user by id first. An unknown id completes empty, which logs and sets the status
     * back to OK.
     */
    public void inviteToChat(String userId) {
        mStatus.setValue(Status.INVITING);

        // A response with no user becomes an empty Maybe, so connectToAnotherUser is skipped and
        // the observer's onComplete runs instead of onSuccess.
        mDisposables.add(mService.searchUserById(userId)
                .flatMapMaybe(new Function<SearchUserByIdResponse, MaybeSource<ChatUser>>() {
                    @Override
                    public MaybeSource<ChatUser> apply(SearchUserByIdResponse searchUserByIdResponse) throws Exception {
                        if(searchUserByIdResponse.getUser() != null){
                            return Maybe.just(searchUserByIdResponse.getUser());
                        }
                        return Maybe.empty();
                    }
                })
                .flatMap(new Function<ChatUser, MaybeSource<BeanOpenChat>>() {
                    @Override
                    public MaybeSource<BeanOpenChat> apply(ChatUser chatUser) throws Exception {
                        // Reads mMe when the user is found, so the profile must be loaded by then.
                        return connectToAnotherUser(mMe, chatUser).toMaybe();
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

    /**
     * A null query leaves search mode and reloads the chat log. A short query only marks search
     * mode and sets SEARCHING. A long enough query cancels any pending log load and any earlier
     * search before starting a new search.
     */
    public void searchUser(String query) {
        if(query != null){
            mSearchingMode.set(true);

            if(query.length() >= QUERY_MIN_LENGTH){
                // Without this, a log load that finishes after the search would overwrite the
                // search results in mUserListed.
                if(mObserverChatLog != null){
                    mDisposables.remove(mObserverChatLog);
                }

                if(mObserverChatUserSearch != null){
                    mDisposables.remove(mObserverChatUserSearch);
                }

                mObserverChatUserSearch = mService.searchUser(query)
                        .map(searchUserResponse -> {
                            // A missing user list becomes an empty list, so observers always
                            // receive a non-null usersFound on success.
                            if(searchUserResponse.getUsers() != null){
                                return searchUserResponse.getUsers();
                            }else{
                                return Collections.<ChatUser>emptyList();
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<ChatUser>>() {
                            @Override
                            public void onSuccess(List<ChatUser> chatUsers) {
                                mUserListed.setValue(new BeanUserList(null, chatUsers));
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d(e, "Error al obtener el resultado de la b\u00fasqueda");
                            }
                        });

                mDisposables.add(mObserverChatUserSearch);
            } else {
                mStatus.setValue(Status.SEARCHING);
            }
        }else{
            mSearchingMode.set(false);

            if(mObserverChatUserSearch != null){
                mDisposables.remove(mObserverChatUserSearch);
            }

            // chatLogSubscription removes its own earlier observer before starting, so repeated
            // null queries do not stack log loads.
            chatLogSubscription();
        }
    }

    /**
     * Records that the feature has been used before reading the language, so a later initialize
     * goes straight to loading. Each call publishes the locale, but only the first call after an
     * ASK_LANGUAGE prompt starts loading.
     */
    public void onLanguageSelected(){
        mDisposables.add(mPreferencesRepository.translateConnectUsed()
                .andThen(getCurrentLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ExtendedLocale>() {
                    @Override
                    public void onSuccess(ExtendedLocale extendedLocale) {
                        mSelectedLocale.setValue(extendedLocale);

                        if(mAskingLanguageFirstTime.compareAndSet(true, false)){
                            internalInitialize();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * Wraps the synchronous getDefaultLanguage in a Single so that it runs on the caller's
     * subscribeOn scheduler; an exception thrown inside create reaches the subscriber as onError.
     */
    private Single<ExtendedLocale> getCurrentLanguage() {
        return Single.create(emitter -> {
            emitter.onSuccess(getDefaultLanguage());
        });
    }

    /**
     * Asks the language history for its first locale and passes the language helper's first
     * default language as the fallback argument.
     */
    public ExtendedLocale getDefaultLanguage(){
        return mLanguageHistory.getFirstExtendedLocale(true, mLanguageHelper.getFirstDefaultLanguage());
    }

    /**
     * Removing before appending moves a re-sent invitation to the end: with pending [A, B], adding
     * A again gives [B, A] and publishes A with the flag false.
     */
    private void addNewIncomingConnection(ConnectingChat connectingChat) {
        removeIfExists(connectingChat);

        mIncomingConnections.add(connectingChat);
        mIncomingConnection.setValue(new IncommingConnection(connectingChat, false));
    }

    private void removeIfExists(ConnectingChat connectingChat) {
        int index = getItemIndex(connectingChat);
        if(index >= 0){
            mIncomingConnections.remove(index);
        }
    }

    /**
     * With pending [A, B], removing B publishes A with false; removing the only entry publishes
     * that removed invitation with true, so observers learn that none are pending.
     */
    private void removeIncomingConnection(ConnectingChat connectingChat) {
        removeIfExists(connectingChat);

        if(mIncomingConnections.isEmpty()) {
            mIncomingConnection.setValue(new IncommingConnection(connectingChat, true));
        }else{
            mIncomingConnection.setValue(new IncommingConnection(mIncomingConnections.getLast(), false));
        }
    }

    /**
     * Linear search comparing chat uids with equals, returning the position or -1 when absent;
     * items in the list must have a non-null chat uid.
     */
    private int getItemIndex(ConnectingChat connectingChat) {
        int index = 0;
        for (ConnectingChat item : mIncomingConnections) {
            if(item.getChatUid().equals(connectingChat.getChatUid())){
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Only builds state; no request starts until initialize is called.
     */
    public TranslateConnectUsersVM(
            IAppSettingsHelper appSettingsHelper,
            AppUtil appUtil,
            UserMetadataRepository userMetadaRespository,
            LanguageHistory languageHistory,
            LanguageHelper languageHelper,
            TranslateConnectPreferencesRepository preferencesRepository,
            TranslateToAuthenticatedService relatiesService,
            FbRealtimeDbService fbRealtimeDbService,
            V2VSettings v2VSettings) {

        mAppSettingsHelper = appSettingsHelper;
        mAppUtil = appUtil;
        mHeaderBinding = new HeaderBinding();
        mUserMetadataRespository = userMetadaRespository;
        mDisposables = new CompositeDisposable();
        mStatus = new MutableLiveData<>();
        mLanguageHelper = languageHelper;
        mLanguageHistory = languageHistory;
        mService = relatiesService;
        mFbRealtimeDb = fbRealtimeDbService;
        mV2VSettings = v2VSettings;
        mPreferencesRepository = preferencesRepository;
        mIncomingConnections = new LinkedList<>();
        mIncomingConnection = new MutableLiveData<>();
        mSelectedLocale = new MutableLiveData<>();
        mAskingLanguageFirstTime = new AtomicBoolean(false);
        mSearchingMode = new AtomicBoolean(false);
        mUserListed = new MutableLiveData<>();
        mChatRoomCreated = new MutableLiveData<>();
        mCachedLogs = new LinkedList<>();
    }

    /**
     * Disposing the composite cancels every pending request and the invitation stream; anything
     * added to it afterwards, such as from the token callback, is disposed at once by RxJava.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        mDisposables.dispose();
    }

    /**
     * Starts three independent loads; only the profile load sets the status, so the screen stays
     * LOADING until that one finishes.
     */
    private void internalInitialize(){
        mDisposables.add(mUserMetadataRespository.isPremiumUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        mHeaderBinding.isPremiumUser.set(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e, "Error comprobando si el usuario era premium");
                    }
                }));

        mDisposables.add(getCurrentLanguage().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ExtendedLocale>() {
                    @Override
                    public void onSuccess(ExtendedLocale extendedLocale) {
                        mSelectedLocale.setValue(extendedLocale);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e, "Error obteniendo el idioma");
                    }
                }));

        loadProfileData();
    }

    /**
     * Starts in LOADING; if the feature has been used before it loads at once, otherwise it sets
     * ASK_LANGUAGE and waits for onLanguageSelected.
     */
    public void initialize(){
        mStatus.setValue(Status.LOADING);
        mDisposables.add(mPreferencesRepository.hasTranslateConnectBeenUsed()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if(aBoolean){
                            internalInitialize();
                        }else{
                            mAskingLanguageFirstTime.set(true);
                            mStatus.setValue(Status.ASK_LANGUAGE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * On success the order matters: mMe is assigned before the two subscriptions because both read
     * mMe.getId(), and OK is set last. On failure the status becomes ERROR and nothing else
     * starts.
     */
    public void loadProfileData() {
        mDisposables.add(mService.me()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileData>() {
                    @Override
                    public void onSuccess(ProfileData profileData) {
                        mProfileData = profileData;

                        // Uses the profile id as a string key for the device token, with the token
                        // saved in settings as the previous value.
                        updateFirebaseToken(String.valueOf(profileData.getId()), mV2VSettings.getPushDeviceToken());
                        mMe = V2VUtils.createChatUserFromProfileData(profileData);

                        incomingMessagesSubscription();
                        chatLogSubscription();

                        mStatus.setValue(Status.OK);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mStatus.setValue(Status.ERROR);
                        Timber.d(e,"Error al cargar el perfil del usuario");
                    }
                }));
    }

    /**
     * Compares the current instance-id token with the saved one. Equal tokens cause no database
     * call. Otherwise: both non-empty registers the new token and unregisters the old one; only
     * the new one non-empty registers it; only the old one non-empty unregisters it.
     */
    private void updateFirebaseToken(String userUid, String baseToken){
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(instanceIdResult -> {
                    String newToken = instanceIdResult.getToken();

                    if(!newToken.equals(baseToken)){
                        if(!newToken.isEmpty()){
                            if(!baseToken.isEmpty()){
                                // mergeArrayDelayError runs both calls and waits for both before
                                // reporting, so a failed unregister does not stop the register.
                                mDisposables.add(Completable.mergeArrayDelayError(
                                        mFbRealtimeDb.registerUserDeviceCompletable(userUid, newToken),
                                        mFbRealtimeDb.unregisterUserDeviceCompletable(userUid, baseToken))
                                        .subscribeOn(Schedulers.io())
                                        .subscribe());
                            }else{
                                mDisposables.add(mFbRealtimeDb.registerUserDeviceCompletable(userUid, newToken)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe());
                            }
                        }else if(!baseToken.isEmpty()){
                            mDisposables.add(mFbRealtimeDb.unregisterUserDeviceCompletable(userUid, baseToken)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe());
                        }
                    }

                    // The new token is saved in every case, including when the tokens were equal,
                    // and whether or not the database calls succeed.
                    mV2VSettings.setPushDeviceToken(newToken);
                });
    }

    /**
     * Listens for invitation changes addressed to the loaded user; each event first saves a
     * last-viewed time, and an added or removed invitation updates the pending list.
     */
    private void incomingMessagesSubscription(){
        mDisposables.add(mFbRealtimeDb.getConnectingChatObservable(mMe.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ConnectingChatWithAction>() {
                    @Override
                    public void onNext(ConnectingChatWithAction connectingChatWithAction) {
                        // A RuntimeException from this save is caught so that a failed save does
                        // not stop the event from being handled.
                        try {
                            mFbRealtimeDb.saveLastChatsLogView(mMe.getId(), System.currentTimeMillis()).blockingAwait();
                        }catch (RuntimeException e){

                        }

                        if(connectingChatWithAction.isAdded()){
                            addNewIncomingConnection(connectingChatWithAction.getConnectingChat());
                        }else if(connectingChatWithAction.isRemoved()){
                            removeIncomingConnection(connectingChatWithAction.getConnectingChat());

                            // A removed invitation may have become a log entry, so the log
                            // reloads, but only outside search mode.
                            if(!mSearchingMode.get()){
                                chatLogSubscription();
                            }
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
     * Maps the log entry to a call status: an established call created by me is ESTABLISHED_OUT,
     * established by the other side ESTABLISHED_IN, and not established MISSED_OUT or MISSED_IN by
     * the same creator test.
     */
    private static StatusCall getStatusCall(String myUserId, ChatLog chatLog){
        if(chatLog.getStablished()){
            if(myUserId.equals(chatLog.getCreatorUserId())){
                return StatusCall.ESTABLISHED_OUT;
            }else{
                return StatusCall.ESTABLISHED_IN;
            }
        }else{
            if(myUserId.equals(chatLog.getCreatorUserId())){
                return StatusCall.MISSED_OUT;
            }else{
                return StatusCall.MISSED_IN;
            }
        }
    }

    /**
     * Replaces any running log load. The log entries are flattened and entries without a user uid
     * are dropped. Each user is looked up one at a time with concatMapMaybe, which keeps the log
     * order. Unknown users are skipped. A failed lookup fails the whole load, and nothing is
     * posted.
     */
    private void chatLogSubscription(){
        if(mObserverChatLog != null){
            mDisposables.remove(mObserverChatLog);
        }

        mObserverChatLog = mFbRealtimeDb.getChatLogListSingle(mMe.getId())
                .toObservable()
                .flatMapIterable(chatLogs -> chatLogs)
                .filter(chatLog -> chatLog.getUserUid() != null)
                .concatMapMaybe(chatLog -> mService.searchUserById(chatLog.getUserUid())
                        .flatMapMaybe(searchUserByIdResponse -> {
                            if(searchUserByIdResponse.getUser() != null){
                                ChatUser chatUser = searchUserByIdResponse.getUser();
                                // The found user's id is overwritten with the log's user uid, so
                                // later invites use the id the log refers to.
                                chatUser.setId(chatLog.getUserUid());
                                return Maybe.just(chatUser);
                            }else{
                                return Maybe.empty();
                            }
                        })
                        .map(chatUser -> new CallItem(chatUser, chatLog.getCreatedDate(), getStatusCall(mMe.getId(), chatLog)))
                )
                .toList()
                .map(callItems -> {
                    // Sort the call items and drop duplicates by their natural ordering
                    TreeSet<CallItem> callItemSet = new TreeSet<>(callItems);
                    // Copies the set back into a list in the set's sorted order for the adapter.
                    return new ArrayList<>(callItemSet);
                })
                .flatMap(callItems -> mFbRealtimeDb.saveLastChatsLogView(mMe.getId(), System.currentTimeMillis())
                        .andThen(Single.just(callItems)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<CallItem>>() {
                    @Override
                    public void onSuccess(List<CallItem> callItems) {
                        mCachedLogs.clear();
                        mCachedLogs.addAll(callItems);

                        // Posts the log with usersFound null, matching the BeanUserList convention
                        // used by search.
                        mUserListed.setValue(new BeanUserList(callItems, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al carga la lista de usuarios");

                    }
                });

        mDisposables.add(mObserverChatLog);
    }

    public HeaderBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    /**
     * Passes the activity through to the settings helper, which shows the settings from it.
     */
    public void showAppSettings(Activity activity) {
        mAppSettingsHelper.showSettings(activity);
    }

    public void openBluetoothSettings() {
        mAppUtil.openBluetoothSettings();
    }

    public void shareApp(String deeplink, String socialLink) {
        mAppUtil.shareApp(deeplink, socialLink);
    }

    /**
     * Read-only view of the status; only this class changes it.
     */
    public LiveData<Status> getStatus() {
        return mStatus;
    }

    public LiveData<BeanUserList> getUserListed() {
        return mUserListed;
    }

}
