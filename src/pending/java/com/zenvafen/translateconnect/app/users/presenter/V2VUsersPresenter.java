/*
 * Drives a users screen. It loads the signed-in profile, lists the user's past chats or server
 * search results, shows incoming chat invitations and starts new chats. loadUserProfile makes sure
 * app config, an internet connection and a token are present, then stores the profile and sets
 * loaded and observableLoaded. start waits for that signal, subscribes the PublishSubjects, then
 * pushes the profile in. Each step feeds the next: profile data gives me, me gives the incoming
 * invitation and the chat log, and each chat log entry is resolved to a user for the list. Most
 * failures end in onLoginFailed, which drops stored credentials and the account.
 */
package com.zenvafen.translateconnect.app.users.presenter;

import android.util.Pair;

import com.google.firebase.iid.FirebaseInstanceId;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.app.users.view.V2VUsersView;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.ChatLog;
import com.zenvafen.translateconnect.core.model.ChatUser;
import com.zenvafen.translateconnect.core.model.ConnectingChat;
import com.zenvafen.translateconnect.core.net.response.LoginResponse;
import com.zenvafen.translateconnect.core.net.response.ProfileData;
import com.zenvafen.translateconnect.core.net.response.ProfileResponse;
import com.zenvafen.translateconnect.core.net.response.SearchUserByIdResponse;
import com.zenvafen.translateconnect.core.net.response.SearchUserResponse;
import com.zenvafen.translateconnect.core.net.service.TranslateToRequestParam;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.translateconnect.core.util.V2VUtils;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fields are filled by injection after the empty constructor runs. translateTo handles profile,
 * chat creation and user searches, while translateToService handles only login.
 */
public class V2VUsersPresenter extends MvpBasePresenter<V2VUsersView> {

    @Inject
    AppConfigService appConfigService;

    @Inject
    AppConfigManager appConfigManager;

    @Inject
    TranslateToService translateTo;

    @Inject
    TranslateToAccountManager translateToAccountManager;

    @Inject
    LanguageHelper languageHelper;

    @Inject
    TranslateToUserManager translateToUserManager;

    @Inject
    LanguageHistory languageHistory;

    @Inject
    TranslateToService translateToService;

    @Inject
    FbRealtimeDbService fbRealtimeDbService;

    @Inject
    AesCryptoHelper aesCryptoHelper;

    @Inject
    V2VSettings v2vSettings;

    @Inject
    AppUtil appUtil;

    @Inject
    RxScheduler rxScheduler;

    /**
     * Caps how many search hits reach the list: if the server returns 150 users, only indexes 0 to
     * 99 are added.
     */
    private static final int MAX_RESULTS = 100;

    /**
     * Filters shorter than this show the waiting state but send no request; for "a", getUsers
     * returns after showPleaseWaitAndHideOthers.
     */
    private static final int MIN_LENGHT = 2;

    /**
     * Set only by onMeChange. While it is null, getChatLog does nothing and getUsers reports an
     * error and logs out.
     */
    ChatUser me;

    /**
     * Latest filter passed to refreshItems; search responses are compared to it so that answers to
     * older queries are not listed.
     */
    String filter;

    /**
     * Holds the subscriptions that dispose cancels. clear keeps the container usable, so a later
     * start can add to it again.
     */
    private CompositeDisposable disposableBag = new CompositeDisposable();

    /**
     * Invitation currently offered to the user. It is set or cleared by onIncomingChange and
     * consumed by acceptInvitation.
     */
    private ConnectingChat connectingChat;

    //TODO: Buscar una forma más elegantes
    boolean inviting;

    /**
     * Injection constructor; the injected fields are not yet set while it runs.
     */
    @Inject
    V2VUsersPresenter(){}

    /**
     * Becomes true once a profile has been stored; start checks it to decide whether to wire
     * subscriptions now or wait.
     */
    Boolean loaded = false;
    /**
     * A PublishSubject does not replay, so a start that runs after the emission relies on loaded
     * instead of this signal.
     */
    Subject<Boolean> observableLoaded = PublishSubject.create();

