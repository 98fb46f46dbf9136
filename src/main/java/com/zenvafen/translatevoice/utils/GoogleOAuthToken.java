/*
 * Rebuilds a full string from a short key: getValue walks the key one character at a time, asks
 * getPart for that character's fragment and joins the fragments in key order. The two constants
 * are keys for getValue, and nothing is cached, so each call repeats the expansion.
 */
package com.zenvafen.translatevoice.utils;

public class GoogleOAuthToken {

    /**
     * Every character of both keys has a case in getPart, so expanding either key drops no
     * character.
     */
    public final static String KEY_REFRESH_TOKEN = "1dahjxJp6iNb";
    public final static String KEY_SECRET = "I-u-5OgY";

    public String getValue(String token) {
        StringBuilder sb = new StringBuilder();

        // A null key throws NullPointerException here, and an empty key yields an empty string.
        for (int i = 0; i < token.length(); i++) {
            sb.append(getPart(token.charAt(i)));
        }

        return sb.toString();
    }

    // Maps one key character to its fragment; unknown characters contribute nothing.
    private String getPart(char c) {

        // Matching is case-sensitive: 'J' and 'j', or 'I' and 'i', give different fragments.
        switch (c) {
            case '1':
                return "1/";
            case 'd':
                return "DGXU";
            case 'a':
                return "A3Fmz";
            case 'h':
                return "HZn";
            case 'x':
                return "X8ynq";
            case 'p':
                return "po";
            case '6':
                return "6ZT3";
            case 'u':
                return "uCN";
            case 'J':
                return "JCALJ";
            case 'j':
                return "jEJDv";
            case 'Y':
                return "Y2";
            case 'I':
                return "ImpOU";
            case '-':
                return "-";
            case 'N':
                return "NK6a";
            case '5':
                return "5gWK";
            case 'O':
                return "OxY";
            case 'b':
                return "BYHU";
            case 'g':
                return "GMBxH";
            case 'i':
                return "IV";
        }

        return "";
    }
}
