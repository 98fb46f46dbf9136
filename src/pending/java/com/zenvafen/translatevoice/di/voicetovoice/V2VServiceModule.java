/*
 * Supplies the voice-to-voice service, building VoiceToVoiceServiceImpl from a Context held by the
 * module and a language provider resolved by the graph.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import android.content.Context;

import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.core.service.VoiceToVoiceService;
import com.zenvafen.translateconnect.core.service.VoiceToVoiceServiceImpl;
import com.zenvafen.translatevoice.di.DaggerScope;

import dagger.Provides;

@dagger.Module
public class V2VServiceModule {

    /**
     * Set once in the constructor and handed to each service this module creates.
     */
    private Context context;

    public V2VServiceModule(Context context) {
        this.context = context;
    }

    /**
     * Scoped, so the component caches the first service created here instead of calling this
     * method again.
     */
    @DaggerScope.VoiceToVoiceScope
    @Provides
    VoiceToVoiceService provideVoiceToVoiceService(VoiceLanguageProvider languageProvider) {
        return new VoiceToVoiceServiceImpl(context, languageProvider);
    }
}
