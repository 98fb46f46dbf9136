/*
 * Extends the immutable Translation result with one more final field, the token that the Priridex
 * rating call needs, and passes the other five values to the parent constructor unchanged.
 */
package com.zenvafen.helper.translate;

/**
 * A translation made by the Priridex API, with the token that rating it sends back.
 */
public class TranslationPriridex extends Translation {

    private final String rateToken;

    public TranslationPriridex(String fromLanguageCode, String toLanguageCode, String fromText, String toText,
                               String transliteration, String rateToken) {
        super(fromLanguageCode, toLanguageCode, fromText, toText, transliteration);
        this.rateToken = rateToken;
    }

    public String getRateToken() {
        return rateToken;
    }
}
