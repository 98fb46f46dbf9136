/*
 * Supplies a TextToSpeechServiceRepository by reading a Context and a LanguageHelper from their
 * providers and passing them to TtsModule's provideTTSServiceRepository. The module and both
 * providers are fixed at construction, and every get call reads both providers again and calls the
 * module again.
 */
package com.zenvafen.translateconnect.dependencyInjection.textToSpeech;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translateconnect.core.repositories.TextToSpeechServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TtsModule_ProvideTTSServiceRepositoryFactory implements Factory<TextToSpeechServiceRepository> {
    /**
     * The TtsModule whose provideTTSServiceRepository does the actual construction.
     */
    private final TtsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public TtsModule_ProvideTTSServiceRepositoryFactory(TtsModule module,
                                                        Provider <Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public TextToSpeechServiceRepository get() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers of get can assume a non-null repository.
        return Preconditions.checkNotNull(
                module.provideTTSServiceRepository(contextProvider.get(), languageHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only wraps its arguments in a new factory; nothing is created or
     * validated until get is called.
     */
    public static Factory <TextToSpeechServiceRepository> create (TtsModule module,
                                                                  Provider <Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        return new TtsModule_ProvideTTSServiceRepositoryFactory (module, contextProvider, languageHelperProvider);
    }

    /** Proxies {@link TtsModule#provideTTSServiceRepository(Context, LanguageHelper)} */
    public static TextToSpeechServiceRepository proxyProvideTTSServiceRepository (TtsModule instance,
                                                                                  Context context, LanguageHelper languageHelper) {
        // Calls the module directly with the given arguments and, unlike get, does not reject a
        // null result.
        return instance.provideTTSServiceRepository (context, languageHelper);
    }
}
