/*
 * Declares file-based speech synthesis. init takes the Tts init listener, and speech takes a text,
 * a language code, a directory and a file name and reports through SpeechCallback. The shorter
 * speech overload omits useMicrosoftIfFail.
 */
package com.zenvafen.helper.tts;

import android.content.Context;

import com.zenvafen.helper.callback.FileCallBack;

import java.util.Map;

/**
 * Writes the spoken form of a text to a sound file, with the device engine or a remote one.
 */
public interface TextToSpeechService {

    /**
     * Adds nothing to FileCallBack; it names the callback type of this service.
     */
    interface SpeechCallback extends FileCallBack {
    }

    void init(Context context, Tts.OnInitListener listener);

    void speech(Map<String, String> apisKeys, String text, String languageCode, String dir, String fileName,
                SpeechCallback speechCallback);

    /**
     * @param useMicrosoftIfFail whether a failed synthesis is tried again with the Microsoft service
     */
    void speech(Map<String, String> apisKeys, String text, String languageCode, String dir, String fileName,
                SpeechCallback speechCallback, boolean useMicrosoftIfFail);

    boolean isAlwaysMicrosoftLanguage(String languageCode);

    void shutdown();
}
