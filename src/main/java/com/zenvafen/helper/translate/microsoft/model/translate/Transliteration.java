/*
 * A read-only answer model; script names the writing system that text is written in.
 */
package com.zenvafen.helper.translate.microsoft.model.translate;

/**
 * A text written in another script.
 */
public class Transliteration {
    private String text;
    private String script;

    public String getText() {
        return text;
    }

    public String getScript() {
        return script;
    }
}
