/*
 * Declares the Retrofit calls that obtain a token: login posts a body the caller builds, along
 * with an explicit Content-Type header, while loginFB sends a single form field.
 */
package com.sellevex.translateconnect.core.net.service;

import com.sellevex.translateconnect.core.net.response.LoginResponse;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The translate connect server's login calls, which need no token. */
public interface AutenticatorService {

    /**
     * Takes a raw RequestBody, such as the one from
     * TranslateToRequestGenerator.createLoginRequestParameter, so the JSON shape is set by the
     * caller.
     */
    @POST("/api/auth/login")
    Single<LoginResponse> login(@Header("Content-Type") String contentType, @Body RequestBody body);

    /** Trades a Facebook access token for a translate connect token. */
    @FormUrlEncoded
    @POST("/api/auth/facebook")
    Single<LoginResponse> loginFB(@Field("access_token") String accessToken);
}
