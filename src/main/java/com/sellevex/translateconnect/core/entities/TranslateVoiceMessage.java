package com.sellevex.translateconnect.core.entities;

/**
 * A message of a conversation as the screens and the speaker see it: who said it, the recognized
 * (or translated) text and its language, whether the speech is finished, and whether it is being
 * played now or has been played to the end.
 */
public class TranslateVoiceMessage {
    private final String id;
    private final String userId;
    private final String username;
    private final String recognizedText;
    private final String languageCode;
    private final boolean isFinal;
    private final boolean isTalking;
    private final boolean isTalkEnd;

    public TranslateVoiceMessage(String id, String userId, String username, String recognizedText,
                                 String languageCode, boolean isFinal, boolean isTalking,
                                 boolean isTalkEnd) {
        this.id = id;
        this.userId = userId;
        this.username = username;
        this.recognizedText = recognizedText;
        this.languageCode = languageCode;
        this.isFinal = isFinal;
        this.isTalking = isTalking;
        this.isTalkEnd = isTalkEnd;
    }

    public String getId() {
        return id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getRecognizedText() {
        return recognizedText;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isFinal() {
        return isFinal;
    }

    public boolean isTalkEnd() {
        return isTalkEnd;
    }

    public boolean isTalking() {
        return isTalking;
    }
}
