package com.sellevex.translateconnect.core.service;

/**
 * Speech recognizer driven by recording; init sets the one listener for start, stop and
 * recognized-text events.
 */
public interface VoiceToVoiceService {

    void init(VoiceToVoiceServiceListener voiceToVoiceServiceListener);

    void startRecord();

    void stop();

    void stopRecord();

    public interface VoiceToVoiceServiceListener {

        void onRecognitionStarted();

        void onRecognitionStopped();

        void onSpeechRecognized(SpeechRecognizedText result);
    }
}
