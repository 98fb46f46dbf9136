/*
 * Supplies the base interceptor's two token hooks from Facebook login state. getCurrentToken
 * returns the stored Facebook token when the Facebook flag is set. refreshToken trades the live
 * Facebook access token for a new service token through loginFB and saves it. Both block the
 * OkHttp thread with blockingGet and turn any failure into null, which the base class treats as
 * having no token.
 */
package com.sellevex.translateconnect.core.net.service.authentication;

import com.facebook.AccessToken;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;

import io.reactivex.Single;

import timber.log.Timber;

/**
 * Token source for accounts logged in with Facebook only.
 */
public class TokenInterceptorFacebook extends TokenInterceptor {

    private final ConnectAccountManager mConnectAccountManager;
    private final AutenticatorService mAutenticatorService;

    public TokenInterceptorFacebook(ConnectAccountManager connectAccountManager, AutenticatorService autenticatorService) {
        mConnectAccountManager = connectAccountManager;
        mAutenticatorService = autenticatorService;
    }

    /**
     * Requires both the stored Facebook flag and a current, unexpired Facebook access token;
     * either missing gives the same error.
     */
    private Single<String> retrieveAndUpdateToken() {
        return mConnectAccountManager.isLoggedWithFacebook()
                .flatMap(isLoggedFB -> {
                    if(isLoggedFB) {
                        // The access token is read when the flag is emitted, during the
                        // blockingGet subscription, not when the chain is built.
                        AccessToken accessToken = AccessToken.getCurrentAccessToken();
                        if(accessToken != null && !accessToken.isExpired()) {
                            // A failure of loginFB or of the save travels down the chain and ends
                            // as null in refreshToken.
                            return mAutenticatorService.loginFB(accessToken.getToken())
                                    .flatMap(loginResponse -> {
                                        String newToken = loginResponse.getToken();
                                        // The new token is emitted only once setLoggedWithFacebook
                                        // has completed.
                                        return mConnectAccountManager.setLoggedWithFacebook(newToken).andThen(Single.just(newToken));
                                    });
                        } else {
                            return Single.error(new Exception("No está logueado con facebook"));
                        }
                    } else {
                        return Single.error(new Exception("No está logueado con facebook"));
                    }
                });
    }

    @Override
    protected String refreshToken() {
        try {
            // blockingGet wraps checked exceptions, such as the plain Exception used here, in
            // RuntimeException, so this catch also covers the not-logged-in errors.
            return retrieveAndUpdateToken().blockingGet();
        } catch (RuntimeException e) {
            Timber.d(e, "Error al refrescar el token mediante facebook");
            return null;
        }
    }

    @Override
    protected String getCurrentToken() {
        try {
            // Any error, including not being logged in with Facebook, is logged and returned as
            // null.
            return mConnectAccountManager.isLoggedWithFacebook()
                    .flatMap(isLogged -> {
                        if(isLogged) {
                            // Expiry is not checked here; a stale token reaches the refresh path
                            // through the 401 handling in the base class.
                            return mConnectAccountManager.getTokenFacebook();
                        } else {
                            return Single.error(new Exception("No está logueado con facebook"));
                        }
                    })
                    .blockingGet();
        } catch (RuntimeException e) {
            Timber.d(e, "Error al obtener el token actual mediante facebook");
            return null;
        }
    }
}
