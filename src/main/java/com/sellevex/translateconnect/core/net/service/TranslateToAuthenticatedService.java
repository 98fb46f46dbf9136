package com.sellevex.translateconnect.core.net.service;

import com.sellevex.translateconnect.core.net.response.ProfileData;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The logged user's calls to the translate connect server, over {@link TranslateToWebService}.
 */
public class TranslateToAuthenticatedService {

    private static final String CONTENT_TYPE = "application/json";

    private final TranslateToWebService mWebService;

    public TranslateToAuthenticatedService(TranslateToWebService webService) {
        mWebService = webService;
    }

    /** The profile of the logged user. */
    public Single<ProfileData> me() {
        return mWebService.profile(CONTENT_TYPE).map(response -> response.getData());
    }

    /** Deletes the logged user's account on the server. */
    public Completable deleteAccount() {
        return mWebService.deleteAccount(CONTENT_TYPE);
    }
}
