package com.zenvafen.translateconnect.core.repositories.connect;

import com.zenvafen.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.zenvafen.translateconnect.core.service.SpeechRecognizedText;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Each result passes through unchanged and marks the user as talking. Any other recognition is
 * treated as the end of speech.
 */
class LocalRecognitionMapper implements Function<TranslationVoiceLocalUserService.Recognition, ObservableSource<SpeechRecognizedText>> {
    final AutomicController controller;
    private SpeechRecognizedText lastRecognized;

    LocalRecognitionMapper(AutomicController controller) {
        this.controller = controller;
        this.lastRecognized = null;
    }

    @Override
    public ObservableSource<SpeechRecognizedText> apply(TranslationVoiceLocalUserService.Recognition recognition) throws Exception {
        if(recognition instanceof TranslationVoiceLocalUserService.RecognitionMessage) {
            lastRecognized = ((TranslationVoiceLocalUserService.RecognitionMessage)recognition).getMessage();
            controller.localUserTalking();
            return Observable.just(lastRecognized);
        } else { //Recognition end
            // If speech ends on a partial result, that text is emitted again marked as final, so
            // the last phrase is not lost. If the last result was already final, nothing more is
            // emitted. The controller marks the user as not talking once each phrase is sent.
            if(lastRecognized != null && !lastRecognized.isFinal()) {
                lastRecognized = new SpeechRecognizedText(lastRecognized.getRecognizedText(), lastRecognized.getLanguageCode(), true);
                return Observable.just(lastRecognized);
            } else {
                return Observable.empty();
            }
        }
    }
}
