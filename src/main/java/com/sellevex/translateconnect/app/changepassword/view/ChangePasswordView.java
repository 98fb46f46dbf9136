/*
 * Contract the change-password presenter calls to toggle the confirm button and report the
 * outcome.
 */
package com.sellevex.translateconnect.app.changepassword.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/** The change-password screen. */
public interface ChangePasswordView extends MvpView {

    void setEnabledConfirmButton(boolean enabled);

    void showChangePasswordSuccessfully();

    void showSomethingWentWrong();
}
