/*
 * Bean pairing a language code with a text, with an empty constructor and setters so it can be
 * filled field by field when read from stored data.
 */
package com.sellevex.translateconnect.core.model;

/**
 * A message text in one language, stored under the user uid in {@link ChatMessage#getTranslates()}.
 */
public class Translate {
    private String language;
    private String text;

    public Translate() {
    }

    public Translate(String language, String text) {
        this.language = language;
        this.text = text;
    }

    public String getLanguage() {
        return language;
    }

    public String getText() {
        return text;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setText(String text) {
        this.text = text;
    }
}
