/*
 * Keeps one Android TextToSpeech engine loaded and writes speech to audio files with it, moving to
 * another installed engine when loads or syntheses keep failing or a language is unsupported.
 * updateDefaultEngine fills the engine list and loads the system default. Each load waits in
 * mTempTts and replaces mTts only when its init callback succeeds, so at most one load is pending.
 * Init results and, by default, utterance callbacks are posted through SpeechHandler and then
 * passed to every registered FailoverTtsListener.
 */
package com.sellevex.sound.tts.failover;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.sellevex.sound.tts.TtsLanguageMatcher;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class FailoverTextToSpeech {
    /**
     * Engine packages left out of the list that updateDefaultEngine builds, so they are never
     * loaded or rotated to; a system default naming one falls back to the first remaining engine.
     */
    private static final List<String> filteredEngines = Arrays.asList(
            "com.huawei.hiai"
    );

    /**
     * attemptTtsFailover reloads the same engine on the first and second consecutive failure and
     * rotates at the third, but only when more than one engine is installed.
     */
    private static final int MAX_TTS_FAILURES = 3;

    private final Context mContext;
    /**
     * Engine packages in the order they are tried; tryNextTtsEngine moves a failing engine to the
     * tail, so the head becomes the next candidate.
     */
    private final LinkedList<String> mInstalledTtsEngines = new LinkedList<>();
    /**
     * Built with the no-argument Handler constructor, so its messages run on the looper of the
     * thread that created this object.
     */
    private final SpeechHandler mHandler = new SpeechHandler(this);
    private final List<FailoverTtsListener> mListeners = new ArrayList<>();


    private String mTtsEngine; //TTS activo
    private TextToSpeech mTts;

    /**
     * Engine still initializing; set only while a load is pending and cleared in
     * handleTtsInitialized before the result is acted on.
     */
    private String mTempTtsEngine;
    private TextToSpeech mTempTts;
    /**
     * Consecutive failures; cleared by a completed utterance or by setTtsEngine with
     * resetFailureCount true.
     */
    private int mTtsFailures;

    /**
     * Used for every engine created in setTtsEngine. It always posts through the handler, whatever
     * the main-thread flag says, so engine swaps run on the handler's thread.
     */
    private final TextToSpeech.OnInitListener mTtsChangeListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
            mHandler.onTtsInitialized(status);
        }
    };

    /**
     * When false, engine start, done and error callbacks reach the listeners directly on the
     * engine's callback thread; errors raised inside saveSpeechToFile still go through the
     * handler.
     */
    private boolean mShouldHandleTtsCallbackInMainThread = true;
    private final UtteranceProgressListener mUtteranceProgressListener = new UtteranceProgressListener() {
        @Override
        public void onStart(String utteranceId) {
            if (mShouldHandleTtsCallbackInMainThread) {
                mHandler.onUtteranceStarted(utteranceId);
            } else {
                handleUtteranceStarted(utteranceId);
            }
        }

        @Override
        public void onDone(String utteranceId) {
            handleUtteranceCompleted(utteranceId);
        }

        @Override
        public void onError(String utteranceId) {
            handleUtteranceError(utteranceId);
        }

        // Both branches end in handleUtteranceCompleted with success true, which also clears the
        // failure counter.
        private void handleUtteranceCompleted(String utteranceId) {
            if (mShouldHandleTtsCallbackInMainThread) {
                mHandler.onUtteranceCompleted(utteranceId);
            } else {
                FailoverTextToSpeech.this.handleUtteranceCompleted(utteranceId, true);
            }
        }

        // Engine-reported errors never carry the language flag, so listeners receive them as
        // synthesis failures rather than language gaps.
        private void handleUtteranceError(String utteranceId) {
            if (mShouldHandleTtsCallbackInMainThread) {
                mHandler.onUtteranceError(utteranceId, false);
            } else {
                FailoverTextToSpeech.this.handleUtteranceError(utteranceId, false);
            }
        }
    };

    public FailoverTextToSpeech(Context context) {
        mContext = context;
    }

    /**
     * Example with three engines: failures 1 and 2 reload the same engine and keep the count; the
     * third rotates to the next engine and resets the count to zero. With one engine or none it
     * only reloads.
     */
    private void attemptTtsFailover(String currentTtsEngine) {
        mTtsFailures++;
        if (mInstalledTtsEngines.size() > 1 && mTtsFailures >= MAX_TTS_FAILURES) {
            tryNextTtsEngine(currentTtsEngine);
        } else {
            setTtsEngine(currentTtsEngine, false);
        }
    }

    /**
     * Language gaps bypass the failure counter and rotate straight away.
     */
    private void attemptTtsFailOverForLanguage(String currentTtsEngine) {
        tryNextTtsEngine(currentTtsEngine);
    }

    /**
     * "es-MX" gives es_MX. A bare "es" asks TtsLanguageMatcher for a region and falls back to a
     * language-only Locale when that returns null. Parts after a second dash are ignored.
     */
    private Locale getTtsLocale(String languageCodeIso639) {
        String[] parts = languageCodeIso639.split("-");
        String language = parts[0];
        String country;
        if (parts.length > 1) {
            country = parts[1];
        } else {
            country = TtsLanguageMatcher.INSTANCE.getRegionForNeutralLanguage(language);
        }
        if (country == null) {
            return new Locale(language);
        } else {
            return new Locale(language, country);
        }
    }

    /**
     * A failed load counts as a failure of that engine and may reload it or rotate. A successful
     * load shuts down the old engine, attaches the progress listener to the new one and tells
     * listeners whether an engine was replaced. A callback with no pending load is only logged.
     */
    private void handleTtsInitialized(int status) {
        if (mTempTts != null) {
            String tempTtsEngine = mTempTtsEngine;
            TextToSpeech temp = mTempTts;
            // The pending slot must be empty before failover runs, because setTtsEngine refuses to
            // start a load while mTempTts is set.
            mTempTts = null;
            mTempTtsEngine = null;

            if (status != TextToSpeech.SUCCESS) {
                attemptTtsFailover(tempTtsEngine);
                return;
            }

            boolean hadPreviousTts = mTts != null;
            if (hadPreviousTts) {
                TextToSpeechUtils.attemptTtsShutdown(mTts);
            }
            mTts = temp;
            mTts.setOnUtteranceProgressListener(mUtteranceProgressListener);
            mTtsEngine = tempTtsEngine;
            Timber.d("Cambiado al motor TTS: %s", tempTtsEngine);

            onTtsInitialized(hadPreviousTts);
        } else {
            Timber.e("Intent\u00f3 inicializar el TTS m\u00e1s de una vez");
        }
    }

    /**
     * Clearing the counter here means only failures in a row can reach MAX_TTS_FAILURES.
     */
    private void handleUtteranceCompleted(String utteranceId, boolean success) {
        if (success) {
            mTtsFailures = 0;
        }

        for (FailoverTtsListener listener : mListeners) {
            listener.onUtteranceCompleted(utteranceId, success);
        }
    }

    private void handleUtteranceError(String utteranceId, boolean languageIncompatibility) {
        for (FailoverTtsListener listener : mListeners) {
            listener.onUtteranceError(utteranceId, languageIncompatibility);
        }
    }

    private void handleUtteranceStarted(String utteranceId) {
        for (FailoverTtsListener listener : mListeners) {
            listener.onUtteranceStarted(utteranceId);
        }
    }

    private void onTtsInitialized(boolean hadPreviousTts) {
        for (FailoverTtsListener listener : mListeners) {
            listener.onTtsInitialized(hadPreviousTts);
        }
    }

    /**
     * Shuts down the active engine at once, but mTts keeps the old instance and isReady stays true
     * until handleTtsInitialized swaps in the new one. A request made while another load is
     * pending is logged and not loaded.
     */
    private void setTtsEngine(String ttsEngine, boolean resetFailureCount) {
        if (resetFailureCount) {
            mTtsFailures = 0;
        }
        TextToSpeechUtils.attemptTtsShutdown(mTts);
        if (mTempTts == null) {
            Timber.d("Cambiando al motor TTS: %s", ttsEngine);
            mTempTtsEngine = ttsEngine;
            mTempTts = new TextToSpeech(mContext, mTtsChangeListener, ttsEngine);
        } else {
            Timber.e("No podemos cargar el motor TTS %s mientras se est\u00e1 cargando otro motor", ttsEngine);
        }
    }

    /**
     * Only the utterance id from params reaches the engine, and an empty Bundle is sent in place
     * of the map. The id lets the later onDone or onError callback be matched to the caller's
     * request.
     */
    private int synthesizeToFile(String text, File file, HashMap<String, String> params) {
        Bundle bundle = new Bundle();
        String utteranceId = params.get(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID);
        return mTts.synthesizeToFile(text, bundle, file, utteranceId);
    }

    /**
     * Example: engines [A, B, C] with A failing become [B, C, A], and B is loaded with a fresh
     * failure count. A null current engine loads the head without reordering.
     */
    private void tryNextTtsEngine(String currentTtsEngine) {
        if (currentTtsEngine != null) {
            // Mueve el motor actual al final de la lista para probar el siguiente
            mInstalledTtsEngines.remove(currentTtsEngine);
            mInstalledTtsEngines.addLast(currentTtsEngine);
        }
        setTtsEngine(mInstalledTtsEngines.getFirst(), true);
    }

    private int trySaveSpeechToFile(String speech, Locale locale, File audioFile, HashMap<String, String> params) {
        // The text is parsed as HTML, so markup is not spoken and entities are decoded.
        Spanned spanned = Html.fromHtml(speech);
        String text = spanned.toString();
        // The language is set on each request, so one call's language does not carry over to the
        // next.
        mTts.setLanguage(locale);
        try {
            // The file is created up front if missing. A failure to create it is only printed, and
            // synthesis is still attempted.
            if (!audioFile.exists()) {
                audioFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return synthesizeToFile(text, audioFile, params);
    }

    public void addListener(FailoverTtsListener listener) {
        mListeners.add(listener);
    }

    public int getTtsEnginesCount() {
        return mInstalledTtsEngines.size();
    }

    /**
     * Becomes true once any engine has initialized, stays true while a replacement loads, and
     * turns false after shutdown.
     */
    public boolean isReady() {
        return mTts != null;
    }

    /**
     * Results arrive asynchronously. Early errors and empty-text completions are posted through
     * the handler, and a started synthesis is confirmed later by the engine's onDone or onError. A
     * missing engine or an unsupported language is reported with the language flag set.
     */
    public void saveSpeechToFile(String speech, String languageCodeIso639_1, File audioFile, HashMap<String, String> params) {
        String utteranceId = params.get(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID);
        if (mTts == null) {
            mHandler.onUtteranceError(utteranceId, true);
            return;
        }
        if (TextUtils.isEmpty(speech)) {
            // Empty text counts as a successful utterance: nothing is synthesized, and the failure
            // count is cleared when the message is handled.
            mHandler.onUtteranceCompleted(utteranceId);
            return;
        }

        Locale currentLocale = getTtsLocale(languageCodeIso639_1);

        int availableLanguage = mTts.isLanguageAvailable(currentLocale);
        // The error is queued on the handler before the next engine starts loading, so listeners
        // receive it before that engine's init message.
        if (availableLanguage == TextToSpeech.LANG_MISSING_DATA || availableLanguage == TextToSpeech.LANG_NOT_SUPPORTED) {
            mHandler.onUtteranceError(utteranceId, true);
            attemptTtsFailOverForLanguage(mTtsEngine);
            return;
        }

        Exception errorCause = null;
        // An exception leaves result at ERROR, so it counts toward failover like an
        // engine-reported error.
        int result = TextToSpeech.ERROR;
        try {
            result = trySaveSpeechToFile(speech, currentLocale, audioFile, params);
        } catch (Exception e) {
            errorCause = e;
        }
        if (result == TextToSpeech.ERROR) {
            attemptTtsFailover(mTtsEngine);
        }

        // Any non-success result is reported to listeners as an error, but only ERROR counts
        // toward failover. Without an utterance id there is no request to report it against.
        if (result != TextToSpeech.SUCCESS && params.containsKey(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID)) {
            if (errorCause != null) {
                Timber.e(errorCause, "Fallo al generar el audio (%s)", speech);
            } else {
                Timber.d("Fallo al generar el audio (%s)", speech);
            }
            mHandler.onUtteranceError(utteranceId, false);
        }
    }

    public void setHandleTtsCallbackInMainThread(boolean shouldHandleTtsCallbackInMainThread) {
        mShouldHandleTtsCallbackInMainThread = shouldHandleTtsCallbackInMainThread;
    }

    public void shutdown() {
        TextToSpeechUtils.attemptTtsShutdown(mTts);
        mTts = null;

        TextToSpeechUtils.attemptTtsShutdown(mTempTts);
        mTempTts = null;
        // Forgetting the engine lets a later updateDefaultEngine load it again.
        mTtsEngine = null;
    }

    /**
     * Loads an engine only when none is active or the active one is not the system default; when
     * they match, nothing loads and listeners are not called. With no engines installed, listeners
     * are told initialization finished even though isReady stays false.
     */
    public void updateDefaultEngine() {
        mInstalledTtsEngines.clear();
        TextToSpeechUtils.reloadInstalledTtsEngines(mContext.getPackageManager(), mInstalledTtsEngines, filteredEngines);

        String newDefaultTts = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.TTS_DEFAULT_SYNTH);

        if (mTtsEngine == null || !mTtsEngine.equals(newDefaultTts)) {
            if (mInstalledTtsEngines.contains(newDefaultTts)) {
                setTtsEngine(newDefaultTts, true);
            } else if (!mInstalledTtsEngines.isEmpty()) {
                setTtsEngine(mInstalledTtsEngines.getFirst(), true);
            } else {
                onTtsInitialized(false);
            }
        }
    }

    public interface FailoverTtsListener {
        void onTtsInitialized(boolean hadPreviousTts);

        void onUtteranceCompleted(@SuppressWarnings("unused") String utteranceId, @SuppressWarnings("unused") boolean success);

        void onUtteranceError(@SuppressWarnings("unused") String utteranceId, @SuppressWarnings("unused") boolean invalidTts);

        void onUtteranceStarted(@SuppressWarnings("unused") String utteranceId);
    }

    /**
     * Moves engine callbacks onto a single looper. Each message carries the utterance id in obj
     * and the status or language flag in arg1. The weak reference lets a discarded parent be
     * collected while messages are still queued, and messages handled after that are dropped.
     */
    private static class SpeechHandler extends Handler {
        private final WeakReference<FailoverTextToSpeech> mParentRef;

        private static final int MSG_INITIALIZED = 1;
        private static final int MSG_UTTERANCE_STARTED = 2;
        private static final int MSG_UTTERANCE_COMPLETED = 3;
        private static final int MSG_MEDIA_STATE_CHANGED = 4;
        @SuppressWarnings("unused")
        private static final int MSG_UTTERANCE_RANGE_STARTED = 5;
        private static final int MSG_UTTERANCE_ERROR = 6;

        public SpeechHandler(FailoverTextToSpeech parent) {
            super();
            mParentRef = new WeakReference<>(parent);
        }

        /**
         * Binds to the given looper instead of the creating thread's looper.
         */
        public SpeechHandler(FailoverTextToSpeech parent, Looper looper) {
            super(looper);
            mParentRef = new WeakReference<>(parent);
        }

        @Override
        public void handleMessage(Message msg) {
            FailoverTextToSpeech parent = mParentRef.get();
            if (parent != null) {
                switch (msg.what) {
                    case MSG_INITIALIZED:
                        parent.handleTtsInitialized(msg.arg1);
                        break;
                    case MSG_UTTERANCE_STARTED:
                        parent.handleUtteranceStarted(((String) msg.obj));
                        break;
                    case MSG_UTTERANCE_COMPLETED:
                        parent.handleUtteranceCompleted(((String) msg.obj), true);
                        break;
                    case MSG_UTTERANCE_ERROR:
                        // An arg1 of 1 is the flag set by onUtteranceError when a language is
                        // incompatible.
                        parent.handleUtteranceError(((String) msg.obj), msg.arg1 == 1/*languageIncompatibility*/);
                }
            }
        }

        public void onTtsInitialized(int status) {
            obtainMessage(MSG_INITIALIZED, status, 0).sendToTarget();
        }

        public void onUtteranceCompleted(String utteranceId) {
            obtainMessage(MSG_UTTERANCE_COMPLETED, utteranceId).sendToTarget();
        }

        public void onUtteranceError(String utteranceId, boolean languageIncompatibility) {
            obtainMessage(MSG_UTTERANCE_ERROR, languageIncompatibility ? 1 : 0, 0, utteranceId).sendToTarget();
        }

        public void onUtteranceStarted(String utteranceId) {
            obtainMessage(MSG_UTTERANCE_STARTED, utteranceId).sendToTarget();
        }
    }
}
