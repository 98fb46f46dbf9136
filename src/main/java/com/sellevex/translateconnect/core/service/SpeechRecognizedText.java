/*
 * Immutable result of speech recognition, holding the recognized text, its language code and
 * whether the recognizer marked the text as final.
 */
package com.sellevex.translateconnect.core.service;

public class SpeechRecognizedText {

    private final String recognizedText;
    private final boolean isFinal;
    private final String languageCode;

    public SpeechRecognizedText(String recognizedText, String languageCode, boolean isFinal) {
        this.recognizedText = recognizedText;
        this.languageCode = languageCode;
        this.isFinal = isFinal;
    }

    public String getRecognizedText() {
        return recognizedText;
    }

    public boolean isFinal() {
        return isFinal;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