    /**
     * Works in two stages. If the app config is not ready, it downloads the config and calls
     * itself again. Otherwise it checks the connection, gets the token, builds the request param
     * and asks the server for the profile.
     */
    public void loadUserProfile() {
        ifViewAttached(view -> {
            if(appConfigManager.isAppConfigReady()) {
                Disposable subscribe =
                        appUtil.hasInternetConnection()
                                .flatMap((internetAvailable) -> {
                                    // Being offline becomes a NoInternetException, which
                                    // handleInitUserError turns into a no-connection screen
                                    // instead of a logout.
                                    if(internetAvailable)
                                        return translateToAccountManager.getToken();
                                    else
                                        return Single.error(NoInternetException.create());
                                })
                                .flatMap(TranslateToRequestParam::createTokenRequestParam)
                                .subscribe((param) -> {
                                            view.showPleaseWaitAndHideOthers();
                                            translateTo.profile(param, new TranslateToService.GetProfileListener() {
                                                @Override
                                                public void onSuccess(ProfileResponse response){
                                                    ProfileData data = response.getData();
                                                    // Stores the profile where refreshUserCoin, start
                                                    // and inviteToChat read it through getProfile.
                                                    translateToUserManager.setProfile(data);

                                                    refreshUserCoin();

                                                    loaded = true;
                                                    // Releases any start call that is waiting on take(1)
                                                    // for the profile.
                                                    observableLoaded.onNext(true);
                                                }
                                                @Override
                                                public void onRefreshNewToken() {
                                                    // The server asked for a new token, so the stored
                                                    // credentials are used to log in again; that chain
                                                    // ends by calling loadUserProfile once more.
                                                    retryLoginThenLoadProfile();
                                                }

                                                @Override
                                                public void onFailure(Throwable th) {
                                                    handleInitUserError(th);
                                                }
                                            });
                                        },
                                        th -> handleInitUserError(th));

                disposableBag.add(subscribe);
            } else {
                // Once the download succeeds, the recursive call reaches the ready branch; a
                // failed download is treated as an init error and logs out.
                appConfigService.downloadAppConfig(appConfigManager, new AppConfigService.AppConfigCallback() {
                    @Override
                    public void onSuccess() {
                        Timber.d("onSuccess download app config");
                        loadUserProfile();
                    }

                    @Override
                    public void onFailure() {
                        handleInitUserError(new Exception("Can't download app config"));
                    }
                });
            }
        });
    }

    /**
     * Reads the stored profile and shows its coin count as text.
     */
    public void refreshUserCoin(){
        ifViewAttached(view -> {
            translateToUserManager
                    .getProfile()
                    .subscribe(profileData -> {
                        view.updateCoin(profileData.getCoin().toString());
                    });
        });
    }

    public void onClickCoinShop(){
        ifViewAttached(view -> view.showCoinShop(false));
    }

    public void onClickLanguageSelection(){
        ifViewAttached(V2VUsersView::navigateToLanguageSelection);
    }

    /**
     * The selection screen may have changed the first language, so the label and flag are read
     * again.
     */
    public void onReturnedFromLanguageSelection() {
        updateLanguage();
    }

    /**
     * Allows new invitations again. A successful inviteToChat leaves inviting set while the screen
     * navigates away, so returning here resets it.
     */
    public void resume() {
        inviting = false;
    }

    /**
     * Only runs its work after a profile is stored. Otherwise it waits for the first loaded signal
     * and then calls itself, which now takes the loaded branch.
     */
    public void start() {
        ifViewAttached(view -> {
            if(loaded) {
                // Must come before the profile is emitted below, because the subjects drop values
                // that have no subscriber yet.
                subscribeToChanges();
                Disposable subscribe = translateToUserManager.getProfile()
                        .subscribe(profileData -> observableProfileData.onNext(profileData));
                disposableBag.add(subscribe);
                updateLanguage();
                refreshUserCoin();
            }else{
                // take(1) ends this wait after the first signal, so the retried start runs only
                // once for it.
                disposableBag.add(observableLoaded.take(1).subscribe(integer -> start(), throwable -> {
                    Timber.e("Error al cargar el perfil", throwable);
                    view.showGenericErrorAndHideOthers();
                    onLoginFailed(false);
                }));
            }
        });
    }

