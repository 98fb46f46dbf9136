/*
 * Wraps TranslateToWebService so that callers pass plain values instead of request bodies. Most
 * calls follow one chain: a TranslateToRequestParam factory builds a Single of parameters, a
 * TranslateToRequestGenerator method turns them into a JSON body, and flatMap sends it with the
 * fixed JSON Content-Type. Some calls then reshape the answer: they unwrap the profile, reduce a
 * search to an avatar string, or drop the chat creation response. The profile update builds
 * multipart parts directly instead.
 */
package com.sellevex.translateconnect.core.net.service;

import com.sellevex.translateconnect.core.net.response.ChangeProfileResponse;
import com.sellevex.translateconnect.core.net.response.ProfileData;
import com.sellevex.translateconnect.core.net.response.SearchUserByIdResponse;
import com.sellevex.translateconnect.core.net.response.SearchUserResponse;
import com.sellevex.translateconnect.core.net.response.TalkWithChatResponse;

import java.io.File;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The logged user's calls to the translate connect server, over {@link TranslateToWebService}.
 */
public class TranslateToAuthenticatedService {

    /**
     * Sent as the Content-Type header on every JSON call, next to the body's own media type from
     * TranslateToRequestGenerator.
     */
    private static final String CONTENT_TYPE = "application/json";

    private final TranslateToWebService mWebService;

    public TranslateToAuthenticatedService(TranslateToWebService webService) {
        mWebService = webService;
    }

    /** The profile of the logged user. */
    public Single<ProfileData> me() {
        // RxJava 2 does not allow null values, so map fails the Single if getData returns null.
        return mWebService.profile(CONTENT_TYPE).map(response -> response.getData());
    }

    /** Asks the server whether the user may talk in the chat (code 0) and spends the talk. */
    public Single<TalkWithChatResponse> talkPremiumWithChat(String chatUid) {
        // The chat id becomes the chat_id field of the body, which has the same shape as the
        // create-chat body; only the endpoint differs.
        return TranslateToRequestParam.createTalkWithChatRequestParam(null, chatUid)
                .map(TranslateToRequestGenerator::createTalkWithChatRequestParameter)
                .flatMap(body -> mWebService.talkPremiumWithChat(CONTENT_TYPE, body));
    }

    /** The avatar of another user, by id. */
    public Single<String> getUserAvatar(String userUid) {
        return TranslateToRequestParam.createSearchUserByIdRequestParam(null, userUid)
                .map(TranslateToRequestGenerator::createSearchUserByIdRequestBody)
                .flatMap(body -> mWebService.searchUserById(CONTENT_TYPE, body))
                .map(response -> response.getUser() == null || response.getUser().getAvatar() == null
                        ? "" : response.getUser().getAvatar());
    }

    /** Deletes the logged user's account on the server. */
    public Completable deleteAccount() {
        return mWebService.deleteAccount(CONTENT_TYPE);
    }

    public Single<SearchUserResponse> searchUser(String query) {
        // The query becomes the search field of the body, and the whole SearchUserResponse is
        // returned.
        return TranslateToRequestParam.createSearchRequestParam(null, query)
                .map(TranslateToRequestGenerator::createSearchUserRequestBody)
                .flatMap(body -> mWebService.searchUser(CONTENT_TYPE, body));
    }

    public Single<SearchUserByIdResponse> searchUserById(String userUid) {
        return TranslateToRequestParam.createSearchUserByIdRequestParam(null, userUid)
                .map(TranslateToRequestGenerator::createSearchUserByIdRequestBody)
                .flatMap(body -> mWebService.searchUserById(CONTENT_TYPE, body));
    }

    public Completable createChat(String chatUid) {
        // ignoreElement keeps only success or failure, so the status field of CreateChatResponse
        // is never read here.
        return TranslateToRequestParam.createCreateChatRequestParam(null, chatUid)
                .map(TranslateToRequestGenerator::createCreateChatRequestParameter)
                .flatMap(body -> mWebService.createChat(CONTENT_TYPE, body))
                .ignoreElement();
    }

    /** A null image leaves the user's picture as it is. */
    public Single<ChangeProfileResponse> updateProfile(String firstName, String lastName, File image) {
        // The names go as text/plain parts, not as JSON.
        MediaType text = MediaType.parse("text/plain");
        // When image is null the part is null, and Retrofit leaves a null part out of the request;
        // otherwise the file goes under the avatar field with the image/jpeg type and its own file
        // name.
        MultipartBody.Part avatar = image == null ? null : MultipartBody.Part.createFormData("avatar", image.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), image));
        return mWebService.updateProfile(RequestBody.create(text, firstName), RequestBody.create(text, lastName), avatar);
    }
}
