/*
 * Contract the login presenter calls. It fills the stored email, password and remember flag, gates
 * the login button, and shows waiting and one message per failure. It also routes to sign-up,
 * forgot-password or the finished login.
 */
package com.sellevex.translateconnect.app.login.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/** The login screen, as {@link com.sellevex.translateconnect.app.login.presenter.LoginPresenter} drives it. */
public interface LoginView extends MvpView {

    void showLogin();

    void finishLogin();

    void showSignUp();

    void showForgotPassword();

    void setEmail(String email);

    void setPassword(String password);

    void setRememberUser(boolean rememberUser);

    void setEnableLoginButton(boolean enabled);

    void showPleaseWait();

    void hidePleaseWait();

    void showEmailIsNotCorrect();

    void showPasswordIsNotCorrect();

    void showEmailOrPasswordIsNotCorrect();

    void showNoInternetConnection();

    void showSomethingWentWrong();
}
