/*
 * Checks AesCryptoHelperImpl. A value encrypted under one name comes out changed and decrypts back
 * under the same name. It gives null under a different name or when the stored text cannot be
 * decoded.
 */
package com.zenvafen.helper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCryptoHelperImplTest {

    private final AesCryptoHelper helper = new AesCryptoHelperImpl();

    @Test
    public void storedValueComesBackOnlyWithItsKey() {
        String stored = helper.encryptAES("EMAIL_KEY", "user@example.com");
        assertNotEquals("user@example.com", stored);
        assertEquals("user@example.com", helper.decryptAES("EMAIL_KEY", stored));
        // Decrypting under another name returns null rather than throwing.
        assertNull(helper.decryptAES("PASSWORD_KEY", stored));
        assertNull(helper.decryptAES("EMAIL_KEY", "not base64 at all!"));
    }
}
