/*
 * Wraps the profile sent back after a change under the field data, which is read through
 * getProfileData.
 */
package com.sellevex.translateconnect.core.net.response;

/** Answer of the translate connect server to a profile change: the profile as it now stands. */
public class ChangeProfileResponse {

    private ProfileData data;

    public ProfileData getProfileData() {
        return data;
    }
}
