/*
 * A read-only answer model with no setters, pairing a DetectedLanguage with a list of this
 * package's Translation objects; either may be null when nothing filled it.
 */
package com.zenvafen.helper.translate.microsoft.model.translate;

import java.util.List;

/**
 * A translate answer element: the translations of one request text.
 */
public class TranslateResponse {
    private DetectedLanguage detectedLanguage;
    private List<Translation> translations;

    public DetectedLanguage getDetectedLanguage() {
        return detectedLanguage;
    }

    public List<Translation> getTranslations() {
        return translations;
    }
}
