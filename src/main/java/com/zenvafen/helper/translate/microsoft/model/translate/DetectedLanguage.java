/*
 * A read-only answer model: the private fields have no setters and no constructor, so only
 * reflection can fill them.
 */
package com.zenvafen.helper.translate.microsoft.model.translate;

/**
 * A detect answer element: the language code found and its confidence.
 */
public class DetectedLanguage {
    private String language;
    private float score;

    public String getLanguage() {
        return language;
    }

    public float getScore() {
        return score;
    }
}
