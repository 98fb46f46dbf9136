/*
 * Holds one translated text with its language code and flag id; the language and the flag can only
 * be set together through setLanguageCode, so a caller never changes one without the other.
 */
package com.sellevex.translateconnect.core.model;

/**
 * One translation of a {@link V2VFromResult}: the translated text and its language and flag.
 */
public class V2VToResult {
    /**
     * A boxed Long, so the id stays null until setId is called.
     */
    private Long id;
    private int flagId;
    private String languageCode;
    private String text;

    public int getFlagId() {
        return flagId;
    }

    public Long getId() {
        return id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getText() {
        return text;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLanguageCode(String newLanguageCode, int flagId) {
        languageCode = newLanguageCode;
        this.flagId = flagId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
