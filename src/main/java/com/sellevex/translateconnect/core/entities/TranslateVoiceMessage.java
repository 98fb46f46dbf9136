/*
 * Immutable value that adds a message's ids, author name and playback flags to the recognized
 * text, language and final flag kept by SpeechRecognizedText.
 */
package com.sellevex.translateconnect.core.entities;

import com.sellevex.translateconnect.core.service.SpeechRecognizedText;

/**
 * A message of a conversation as the screens and the speaker see it: who said it, the recognized
 * (or translated) text and its language, whether the speech is finished, and whether it is being
 * played now or has been played to the end.
 */
public class TranslateVoiceMessage extends SpeechRecognizedText {
    private final String id;
    private final String userId;
    private final String username;
    /**
     * Both flags are final, so a change in playing or end-of-talk state means building a new
     * message.
     */
    private final boolean isPlaying;
    private final boolean isTalkEnd;

    public TranslateVoiceMessage(String id, String userId, String username, String recognizedText,
                                 String languageCode, boolean isFinal, boolean isPlaying,
                                 boolean isTalkEnd) {
        // Text, language and final flag go to the superclass, so their getters come from
        // SpeechRecognizedText.
        super(recognizedText, languageCode, isFinal);
        this.id = id;
        this.userId = userId;
        this.username = username;
        this.isPlaying = isPlaying;
        this.isTalkEnd = isTalkEnd;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isTalkEnd() {
        return isTalkEnd;
    }

    public boolean isPlaying() {
        return isPlaying;
    }
}
