/*
 * Supplies TokenInterceptor with tokens for two sign-in modes kept in ConnectAccountManager:
 * Connect with email and password, and Facebook. Connect is checked first in both getCurrentToken
 * and retrieveAndUpdateToken, so Facebook is used only when the Connect flag is false. A Connect
 * refresh logs in again with the stored credentials. A Facebook refresh exchanges the Facebook
 * SDK's current access token through loginFB. Either way the new token is saved in the account
 * manager before it is returned, and each failure is logged and turned into null.
 */
package com.sellevex.translateconnect.core.net.service.authentication;

import com.facebook.AccessToken;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestParam;

import io.reactivex.Single;

import timber.log.Timber;

public class TokenInterceptorConnectAndFacebook extends TokenInterceptor {

    private final ConnectAccountManager mConnectAccountManager;
    private final AutenticatorService mAuthenticatorService;

    public TokenInterceptorConnectAndFacebook(
            ConnectAccountManager connectAccountManager,
            AutenticatorService authenticatorService
    ) {
        mConnectAccountManager = connectAccountManager;
        mAuthenticatorService = authenticatorService;
    }

    @Override
    protected String refreshToken() {
        try {
            // This blocks the calling OkHttp thread until the login round trip and the save
            // finish. blockingGet wraps checked errors in RuntimeException, so the catch covers
            // them all.
            return retrieveAndUpdateToken().blockingGet();
        } catch (RuntimeException e) {
            Timber.d(e, "Error al refrescar el token");
            return null;
        }
    }

    private Single<String> retrieveAndUpdateTokenFromFacebook() {
        // The lambda reads AccessToken at subscription, so each refresh sees the SDK state at that
        // moment.
        return Single.<String>create(emitter -> {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // A null or expired Facebook token fails the chain before loginFB is called.
            if(accessToken != null && !accessToken.isExpired()) {
                emitter.onSuccess(accessToken.getToken());
            } else {
                emitter.onError(new Exception("No está logueado con facebook"));
            }
        }).flatMap(mAuthenticatorService::loginFB)
            .flatMap(loginResponse -> {
                String newToken = loginResponse.getToken();
                // The token is saved with setLoggedWithFacebook before it is emitted, so the next
                // getCurrentToken returns the new server token.
                return mConnectAccountManager.setLoggedWithFacebook(newToken).andThen(Single.just(newToken));
            });
    }

    private Single<String> retrieveAndUpdateTokenFromConnect() {
        // EmailPasswordBean carries both credentials through the chain, so the email is still
        // available when the token is saved.
        return Single.<EmailPasswordBean>create(emitter -> {
            String userEmail = mConnectAccountManager.getUserEmail();
            String userPassword = mConnectAccountManager.getUserPassword();
            if(userEmail != null && userPassword != null) {
                emitter.onSuccess(new EmailPasswordBean(userEmail, userPassword));
            } else {
                emitter.onError(new Exception("No se encuentran las credenciales del usuario"));
            }
        }).flatMap(emailPasswordBean -> TranslateToRequestParam.createLoginRequestParam(
                    "YOUR_APP_ID",
                    emailPasswordBean.getEmail(),
                    emailPasswordBean.getPassword()
                )
                .flatMap(requestParam -> mAuthenticatorService.login(
                        "application/json",
                        TranslateToRequestGenerator.createLoginRequestParameter(requestParam)
                ))
                .flatMap(loginResponse -> {
                    String newToken = loginResponse.getToken();
                    // The email is stored together with the new token, and andThen emits the token
                    // only once the save completes.
                    return mConnectAccountManager.setLoggedWithConnect(emailPasswordBean.getEmail(), newToken).andThen(Single.just(newToken));
                }));
    }

    /**
     * The order is Connect first, then Facebook. If neither flag is set, the chain fails and
     * refreshToken returns null.
     */
    private Single<String> retrieveAndUpdateToken() {
        return mConnectAccountManager.isLoggedWithConnect()
                .flatMap(isLoggedConnect -> {
                    if(isLoggedConnect) {
                        return retrieveAndUpdateTokenFromConnect();
                    } else {
                        return mConnectAccountManager.isLoggedWithFacebook()
                                .flatMap(isLoggedFB -> {
                                    if(isLoggedFB) {
                                        return retrieveAndUpdateTokenFromFacebook();
                                    } else {
                                        return Single.error(new Exception("No está logueado"));
                                    }
                                });
                    }
                });
    }

    @Override
    protected String getCurrentToken() {
        try {
            // This follows the same precedence as retrieveAndUpdateToken but reads the stored
            // tokens instead of logging in. When both flags are set, the Connect token wins.
            return mConnectAccountManager.isLoggedWithConnect()
                    .flatMap(isLoggedConnect -> {
                        if(isLoggedConnect) {
                            return mConnectAccountManager.getTokenConnect();
                        } else {
                            return mConnectAccountManager.isLoggedWithFacebook()
                                    .flatMap(isLoggedFB -> {
                                        if(isLoggedFB) {
                                            return mConnectAccountManager.getTokenFacebook();
                                        } else {
                                            return Single.error(new Exception("No está logueado"));
                                        }
                                    });
                        }
                    }).blockingGet();
        } catch (RuntimeException e) {
            Timber.d(e, "Error al obtener el token actual");
            return null;
        }
    }



    /**
     * Holds an email and password pair with final fields, so the values cannot change after
     * construction.
     */
    private static class EmailPasswordBean {

        private final String email;
        private final String password;

        public EmailPasswordBean(String email, String password) {
            this.email = email;
            this.password = password;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }
    }
}
