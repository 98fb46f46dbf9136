/*
 * Declares the text-to-speech scoped graph built from TtsModule and opens the speech-to-text graph
 * beneath it, nesting text-to-speech above speech-to-text, which is above Connect.
 */
package com.sellevex.translateconnect.dependencyInjection.textToSpeech;

import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;
import com.sellevex.translateconnect.dependencyInjection.speechToText.SttComponent;
import com.sellevex.translateconnect.dependencyInjection.speechToText.SttModule;

import dagger.Subcomponent;

@ConnectScopes.TextToSpeech
@Subcomponent(modules = TtsModule.class)
public interface TtsComponent {

    SttComponent plus(SttModule sttModule);
}
