package com.sellevex.translateconnect.core.repositories;

import com.sellevex.translateconnect.core.service.SpeechRecognizedText;

import io.reactivex.Observable;

/** Recognizes what the local user says, in one language or either of two; with withAutoStop the
 * recognition ends by itself after a silence. */
public interface TranslationVoiceLocalUserService {

    Observable<SpeechRecognizedText> startTalking(String firstLanguage, String secondLanguage, boolean withAutoStop);
}