    /**
     * Stops the Firebase listener for incoming chats and cancels the tracked subscriptions;
     * nothing reaches the view until start runs again.
     */
    public void dispose() {
        fbRealtimeDbService.detachConnectingChatsChildListener();
        disposableBag.clear();
    }

    /**
     * Steps, in order: block repeated taps, check coins, create the chat in Firebase with both
     * users, then register that chat on the server. If the server step fails, the Firebase chat is
     * closed again.
     */
    public void inviteToChat(ChatUser chatUser){

        // Repeated taps while an invitation is in progress are ignored.
        if(inviting)
            return;

        inviting = true;

        ifViewAttached(view -> {
            translateToUserManager.getProfile()
                    .subscribe(profileData -> {
                        // With zero coins no chat is created and the flag is reset at once so the
                        // user can try again later.
                        if (profileData.getCoin().longValue() == 0) {
                            view.showNoCreditDialog();
                            inviting = false;
                            return;
                        }

                        List<ChatUser> users = new ArrayList<>();
                        users.add(this.me);
                        users.add(chatUser);
                        // The chat language is the first one in the history, falling back to the
                        // default first language, sent as its language code.
                        fbRealtimeDbService.inviteToChat(me, users, languageHistory.getFirstExtendedLocale(true,languageHelper.getFirstDefaultLanguage()).getLanguageCode())
                                .subscribe(chatUid -> {
                                            Disposable disposable =
                                                    appUtil.hasInternetConnection()
                                                            .flatMap((internetAvailable) -> {
                                                                if(internetAvailable)
                                                                    return translateToAccountManager.getToken();
                                                                else
                                                                    return Single.error(NoInternetException.create());
                                                            })
                                                            .flatMap(accessToken -> TranslateToRequestParam.createCreateChatRequestParam(accessToken, chatUid))
                                                            .subscribe(param -> {
                                                                            translateTo.createChat(param, new TranslateToService.CreateChatListener() {
                                                                                @Override
                                                                                public void onSuccess() {
                                                                                    // inviting stays true here; resume clears it when
                                                                                    // the user returns.
                                                                                    view.navigateToChat(chatUid);
                                                                                }

                                                                                @Override
                                                                                public void onFailure() {
                                                                                    // Closing the Firebase chat keeps the partner from
                                                                                    // seeing an invitation the server never registered;
                                                                                    // the result is only logged.
                                                                                    fbRealtimeDbService.closeChatByError(me, chatUid)
                                                                                            .subscribe(aBoolean -> {}, Timber::e);
                                                                                    view.showGenericErrorAndHideOthers();
                                                                                    onLoginFailed(false);
                                                                                    inviting = false;
                                                                                }
                                                                            });
                                                                        },
                                                                        throwable -> {
                                                                            // Same cleanup as a server failure, for errors
                                                                            // before the request is sent, such as no connection
                                                                            // or no token.
                                                                            fbRealtimeDbService.closeChatByError(me, chatUid)
                                                                                    .subscribe(aBoolean -> {}, Timber::e);
                                                                            view.showGenericErrorAndHideOthers();
                                                                            onLoginFailed(false);
                                                                            inviting = false;
                                                                        }
                                                            );
                                            disposableBag.add(disposable);
                                        },
                                        throwable -> {
                                            view.showGenericErrorAndHideOthers();
                                            onLoginFailed(false);
                                        });
                    });
        });
    }

