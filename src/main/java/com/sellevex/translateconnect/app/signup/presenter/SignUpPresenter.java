/*
 * Checks a sign-up form and sends it to the remote service only when every check passes, then
 * reports the result to the attached view. signUp runs its checks in a fixed order and stops at
 * the first failure, so the view shows one error at a time. The three validate methods expose
 * single checks so individual fields can be tested alone. appUtil and translateToService are set
 * by field injection and stay null until the injector has run.
 */
package com.sellevex.translateconnect.app.signup.presenter;

import com.sellevex.translateconnect.app.signup.view.SignUpView;
import com.sellevex.translateconnect.core.net.response.LoginResponse;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestParam;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.utils.AppUtil;

public class SignUpPresenter extends MvpBasePresenter<SignUpView> {

    TranslateToService translateToService;
    AppUtil appUtil;

    public void start() {

    }

    public void signUp(TranslateToRequestParam param) {

        // All work runs only while a view is attached; with no view the call returns without
        // checking anything or sending a request.
        ifViewAttached(view -> {
            //Check empty first name
            if (appUtil.isStringEmpty(param.getFirstName())) {
                view.showMissingFirstName();
                return;
            }

            if (appUtil.isStringEmpty(param.getLastName())) {
                view.showMissingLastName();
                return;
            }

            if (appUtil.isStringEmpty(param.getEmail())) {
                view.showMissingEmail();
                return;
            }

            // Emptiness is checked before format, so an empty email gets the missing-email message
            // rather than the invalid-email one.
            if (!appUtil.isEmailValid(param.getEmail())) {
                view.showEmailIsNotValid();
                return;
            }

            if (appUtil.isStringEmpty(param.getPassword())) {
                view.showMissingPassword();
                return;
            }

            if (!appUtil.isPasswordValid(param.getPassword())) {
                view.showInvalidPassword();
                return;
            }

            // The password rule is checked before the comparison, so a password that fails
            // isPasswordValid shows the invalid-password error even when the confirmation matches
            // it.
            if (!appUtil.doesStringMatch(param.getPassword(), param.getConfirmPassword())) {
                view.showConfirmationPasswordIsNotCorrect();
                return;
            }

            if (!param.isTosChecked()) {
                view.showTosNotChecked();
                return;
            }

            // The wait indicator is shown just before the request, and each of the four listener
            // callbacks hides it again.
            view.showPleaseWait();
            translateToService.signUp(param, new TranslateToService.SignUpListener() {
                @Override
                public void onSuccess(LoginResponse response) {
                    view.hidePleaseWait();
                    // The entered email and password go to the view so it can continue with those
                    // credentials after a successful sign-up.
                    view.finishSignUp(param.getEmail(), param.getPassword());
                }

                @Override
                public void onEmailAlreadyExist() {
                    view.showEmailIsAlreadyExisted();
                    view.hidePleaseWait();
                }

                @Override
                public void onCheckInformation() {
                    view.showCheckInformation();
                    view.hidePleaseWait();
                }

                @Override
                public void onFailure() {
                    view.showSomethingWentWrong();
                    view.hidePleaseWait();
                }
            });
        });
    }

    /**
     * Applies the same rule that signUp checks, so live field feedback and final submission agree.
     */
    public boolean validatePasswordLength(String password) {
        return appUtil.isPasswordValid(password);
    }

    public boolean validateConfirmationPassword(String password, String confirmationPassword) {
        return appUtil.doesStringMatch(password, confirmationPassword);
    }

    public boolean validateEmail(String email) {
        return appUtil.isEmailValid(email);
    }
}
