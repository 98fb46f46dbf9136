/*
 * Synthesizes a text into an audio file through a Single and takes a map of keys on every call; it
 * also offers a synchronous boolean check per language code and a shutdown.
 */
package com.sellevex.translateconnect.core.repositories;

import io.reactivex.Single;

import java.io.File;
import java.util.Map;

/**
 * Turns a text into an audio file in the given language.
 */
public interface TextToSpeechServiceRepository {

    /** Writes the spoken text to destinationFile under folder. */
    Single<File> speech(Map<String, String> keys, String msg, String languageCode, String folder, String destinationFile);

    boolean isAlwaysMicrosoftLanguage(String languageCode);

    void shutdown();
}
