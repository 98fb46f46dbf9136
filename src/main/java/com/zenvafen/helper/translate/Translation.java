/*
 * An immutable value for one finished translation: all fields are final and set once in the
 * constructor, and there are no setters. Providers without a transliteration use the four-argument
 * constructor, which passes null, so readers of getTransliteration must expect null.
 */
package com.zenvafen.helper.translate;

/**
 * The result of one translation: both language codes, the original text, the translated text
 * and, when the provider gives one, its transliteration.
 */
public class Translation {

    private final String fromLanguageCode;
    private final String toLanguageCode;
    private final String fromText;
    private final String toText;
    private final String transliteration;

    /**
     * Delegates to the full constructor so that every field is assigned in one place.
     */
    public Translation(String fromLanguageCode, String toLanguageCode, String fromText, String toText) {
        this(fromLanguageCode, toLanguageCode, fromText, toText, null);
    }

    public Translation(String fromLanguageCode, String toLanguageCode, String fromText, String toText,
                       String transliteration) {
        this.fromLanguageCode = fromLanguageCode;
        this.toLanguageCode = toLanguageCode;
        this.fromText = fromText;
        this.toText = toText;
        this.transliteration = transliteration;
    }

    public String getFromLanguageCode() {
        return fromLanguageCode;
    }

    public String getToLanguageCode() {
        return toLanguageCode;
    }

    public String getFromText() {
        return fromText;
    }

    public String getToText() {
        return toText;
    }

    public String getTransliteration() {
        return transliteration;
    }
}
