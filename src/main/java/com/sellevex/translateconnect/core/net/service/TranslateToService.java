/*
 * Declares the client contract for an account, chat and coin backend. Each callback method takes a
 * TranslateToRequestParam and reports its outcome through one of the nested listener interfaces,
 * while getProfile and the three-argument login return RxJava Singles instead. The nested
 * TranslateToRestService is a Retrofit definition of the HTTP endpoints, and each of its calls
 * returns a Single that emits one parsed response body or an error. Callers pass Content-Type on
 * every call, and also Authorization for protected endpoints, and request bodies arrive as
 * ready-made OkHttp RequestBody objects. Several listeners expose a refresh-token callback, so
 * callers must handle a re-authentication path as well as success and failure.
 */
package com.sellevex.translateconnect.core.net.service;

import com.sellevex.translateconnect.core.net.response.BuyCoinResponse;
import com.sellevex.translateconnect.core.net.response.ChangePasswordResponse;
import com.sellevex.translateconnect.core.net.response.ChangeProfileResponse;
import com.sellevex.translateconnect.core.net.response.CoinListResponse;
import com.sellevex.translateconnect.core.net.response.CreateChatResponse;
import com.sellevex.translateconnect.core.net.response.LoginResponse;
import com.sellevex.translateconnect.core.net.response.ProfileResponse;
import com.sellevex.translateconnect.core.net.response.RecoveryPasswordResponse;
import com.sellevex.translateconnect.core.net.response.RefreshTokenResponse;
import com.sellevex.translateconnect.core.net.response.SearchUserByIdResponse;
import com.sellevex.translateconnect.core.net.response.SearchUserResponse;
import com.sellevex.translateconnect.core.net.response.TalkResponse;
import com.sellevex.translateconnect.core.net.response.TalkWithChatResponse;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TranslateToService {

    /**
     * login and socialLogin share LoginListener, so either caller gets the same three outcomes,
     * with a wrong password reported apart from generic failure.
     */
    void login(TranslateToRequestParam request, LoginListener listener);

    void socialLogin(TranslateToRequestParam request, LoginListener listener);

    /**
     * Sign-up reuses LoginResponse as its success payload, and SignUpListener reports a duplicate
     * email and bad input apart from other failures.
     */
    void signUp(TranslateToRequestParam request, SignUpListener listener);

    /**
     * Callback counterpart of getProfile; GetProfileListener is the only listener here whose
     * failure carries the Throwable.
     */
    void profile(TranslateToRequestParam request, GetProfileListener getProfileListener);

    void changeProfile(TranslateToRequestParam request, ChangeProfileListener listener);

    void changePassword(TranslateToRequestParam request, ChangePasswordListener listener);

    void recoveryPassword(TranslateToRequestParam request, RecoveryPasswordListener recoveryPasswordListener);

    void searchUser(TranslateToRequestParam request, SearchUserListener listener);

    void searchUserById(TranslateToRequestParam request, SearchUserByIdListener userListener);

    void createChat(TranslateToRequestParam request, CreateChatListener chatListener);

    void talk(TranslateToRequestParam translateToRequestParam, TalkListener talkListener);

    void talkWithChat(TranslateToRequestParam request, TalkWithChatListener response);

    /**
     * Shares TalkWithChatListener with talkWithChat, so a listener cannot tell which of the two
     * calls produced a response unless the caller keeps track.
     */
    void talkPremiumWitchChat(TranslateToRequestParam request, TalkWithChatListener response);

    void coinList(TranslateToRequestParam request, CoinListListener listener);

    void buyValid(TranslateToRequestParam request, BuyCoinListener listener);

    /**
     * Reactive form of profile: errors arrive through the Single's error channel instead of a
     * listener callback.
     */
    Single<ProfileResponse> getProfile(TranslateToRequestParam request);

    /**
     * Takes raw email, password and token strings instead of a TranslateToRequestParam, and emits
     * a String rather than a LoginResponse.
     */
    Single<String> login(String email, String password, String token);

    /**
     * Retrofit resolves each leading-slash path against the host of the base URL and drops any
     * path the base URL carries; a non-2xx reply makes the Single fail with an HttpException
     * instead of emitting a body.
     */
    interface TranslateToRestService {
        /**
         * Retrofit sends a RequestBody parameter as-is without a converter, and uses this
         * Content-Type header as the body's media type, overriding the type the RequestBody was
         * built with.
         */
        @POST("/api/auth/login")
        Single<LoginResponse> login(@Header("Content-Type") String contentType,
                                    @Body() RequestBody body);


        @POST("/api/auth/social-login")
        Single<LoginResponse> socialLogin(@Header("Content-Type") String contentType,
                                          @Body() RequestBody body);

        @POST("/api/auth/signup")
        Single<LoginResponse> signUp(@Header("Content-Type") String contentType,
                                     @Body() RequestBody body);

        @POST("/api/auth/profile")
        Single<ProfileResponse> profile(@Header("Content-Type") String contentType,
                                        @Header("Authorization") String authorization);

        @POST("/api/auth/change-profile")
        Single<ChangeProfileResponse> changeProfile(@Header("Content-Type") String contentType,
                                                    @Header("Authorization") String authorization,
                                                    @Body() RequestBody body);

        /**
         * Like profile, this endpoint takes no body, which is why the talk method's
         * TranslateToRequestParam has no payload to send here.
         */
        @POST("/api/auth/talk")
        Single<TalkResponse> talk(@Header("Content-Type") String contentType,
                                  @Header("Authorization") String authorization);

        @POST("/api/auth/search-user")
        Single<SearchUserResponse> searchUser(@Header("Content-Type") String contentType,
                                              @Header("Authorization") String authorization,
                                              @Body() RequestBody body);

        /**
         * The reset path serves changePassword and needs Authorization, while recovery below sends
         * no Authorization header.
         */
        @POST("/api/auth/reset")
        Single<ChangePasswordResponse> changePassword(@Header("Content-Type") String contentType,
                                                      @Header("Authorization") String authorization,
                                                      @Body() RequestBody body);


        @POST("/api/auth/recovery")
        Single<RecoveryPasswordResponse> recoveryPassword(@Header("Content-Type") String contentType,
                                                          @Body() RequestBody body);

        @POST("/api/auth/search-user-id")
        Single<SearchUserByIdResponse> searchUserById(@Header("Content-Type") String contentType,
                                                      @Header("Authorization") String authorization,
                                                      @Body() RequestBody body);

        @POST("/api/chat/create")
        Single<CreateChatResponse> createChat(@Header("Content-Type") String contentType,
                                              @Header("Authorization") String authorization,
                                              @Body() RequestBody body);

        @POST("/api/chat/talk")
        Single<TalkWithChatResponse> talkWithChat(@Header("Content-Type") String contentType,
                                                  @Header("Authorization") String authorization,
                                                  @Body() RequestBody body);

        /**
         * Same request and response types as talkWithChat; only the path differs.
         */
        @POST("/api/chat/talk-premium")
        Single<TalkWithChatResponse> talkPremiumWithChat(@Header("Content-Type") String contentType,
                                                         @Header("Authorization") String authorization,
                                                         @Body() RequestBody body);

        /**
         * The only GET endpoint here, so no body is sent and the result depends on the
         * Authorization header alone.
         */
        @GET("/api/auth/coins-list")
        Single<CoinListResponse> coinList(@Header("Content-Type") String contentType,
                                          @Header("Authorization") String authorization);

        @POST("/api/auth/buy-valid")
        Single<BuyCoinResponse> buyValid(@Header("Content-Type") String contentType,
                                         @Header("Authorization") String authorization,
                                         @Body() RequestBody body);
    }

    /**
     * Extending Exception makes this a checked exception; it declares no fields or constructors,
     * so only its type signals the cause.
     */
    class BadCredentialsException extends Exception {
    }

    interface LoginListener {
        void onSuccess(LoginResponse loginResponse);

        void onFailure();

        void onPasswordIsNotCorrect();
    }

    interface SignUpListener {
        void onSuccess(LoginResponse loginResponse);

        void onFailure();

        void onEmailAlreadyExist();

        void onCheckInformation();
    }

    /**
     * Separates an expired token from other failures so a caller can fall back to a fresh login.
     */
    interface RefreshTokenListener {
        void onSuccess(RefreshTokenResponse response);

        void onFailure();

        void onTokenExpired();
    }

    /**
     * onRefreshNewToken is a third outcome beside success and failure, so implementations must
     * handle all three.
     */
    interface GetProfileListener {
        void onSuccess(ProfileResponse response);

        void onRefreshNewToken();

        void onFailure(Throwable e);
    }

    interface TalkListener {
        void onSuccess(TalkResponse response);

        void onFailure();

        void onRefreshNewToken();
    }

    interface ChangeProfileListener {
        void onSuccess(ChangeProfileResponse response);

        void onFailure();
    }

    interface ChangePasswordListener {
        void onSuccess(ChangePasswordResponse response);

        void onFailure();
    }

    interface RecoveryPasswordListener {
        void onSuccess(RecoveryPasswordResponse response);

        void onFailure();
    }

    interface SearchUserListener {
        void onSuccess(SearchUserResponse searchUserResponse);

        void onFailure();
    }

    interface SearchUserByIdListener {
        void onSuccess(SearchUserByIdResponse response);

        void onFailure();
    }

    /**
     * onSuccess takes no argument, so a listener learns nothing from the CreateChatResponse the
     * REST call returns.
     */
    interface CreateChatListener {
        void onSuccess();

        void onFailure();
    }

    interface TalkWithChatListener {
        void onSuccess(TalkWithChatResponse response);

        void onFailure();

        void onRefreshNewToken();
    }

    /**
     * Success passes two strings, and failure is split into a generic case, an incorrect
     * activation and an expired one.
     */
    interface ActivationListener {
        void onSuccess(String user, String name);

        void onFailure();

        void onActivationIsNotCorrect();

        void onActivationIsExpired();
    }

    /**
     * Not-activated is a distinct result from onFailure, so a completed check with a negative
     * answer is not reported as an error.
     */
    interface CheckActivationListener {
        void onActivated();

        void onNotActivated();

        void onFailure();
    }

    interface CoinListListener {
        void onSuccess(CoinListResponse response);

        void onFailure();
    }

    /**
     * Receives the BuyCoinResponse from the buy-valid endpoint, or a bare failure with no cause
     * attached.
     */
    interface BuyCoinListener {
        void onSuccess(BuyCoinResponse response);

        void onFailure();
    }
}
