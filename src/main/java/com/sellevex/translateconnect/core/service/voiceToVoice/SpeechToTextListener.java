/*
 * Callbacks a recognizer reports through: recognized text, plus start, normal stop and stop after
 * an error.
 */
package com.sellevex.translateconnect.core.service.voiceToVoice;

import com.sellevex.translateconnect.core.service.SpeechRecognizedText;

public interface SpeechToTextListener {
    void onSpeechRecognized(SpeechRecognizedText text);
    void onRecognitionStarted();
    void onRecognitionStopped();
    void onRecognitionStoppedError();
}
