/*
 * Produces speech audio files for text. Each request goes either straight to a Microsoft speech
 * call or to a local Tts engine that falls back to Microsoft when it fails. init and shutdown are
 * reference counted through initializeCounts. ttsStatus moves from NOT_INITIALIZED to INITIALIZING
 * to INITIALIZED, or back after a failed start, so that only one caller builds the Tts while later
 * callers are answered at once or queued in pendingListeners. init must run before speech or
 * isAlwaysMicrosoftLanguage, because it loads the alwaysMicrosoftLanguages list that both of them
 * read.
 */
package com.zenvafen.helper.tts;

import android.content.Context;

import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.R;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TextToSpeechServiceImpl implements TextToSpeechService {

    /**
     * These are the states held in ttsStatus; a compareAndSet on these values decides which init
     * call creates the engine.
     */
    private static final int NOT_INITIALIZED = 0;
    private static final int INITIALIZING = 1;
    private static final int INITIALIZED = 2;

    private Context context;

    private Tts tts;
    private final MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3;
    private final LanguageHelper languageHelper;
    private final AtomicInteger ttsStatus;
    /**
     * Holds listeners from init calls that arrived while the engine was still starting. Access is
     * guarded by synchronizing on the list itself, and the Tts init callback drains it once.
     */
    private final List<Tts.OnInitListener> pendingListeners;
    /**
     * Counts init calls not yet matched by a shutdown; shutdown releases the engine only when this
     * drops to zero or below.
     */
    private final AtomicInteger initializeCounts;

    /**
     * Holds the language codes read from the always_microsoft_speech_languages array resource; it
     * is null until the first init creates the engine.
     */
    private List<String> alwaysMicrosoftLanguages;

    public TextToSpeechServiceImpl(LanguageHelper languageHelper,
                                   MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3) {
        this.languageHelper = languageHelper;
        this.microsoftTranslatorServiceV3 = microsoftTranslatorServiceV3;
        ttsStatus = new AtomicInteger(NOT_INITIALIZED);
        pendingListeners = new LinkedList<>();
        initializeCounts = new AtomicInteger(0);
    }

    @Override
    public void init(Context context, Tts.OnInitListener onInitListener) {
        // Every call is counted, including ones that reuse an engine already running, so each init
        // needs its own matching shutdown.
        initializeCounts.incrementAndGet();

        // Only the caller that wins this swap creates the Tts; concurrent callers fall through to
        // the branches below.
        if (ttsStatus.compareAndSet(NOT_INITIALIZED, INITIALIZING)) {
            this.context = context;
            tts = new Tts(context, success -> {
                if (success) {
                    ttsStatus.set(INITIALIZED);
                } else {
                    // A failed start returns to NOT_INITIALIZED so that a later init can try
                    // again.
                    ttsStatus.set(NOT_INITIALIZED);
                }
                onInitListener.onInit(true);
                // The status is set before taking the lock. An init that still sees INITIALIZING
                // inside the lock is therefore queued before this drain runs, and one that arrives
                // afterwards sees another state and is answered directly.
                synchronized (pendingListeners) {
                    for (Tts.OnInitListener pendingListener : pendingListeners) {
                        pendingListener.onInit(true);
                    }
                    pendingListeners.clear();
                }
            });
            alwaysMicrosoftLanguages = new ArrayList<>(Arrays.asList(
                    context.getResources().getStringArray(R.array.always_microsoft_speech_languages)
            ));
        } else if (ttsStatus.get() == INITIALIZED) {
            onInitListener.onInit(true);
        } else {
            synchronized (pendingListeners) {
                // The status is checked again under the lock because the engine callback may have
                // changed it between the ttsStatus.get above and acquiring the lock.
                if (ttsStatus.get() == INITIALIZING) {
                    pendingListeners.add(onInitListener);
                } else {
                    onInitListener.onInit(true);
                }
            }
        }
    }

    @Override
    public void shutdown() {
        // Example: two init calls leave the count at 2. The first shutdown drops it to 1 and keeps
        // the engine; the second drops it to 0 and shuts the engine down.
        int count = initializeCounts.decrementAndGet();
        if (count <= 0) {
            ttsStatus.set(NOT_INITIALIZED);
            if (tts != null) {
                tts.shutdown();
                tts = null;
            }
        }
    }

    @Override
    public void speech(Map<String, String> microsoftApisKeys, String textToSpeech, String languageToSpeech, String pathToSave, String fileName, SpeechCallback speechCallback) {
        languageToSpeech = formatLanguageCode(languageToSpeech);

        // Languages in this list skip the local engine entirely.
        if (alwaysMicrosoftLanguages.contains(languageToSpeech)) {
            // The key is looked up under "microsoft_speech"; if the map lacks that entry, null is
            // passed on.
            microsoftTranslatorServiceV3.speech(microsoftApisKeys.get("microsoft_speech"), languageToSpeech, textToSpeech, pathToSave, fileName, new MicrosoftTranslatorServiceV3.SpeechCallback() {
                @Override
                public void onSuccess(File audioFile) {
                    speechCallback.onSuccess(audioFile);
                }

                @Override
                public void onError(Throwable error) {
                    speechCallback.onError(error);
                }
            });
        } else {
            // tts is null before the first init and after the last shutdown.
            if(tts == null){
                speechCallback.onError(new Exception("El TTS no está disponible"));
                return;
            }

            // The parameter was reassigned above, so it is not effectively final and cannot be
            // captured by the anonymous callback; this copy can.
            final String formattedLanguageToSpeech = languageToSpeech;

            // FilesUtil.getFile resolves pathToSave and fileName against the context stored by
            // init.
            tts.saveSoundToFile(textToSpeech, languageToSpeech, FilesUtil.getFile(context, pathToSave, fileName), new Tts.TtsSpeechCallback() {
                @Override
                public void onSuccess(File audioFile) {
                    speechCallback.onSuccess(audioFile);
                }

                @Override
                public void onError(Throwable error) {
                    // Local TTS failed: fall back to Microsoft speech
                    final String finalLanguageToSpeech = formattedLanguageToSpeech.equals(languageHelper.getIndonesianIn()) ? languageHelper.getIndonesianId() : formattedLanguageToSpeech;
                    // The code returned by getIndonesianIn is swapped for the one from
                    // getIndonesianId before calling Microsoft; every other code is passed
                    // unchanged.
                    microsoftTranslatorServiceV3.speech(microsoftApisKeys.get("microsoft_speech"), finalLanguageToSpeech, textToSpeech, pathToSave, fileName, new MicrosoftTranslatorServiceV3.SpeechCallback() {
                        @Override
                        public void onSuccess(File audioFile) {
                            speechCallback.onSuccess(audioFile);
                        }

                        @Override
                        public void onError(Throwable microsoftTranslatorError) {
                            speechCallback.onError(microsoftTranslatorError);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void speech(Map<String, String> microsoftApisKeys, String textToSpeech, String languageToSpeech,
                       String pathToSave, String fileName, SpeechCallback speechCallback, boolean useMicrosoftIfFail) {
        // Delegates to the six-argument overload, which chooses between local and Microsoft speech
        // on its own.
        speech(microsoftApisKeys, textToSpeech, languageToSpeech, pathToSave, fileName, speechCallback);
    }

    @Override
    public boolean isAlwaysMicrosoftLanguage(String language) {
        return alwaysMicrosoftLanguages.contains(formatLanguageCode(language));
    }

    /**
     * Turns underscores into dashes and upper-cases the second dash-separated part. For example,
     * "pt_br" becomes "pt-BR", and "zh-hans-cn" becomes "zh-HANS" because only the first two parts
     * are kept. A code without "_" or "-" is returned unchanged. A code ending in a dash, such as
     * "en-", throws ArrayIndexOutOfBoundsException because split drops the trailing empty part.
     */
    private String formatLanguageCode(String languageToSpeech) {
        if(languageToSpeech.contains("_")){
            languageToSpeech = languageToSpeech.replace("_", "-");
        }

        if(languageToSpeech.contains("-")){
            String[] parts = languageToSpeech.split("-");
            languageToSpeech = parts[0] + "-" + parts[1].toUpperCase();
        }

        return languageToSpeech;
    }

}
