package com.zenvafen.helper.utils;

/**
 * Encrypts the values that the account manager keeps on the device (email, password) with AES
 * under a key derived from {@code key}.
 */
public interface AesCryptoHelper {

    /**
     * @return the Base64 text of the encrypted value
     */
    String encryptAES(String key, String value);

    /**
     * @param value the Base64 text that {@link #encryptAES} returned
     * @return the plain value, or null when it can't be decrypted with this key
     */
    String decryptAES(String key, String value);
}