    /**
     * Cancels the invitation's notification and opens its chat; a second call does nothing because
     * the field is cleared.
     */
    public void acceptInvitation(){
        if(connectingChat != null){
            ifViewAttached(view -> {
                view.cancelNotification(connectingChat.getChatUid());
                view.navigateToChat(connectingChat.getChatUid());
            });
            // Cleared even when no view is attached.
            connectingChat = null;
        }
    }

    public void searchTextChanged(String text) {
        refreshItems(text);
    }

    /**
     * Rebuilds the list only when no search is active, so the chat log comes back; search results
     * on screen are left as they are.
     */
    public void onHideIncoming(String currentFilter) {
        if(currentFilter == null || currentFilter.length() == 0)
            refreshItems(currentFilter);
    }

    /**
     * Clears the list, then fills it from one of two sources: an empty or null filter loads the
     * chat log and leaves search mode, while any other text runs a server search.
     */
    private void refreshItems(String newFilter){
        ifViewAttached(view -> {
            // Stored before any request starts, so a response to an earlier query can be
            // recognised as stale.
            filter = newFilter;

            view.clearList();

            if(newFilter == null || newFilter.length() == 0) {
                getChatLog();
                view.deactivateSearch();
            }else {
                getUsers(newFilter);
                view.activateSearch();
            }
        });
    }

    /**
     * Streams the user's chat log entries. Each entry goes into observableChatLog, and
     * onChatLogChange then looks up the partner and adds a row. The waiting state stays until a
     * row is added or the stream ends empty.
     */
    private void getChatLog(){
        if(me != null) {
            ifViewAttached(view -> {
                view.showPleaseWaitAndHideOthers();
                String userId = me.getId();
                fbRealtimeDbService.getChatLog(userId)
                        .subscribe(new Observer<ChatLog>() {
                            // Records whether any entry arrived, so completion can tell an empty
                            // log from a filled one.
                            private boolean hasChatLog = false;

                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(ChatLog chatLog) {
                                hasChatLog = true;

                                observableChatLog.onNext(chatLog);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showGenericErrorAndHideOthers();
                                onLoginFailed(false);
                            }

                            @Override
                            public void onComplete() {
                                // With entries, the main view is shown by onChatLogChange once a
                                // partner is resolved, so it is only forced here for an empty log.
                                if(!hasChatLog)
                                    view.showMainWithChatLogAndHideOthers();

                                // Records now as the last time the log was viewed; the result is
                                // ignored.
                                fbRealtimeDbService.setLastChatsLogView(me.getId(), System.currentTimeMillis())
                                        .subscribe(aBoolean -> {});
                            }
                        });
            });
        }
    }

    /**
     * Requires me. It shows the waiting state even for too-short filters, then searches the server
     * with the account token and the filter text.
     */
    private void getUsers(String filter){
        if(me == null) {
            ifViewAttached(view -> {
                view.showGenericErrorAndHideOthers();
                onLoginFailed(false);
            });
            return;
        }

        ifViewAttached(V2VUsersView::showPleaseWaitAndHideOthers);

        // e.g. filter "a" has length 1, below 2, so no request is made and the waiting state
        // remains.
        if(filter.length() < MIN_LENGHT)
            return;

        ifViewAttached(view ->{
                    Disposable subscribe =
                            appUtil.hasInternetConnection()
                                    .flatMap(internetAvailable -> {
                                        if(internetAvailable)
                                            return translateToAccountManager.getAccount();
                                        else
                                            return Single.error(NoInternetException.create());
                                    })
                                    .flatMap(account -> TranslateToRequestParam.createSearchRequestParam(account.getToken(), filter))
                                    .subscribe(param -> {
                                        translateTo.searchUser(param, new TranslateToService.SearchUserListener() {
                                            @Override
                                            public void onSuccess(SearchUserResponse response) {
                                                List<ChatUser> data = response.getUsers();
                                                if (data == null || data.size() == 0)
                                                    view.showMainWithSearchResultsAndHideOthers();
                                                else {
                                                    Timber.i("Obtenidos usuarios del servidor: " + data.size());
                                                    // Drops stale answers: if the user typed "ab" and
                                                    // then "abc", the "ab" response finds filter "abc",
                                                    // adds nothing and still shows the results view.
                                                    if(param.getSearch().equals(V2VUsersPresenter.this.filter)) {
                                                        // Stops at the list size or MAX_RESULTS, whichever
                                                        // comes first.
                                                        for (int i = 0; i < data.size() && i < MAX_RESULTS; i++){
                                                            view.addNewItem(new Pair<>(null, data.get(i)));
                                                        }
                                                    }

                                                    view.showMainWithSearchResultsAndHideOthers();
                                                }
                                            }

                                            @Override
                                            public void onFailure() {
                                                view.showGenericErrorAndHideOthers();
                                                onLoginFailed(false);
                                            }
                                        });
                                    }, throwable -> {
                                        view.showGenericErrorAndHideOthers();
                                        onLoginFailed(false);
                                    });

                    disposableBag.add(subscribe);
                }
        );
    }

