/*
 * A read-only answer model, separate from the app-level Translation in the translate package. Its
 * transliteration may be null, so read its text only after a null check.
 */
package com.zenvafen.helper.translate.microsoft.model.translate;

/**
 * One translated text, its target language and, when asked for, its transliteration.
 */
public class Translation {
    private String text;
    private String to;
    private Transliteration transliteration;

    public String getText() {
        return text;
    }

    public String getTo() {
        return to;
    }

    public Transliteration getTransliteration() {
        return transliteration;
    }
}
