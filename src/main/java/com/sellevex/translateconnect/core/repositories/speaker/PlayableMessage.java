/*
 * Binds an audio file to the message it voices, so a player can play the file and report on the
 * message. Both fields are final and come only from the constructor; the file field is read
 * through getAudioFile.
 */
package com.sellevex.translateconnect.core.repositories.speaker;

import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;

import java.io.File;

/** A message with the audio file that speaks it. */
public class PlayableMessage {

    private final File file;
    private final TranslateVoiceMessage message;

    public PlayableMessage(File file, TranslateVoiceMessage message) {
        this.file = file;
        this.message = message;
    }

    public File getAudioFile() {
        return file;
    }

    public TranslateVoiceMessage getMessage() {
        return message;
    }
}
