/*
 * Converts between strings and bytes in ASCII, and also encodes with a charset the caller names.
 * Every method checks its input through Args before converting.
 */
package httputil;

import http.Charsets;

import java.io.UnsupportedEncodingException;

public final class AsciiCodec {

    private AsciiCodec() {
    }

    public static byte[] encode(final String string) {
        Args.notNull(string, "Input");
        try {
            return string.getBytes(Charsets.ASCII.name());
        } catch (UnsupportedEncodingException ex) {
            // The ASCII overloads turn an unsupported charset into an Error instead of a checked
            // exception.
            throw new Error("ASCII not supported");
        }
    }

    public static String decode(final byte[] bytes) {
        Args.notNull(bytes, "Input");
        // Decodes the whole array by passing offset 0 and the full length to the ranged overload.
        return decode(bytes, 0, bytes.length);
    }

    public static String decode(final byte[] bytes, int from, int len) {
        Args.notNull(bytes, "Input");
        try {
            // from and len pick a slice of the array. A range outside the array makes the String
            // constructor throw IndexOutOfBoundsException.
            return new String(bytes, from, len, Charsets.ASCII.name());
        } catch (UnsupportedEncodingException ex) {
            throw new Error("ASCII not supported");
        }
    }

    /**
     * Static helper that encodes the String to bytes
     *
     * @param string      input string
     * @param charsetName character set
     * @return encoded bytes
     */
    public static byte[] encode(final String string, final String charsetName) {
        Args.notNull(string, "Input");
        Args.notEmpty(charsetName, "Charset");
        try {
            return string.getBytes(charsetName);
        } catch (UnsupportedEncodingException ex) {

            // An unknown charset name does not fail here; the string is encoded with the platform
            // default charset instead.
            return string.getBytes();

        }
    }

}
