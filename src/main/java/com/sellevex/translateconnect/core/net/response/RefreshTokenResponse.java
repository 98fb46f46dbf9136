package com.sellevex.translateconnect.core.net.response;

/** Answer of the translate connect server; the client only needs to know that it succeeded. */
public class RefreshTokenResponse {
}
