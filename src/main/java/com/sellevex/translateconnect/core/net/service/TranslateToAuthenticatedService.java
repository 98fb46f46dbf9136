package com.sellevex.translateconnect.core.net.service;

import com.sellevex.translateconnect.core.net.response.ProfileData;
import com.sellevex.translateconnect.core.net.response.TalkWithChatResponse;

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

    /** Asks the server whether the user may talk in the chat (code 0) and spends the talk. */
    public Single<TalkWithChatResponse> talkPremiumWithChat(String chatUid) {
        return TranslateToRequestParam.createTalkWithChatRequestParam(null, chatUid)
                .map(TranslateToRequestGenerator::createTalkWithChatRequestParameter)
                .flatMap(body -> mWebService.talkPremiumWithChat(CONTENT_TYPE, body));
    }

    /** The avatar of another user, by id. */
    public Single<String> getUserAvatar(String userUid) {
        return TranslateToRequestParam.createSearchUserByIdRequestParam(null, userUid)
                .map(TranslateToRequestGenerator::createSearchUserByIdRequestBody)
                .flatMap(body -> mWebService.searchUserById(CONTENT_TYPE, body))
                .map(response -> response.getUser().getAvatar());
    }

    /** Deletes the logged user's account on the server. */
    public Completable deleteAccount() {
        return mWebService.deleteAccount(CONTENT_TYPE);
    }
}
