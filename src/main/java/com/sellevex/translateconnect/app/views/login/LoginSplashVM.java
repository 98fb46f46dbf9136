/*
 * Holds the login flow's state and publishes it through three LiveData streams: Action says which
 * screen or external login to open, LoginStatus gives the progress and outcome of a credential or
 * Facebook login, and Result says how the whole flow ends. Network work runs as RxJava chains that
 * subscribe on the io scheduler and are observed on the main thread. Each chain is added to one
 * CompositeDisposable, which onCleared disposes. A ConnectLoginDelegate is built over the same
 * Action and Result streams, so whatever it sets reaches the same observers.
 */
package com.sellevex.translateconnect.app.views.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class LoginSplashVM extends ViewModel {

    private final PremiumHelper mPremiumHelper;
    private final AppUtil mAppUtil;
    private final TranslateToService mTranslateToService;
    private final ConnectAccountManager mConnectAccountManager;
    private final AutenticatorService mAuthenticatorService;
    /**
     * Mutable here but exposed only as LiveData through the getters, so observers can read values
     * but not post them.
     */
    private final MutableLiveData<Result> mResult;
    private final MutableLiveData<Action> mAction;
    private final MutableLiveData<LoginStatus> mLoginStatus;
    /**
     * Every subscription goes here so that clearing the ViewModel also drops logins still in
     * flight.
     */
    private final CompositeDisposable disposables;
    private final ConnectLoginDelegate mConnectLoginDelegate;

    public LoginSplashVM(PremiumHelper premiumHelper,
                         AppUtil appUtil,
                         TranslateToService translateToService,
                         ConnectAccountManager connectAccountManager,
                         AutenticatorService authenticatorService) {
        mPremiumHelper = premiumHelper;
        mAppUtil = appUtil;
        mTranslateToService = translateToService;
        mResult = new MutableLiveData<>();
        mAction = new MutableLiveData<>();
        mLoginStatus = new MutableLiveData<>();
        disposables = new CompositeDisposable();
        // Built after mAction and mResult exist, because it is handed those same instances.
        mConnectLoginDelegate = new ConnectLoginDelegate(mAction, mResult);
        mConnectAccountManager = connectAccountManager;
        mAuthenticatorService = authenticatorService;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposing stops pending chains, so no status is posted after the ViewModel is cleared.
        disposables.dispose();
    }

    public boolean isPremiumUser() {
        return mPremiumHelper.isUserPremium();
    }

    public void cancelLogin() {
        mResult.setValue(Result.CANCEL);
    }

    public void loginWithFacebook() {
        mAction.setValue(Action.LOGIN_WITH_FACEBOOK);
    }

    public void loggedWithFacebook(String facebookToken) {
        // WAITING is posted before the request starts; SUCCESSFUL or SOMETHING_WAS_WRONG replaces
        // it later. Any error, whether from loginFB or from storing the returned token, ends in
        // SOMETHING_WAS_WRONG.
        mLoginStatus.setValue(LoginStatus.WAITING);

        disposables.add(mAuthenticatorService.loginFB(facebookToken)
                .flatMapCompletable(loginResponse ->
                        mConnectAccountManager.setLoggedWithFacebook(loginResponse.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        mLoginStatus.setValue(LoginStatus.SUCCESSFUL);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e,"Error despues del login con facebook");
                        mLoginStatus.setValue(LoginStatus.SOMETHING_WAS_WRONG);
                    }
                }));
    }

    public void loginUser(String email, String password) {
        // Email is checked first, so when both fields are invalid only BAD_EMAIL is posted.
        // Neither validation failure posts WAITING or touches the network.
        if (mAppUtil.isEmailValid(email)) {
            if (mAppUtil.isPasswordValid(password)) {
                mLoginStatus.setValue(LoginStatus.WAITING);
                // The chain goes from a connectivity Boolean, to the login call that yields a
                // token, to storing the email with that token; all of it runs on the io scheduler.
                disposables.add(mAppUtil.hasInternetConnectionWithoutScheduler()
                        .flatMap(new Function<Boolean, SingleSource<String>>() {
                            @Override
                            public SingleSource<String> apply(Boolean isConnected) throws Exception {
                                if (isConnected) {
                                    return mTranslateToService.login("PRIRIDEX", email, password);
                                } else {
                                    // Turning a missing connection into an error routes it to
                                    // onError, where it maps to NO_INTERNET_CONNECTION.
                                    return Single.error(NoInternetException.create());
                                }
                            }
                        })
                        .flatMapCompletable(new Function<String, CompletableSource>() {
                            @Override
                            public CompletableSource apply(String token) throws Exception {
                                return mConnectAccountManager.setLoggedWithConnect(email, token);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                // Credentials are saved only after the whole chain completes, and
                                // before SUCCESSFUL is posted.
                                mConnectAccountManager.setCredentials(email, password, true);
                                mLoginStatus.setValue(LoginStatus.SUCCESSFUL);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any exception other than these two, including failures while
                                // storing the token, is logged and reported as
                                // SOMETHING_WAS_WRONG.
                                if (e instanceof NoInternetException) {
                                    mLoginStatus.setValue(LoginStatus.NO_INTERNET_CONNECTION);
                                } else if (e instanceof TranslateToService.BadCredentialsException){
                                    mLoginStatus.setValue(LoginStatus.BAD_CREDENTIALS);
                                } else {
                                    Timber.d(e, "Error durante el login");
                                    mLoginStatus.setValue(LoginStatus.SOMETHING_WAS_WRONG);
                                }
                            }
                        }));
            } else {
                mLoginStatus.setValue(LoginStatus.BAD_PASSWORD);
            }
        } else {
            mLoginStatus.setValue(LoginStatus.BAD_EMAIL);
        }
    }

    public void login() {
        mAction.setValue(Action.LOGIN);
    }

    public void register(String email) {
        mConnectLoginDelegate.register(email);
    }

    public String getEmailToRegister() {
        return mConnectLoginDelegate.getEmailToRegister();
    }

    /** The login screens' actions (register, forgot password, login completed) on this VM's action and result. */
    public ConnectLoginDelegate getConnectLoginDelegate() {
        return mConnectLoginDelegate;
    }

    public void forgotPassword() {
        mAction.setValue(Action.FORGOT_PASSWORD);
    }

    public void loginCompleted() {
        mResult.setValue(Result.LOGGED);
    }

    public LiveData<Result> getResult() {
        return mResult;
    }

    public LiveData<Action> getAction() {
        return mAction;
    }

    public LiveData<LoginStatus> getLoginStatus() {
        return mLoginStatus;
    }

    public enum Action {
        LOGIN,
        FORGOT_PASSWORD,
        REGISTER,
        LOGIN_WITH_FACEBOOK
    }

    /**
     * cancelLogin posts CANCEL and loginCompleted posts LOGGED.
     */
    public enum Result {
        CANCEL,
        LOGGED
    }

    /**
     * A network attempt posts WAITING and then one end state; a validation failure posts only
     * BAD_EMAIL or BAD_PASSWORD.
     */
    public enum LoginStatus {
        BAD_EMAIL,
        BAD_PASSWORD,
        WAITING,
        SUCCESSFUL,
        BAD_CREDENTIALS,
        NO_INTERNET_CONNECTION,
        SOMETHING_WAS_WRONG
    }
}
