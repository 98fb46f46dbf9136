/*
 * Contract the sign-up presenter calls: one message per missing or invalid form field and per
 * reported failure, a wait indicator to show and hide, and finishSignUp with the email and
 * password.
 */
package com.sellevex.translateconnect.app.signup.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/** The sign-up screen, as {@link com.sellevex.translateconnect.app.signup.presenter.SignUpPresenter} drives it. */
public interface SignUpView extends MvpView {

    void showMissingFirstName();

    void showMissingLastName();

    void showMissingEmail();

    void showEmailIsNotValid();

    void showMissingPassword();

    void showInvalidPassword();

    void showConfirmationPasswordIsNotCorrect();

    void showTosNotChecked();

    void showPleaseWait();

    void hidePleaseWait();

    void finishSignUp(String email, String password);

    void showEmailIsAlreadyExisted();

    void showCheckInformation();

    void showSomethingWentWrong();
}
