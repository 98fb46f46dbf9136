/*
 * Holds the single user found by id; getUserAvatar in TranslateToAuthenticatedService turns a null
 * user into an empty avatar.
 */
package com.sellevex.translateconnect.core.net.response;

import com.sellevex.translateconnect.core.model.ChatUser;

/** Answer of a search by user id (a friend's QR code): the user, or none. */
public class SearchUserByIdResponse {
    private ChatUser user;

    public ChatUser getUser() {
        return user;
    }
}