    /**
     * Rebuilds a login request from the stored, encrypted email and password and logs in again
     * once the connection is confirmed. Any error on the way is handled as a login error, which
     * sends the user to the login screen.
     */
    void retryLoginThenLoadProfile() {

        String email = null;
        String password = null;

        if (v2vSettings.getUserEmail() != null){
            // The email and the password are decrypted with separate keys.
            email = aesCryptoHelper.decryptAES("YOUR_EMAIL_AES_KEY", v2vSettings.getUserEmail());
        }
        if (v2vSettings.getPassword() != null){
            password = aesCryptoHelper.decryptAES("YOUR_PASSWORD_AES_KEY", v2vSettings.getPassword());
        }
        Single<TranslateToRequestParam> paramSingle = null;

        // A login param is only built when both values were stored and decrypted.
        if(email != null && password != null)
            paramSingle = TranslateToRequestParam.createLoginRequestParam("YOUR_PARTNER_CODE", email, password);

        // Lambdas can only capture effectively final locals, hence this copy of a variable that is
        // assigned twice.
        Single<TranslateToRequestParam> finalParamSingle = paramSingle;
        appUtil.hasInternetConnection()
                .flatMap(internetAvailable -> {
                    if(internetAvailable)
                        return finalParamSingle;
                    else
                        return Single.error(NoInternetException.create());
                })
                .subscribe(translateToRequestParam -> {
                            performLoginThenLoadProfile(translateToRequestParam);
                        },
                        throwable -> {
                            handleLoginError(throwable);
                        });
    }

    /**
     * Sends the login request. Success stores the account and continues to the profile; a failure
     * or a wrong password logs out and goes to the login screen.
     */
    private void performLoginThenLoadProfile(TranslateToRequestParam param){
        ifViewAttached(view -> {
            view.showPleaseWaitAndHideOthers();

            TranslateToService.LoginListener o = new TranslateToService.LoginListener() {
                @Override
                public void onSuccess(LoginResponse response) {
                    // The email is taken from the request param, so the stored account matches the
                    // credentials that worked.
                    finishLoginThenLoadProfile(param.getEmail(), response.getToken());
                }

                @Override
                public void onFailure() {
                    onLoginFailed(true);
                }

                @Override
                public void onPasswordIsNotCorrect() {
                    onLoginFailed(true);
                }
            };

            translateToService.login(param, o);
        });
    }

    /**
     * Adds the account with the new token, then updates the token, then reloads the profile, each
     * step only after the one before completes. Errors log out but stay on this screen.
     */
    void finishLoginThenLoadProfile(String email, String token) {
        ifViewAttached(view -> {

            translateToAccountManager.addAccount(email, token, true)
                    .subscribe(
                            () -> {
                                updateTokenThenLoadProfile(token);
                            },
                            error -> {
                                error.printStackTrace();
                                view.showGenericErrorAndHideOthers();
                                onLoginFailed(false);
                                view.showSomethingWentWrong();
                            });
        });
    }

