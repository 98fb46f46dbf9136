/*
 * Converts text to an audio file, using the device's speech engines where one supports the
 * language and a Microsoft translator speech call otherwise. initializeTTSs builds the engine list
 * with the default engine first, then every other installed engine that initialises, and that list
 * is passed into the constructor. speech then picks a route for each request, and a failed Android
 * synthesis falls back to the Microsoft route. Every engine used for a request gets one shared
 * progress listener, which routes callbacks by utterance id to per-request listeners kept in a
 * concurrent map, and shutdown releases the engines on its first call.
 */
package com.sellevex.translateconnect.core.repositories;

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
     * Engines in preference order; speechAndroid uses the first one that reports the locale as
     * available.
     */
    private final List<TextToSpeech> mTTSs;
    private final MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3;
    /**
     * Starts true; shutdown flips it to false once, so the engines are shut down only on the first
     * call.
     */
    private final AtomicBoolean isAlive;
    /**
     * Looked up only with codes passed through formatLanguageCode, so matches depend on entries
     * using that normalised form.
     */
    private final List<String> alwaysMicrosoftLanguages;
    private final LanguageHelper languageHelper;
    /**
     * Pending requests keyed by utterance id; an entry is removed when its onDone or onError
     * arrives, so each request is notified at most once.
     */
    private final Map<String, UtteranceProgressListener> utteranceListeners = new ConcurrentHashMap<>();
    private final UtteranceProgressListener utteranceDispatcher = new UtteranceProgressListener() {
        @Override
        public void onStart(String utteranceId) {
        }

        @Override
        public void onDone(String utteranceId) {
            // Removing rather than reading the entry means a repeated or unknown id finds null and
            // is ignored.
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

    public TextToSpeechServiceRepositoryImpl(final Context context, List<TextToSpeech> tss,
                                             final MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3,
                                             List<String> alwaysMicrosoftLanguages,
                                             LanguageHelper languageHelper) {
        this.context = context;
        this.mTTSs = tss;
        this.microsoftTranslatorServiceV3 = microsoftTranslatorServiceV3;
        isAlive = new AtomicBoolean(true);
        this.alwaysMicrosoftLanguages = alwaysMicrosoftLanguages;
        this.languageHelper = languageHelper;
    }

    /**
     * Normalises a code to "ll-CC": "_" becomes "-", and the part after the first dash is
     * upper-cased. For example "pt_br" becomes "pt-br", then "pt-BR", while "en" is returned
     * unchanged. Only the first two dash-separated parts are kept, so "zh-hans-cn" gives
     * "zh-HANS".
     */
    private static String formatLanguageCode(String languageCode) {
        String language;
        if (languageCode.contains("_"))
            languageCode = languageCode.replace("_", "-");

        if (languageCode.contains("-")) {
            String[] data = languageCode.split("-");
            language = data[0] + "-" + data[1].toUpperCase();
        } else
            language = languageCode;

        return language;
    }

    /**
     * Wraps the asynchronous engine start in a Single; the adapter emits the engine once the
     * constructor has returned and onInit has reported, whichever comes last.
     */
    private static Single<TextToSpeech> initializeDefaultTts(Context context) {
        return Single.create(emitter -> {
            OnInitListenerAdapter onInitListenerAdapter = new OnInitListenerAdapter(emitter);
            onInitListenerAdapter.setTts(new TextToSpeech(context, onInitListenerAdapter));
        });
    }

    public static Single<List<TextToSpeech>> initializeTTSs(Context context) {
        return initializeDefaultTts(context).flatMap(tts -> {
            List<String> packagesNames = new LinkedList<>();

            for (TextToSpeech.EngineInfo engineInfo : tts.getEngines()) {
                // The default engine is already running, so it is skipped here to avoid starting a
                // second instance of it.
                if(!engineInfo.name.equals(tts.getDefaultEngine())) {
                    packagesNames.add(engineInfo.name);
                }
            }

            return  initializeTtsEngines(context, packagesNames)
                    .map(ttss -> {
                        // Index 0 puts the default engine ahead of the others in the order
                        // speechAndroid tries them.
                        ttss.add(0, tts);
                        return ttss;
                    });
        });
    }

    private static Single<TextToSpeech> initializeTtsEngine(Context context, String engine) {
        return Single.create(emitter -> {
            OnInitListenerAdapter onInitListenerAdapter = new OnInitListenerAdapter(emitter);
            onInitListenerAdapter.setTts(new TextToSpeech(context, onInitListenerAdapter,  engine));
        });
    }

    /**
     * An engine that fails to start becomes an empty Maybe, so the list holds only engines that
     * initialised and one bad engine never fails the Single; with no names it yields an empty
     * list.
     */
    private static Single<List<TextToSpeech>> initializeTtsEngines(Context context, List<String> packagesNames) {
        return Observable.fromIterable(packagesNames)
                .flatMapMaybe(text -> initializeTtsEngine(context, text).toMaybe().onErrorComplete())
                .toList();
    }

    /**
     * Synthesises into file with the first engine whose isLanguageAvailable result is neither
     * missing-data nor not-supported, so both language-only and country-level matches qualify. The
     * Single is finished later by the engine callbacks, or fails with
     * CompatibleTextToSpeechNotFound when no engine qualifies or the list is empty. For example
     * "pt-BR" gives Locale("pt", "BR") and "en" gives Locale("en").
     */
    private Single<File> speechAndroid(String text, String languageCode, final File file) {
        return Single.create(emitter -> {
            Locale locale;
            if (languageCode.contains("-")) {
                String[] data = languageCode.split("-");
                locale = new Locale(data[0], data[1].toUpperCase());
            } else {
                locale = new Locale(languageCode);
            }

            boolean ready = false;

            for(TextToSpeech ttsTemp : mTTSs) {
                int available = ttsTemp.isLanguageAvailable(locale);

                if(available != TextToSpeech.LANG_MISSING_DATA && available != TextToSpeech.LANG_NOT_SUPPORTED) {
                    ready = true;
                    final TextToSpeech tts = ttsTemp;

                    // Html.fromHtml strips markup and decodes entities so tags are not read aloud.
                    final String sentence = Html.fromHtml(text).toString();

                    // The language is set on every request because the same engine instance serves
                    // every language.
                    tts.setLanguage(locale);
                    HashMap<String, String> myHashRender = new HashMap<>();

                    // Each request gets its own utterance id, and the shared listener hands the
                    // callbacks to the request that owns that id.
                    String utteranceId = UUID.randomUUID().toString();
                    myHashRender.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
                    utteranceListeners.put(utteranceId, new UtteranceProgressListener() {
                        @Override
                        public void onStart(String utteranceId) {
                        }

                        @Override
                        public void onDone(String utteranceId) {
                            // Success is reported only through FilesUtil's MP3 conversion
                            // callbacks, after the engine has finished writing the file.
                            FilesUtil.convertWavToMp3(file, emitter::onSuccess, emitter::onError);
                        }

                        @Override
                        public void onError(String utteranceId) {
                            Timber.d("TTS: error saving sound");
                            // Removes the partial output before failing, so a broken file is not
                            // left behind.
                            if (file.delete())
                                Timber.d("TTS: eliminado el archivo temporal");

                            tts.stop();
                            emitter.onError(new Exception("Error creando el archivo de audio"));
                        }
                    });

                    // Every request sets the same dispatcher, so setting it again keeps callbacks
                    // for earlier ids reaching their own listeners.
                    tts.setOnUtteranceProgressListener(utteranceDispatcher);
                    tts.synthesizeToFile(sentence, myHashRender, file.getAbsolutePath());

                    // Only one engine is used per request, even when several support the locale.
                    break;
                }
            }

            if(!ready) {
                emitter.onError(new CompatibleTextToSpeechNotFound());
            }
        });
    }

    /**
     * Adapts the callback-based Microsoft speech call to a Single; the file the service reports is
     * emitted as is.
     */
    private Single<File> speechMicrosoft(String subscriptionKeyMicrosoftSpeech, String language, String msg,
                                         String folder, String destinationFile) {
        return Single.create(emitter -> microsoftTranslatorServiceV3.speech(subscriptionKeyMicrosoftSpeech, language, msg,
                folder, destinationFile, new MicrosoftTranslatorServiceV3.SpeechCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                    }

                    @Override
                    public void onSuccess(File file) {
                        emitter.onSuccess(file);
                    }
                }));
    }

    @Override
    public boolean isAlwaysMicrosoftLanguage(String languageCode) {
        // The code is normalised first, so "pt_br" and "pt-BR" match the same entry.
        return alwaysMicrosoftLanguages.contains(formatLanguageCode(languageCode));
    }

    @Override
    public void shutdown() {
        // compareAndSet lets only the first caller shut the engines down; later calls just log a
        // warning.
        if (isAlive.compareAndSet(true, false)) {
            for(TextToSpeech t : mTTSs)
                t.shutdown();
        } else
            Timber.w("TTS shutdown is calling multiple times");
    }

    @Override
    public Single<File> speech(Map<String, String> keys,
                              final String msg, String mLangCode,
                              String folder, String destinationFile) {
        // Normalised once and reused for the list check, the locale and the Microsoft call.
        final String languageCode = formatLanguageCode(mLangCode);

        // The list check runs when the Single is subscribed, not when speech is called.
        return Single
                .<Boolean>create(emitter -> emitter.onSuccess(alwaysMicrosoftLanguages.contains(languageCode)))
                .flatMap(alwaysMicrosoft -> {
                    if(alwaysMicrosoft) {//speechMicrosoft
                        // The service key is read from keys under "microsoft_speech" and passed on
                        // as found.
                        return speechMicrosoft(keys.get("microsoft_speech"), languageCode, msg, folder, destinationFile);
                    } else { //speechAndroid
                        // The Android route writes to the file FilesUtil resolves from folder and
                        // name, while the Microsoft route receives folder and name directly.
                        File mp3 = FilesUtil.getFile(context, folder, destinationFile);

                        // Any failure of the Android route, including no compatible engine,
                        // retries the same text with the Microsoft service.
                        return speechAndroid(msg, languageCode, mp3)
                                .onErrorResumeNext(
                                        Single
                                                .<String>create(emitter -> {
                                                    // Emits LanguageHelper's Indonesian id when the code
                                                    // matches it, and the code itself otherwise; the
                                                    // result is the language given to the Microsoft
                                                    // call.
                                                    if(languageCode.equals(languageHelper.getIndonesianId()))
                                                        emitter.onSuccess(languageHelper.getIndonesianId());
                                                    else
                                                        emitter.onSuccess(languageCode);
                                                })
                                                .flatMap(destinationLanguage -> speechMicrosoft(keys.get("microsoft_speech"), destinationLanguage, msg, folder, destinationFile))
                                );
                    }
                });
    }

    private static class TextToSpeechInitializeError extends Exception {
    }

    /**
     * Bridges TextToSpeech's init callback to a SingleEmitter. onInit may run before or after the
     * constructor returns, so the result is sent only once both the engine and the status are
     * known. Both setters are synchronized, so whichever runs second sees the other value already
     * set and calls notifyResult.
     */
    private static class OnInitListenerAdapter implements TextToSpeech.OnInitListener {

        private final SingleEmitter<TextToSpeech> emitter;

        private TextToSpeech tts;

        /**
         * Null until onInit runs; kept as an Integer so "not yet reported" differs from any status
         * value.
         */
        private Integer mStatus;

        public OnInitListenerAdapter(SingleEmitter<TextToSpeech> emitter) {
            this.emitter = emitter;
            this.tts = null;
            this.mStatus = null;
        }

        private void notifyResult() {
            if (this.mStatus == TextToSpeech.SUCCESS) {
                // Skipped when the subscriber has already disposed, since it can no longer receive
                // the engine.
                if (!emitter.isDisposed())
                    emitter.onSuccess(this.tts);
            } else {
                // A failed engine is shut down here because it never reaches a caller that could
                // release it.
                this.tts.shutdown();
                if (!emitter.isDisposed())
                    emitter.onError(new TextToSpeechInitializeError());
            }
        }

        @Override
        public synchronized void onInit(int status) {
            mStatus = status;
            if (tts != null) {
                notifyResult();
            }
        }

        public synchronized void setTts(TextToSpeech tts) {
            this.tts = tts;
            if (mStatus != null) {
                notifyResult();
            }
        }
    }
}
