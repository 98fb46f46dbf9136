/*
 * Declares callback-based token operations: encrypting a given token, decrypting without a token
 * argument, and decoding a JWT string. Results arrive through listeners instead of return values,
 * each pairing a String-carrying result callback with a parameterless onFailure.
 */
package com.zenvafen.translatevoice.util;

public interface TokenUtil {

    interface TokenDecryptListener {
        void onDecrypt(String token);
        void onFailure();
    }

    interface TokenEncryptListener {
        void onEncrypt(String token);
        void onFailure();
    }

    interface JWTDecryptListener {
        void onDecrypt(String token);
        void onFailure();
    }

    void encryptToken(String token, TokenEncryptListener tokenEncryptListener);

    void decryptToken(TokenDecryptListener tokenDecryptListener);

    void decryptJWT(String token, JWTDecryptListener jwtDecryptListener);
}
