/*
 * Drives the login screen. On start it checks whether a session already exists, and it pre-fills
 * remembered credentials. It validates input, then runs the sign-in chain: check connectivity,
 * request a token, store the session, then tell the view to finish or which error to show. Every
 * view call goes through ifViewAttached, so an action is dropped when no view is attached. Login
 * subscriptions are gathered in one CompositeDisposable, which onDestroy disposes so pending
 * results stop before they reach a view that is gone.
 */
package com.sellevex.translateconnect.app.login.presenter;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.exception.ApiException;
import com.zenvafen.helper.exception.ApiExceptionMessages;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.app.login.view.LoginView;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.util.RxThreadUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPresenter extends MvpBasePresenter<LoginView> {

    @Inject
    ConnectAccountManager mConnectAccountManager;

    @Inject
    AppUtil appUtil;

    @Inject
    TranslateToService translateToService;

    @Inject
    TranslateToAccountManager translateToAccountManager;

    @Inject
    AesCryptoHelper aesCryptoHelper;

    /**
     * Holds each login request's subscription. Once onDestroy has disposed it, RxJava disposes any
     * later add at once, so no new login result can arrive after that.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public LoginPresenter() {
    }

    public void initAccount() {
        ifViewAttached(view -> {
            // Waits synchronously for the logged-in flag on the calling thread. True skips the
            // form entirely; false reveals the form that the fragment has kept hidden until now.
            if (mConnectAccountManager.isLogged().blockingGet())
                view.finishLogin();
            else
                view.showLogin();
        });
    }

    public void onDestroy() {
        mDisposables.dispose();
    }

    /**
     * Fills the form only when the remember option is set, and fills each field only if its stored
     * value is non-null and non-empty. Setting a field fires the fragment's text watchers, which
     * re-check the login button state.
     */
    public void onResume() {
        ifViewAttached(view -> {
            if (mConnectAccountManager.isRememberUser()) {

                final String email;
                final String password;

                email = mConnectAccountManager.getUserEmail();
                if (email != null && !email.isEmpty()) {
                    view.setEmail(email);
                }

                password = mConnectAccountManager.getUserPassword();

                if (password != null && !password.isEmpty()) {
                    view.setPassword(password);
                }
                view.setRememberUser(true);

            }
        });
    }

    public void onClickSignUp() {
        ifViewAttached(LoginView::showSignUp);
    }

    public void onClickForgotPassword() {
        ifViewAttached(LoginView::showForgotPassword);
    }

    public void onClickLogin(String email, String password, boolean isRememberUser) {
        ifViewAttached(view -> {

            boolean isEmailCorrect = appUtil.isEmailValid(email);
            boolean isPasswordCorrect = appUtil.isPasswordValid(password);

            // Email is checked before password, so when both are invalid only the email message
            // appears.
            if (!isEmailCorrect) {
                view.showEmailIsNotCorrect();
                return;
            }

            if (!isPasswordCorrect) {
                view.showPasswordIsNotCorrect();
                return;
            }

            // From here on every path has to end in hidePleaseWait.
            view.showPleaseWait();

            // A connectivity check yields a boolean: true calls the login service, false fails
            // with NoInternetException. The returned token is then stored through
            // setLoggedWithConnect. Work is subscribed on the io scheduler and observed on the
            // main thread, so the observer may touch the view.
            mDisposables.add(appUtil.hasInternetConnectionWithoutScheduler()
                    .flatMap(response -> {
                        if (response) {
                            RxThreadUtil.logThread("Login translateToService");
                            // The first argument is a fixed value passed together with the entered
                            // email and password.
                            return translateToService.login("PRIRIDEX", email, password);
                        } else {
                            return Single.error(NoInternetException.create());
                        }
                    })
                    .flatMapCompletable(token -> {
                        return mConnectAccountManager.setLoggedWithConnect(email, token);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCompletableObserver() {
                        // Credentials are saved only after the session has been stored, so a
                        // failed login never overwrites them.
                        @Override
                        public void onComplete() {
                            // The credentials are kept (encrypted) for the token refresh; the
                            // remember flag decides whether they outlive a logout.
                            mConnectAccountManager.setCredentials(email, password, isRememberUser);
                            view.hidePleaseWait();
                            view.finishLogin();

                        }

                        @Override
                        public void onError(Throwable e) {

                            // Maps the failure to one message: no connection, rejected
                            // credentials, or a server error text. A Throwable of any other type
                            // shows no dialog; the wait indicator is only hidden.
                            if (e instanceof NoInternetException) {
                                view.showNoInternetConnection();
                            } else if (e instanceof TranslateToService.BadCredentialsException) {
                                view.showEmailOrPasswordIsNotCorrect();
                            } else if (e instanceof ApiException) {

                                String error = ((ApiException) e).getServerErrorMessage();

                                // The server text picks the dialog; for example,
                                // EMAIL_ADDRESS_IS_NOT_CORRECT shows the invalid-email dialog.
                                // ALREADY_EXIST shows nothing, and any unlisted text shows the
                                // generic error.
                                switch (error) {
                                    case ApiExceptionMessages.ALREADY_EXIST: {
                                        break;
                                    }
                                    case ApiExceptionMessages.EMAIL_OR_PASSWORD_IS_NOT_CORRECT: {
                                        view.showEmailOrPasswordIsNotCorrect();
                                        break;
                                    }
                                    case ApiExceptionMessages.EMAIL_ADDRESS_IS_NOT_CORRECT: {
                                        view.showEmailIsNotCorrect();
                                        break;
                                    }

                                    case ApiExceptionMessages.PASSWORD_IS_NOT_CORRECT: {
                                        view.showPasswordIsNotCorrect();
                                        break;
                                    }
                                    default: {
                                        view.showSomethingWentWrong();
                                        break;
                                    }
                                }
                            }

                            if (e instanceof PasswordIsNotCorrectException) {
                                view.showPasswordIsNotCorrect();
                            }
                            // Reached after every branch above, including ALREADY_EXIST and
                            // unmatched error types.
                            view.hidePleaseWait();
                        }
                    })
            );
        });
    }

    /**
     * Re-checks both fields and enables the button with the result. The view is looked up when the
     * result is emitted, so a detached view simply misses the update.
     */
    public void validateEmailAndPassword(String email, String password) {
        appUtil.validateEmailAndPassword(email, password)
                .subscribe(accept -> ifViewAttached(view -> view.setEnableLoginButton(accept)));
    }

    /**
     * Same rule as the login click check and the fragment's field validators, so the error text
     * under a field and the click result agree.
     */
    public boolean isEmailValid(String email) {
        return appUtil.isEmailValid(email);
    }

    public boolean isPasswordValid(String password) {
        return appUtil.isPasswordValid(password);
    }

    /**
     * Only LoginPresenter can construct it, because the constructor is private. onError shows the
     * wrong-password dialog for it.
     */
    static class PasswordIsNotCorrectException extends Exception {
        private PasswordIsNotCorrectException() {
        }
    }
}
