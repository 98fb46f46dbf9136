/*
 * An immutable holder: both values are fixed at construction and only read back through the
 * getters.
 */
package com.zenvafen.helper.apiKeys;

/**
 * The Naver client id and secret key that RemoteServicesKeys hands on.
 */
public class NaverCredentials {
    private final String clientId;
    private final String secretKey;

    public NaverCredentials(String clientId, String secretKey) {
        this.clientId = clientId;
        this.secretKey = secretKey;
    }

    public String getClientId() {
        return clientId;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
