package com.sellevex.translateconnect.core.net.service;

import com.sellevex.translateconnect.core.net.response.ConsumeCoinResponse;
import com.sellevex.translateconnect.core.net.response.ProfileResponse;
import com.sellevex.translateconnect.core.net.response.SearchUserByIdResponse;
import com.sellevex.translateconnect.core.net.response.TalkWithChatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The translate connect server's calls for the logged user. The client that the program builds
 * adds the user's token to every request.
 */
public interface TranslateToWebService {

    @POST("/api/auth/profile")
    Single<ProfileResponse> profile(@Header("Content-Type") String contentType);

    @DELETE("/api/auth/account")
    Completable deleteAccount(@Header("Content-Type") String contentType);

    @POST("/api/chat/talk-premium")
    Single<TalkWithChatResponse> talkPremiumWithChat(@Header("Content-Type") String contentType, @Body RequestBody body);

    @POST("/api/auth/search-user-id")
    Single<SearchUserByIdResponse> searchUserById(@Header("Content-Type") String contentType, @Body RequestBody body);

    @POST("/api/auth/consume-coin")
    Single<ConsumeCoinResponse> consumeCoin(@Header("Content-Type") String contentType);
}
