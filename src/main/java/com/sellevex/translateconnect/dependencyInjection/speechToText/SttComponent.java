/*
 * Declares the speech-to-text scoped graph from SttModule. It exposes the recognition service and
 * opens the Connect graph beneath it, so the connect screens can use the recognizer held here.
 */
package com.sellevex.translateconnect.dependencyInjection.speechToText;

import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;
import com.sellevex.translateconnect.dependencyInjection.connect.ConnectComponent;
import com.sellevex.translateconnect.dependencyInjection.connect.ConnectModule;

import dagger.Subcomponent;

@ConnectScopes.SpeechToText
@Subcomponent(modules = SttModule.class)
public interface SttComponent {

    ConnectComponent plus(ConnectModule connectModule);

    TranslationVoiceLocalUserService getSttService();
}
