package com.zenvafen.helper.voiceprovider;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;

import java.util.List;

import io.reactivex.Observable;

/**
 * The two languages that voice recognition listens for in the voice to voice modes, as speech
 * codes, and which languages those modes can offer.
 */
public class VoiceLanguageProvider {

    private final LanguageHelper languageHelper;
    private String firstDefaultLanguage;
    private String secondDefaultLanguage;

    public VoiceLanguageProvider(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    private String speechCode(String languageCode) {
        if (languageCode == null) {
            return null;
        }
        String code = languageHelper.getSpeechToTextDefaultLanguageCode(languageCode);
        return code.isEmpty() ? null : code;
    }

    /**
     * Turns the two chosen language codes into the speech codes that recognition uses; a code
     * that can't be recognized (or none, for the two devices mode) leaves that side null.
     */
    public void prepareDefaultLanguageCode(String firstLanguageCode, String secondLanguageCode) {
        firstDefaultLanguage = speechCode(firstLanguageCode);
        secondDefaultLanguage = speechCode(secondLanguageCode);
    }

    public String getFirstDefaultLanguage() {
        return firstDefaultLanguage;
    }

    public String getSecondDefaultLanguage() {
        return secondDefaultLanguage;
    }

    /**
     * Marks each language that speech recognition supports as usable in voice to voice and tells
     * every one whether the selector is showing them for that mode.
     */
    public Observable<List<ExtendedLocale>> updateTranslateConnectSupportedLanguages(List<ExtendedLocale> locales,
                                                                                    boolean isVoiceToVoice) {
        return Observable.fromCallable(() -> {
            for (ExtendedLocale locale : locales) {
                locale.setSupportVoiceToVoice(!locale.isAuto()
                        && !languageHelper.getSpeechToTextDefaultLanguageCode(locale.getLanguageCode()).isEmpty());
                locale.setInVoiceToVoiceMode(isVoiceToVoice);
            }
            return locales;
        });
    }
}
