/*
 * Holds the users matched by a text search; searchUser in TranslateToAuthenticatedService returns
 * this response whole, without unwrapping.
 */
package com.sellevex.translateconnect.core.net.response;

import com.sellevex.translateconnect.core.model.ChatUser;

import java.util.List;

/** Answer of a user search: the users found. */
public class SearchUserResponse {
    private List<ChatUser> users;

    public List<ChatUser> getUsers() {
        return users;
    }
}
