/*
 * One static conversion with no state, so it can be called from any thread.
 */
package com.sellevex.translateconnect.core.util;

import com.sellevex.translateconnect.core.model.ChatUser;
import com.sellevex.translateconnect.core.net.response.ProfileData;

/** Conversions between the translate connect server's data and the chat's. */
public final class V2VUtils {

    private V2VUtils() {
    }

    /** The signed-in user as a chat member, from the profile the server returns. */
    public static ChatUser createChatUserFromProfileData(ProfileData profileData) {
        // Fields pass straight across in constructor order; a null profileData throws
        // NullPointerException before anything is built.
        return new ChatUser(profileData.getId(), profileData.getName(), profileData.getLastName(),
                profileData.getEmail(), profileData.getAvatar());
    }
}
