/*
 * Carries the token returned by both calls in AutenticatorService; it is the only field of the
 * answer.
 */
package com.sellevex.translateconnect.core.net.response;

/** Answer of login and sign-up: the user's token for the authenticated calls. */
public class LoginResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
