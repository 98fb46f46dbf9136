/*
 * Wraps the profile under data; TranslateToAuthenticatedService.me unwraps it into a bare
 * ProfileData.
 */
package com.sellevex.translateconnect.core.net.response;

/** Answer of the profile request: the profile under "data". */
public class ProfileResponse {
    private ProfileData data;

    public ProfileData getData() {
        return data;
    }
}
