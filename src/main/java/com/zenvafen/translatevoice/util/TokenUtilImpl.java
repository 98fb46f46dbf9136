/*
 * Implements TokenUtil with empty bodies, so no method ever calls onEncrypt, onDecrypt or
 * onFailure on its listener.
 */
package com.zenvafen.translatevoice.util;

public class TokenUtilImpl implements TokenUtil {

    @Override
    public void encryptToken(String token, TokenEncryptListener tokenEncryptListener) {

    }

    @Override
    public void decryptToken(TokenDecryptListener tokenDecryptListener) {

    }

    @Override
    public void decryptJWT(String token, JWTDecryptListener jwtDecryptListener) {

    }
}
