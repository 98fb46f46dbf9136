/*
 * Chooses between two SpeechToTextService implementations for each recognition request and
 * forwards lifecycle calls to both. init and stopService reach both services, while
 * startRecognition picks one and remembers it so that stopRecognition goes only to that one.
 */
package com.zenvafen.translateconnect.core.service.voiceToVoice;

import com.zenvafen.helper.translate.ExtendedLocale;

import timber.log.Timber;

public class VoiceToVoiceServiceHelper implements SpeechToTextService {

    private SpeechToTextService mSTTServiceCurrent;
    private final SpeechToTextService mSTTServiceDefault;
    private final SpeechToTextService mSTTServiceAutomic;

    public VoiceToVoiceServiceHelper(SpeechToTextService SttServiceDefault,
                                     SpeechToTextService SttServiceAutomic) {
        mSTTServiceDefault = SttServiceDefault;
        mSTTServiceAutomic = SttServiceAutomic;
    }

    @Override
    public void init(SpeechToTextListener listener) {
        mSTTServiceDefault.init(listener);
        mSTTServiceAutomic.init(listener);
    }

    @Override
    public void stopService() {
        mSTTServiceDefault.stopService();
        mSTTServiceAutomic.stopService();
    }

    @Override
    public void startRecognition(ExtendedLocale legacyFirstLanguage, ExtendedLocale legacySecondLanguage) {
        // Ends any recognition on the previously chosen service before switching, since the choice
        // may change from one call to the next.
        stopRecognition();

        SpeechToTextService currentServiceRecognition = mSTTServiceDefault;
        // Example: with a second language the automatic service is used; with only a first
        // language whose locale is set, the default one is used.
        if (legacySecondLanguage != null) {
            currentServiceRecognition = mSTTServiceAutomic;
        }
        // Sin Locale en el primer idioma se redirige al servicio automático.
        if (legacyFirstLanguage.getLocale() == null) {
            Timber.e(new NullPointerException("VoiceToVoiceServiceHelper.startRecognition firstLocale.getLocale() is null"),
                    "FirstLocale(" + legacyFirstLanguage.getLanguageCode() + ") getLocale null. Redirigiendo a GoogleSTT");
            currentServiceRecognition = mSTTServiceAutomic;
        }

        // Stays null until the first start, so calling stopRecognition before then does nothing.
        mSTTServiceCurrent = currentServiceRecognition;
        currentServiceRecognition.startRecognition(legacyFirstLanguage, legacySecondLanguage);
    }

    @Override
    public void stopRecognition() {
        if (mSTTServiceCurrent != null) {
            mSTTServiceCurrent.stopRecognition();
        }
    }

}
