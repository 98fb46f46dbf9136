/*
 * Declares the Retrofit endpoints for a logged user, each returning an RxJava Single or
 * Completable that runs the call when it is subscribed. JSON calls take an explicit Content-Type
 * header and a body from TranslateToRequestGenerator. The profile, account-deletion and
 * coin-consumption calls send no body. The profile change is multipart, and
 * TranslateToAuthenticatedService wraps most of these calls.
 */
package com.sellevex.translateconnect.core.net.service;

import com.sellevex.translateconnect.core.net.response.ChangeProfileResponse;
import com.sellevex.translateconnect.core.net.response.ConsumeCoinResponse;
import com.sellevex.translateconnect.core.net.response.CreateChatResponse;
import com.sellevex.translateconnect.core.net.response.SearchUserResponse;
import com.sellevex.translateconnect.core.net.response.ProfileResponse;
import com.sellevex.translateconnect.core.net.response.SearchUserByIdResponse;
import com.sellevex.translateconnect.core.net.response.TalkWithChatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The translate connect server's calls for the logged user. The client that the program builds
 * adds the user's token to every request.
 */
public interface TranslateToWebService {

    /**
     * A POST even though it only reads; the answer holds the profile under data.
     */
    @POST("/api/auth/profile")
    Single<ProfileResponse> profile(@Header("Content-Type") String contentType);

    /**
     * A Completable: only success or failure is reported, and any body is ignored.
     */
    @DELETE("/api/auth/account")
    Completable deleteAccount(@Header("Content-Type") String contentType);

    @POST("/api/chat/talk-premium")
    Single<TalkWithChatResponse> talkPremiumWithChat(@Header("Content-Type") String contentType, @Body RequestBody body);

    @POST("/api/auth/search-user-id")
    Single<SearchUserByIdResponse> searchUserById(@Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Has no body and no id parameter; the request carries only its headers.
     */
    @POST("/api/auth/consume-coin")
    Single<ConsumeCoinResponse> consumeCoin(@Header("Content-Type") String contentType);

    @POST("/api/auth/search-user")
    Single<SearchUserResponse> searchUser(@Header("Content-Type") String contentType, @Body RequestBody body);

    @POST("/api/chat/create")
    Single<CreateChatResponse> createChat(@Header("Content-Type") String contentType, @Body RequestBody body);

    @Multipart
    @POST("/api/auth/change-profile")
    Single<ChangeProfileResponse> updateProfile(@Part("first_name") RequestBody firstName, @Part("last_name") RequestBody lastName, @Part MultipartBody.Part avatar);
}
