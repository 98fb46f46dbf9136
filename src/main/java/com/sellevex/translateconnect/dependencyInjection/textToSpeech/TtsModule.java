/*
 * Builds the two speech-output repositories from state given to the module's constructor plus
 * objects from the graph. The module has no no-argument constructor, so whoever builds the
 * TtsComponent must create it with the three values. Both providers are scoped to the
 * text-to-speech graph and share the same Microsoft service and language list.
 */
package com.sellevex.translateconnect.dependencyInjection.textToSpeech;

import android.content.Context;

import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.translateconnect.core.repositories.TextToSpeechServiceRepository;
import com.sellevex.translateconnect.core.repositories.TextToSpeechServiceRepositoryImpl;
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepository;
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepositoryImpl;
import com.sellevex.translateconnect.core.service.ServicesKeysProvider;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.Module;
import dagger.Provides;

import java.util.List;

/**
 * Speech synthesis of the connect graph: Microsoft voices for the languages listed, the device's
 * engines (through RobustTts) for the rest.
 */
@Module
public class TtsModule {

    private final MicrosoftTranslatorServiceV3 microsoftService;
    /**
     * Only TextToSpeechServiceRepositoryImpl receives these engines; SpeechRepositoryImpl gets its
     * device speech through the RobustTts from the graph.
     */
    private final List<android.speech.tts.TextToSpeech> textToSpeech;
    private final List<String> microsoftLanguages;

    /**
     * The lists are kept as the same objects the caller passed, and both repositories receive
     * those same references.
     */
    public TtsModule(MicrosoftTranslatorServiceV3 microsoftService, List<android.speech.tts.TextToSpeech> textToSpeech,
                     List<String> microsoftLanguages) {
        this.microsoftService = microsoftService;
        this.textToSpeech = textToSpeech;
        this.microsoftLanguages = microsoftLanguages;
    }

    @Provides
    @ConnectScopes.TextToSpeech
    SpeechRepository provideSpeechRepository(Context context, LanguageHelper languageHelper,
                                             ServicesKeysProvider servicesKeysProvider, RobustTts robustTts) {
        return new SpeechRepositoryImpl(context, languageHelper, microsoftLanguages, microsoftService,
                servicesKeysProvider, robustTts);
    }

    /** Used by ConnectDIManager for the chat session's speaker. */
    @Provides
    @ConnectScopes.TextToSpeech
    public TextToSpeechServiceRepository provideTTSServiceRepository(Context context, LanguageHelper languageHelper) {
        // Only the context and the language helper come from the graph; the rest is the module's
        // own state.
        return new TextToSpeechServiceRepositoryImpl(context, textToSpeech, microsoftService,
                microsoftLanguages, languageHelper);
    }
}
