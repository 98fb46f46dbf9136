/*
 * Wraps the platform TextToSpeech engine to write texts into audio files instead of speaking them.
 * Each saveSoundToFile call stores its file and callback under a fresh random utterance id. The
 * engine's progress listener looks that id up on completion or error and fires the callback once.
 * shutdown stops the engine and drops every pending request without calling back.
 */
package com.zenvafen.helper.tts;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device's text to speech engine, writing each text to a file.
 */
public class Tts {

    public interface OnInitListener {
        void onInit(boolean success);
    }

    public interface TtsSpeechCallback {
        void onSuccess(File audioFile);

        void onError(Throwable error);
    }

    private static final class Request {
        final File file;
        final TtsSpeechCallback callback;

        Request(File file, TtsSpeechCallback callback) {
            this.file = file;
            this.callback = callback;
        }
    }

    private final TextToSpeech textToSpeech;
    /**
     * A concurrent map, because the progress listener may run on the engine's thread while callers
     * add requests on their own.
     */
    private final Map<String, Request> requests = new ConcurrentHashMap<>();

    public Tts(Context context, OnInitListener listener) {
        textToSpeech = new TextToSpeech(context, status -> listener.onInit(status == TextToSpeech.SUCCESS));
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // remove rather than get, so a second event for the same id finds nothing and
                // can't call back twice.
                Request request = requests.remove(utteranceId);
                if (request != null) {
                    request.callback.onSuccess(request.file);
                }
            }

            @Override
            @Deprecated
            public void onError(String utteranceId) {
                // The old error event has no code, so it is forwarded with the generic ERROR
                // value.
                onError(utteranceId, TextToSpeech.ERROR);
            }

            @Override
            public void onError(String utteranceId, int errorCode) {
                Request request = requests.remove(utteranceId);
                if (request != null) {
                    request.callback.onError(new Exception("TTS error " + errorCode));
                }
            }
        });
    }

    static Locale toLocale(String languageCode) {
        String[] parts = languageCode.replace('_', '-').split("-");
        // "en_US" and "en-US" both give Locale("en","US"), and "fr" gives Locale("fr"); any parts
        // after the second are dropped.
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    /**
     * Synthesizes {@code text} in {@code languageCode} into {@code file}. A language the engine
     * lacks, or a request it refuses, is reported through {@code callback.onError}.
     */
    public void saveSoundToFile(String text, String languageCode, File file, TtsSpeechCallback callback) {
        // setLanguage changes the one shared engine, so the language set here applies to whatever
        // is synthesized next.
        int available = textToSpeech.setLanguage(toLocale(languageCode));
        if (available == TextToSpeech.LANG_MISSING_DATA || available == TextToSpeech.LANG_NOT_SUPPORTED) {
            callback.onError(new Exception("TTS language not available: " + languageCode));
            return;
        }
        String utteranceId = UUID.randomUUID().toString();
        // Registered before synthesizeToFile so that a fast onDone already finds the request.
        requests.put(utteranceId, new Request(file, callback));
        if (textToSpeech.synthesizeToFile(text, new Bundle(), file, utteranceId) != TextToSpeech.SUCCESS) {
            requests.remove(utteranceId);
            callback.onError(new Exception("TTS refused the text"));
        }
    }

    public void shutdown() {
        textToSpeech.shutdown();
        requests.clear();
    }
}
