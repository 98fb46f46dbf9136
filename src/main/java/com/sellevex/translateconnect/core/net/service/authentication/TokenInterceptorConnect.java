/*
 * Supplies Connect-only tokens to TokenInterceptor. The current token is read from
 * ConnectAccountManager. A refresh logs in again with the stored email and password and saves the
 * new token. Both paths first check isLoggedWithConnect and block the OkHttp thread on the Rx
 * chain with blockingGet. Any failure, such as not being logged in or missing credentials, is
 * logged and returned as null, which TokenInterceptor treats as no token.
 */
package com.sellevex.translateconnect.core.net.service.authentication;

import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.net.response.LoginResponse;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestParam;

import io.reactivex.Single;

import timber.log.Timber;

public class TokenInterceptorConnect extends TokenInterceptor {

    private final ConnectAccountManager mConnectAccountManager;
    private final AutenticatorService autenticatorService;

    public TokenInterceptorConnect(ConnectAccountManager connectAccountManager, AutenticatorService autenticatorService) {
        mConnectAccountManager = connectAccountManager;
        this.autenticatorService = autenticatorService;
    }

    @Override
    protected String getCurrentToken() {
        try {
            return mConnectAccountManager.isLoggedWithConnect()
                    .flatMap(isLogged -> {
                        if(isLogged) {
                            return mConnectAccountManager.getTokenConnect();
                        } else {
                            return Single.error(new Exception("No está logueado con connect"));
                        }
                    })
                    .blockingGet();
        } catch (RuntimeException e) {
            Timber.d(e, "Error al obtener el token actual mediante connect");
            return null;
        }
    }

    /**
     * The chain emits the new token only after setLoggedWithConnect completes, so a later
     * getCurrentToken already returns it.
     */
    private Single<String> retrieveAndUpdate() {
        return mConnectAccountManager.isLoggedWithConnect()
                .flatMap(isLoggedConnect -> {
                    if(isLoggedConnect) {
                        String email = mConnectAccountManager.getUserEmail();
                        String password = mConnectAccountManager.getUserPassword();
                        // Both credentials must be stored. If either is null, no login request is
                        // made and the chain fails.
                        if (email != null && password != null) {
                            // The request parameter is built first, then sent through the login
                            // call, and the response is reduced to its token.
                            return TranslateToRequestParam.createLoginRequestParam(
                                    "YOUR_APP_ID",
                                    email,
                                    password)
                                    .flatMap(requestParam -> autenticatorService
                                            .login(
                                                    "application/json",
                                                    TranslateToRequestGenerator.createLoginRequestParameter(requestParam)
                                            )
                                            .map(LoginResponse::getToken)
                                    )
                                    .flatMap(token -> mConnectAccountManager.setLoggedWithConnect(email, token).andThen(Single.just(token)));
                        } else {
                            return Single.error(new Exception("No se encuentras las credenciales del usuario"));
                        }
                    } else {
                        return Single.error(new Exception("No está logueado con connect"));
                    }
                });
    }

    @Override
    protected String refreshToken() {
        try {
            // This blocks the calling thread for the whole login round trip and save. A null
            // result makes TokenInterceptor send the original request without a header.
            return retrieveAndUpdate().blockingGet();
        } catch (RuntimeException e) {
            Timber.d(e, "Error al refrescar el token mediante connect");
            return null;
        }
    }
}