    /**
     * Loading the profile only after the token update completes means the next request uses the
     * new token.
     */
    private void updateTokenThenLoadProfile(String token) {
        ifViewAttached(view -> {

            translateToAccountManager.updateToken(token)
                    .subscribe(
                            () -> {
                                loadUserProfile();
                            },
                            error -> {
                                error.printStackTrace();
                                view.showGenericErrorAndHideOthers();
                                onLoginFailed(false);
                                view.showSomethingWentWrong();
                            });
        });
    }

    /**
     * Logs the error, then clears credentials and returns to the login screen.
     */
    private void handleLoginError(Throwable th) {

        Timber.e(th);
        onLoginFailed(true);
    }

    /**
     * Marks the user logged out and forgets the saved email and password unless remember-user is
     * set. The account is removed, and only after that, if closeApp is true and a view is
     * attached, the login screen opens.
     */
    void onLoginFailed(boolean closeApp) {
        if (!v2vSettings.getRememberUser()){
            v2vSettings.setUserEmail(null);
            v2vSettings.setUserPassword(null);
        }

        v2vSettings.setLoggedIn(false);

        translateToAccountManager.startRemoveAccount()
                .subscribe(aBoolean -> ifViewAttached(view -> {
                    if(closeApp)
                        view.navigateToLogin();
                }));
    }

    /**
     * A missing connection only shows the no-connection screen and keeps the session; any other
     * error logs out and returns to login.
     */
    void handleInitUserError(Throwable th) {
        th.printStackTrace();

        ifViewAttached(view -> {
            if(th instanceof NoInternetException)
                view.showNoConnectionErrorAndHideOthers();
            else
                onLoginFailed(true);
        });
    }

    /**
     * Shows the name and flag of the first language, using the same lookup inviteToChat uses for
     * the chat language.
     */
    private void updateLanguage() {
        ifViewAttached(view -> {
            ExtendedLocale firstExtendedLocale = languageHistory.getFirstExtendedLocale(true,languageHelper.getFirstDefaultLanguage());
            view.updateFirstLanguageText(firstExtendedLocale.getDisplayLanguage());
            view.updateFirstLanguageFlag(firstExtendedLocale);
        });
    }

    //SECTION: Observers
    private Subject<ProfileData> observableProfileData = PublishSubject.create();
    /**
     * Each subject feeds the next stage: profile data gives me, me gives the incoming invitation
     * and the chat log, and each chat log entry gives a list row.
     */
    private Subject<ChatUser> observableMe = PublishSubject.create();
    private Subject<Pair<Boolean, ConnectingChat>> observableIncoming = PublishSubject.create();
    /**
     * Package-visible, unlike the other subjects; getChatLog emits into it.
     */
    Subject<ChatLog> observableChatLog = PublishSubject.create();

    /**
     * Subscribes all four stages; start calls it before emitting the profile so no value is
     * dropped.
     */
    private void subscribeToChanges(){
        subscribeToProfileData();
        subscribeToMe();
        subscribeToIncomingChats();
        subscribeToChatLog();
    }

    private void subscribeToProfileData(){
        disposableBag.add(observableProfileData
                .subscribe(profileData -> {
                    onProfileDataChange(profileData);
                }));
    }

    private void subscribeToMe(){
        disposableBag.add(observableMe
                .subscribe(chatUser -> {
                    onMeChange(chatUser);
                }));
    }

    private void subscribeToIncomingChats(){
        disposableBag.add(observableIncoming
                .subscribe(newIncoming -> {
                    onIncomingChange(newIncoming);
                }));
    }

    private void subscribeToChatLog(){
        disposableBag.add(observableChatLog
                .subscribe(chatLog -> {
                    onChatLogChange(chatLog);
                }));
    }

