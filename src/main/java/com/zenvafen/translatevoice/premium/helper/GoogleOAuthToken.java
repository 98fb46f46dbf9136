/*
 * Builds a string from a key by reading it one character at a time and joining the fragment that
 * each character maps to. Every character in the two public key constants has a case in the
 * mapping.
 */
package com.zenvafen.translatevoice.premium.helper;

public class GoogleOAuthToken {
    public static final String KEY_REFRESH_TOKEN = "1dahjxJp6iNb";
    public static final String KEY_SECRET = "I-u-5OgY";

    // Maps a single key character to its fragment of the decoded value.
    private static String getPart(char part) {
        // Matching is case-sensitive, so 'i' and 'I' reach different cases. Fragments vary in
        // length, so the result length usually differs from the key length.
        switch (part) {
            case 'I':
                return "ImpOU";
            case '-':
                return "-";
            case 'u':
                return "uCN";
            case '5':
                return "5gWK";
            case '1':
                return "1/";
            case 'd':
                return "DGXU";
            case 'a':
                return "A3Fmz";
            case 'J':
                return "JCALJ";
            case 'x':
                return "X8ynq";
            case 'Y':
                return "Y2";
            case '6':
                return "6ZT3";
            case 'h':
                return "HZn";
            case 'i':
                return "IV";
            case 'g':
                return "GMBxH";
            case 'b':
                return "BYHU";
            case 'p':
                return "po";
            case 'j':
                return "jEJDv";
            case 'O':
                return "OxY";
            case 'N':
                return "NK6a";
        }

        // Characters with no case end up here and add no fragment. An unmapped character is
        // therefore dropped silently rather than raising an error.
        return "";
    }

    /**
     * A null key throws NullPointerException at key.length(), and an empty key gives an empty
     * result. Fragments are joined in key order, so a key of three mapped characters yields their
     * three fragments back to back.
     */
    public static String getValue(String key) {
        StringBuilder value = new StringBuilder();

        for (int i = 0; i < key.length(); i++) {
            value.append(getPart(key.charAt(i)));
        }

        return value.toString();
    }
}
