/*
 * Contract the presenter uses to enable or show the send-reset-link button, show a wait state and
 * report the outcome.
 */
package com.sellevex.translateconnect.app.forgotpassword.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/** The forgotten-password screen. */
public interface ForgotPasswordView extends MvpView {

    void setEnabledSendResetLinkButton(boolean enabled);

    void displaySendResetLinkButton(boolean display);

    void displayWait(boolean display);

    void showCheckEmail();

    void showSomethingWentWrong();
}
