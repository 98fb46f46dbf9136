package com.sellevex.translateconnect.core.service.voiceToVoice;

import com.zenvafen.helper.translate.ExtendedLocale;

import timber.log.Timber;

/**
 * Both delegates are initialised and stopped together; only one is active per recognition.
 */
public class VoiceToVoiceServiceHelper implements SpeechToTextService {

    /*
        Clase que hace de helper para recibir instrucciones y delegarlas en función de si hay uno o dos idiomas
     */

    private SpeechToTextService mSTTServiceCurrent;

    private final SpeechToTextService mSTTServiceDefault;
    private final SpeechToTextService mSTTServiceAutomic;

    public VoiceToVoiceServiceHelper(SpeechToTextService defaultService,
                                     SpeechToTextService automicService) {
        this.mSTTServiceDefault = defaultService;
        this.mSTTServiceAutomic = automicService;
    }

    @Override
    public void init(SpeechToTextListener listener) {
        mSTTServiceDefault.init(listener);
        mSTTServiceAutomic.init(listener);
    }

    @Override
    public void startRecognition(ExtendedLocale firstLocale, ExtendedLocale secondLocale) {

        // Paramos el STT anterior
        stopRecognition();

        SpeechToTextService speechService = mSTTServiceDefault;
        if(secondLocale != null) { // <- Si hay dos idiomas, usaremos el servicio automático
            speechService = mSTTServiceAutomic;
        }

        // Sin locale no se puede usar el servicio por defecto; se usa el automático
        if(firstLocale.getLocale() == null){
            Timber.e(new NullPointerException("VoiceToVoiceServiceHelper.startRecognition firstLocale.getLocale() is null"), "FirstLocale(" + firstLocale.getLanguageCode() + ") getLocale null. Redirigiendo a GoogleSTT");
            speechService = mSTTServiceAutomic;
        }

        // Remembered so stopRecognition reaches the service actually running.
        mSTTServiceCurrent = speechService;

        speechService.startRecognition(firstLocale, secondLocale);
    }

    @Override
    public void stopRecognition() {
        if(mSTTServiceCurrent != null) {
            mSTTServiceCurrent.stopRecognition();
        }
    }

    @Override
    public void stopService() {
        // Both are stopped regardless of which one was used.
        mSTTServiceDefault.stopService();
        mSTTServiceAutomic.stopService();
    }
}
