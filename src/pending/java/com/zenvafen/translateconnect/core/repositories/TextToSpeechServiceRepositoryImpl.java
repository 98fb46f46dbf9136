/*
 * Turns text into an audio file, using either a Microsoft speech service or the device's Android
 * TextToSpeech engines. speech normalizes the language code and sends languages listed in
 * alwaysMicrosoftLanguages straight to Microsoft. Other languages go to the Android engines first
 * and fall back to Microsoft on any error. initializeTTSs creates the engines beforehand with the
 * default engine first, and speechAndroid uses the first engine that accepts the locale. A single
 * dispatcher listener is installed on the engines and forwards callbacks by utterance id to the
 * per-request listeners stored in utteranceListeners.
 */
package com.zenvafen.translateconnect.core.repositories;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Html;

import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class TextToSpeechServiceRepositoryImpl implements TextToSpeechServiceRepository {

    private final Context context;
    /**
     * Engines are kept in priority order. speechAndroid walks the list front to back, and shutdown
     * stops each one.
     */
    private final List<TextToSpeech> mTTSs;
    private final MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3;
    /**
     * The first shutdown call sets this to false.
     */
    private final AtomicBoolean isAlive;
    /**
     * Entries are compared against codes already passed through formatLanguageCode, so they must
     * use the dash form, such as pt-BR.
     */
    private final List<String> alwaysMicrosoftLanguages;
    private final LanguageHelper languageHelper;
    /**
     * Maps each utterance id to the listener of the synthesis that owns it. An entry is removed
     * when its done or error callback arrives.
     */
    private final Map<String, UtteranceProgressListener> utteranceListeners = new ConcurrentHashMap<>();
    private final UtteranceProgressListener utteranceDispatcher = new UtteranceProgressListener() {
        @Override
        public void onStart(String utteranceId) {
        }

        @Override
        public void onDone(String utteranceId) {
            // The entry is removed before forwarding, so each id is delivered at most once and
            // finished entries do not accumulate. Ids that have no entry are ignored.
            UtteranceProgressListener listener = utteranceListeners.remove(utteranceId);
            if (listener != null)
                listener.onDone(utteranceId);
        }

        @Override
        public void onError(String utteranceId) {
            UtteranceProgressListener listener = utteranceListeners.remove(utteranceId);
            if (listener != null)
                listener.onError(utteranceId);
        }
    };

    public TextToSpeechServiceRepositoryImpl(
            Context context,
            List<TextToSpeech> mTTSs,
            MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3,
            List<String> alwaysMicrosoftLanguages,
            LanguageHelper languageHelper
    ) {
        this.context = context;
        this.mTTSs = mTTSs;
        this.microsoftTranslatorServiceV3 = microsoftTranslatorServiceV3;
        this.isAlive = new AtomicBoolean(true);
        this.alwaysMicrosoftLanguages = alwaysMicrosoftLanguages;
        this.languageHelper = languageHelper;
    }

    @Override
    public void shutdown() {
        // compareAndSet lets only the first caller shut the engines down, even when calls are
        // concurrent. Later calls only log a warning.
        if(isAlive.compareAndSet(true, false)) {
            for (TextToSpeech mTTS : mTTSs) {
                mTTS.shutdown();
            }
        } else {
            Timber.w("TTS shutdown is calling multiple times");
        }
    }

    @Override
    public Single<File> speech(Map<String, String> params, String text, String languageCode, String fileName, String extension) {
        final String contextualLanguageCode = formatLanguageCode(languageCode);
        // The membership test runs at subscription, not when speech is called.
        return Single.<Boolean>create(emitter -> emitter.onSuccess(alwaysMicrosoftLanguages.contains(contextualLanguageCode)))
                .flatMap(isAlwaysMicrosoftLanguage -> {
                    if(isAlwaysMicrosoftLanguage) {
                        return speechMicrosoft(params.get("microsoft_speech"), contextualLanguageCode, text, fileName, extension);
                    } else {
                        File file = FilesUtil.getFile(context, fileName, extension);
                        // onErrorResumeNext catches any Android failure, including
                        // CompatibleTextToSpeechNotFound when no engine supports the locale. The
                        // same text is then synthesized through Microsoft.
                        return speechAndroid(text, contextualLanguageCode, file)
                                .onErrorResumeNext(
                                        Single.<String>create(emitter -> {
                                            if (contextualLanguageCode.equals(languageHelper.getIndonesianId())) {
                                                emitter.onSuccess(languageHelper.getIndonesianId());
                                            } else {
                                                emitter.onSuccess(contextualLanguageCode);
                                            }
                                        })
                                                .flatMap(microsoftLanguage -> speechMicrosoft(params.get("microsoft_speech"), microsoftLanguage, text, fileName, extension))
                                );
                    }
                });
    }

    private Single<File> speechMicrosoft(String params, String languageCode, String text, String fileName, String extension) {
        // Adapts the callback-based Microsoft client to a Single; whichever callback the client
        // invokes settles it.
        return Single.create(emitter ->
                microsoftTranslatorServiceV3.speech(params, languageCode, text, fileName, extension, new MicrosoftTranslatorServiceV3.SpeechCallback() {
                    @Override
                    public void onSuccess(File file) {
                        emitter.onSuccess(file);
                    }

                    @Override
                    public void onError(Throwable t) {
                        emitter.onError(t);
                    }
                }));
    }

    private Single<File> speechAndroid(String text, String languageCode, File file) {
        return Single.create(emitter -> {
            Locale loc;
            // For pt-BR the Locale has language pt and country BR. Only the first two
            // dash-separated parts are used.
            if(languageCode.contains("-")) {
                final String[] newLocale = languageCode.split("-");
                loc = new Locale(newLocale[0], newLocale[1].toUpperCase());
            } else {
                loc = new Locale(languageCode);
            }
            for(final TextToSpeech mTTS : mTTSs) {
                final int result = mTTS.isLanguageAvailable(loc);
                // An engine is accepted for any availability result other than missing data or not
                // supported, such as LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE.
                if(result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    // Html.fromHtml strips markup so tags are not read aloud.
                    String sb = Html.fromHtml(text).toString();
                    mTTS.setLanguage(loc);
                    HashMap<String, String> params = new HashMap<>();
                    // Each request gets its own utterance id, and the shared listener hands the
                    // callbacks to the request that owns that id.
                    String utteranceId = UUID.randomUUID().toString();
                    params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
                    // The listener is registered before synthesizeToFile starts, so even a fast
                    // completion finds its entry.
                    utteranceListeners.put(utteranceId, new UtteranceProgressListener() {
                        @Override
                        public void onStart(String s) {
                        }

                        @Override
                        public void onDone(String s) {
                            if (!emitter.isDisposed()) {
                                emitter.onSuccess(file);
                            }
                        }

                        @Override
                        public void onError(String s) {
                            if (!emitter.isDisposed()) {
                                // The engine is shut down before the error reaches the subscriber.
                                // The isDisposed checks keep results away from a subscriber that
                                // has gone.
                                mTTS.shutdown();
                                emitter.onError(new Exception("Error synthesizing speech with TTS"));
                            }
                        }
                    });
                    // The same dispatcher object is set on every call, so each engine routes its
                    // callbacks through utteranceListeners.
                    mTTS.setOnUtteranceProgressListener(utteranceDispatcher);
                    mTTS.synthesizeToFile(sb, params, file.getAbsolutePath());
                    // Returning here means later engines are not tried. The Single completes later
                    // from the utterance listener.
                    return;
                }
            }
            // This is reached only when no engine accepts the locale, which includes an empty
            // engine list.
            emitter.onError(new CompatibleTextToSpeechNotFound());
        });
    }

    @Override
    public boolean isAlwaysMicrosoftLanguage(String languageCode) {
        languageCode = formatLanguageCode(languageCode);
        return alwaysMicrosoftLanguages.contains(languageCode);
    }

    /**
     * Example: pt_br becomes pt-br and then pt-BR, while en stays en. Only the first two
     * dash-separated parts are kept, so zh-hant-tw becomes zh-HANT. languageCode must not be null.
     */
    private static String formatLanguageCode(String languageCode) {
        if(languageCode.contains("_")) {
            languageCode = languageCode.replace("_", "-");
        }
        if(languageCode.contains("-")) {
            String[] parts = languageCode.split("-");
            languageCode = parts[0] + "-" + parts[1].toUpperCase();
        }
        return languageCode;
    }

    public static Single<List<TextToSpeech>> initializeTTSs(Context context) {
        // The default engine is created first because getEngines and getDefaultEngine are called
        // on it. The default is then excluded from the list of other engines to initialize.
        return initializeDefaultTts(context).flatMap(
                defaultTts -> {
                    final List<String> list = new LinkedList<>();
                    for (final TextToSpeech.EngineInfo engine : defaultTts.getEngines()) {
                        if (!engine.name.equals(defaultTts.getDefaultEngine())) {
                            list.add(engine.name);
                        }
                    }
                    // The default engine goes in at index 0, so speechAndroid tries it before any
                    // other engine.
                    return initializeTtsEngines(context, list).map(textToSpeeches -> {
                        textToSpeeches.add(0, defaultTts);
                        return textToSpeeches;
                    });
                }
        );
    }

    private static Single<TextToSpeech> initializeDefaultTts(Context context) {
        return Single.<TextToSpeech>create(emitter -> {
            // The adapter must exist before the engine because the TextToSpeech constructor takes
            // it. onInit may then arrive before or after setTts.
            OnInitListenerAdapter onInitListenerAdapter = new OnInitListenerAdapter(emitter);
            onInitListenerAdapter.setTts(new TextToSpeech(context, onInitListenerAdapter));
        });
    }

    private static Single<List<TextToSpeech>> initializeTtsEngines(Context context, List<String> engineNames) {
        return Observable.fromIterable(engineNames)
                .flatMapMaybe(engine -> initializeTtsEngine(context, engine).toMaybe().onErrorComplete())
                .toList();
    }

    private static Single<TextToSpeech> initializeTtsEngine(Context context, String name) {
        return Single.create(emitter -> {
            OnInitListenerAdapter onInitListenerAdapter = new OnInitListenerAdapter(emitter);
            onInitListenerAdapter.setTts(new TextToSpeech(context, onInitListenerAdapter, name));
        });
    }

    private static class TextToSpeechInitializeError extends Exception {}

    // Reports the result only once both the init status and the TextToSpeech instance are known.
    private static class OnInitListenerAdapter implements TextToSpeech.OnInitListener {

        /**
         * This stays null until onInit runs, which lets the adapter tell whether the status is
         * known yet.
         */
        private Integer mStatus;
        private TextToSpeech tts;
        private final SingleEmitter<TextToSpeech> emitter;

        public OnInitListenerAdapter(SingleEmitter<TextToSpeech> emitter) {
            this.emitter = emitter;
            this.tts = null;
            this.mStatus = null;
        }

        @Override
        synchronized public void onInit(int status) {
            this.mStatus = status;
            if(tts != null) {
                notifyResult();
            }
        }

        synchronized public void setTts(TextToSpeech tts) {
            this.tts = tts;
            if(mStatus != null) {
                notifyResult();
            }
        }

        private void notifyResult() {
            // mStatus is unboxed here. It is non-null because both callers set or check it first.
            if(mStatus == TextToSpeech.SUCCESS) {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(tts);
                }
            } else {
                // A failed engine is shut down before the error is emitted.
                tts.shutdown();
                if(!emitter.isDisposed()) {
                    emitter.onError(new TextToSpeechInitializeError());
                }
            }
        }

    }
}
