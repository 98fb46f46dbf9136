/*
 * Supplies a VoiceLanguageProvider built by ApplicationModule from a LanguageHelper. get() fetches
 * the helper from its provider on every call and passes it through the static
 * provideVoiceLanguageProvider, which fails with NullPointerException if the module returns null.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideVoiceLanguageProviderFactory implements Factory<VoiceLanguageProvider> {
  private final ApplicationModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ApplicationModule_ProvideVoiceLanguageProviderFactory(ApplicationModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public VoiceLanguageProvider get() {
    // No instance is kept here; a single instance per scope, if there is one, has to come from
    // whatever wraps this factory.
    return provideVoiceLanguageProvider(module, languageHelperProvider.get());
  }

  public static ApplicationModule_ProvideVoiceLanguageProviderFactory create(
      ApplicationModule module, Provider<LanguageHelper> languageHelperProvider) {
    // Equivalent to the constructor; nothing is resolved yet.
    return new ApplicationModule_ProvideVoiceLanguageProviderFactory(module, languageHelperProvider);
  }

  public static VoiceLanguageProvider provideVoiceLanguageProvider(ApplicationModule instance,
      LanguageHelper languageHelper) {
    // Can be called directly when a LanguageHelper is already at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideVoiceLanguageProvider(languageHelper));
  }
}
