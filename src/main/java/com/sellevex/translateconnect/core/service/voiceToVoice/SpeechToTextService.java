/*
 * Speech recognizer contract: init sets the listener, then start with one or two locales, stop
 * recognition, and release the service.
 */
package com.sellevex.translateconnect.core.service.voiceToVoice;

import com.zenvafen.helper.translate.ExtendedLocale;

public interface SpeechToTextService {
    void init(SpeechToTextListener listener);
    void startRecognition(ExtendedLocale firstLocale, ExtendedLocale secondLocale);
    void stopRecognition();
    void stopService();
}
