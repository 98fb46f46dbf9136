/*
 * Holds the new and confirmation passwords as the user types them, and recomputes after each
 * change whether the confirm button may be enabled. On confirm it runs a chain: check
 * connectivity, load the stored account, build a request from the account's token and email plus
 * both stored passwords, then hand it to the service. Outcomes reach the attached view through
 * showChangePasswordSuccessfully or showSomethingWentWrong. Work runs only while a view is
 * attached, and the subscription is kept in a bag that dispose clears.
 */
package com.sellevex.translateconnect.app.changepassword.presenter;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.app.changepassword.view.ChangePasswordView;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.net.response.ChangePasswordResponse;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestParam;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChangePasswordPresenter extends MvpBasePresenter<ChangePasswordView> {

    @Inject
    AppUtil appUtil;
    @Inject
    TranslateToAccountManager translateToAccountManager;
    @Inject
    TranslateToService translateTo;

    /**
     * Holds the subscriptions from onConfirmChangePassword so dispose can cancel any chain still
     * running; clear, unlike dispose on the bag itself, leaves it usable for later confirms.
     */
    private CompositeDisposable disposableBag = new CompositeDisposable();

    @Inject
    public ChangePasswordPresenter() {
    }

    public void dispose() {
        disposableBag.clear();
    }

    /**
     * Latest text of each field, written by the onType methods; each stays null until its field
     * first changes.
     */
    private String password;
    private String confirmPassword;

    public void onConfirmChangePassword() {
        ifViewAttached(view -> {
            // Failures anywhere in the chain (no internet, raised as NoInternetException, account
            // lookup or request building) reach the throwable handler; a failure reported by the
            // service goes through onFailure instead, and both show the same generic error.
            Disposable disposable = appUtil.hasInternetConnection()
                    .flatMap(hasInternet -> hasInternet ? translateToAccountManager.getAccount() : Single.error(NoInternetException.create()))
                    .flatMap(account -> TranslateToRequestParam.createChangePasswordRequestParam(account.getToken(), account.getEmail(), password, confirmPassword))
                    .subscribe(requestParam ->
                                    translateTo.changePassword(requestParam, new TranslateToService.ChangePasswordListener() {

                                        @Override
                                        public void onSuccess(ChangePasswordResponse response) {
                                            view.showChangePasswordSuccessfully();
                                        }

                                        @Override
                                        public void onFailure() {
                                            view.showSomethingWentWrong();
                                        }
                                    }),
                            throwable -> {
                                view.showSomethingWentWrong();
                            });
            disposableBag.add(disposable);
        });
    }

    public void onTypePassword(String password) {
        ifViewAttached(view -> {
            // The field is written only while a view is attached, so text typed with no view is
            // not stored.
            this.password = password;
            this.updateConfirmButton();
        });
    }

    public void onTypeConfirmPassword(String confirmPassword) {
        ifViewAttached(view -> {
            this.confirmPassword = confirmPassword;
            this.updateConfirmButton();
        });
    }

    private void updateConfirmButton() {
        ifViewAttached(view -> {
            // Both checks must pass; for example, if AppUtil accepts "secret1", a confirmation of
            // "secret1" enables the button and "secret" disables it.
            boolean validPassword = validatePassword(password);
            boolean validConfirmPassword = validateConfirmPassword(confirmPassword);
            view.setEnabledConfirmButton(validPassword && validConfirmPassword);
        });
    }

    public boolean validatePassword(String text) {
        // The fragment's field validator calls this too, so the warning and the button use the
        // same rule.
        return appUtil.isPasswordValid(text);
    }

    /**
     * Compares against the stored new password rather than the other field's text; a null text
     * gives false.
     */
    public boolean validateConfirmPassword(String text) {
        // The new password may not have been typed yet
        return password != null && password.equals(text);
    }
}
