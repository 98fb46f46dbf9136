/*
 * Declares speech recognition of the local user as RxJava Observables. The three-argument
 * startTalking and startTalkingWithAutoStop emit recognized texts directly. The two-argument
 * startTalking emits Recognition items instead: a RecognitionMessage for a text, or a
 * RecognitionPause between phrases.
 */
package com.sellevex.translateconnect.core.repositories;

import com.sellevex.translateconnect.core.service.SpeechRecognizedText;

import io.reactivex.Observable;

/** Recognizes what the local user says, in one language or either of two; with withAutoStop the
 * recognition ends by itself after a silence. */
public interface TranslationVoiceLocalUserService {

    /** One item of a continuous recognition: a recognized text, or a pause between two phrases. */
    interface Recognition {
    }

    /**
     * Recognition declares no methods, so callers tell the two kinds apart by their type.
     */
    class RecognitionMessage implements Recognition {
        private final SpeechRecognizedText message;

        public RecognitionMessage(SpeechRecognizedText message) {
            this.message = message;
        }

        public SpeechRecognizedText getMessage() {
            return message;
        }
    }

    /**
     * Has no fields; its type alone is the signal.
     */
    class RecognitionPause implements Recognition {
    }

    Observable<SpeechRecognizedText> startTalking(String firstLanguage, String secondLanguage, boolean withAutoStop);

    Observable<SpeechRecognizedText> startTalkingWithAutoStop(String firstLanguage, String secondLanguage);

    /** Keeps listening phrase after phrase until disposed. */
    Observable<Recognition> startTalking(String firstLanguage, String secondLanguage);
}
