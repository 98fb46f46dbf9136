/*
 * Encrypts a string to Base64 text and back. Both directions derive the same 128-bit key from the
 * key text through keySpec. The stored layout is 16 IV bytes followed by the cipher text, which
 * decryptAES splits again. A random IV on each call means that encrypting the same value twice
 * gives different texts.
 */
package com.zenvafen.helper.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

/**
 * AES/CBC with PKCS5 padding. The 128-bit key is the start of the SHA-256 of the given key text;
 * a random IV is written in front of the cipher text.
 */
public class AesCryptoHelperImpl implements AesCryptoHelper {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private final SecureRandom random = new SecureRandom();

    private static SecretKeySpec keySpec(String key) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        // The first 16 bytes of the SHA-256 digest give an AES-128 key, whatever the length of the
        // key text.
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    @Override
    public String encryptAES(String key, String value) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // A 5-byte value pads to one 16-byte block, so out holds 32 bytes and Base64 gives 44
            // characters.
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Encryption never returns null: a cipher failure is rethrown unchecked.
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    @Override
    public String decryptAES(String key, String value) {
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            // Input no longer than the IV, including empty input, holds no cipher text and returns
            // null.
            if (in.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec(key), new IvParameterSpec(in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Timber.w(e, "Can't decrypt the stored value");
            return null;
        }
    }
}