    /**
     * Keeps the push registration in sync with Firebase. With stored token A and current token B,
     * B is registered for the user id, A is unregistered and B is saved. If they are equal,
     * nothing is sent and the same token is saved again.
     */
    private void onProfileDataChange(ProfileData profileData){
        ifViewAttached(view -> {
            String token = v2vSettings.getPushDeviceToken();
            String id = String.valueOf(profileData.getId());

            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(instanceIdResult -> {
                        String newToken = instanceIdResult.getToken();
                        if(newToken.length() > 0 && !newToken.equals(token)) {
                            Disposable disposable = fbRealtimeDbService.registerUserDevice(id, newToken)
                                    .subscribe(aBoolean -> {
                                    }, throwable -> {
                                    });

                            disposableBag.add(disposable);
                        }

                        if(token.length() > 0 && !token.equals(newToken))
                            disposableBag.add(fbRealtimeDbService.unregisterUserDevice(id, token)
                                    .subscribe(aBoolean -> {}, throwable -> {}));

                        v2vSettings.setPushDeviceToken(newToken);
                    });

            // Emitted right away, without waiting for the token listener, which completes later.
            this.observableMe.onNext(V2VUtils.createChatUserFromProfileData(profileData));
        });
    }

    /**
     * Sets me before checking for a view, so later searches and invitations can use it even if no
     * view is attached now.
     */
    private void onMeChange(ChatUser user) {
        this.me = user;

        ifViewAttached(view -> {
            view.setMe(user);

            // Watches this user's connecting chat; each status becomes an incoming invitation
            // update.
            fbRealtimeDbService.getConnectingChat(user.getId())
                    .subscribe(incomingStatus -> {
                        observableIncoming.onNext(incomingStatus);
                    }, throwable -> {
                        view.showGenericErrorAndHideOthers();
                        onLoginFailed(false);
                    });

            // Loads the chat log for the new me; getChatLog depends on the field set above.
            getChatLog();
        });


    }

    /**
     * first tells whether an invitation is pending, and second holds it; a false status clears
     * connectingChat and hides the banner.
     */
    private void onIncomingChange(Pair<Boolean, ConnectingChat> newIncoming) {
        ifViewAttached(view -> {
            if(newIncoming.first){
                connectingChat = newIncoming.second;
                view.showIncoming(newIncoming.second.getCreatorUsername());
            }else{
                connectingChat = null;
                view.hideIncoming();
            }
        });
    }

    /**
     * Turns one chat log entry into a list row. It checks the connection, gets the account token,
     * looks up the partner by the log's user uid and adds the log with that user.
     */
    private void onChatLogChange(ChatLog chatLog){
        ifViewAttached(view -> {
            Disposable subscribe =
                    appUtil.hasInternetConnection()
                            .flatMap(internetAvailable -> {
                                if(internetAvailable)
                                    return translateToAccountManager.getAccount();
                                else
                                    return Single.error(NoInternetException.create());
                            })
                            .flatMap(account -> TranslateToRequestParam.createSearchUserByIdRequestParam(account.getToken(), chatLog.getUserUid()))
                            .subscribe(param -> {
                                        translateTo.searchUserById(param, new TranslateToService.SearchUserByIdListener() {
                                            @Override
                                            public void onSuccess(SearchUserByIdResponse response) {
                                                ChatUser chatUser = response.getUser();
                                                // Entries whose user the server cannot find are
                                                // skipped without an error.
                                                if(chatUser == null)
                                                    return;

                                                // The id comes from the request param, so the row's
                                                // user carries the uid used in the log.
                                                chatUser.setId(param.getUserId());
                                                view.addNewItem(new Pair<>(chatLog, chatUser));
                                                view.showMainWithChatLogAndHideOthers();
                                            }

                                            @Override
                                            public void onFailure() {
                                                view.showSomethingWentWrong();
                                                view.showGenericErrorAndHideOthers();
                                                onLoginFailed(false);
                                            }
                                        });
                                    },
                            throwable ->{
                                view.showSomethingWentWrong();
                                view.showGenericErrorAndHideOthers();
                                onLoginFailed(false);
                            });

            disposableBag.add(subscribe);
        });
    }
}
