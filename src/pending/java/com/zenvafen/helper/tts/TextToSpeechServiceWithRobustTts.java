/*
 * Produces speech audio files through a RobustTts engine, using Microsoft speech for a fixed list
 * of languages and as a fallback when the engine fails. Requests for listed languages go straight
 * to Microsoft under an .mp3 name. Other requests are saved by RobustTts under a .wav name, and
 * the result is passed to TextToSpeechUtils.convertFile, whose subscription is kept in
 * mDisposables so that shutdown can cancel it. When the engine fails, the language is checked with
 * LanguageHelper before an optional retry through Microsoft.
 */
package com.zenvafen.helper.tts;

import android.content.Context;

import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.R;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.tts.exception.TTSException;
import com.zenvafen.helper.tts.failover.RobustTts;
import com.zenvafen.helper.tts.failover.TextToSpeechUtils;
import com.zenvafen.helper.tts.huawei.HuaweiTtsConfiguration;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TextToSpeechServiceWithRobustTts implements TextToSpeechService {

    public static final String EXTENSION_MP3 = ".mp3";
    public static final String EXTENSION_WAV = ".wav";

    private final RobustTts mRobustTts;
    private final MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3;
    private final LanguageHelper languageHelper;

    /**
     * Loaded once in the constructor from the always_microsoft_speech_languages resource, so
     * isAlwaysMicrosoftLanguage works even before init.
     */
    private final List<String> alwaysMicrosoftLanguages;
    private final CompositeDisposable mDisposables;
    private final Context mContext;

    public TextToSpeechServiceWithRobustTts(Context context,
                                            LanguageHelper languageHelper,
                                            MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3) {
        // Passes false for isAppGallery.
        this(context, languageHelper, microsoftTranslatorServiceV3, false);
    }

    public TextToSpeechServiceWithRobustTts(Context context,
                                            LanguageHelper languageHelper,
                                            MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3,
                                            boolean isAppGallery) {
        this.mContext = context;
        this.languageHelper = languageHelper;
        this.microsoftTranslatorServiceV3 = microsoftTranslatorServiceV3;
        // The engine is created here but only started by init.
        this.mRobustTts = new RobustTts(mContext, new HuaweiTtsConfiguration(isAppGallery, false));
        this.alwaysMicrosoftLanguages = new ArrayList<>(Arrays.asList(
                context.getResources().getStringArray(R.array.always_microsoft_speech_languages)
        ));
        this.mDisposables = new CompositeDisposable();
    }

    @Override
    public void init(Context context, Tts.OnInitListener onInitListener) {
        // onInitListener is told true once RobustTts reports that it is initialized.
        mRobustTts.initialize(new RobustTts.OnInitListener() {
            @Override
            public void initialized() {
                onInitListener.onInit(true);
            }
        });
    }

    @Override
    public void shutdown() {
        mRobustTts.shutdown();
        // clear disposes pending conversions but, unlike dispose, leaves the container usable, so
        // later speech calls can add to it again.
        mDisposables.clear();
    }

    @Override
    public void speech(Map<String, String> microsoftApisKeys, String textToSpeech, String languageToSpeech, String pathToSave,
                       String fileName, SpeechCallback speechCallback, boolean useMicrosoftIfFail) {

        languageToSpeech = formatLanguageCode(languageToSpeech);

        // This is null when the map has no "microsoft_speech" entry; it is used for both the
        // direct and the fallback Microsoft calls.
        final String microsoftApiKey = microsoftApisKeys.get("microsoft_speech");

        if (alwaysMicrosoftLanguages.contains(languageToSpeech)) {
            translateWithMicrosoft(microsoftApiKey, languageToSpeech, textToSpeech, pathToSave, getMp3Filename(fileName), speechCallback);
        } else {
            final String finalLanguageToSpeech = languageToSpeech;

            // The engine always writes under a .wav name; for example, fileName "hello.mp3"
            // becomes "hello.wav".
            final File file = FilesUtil.getFile(mContext, pathToSave, getWavFilename(fileName));

            mRobustTts.saveSoundToFile(textToSpeech, finalLanguageToSpeech, file,
                    new RobustTts.Listener() {
                        @Override
                        public void onSuccess(File audioFile) {
                            // The conversion reports to speechCallback itself, and keeping its
                            // Disposable lets shutdown cancel it.
                            mDisposables.add(TextToSpeechUtils.convertFile(audioFile, speechCallback));
                        }

                        @Override
                        public void onError(Throwable error) {
                            // The code from getIndonesianIn is replaced by the one from
                            // getIndonesianId for both the support check and the Microsoft call.
                            final String finalLang = finalLanguageToSpeech.equals(languageHelper.getIndonesianIn())
                                    ? languageHelper.getIndonesianId() : finalLanguageToSpeech;

                            // This check runs before useMicrosoftIfFail. An unsupported language
                            // therefore reports a TTSException with code 4 even when no fallback
                            // was requested, in place of the engine's own error.
                            if (!languageHelper.isTTSMicrosoftLanguage(finalLang)) {
                                // LANG NOT SUPPORTED
                                speechCallback.onError(new TTSException("Language not supported", 4));
                                return;
                            }

                            // With the flag false, the engine's own error is passed through
                            // unchanged.
                            if(useMicrosoftIfFail) {
                                translateWithMicrosoft(microsoftApiKey, finalLang, textToSpeech, pathToSave, getMp3Filename(fileName), speechCallback);
                            } else {
                                speechCallback.onError(error);
                            }
                        }
                    });
        }
    }

    @Override
    public void speech(Map<String, String> microsoftApisKeys, String textToSpeech, String languageToSpeech, String pathToSave, String fileName, SpeechCallback speechCallback) {
        // Callers that omit the flag get the Microsoft fallback.
        speech(microsoftApisKeys, textToSpeech, languageToSpeech, pathToSave, fileName, speechCallback, true);
    }

    private String getMp3Filename(String filename) {
        return getFilenameWithExtension(filename, EXTENSION_MP3, EXTENSION_WAV);
    }

    private String getWavFilename(String filename) {
        return getFilenameWithExtension(filename, EXTENSION_WAV, EXTENSION_MP3);
    }

    /**
     * Gives filename the target extension, replacing the other one if present; matching is case
     * sensitive. With target ".mp3", "a.mp3" stays as it is, "a.wav" becomes "a.mp3", "a.txt"
     * becomes "a.txt.mp3" and "A.WAV" becomes "A.WAV.mp3".
     */
    private String getFilenameWithExtension(String filename, String targetExtension, String otherExtension) {
        if (filename.endsWith(targetExtension)) {
            return filename;
        }

        if (filename.endsWith(otherExtension)) {
            return filename.substring(0, filename.length() - otherExtension.length()) + targetExtension;
        }

        return filename + targetExtension;
    }

    /**
     * Relays Microsoft's success or error straight to speechCallback, with no conversion step.
     */
    private void translateWithMicrosoft(String microsoftApiKey,
                                        String language,
                                        String textToSpeech,
                                        String pathToSave,
                                        String fileName,
                                        SpeechCallback speechCallback) {
        microsoftTranslatorServiceV3.speech(microsoftApiKey,
                language,
                textToSpeech,
                pathToSave,
                fileName, new MicrosoftTranslatorServiceV3.SpeechCallback() {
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

    @Override
    public boolean isAlwaysMicrosoftLanguage(String language) {
        return alwaysMicrosoftLanguages.contains(formatLanguageCode(language));
    }

    /**
     * Turns "_" into "-" and upper-cases the second part, so "en_us" becomes "en-US" and only the
     * first two parts are kept. A code ending in "-" throws ArrayIndexOutOfBoundsException because
     * split drops the trailing empty part.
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
