/*
 * Adds a bearer Authorization header to outgoing OkHttp requests and retries once with a refreshed
 * token when the server answers 401. Subclasses supply getCurrentToken and refreshToken. A null
 * current token skips the first attempt. A null refreshed token sends the original request without
 * the header. A 401 on the final attempt ends in UnauthenticatedException.
 */
package com.sellevex.translateconnect.core.net.service.authentication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String currentToken = getCurrentToken();
        if (currentToken != null) {
            Request requestWithHeader = addAuthorizationHeader(
                    chain.request().newBuilder(),
                    currentToken)
                    .build();
            // A 401 response is closed before a second proceed follows on the same chain.
            Response response = chain.proceed(requestWithHeader);
            if (response.code() != 401) {
                return response;
            }
            response.close();
        }
        // This is reached when no current token exists or the first attempt got 401. The retry is
        // built from chain.request(), not from requestWithHeader, so the earlier header is not
        // carried over.
        String newToken = refreshToken();
        Request originalRequest = chain.request();
        Response response = chain.proceed(newToken != null?addAuthorizationHeader(originalRequest.newBuilder(), newToken).build():originalRequest);
        if (response.code() == 401) {
            // A fixed message is used when the 401 response carries an empty reason phrase.
            String errorMessage = !response.message().isEmpty()?response.message(): "El usuario no está autenticado";
            throw new UnauthenticatedException(errorMessage);
        } else {
            return response;
        }
    }

    protected Request.Builder addAuthorizationHeader(Request.Builder requestBuilder, String token) {
        // addHeader appends the header rather than replacing an existing one.
        return requestBuilder.addHeader("Authorization", createAuthorization(token));
    }

    protected String createAuthorization(String token) {
        // For token abc the header value is Bearer abc.
        return "Bearer " + token;
    }

    protected abstract String getCurrentToken();

    protected abstract String refreshToken();

    /**
     * Extending IOException lets intercept throw this under its declared signature, so it surfaces
     * to whoever executes the call.
     */
    public static class UnauthenticatedException extends IOException {
        public UnauthenticatedException(String message) {
            super(message);
        }
    }
}
