/*
 * An immutable pair set once in the constructor; nothing here checks that the voice name belongs
 * to the language.
 */
package com.zenvafen.helper.translate.microsoft.model.speech;

/**
 * A speech voice: the SSML language (e.g. "en-US") and the voice name sent with it.
 */
public class VoiceWithCode {
    private final String lang;
    private final String name;

    public VoiceWithCode(String lang, String name) {
        this.lang = lang;
        this.name = name;
    }

    public String getLang() {
        return lang;
    }

    public String getName() {
        return name;
    }
}
