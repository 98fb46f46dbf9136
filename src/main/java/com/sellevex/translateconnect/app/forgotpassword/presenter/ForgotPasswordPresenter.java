/*
 * Drives the password-reset screen by checking the email, checking connectivity, building a
 * recovery request and sending it, while switching the view between a waiting state and an idle
 * state. A click hides the send button and shows the wait indicator. Success, service failure and
 * any error in the Rx chain (such as no connection) each show a dialog, hide the wait indicator
 * and show the button again. Subscriptions gather in one CompositeDisposable that dispose()
 * clears. Every view call goes through ifViewAttached, so nothing touches a detached view.
 */
package com.sellevex.translateconnect.app.forgotpassword.presenter;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.app.forgotpassword.view.ForgotPasswordView;
import com.sellevex.translateconnect.core.net.response.RecoveryPasswordResponse;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestParam;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ForgotPasswordPresenter extends MvpBasePresenter<ForgotPasswordView> {

    @Inject
    AppUtil appUtil;

    @Inject
    TranslateToService translateToService;

    /**
     * Holds each send chain's subscription; clear() disposes them but keeps the bag usable, so
     * later clicks can still add to it.
     */
    CompositeDisposable disposableBag;

    @Inject
    public ForgotPasswordPresenter() {
        disposableBag = new CompositeDisposable();
    }

    public void dispose(){
        disposableBag.clear();
    }

    public void start(){
        ifViewAttached(view -> view.displayWait(false));
    }

    @SuppressWarnings("ConstantConditions")
    public void onClickSendResetLink(String email){
        ifViewAttached(view -> {
            view.displayWait(true);
            view.displaySendResetLinkButton(false);

            // The connectivity Single becomes the email when online or a NoInternetException error
            // when offline, so an offline click never builds or sends a request and ends in the
            // error handler below.
            Disposable disposable = appUtil.hasInternetConnection()
                    .flatMap(hasInternet -> {
                        if(hasInternet)
                            return Single.just(email);
                        else
                            return Single.error(NoInternetException.create());
                    })
                    .flatMap(
                            TranslateToRequestParam::createRecoveryPasswordRequestParam
                    )
                    .subscribe(param -> {
                                // The service reports through a listener rather than the Rx chain,
                                // so each callback checks view attachment again on its own.
                                translateToService.recoveryPassword(param, new TranslateToService.RecoveryPasswordListener() {
                                    @Override
                                    public void onSuccess(RecoveryPasswordResponse response) {
                                        ifViewAttached(v -> {
                                            v.showCheckEmail();
                                            v.displayWait(false);
                                            v.displaySendResetLinkButton(true);
                                        });
                                    }

                                    @Override
                                    public void onFailure() {
                                        ifViewAttached(v -> {
                                            v.showSomethingWentWrong();
                                            v.displayWait(false);
                                            v.displaySendResetLinkButton(true);
                                        });
                                    }
                                });
                            }
                    , throwable -> ifViewAttached(v -> {
                                v.showSomethingWentWrong();
                                v.displayWait(false);
                                v.displaySendResetLinkButton(true);
                            }));

            disposableBag.add(disposable);
        });
    }

    public boolean validateEmail(String email){
        return appUtil.isEmailValid(email);
    }

    public void updateSendResetButton(String email){
        // Runs after every text change and once after activity creation, enabling the button only
        // for emails that appUtil accepts.
        ifViewAttached(view -> view.setEnabledSendResetLinkButton(validateEmail(email)));
    }
}
