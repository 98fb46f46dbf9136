/*
 * Drives a profile-editing screen. `start` copies the current email and names into the view, and
 * `onConfirmChangeProfile` sends new names to the server. The confirm chain runs in order: check
 * the connection, read the stored token, build request parameters, then call the service with a
 * callback. On success the returned token is stored first, and only then is the returned profile
 * updated with the submitted names, saved to the user manager, and reported to the view. A failure
 * at any step shows a generic error. Both methods do nothing unless a view is attached when they
 * are called.
 */
package com.zenvafen.translateconnect.app.updateprofile.presenter;

import android.annotation.SuppressLint;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.app.updateprofile.view.UpdateProfileView;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.net.response.ChangeProfileResponse;
import com.zenvafen.translateconnect.core.net.response.ProfileData;
import com.zenvafen.translateconnect.core.net.service.TranslateToRequestParam;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UpdateProfilePresenter extends MvpBasePresenter<UpdateProfileView> {

    @Inject
    TranslateToService translateTo;
    @Inject
    TranslateToAccountManager translateToAccountManager;
    @Inject
    TranslateToUserManager translateToUserManager;
    @Inject
    AppUtil appUtil;

    /**
     * Collects the subscription created by each confirm call so that they can be disposed
     * together.
     */
    private CompositeDisposable disposableBag;

    @Inject
    public UpdateProfilePresenter() {
        disposableBag = new CompositeDisposable();
    }

    /**
     * Only pushes values to the view and does no loading; with no view attached the values are
     * dropped.
     */
    public void start(String email, String name, String lastName) {
        ifViewAttached(view -> {
            view.displayFirstName(name);
            view.displayLastName(lastName);
            view.displayEmail(email);
        });
    }

    @SuppressLint("CheckResult")
    public void onConfirmChangeProfile(String name, String lastName) {

        ifViewAttached(view -> {

            // A false connectivity result becomes a `NoInternetException` error, which skips the
            // token and parameter steps and goes straight to the error handler at the end. The
            // second `flatMap` means `createChangeProfileRequestParam` yields a Single built from
            // the token and both names.
            Disposable disposable =
                    appUtil.hasInternetConnection()
                            .flatMap(
                                    hasInternet ->
                                            hasInternet
                                                    ? translateToAccountManager.getToken()
                                                    : Single.error(NoInternetException.create()))
                            .flatMap(
                                    token ->
                                            TranslateToRequestParam.createChangeProfileRequestParam(
                                                    token, name, lastName))
                            .subscribe(
                                    requestParam ->
                                            translateTo.changeProfile(
                                                    requestParam,
                                                    new TranslateToService.ChangeProfileListener() {
                                                        // The new token is stored before the profile is
                                                        // saved. If `updateToken` fails, the profile is not
                                                        // saved and the error branch shows a generic message
                                                        // instead of success.
                                                        @Override
                                                        public void onSuccess(
                                                                ChangeProfileResponse response) {
                                                            translateToAccountManager
                                                                    .updateToken(response.getToken())
                                                                    .subscribe(
                                                                            () -> {
                                                                                ProfileData profileData =
                                                                                        response.getProfileData();
                                                                                // The response's profile is overwritten with the
                                                                                // names the user submitted, so the stored profile
                                                                                // holds the entered names whatever the response
                                                                                // carried for them.
                                                                                profileData
                                                                                        .setName(
                                                                                                name);
                                                                                profileData
                                                                                        .setLastName(
                                                                                                lastName);
                                                                                translateToUserManager
                                                                                        .setProfile(
                                                                                                profileData);
                                                                                // `view` is the instance captured when confirm was
                                                                                // called, because this callback runs later, after
                                                                                // the network request and the token update.
                                                                                view
                                                                                        .showUpdateProfileSuccessfully();
                                                                            },
                                                                            throwable ->
                                                                                    view.showSomethingWentWrong());
                                                        }

                                                        // A service-level failure reaches the view through
                                                        // the same generic message as the Rx errors.
                                                        @Override
                                                        public void onFailure() {
                                                            view.showSomethingWentWrong();
                                                        }
                                                    }),
                                    throwable -> {
                                        view.showSomethingWentWrong();
                                    });

            // Added only when a view was attached, since the whole chain is built inside
            // `ifViewAttached`.
            disposableBag.add(disposable);
        });
    }
}
