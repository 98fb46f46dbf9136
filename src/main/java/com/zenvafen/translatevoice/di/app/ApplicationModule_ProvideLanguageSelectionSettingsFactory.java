/*
 * Maps the app's settings object onto the LanguageSelectionSettings type. get() takes an
 * AppSettingsImpl from its provider and passes it to
 * ApplicationModule.provideLanguageSelectionSettings, then returns the result once it has been
 * checked for null. The presenter factory consumes a Provider of LanguageSelectionSettings, which
 * is the type produced here.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.helper.languages.selector.LanguageSelectionSettings;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class ApplicationModule_ProvideLanguageSelectionSettingsFactory implements Factory<LanguageSelectionSettings> {
  private final ApplicationModule module;

  /**
   * Yields the concrete AppSettingsImpl rather than the LanguageSelectionSettings this factory
   * returns; the module maps one to the other.
   */
  private final Provider<AppSettingsImpl> appSettingsProvider;

  public ApplicationModule_ProvideLanguageSelectionSettingsFactory(ApplicationModule module,
      Provider<AppSettingsImpl> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public LanguageSelectionSettings get() {
    return provideLanguageSelectionSettings(module, appSettingsProvider.get());
  }

  public static ApplicationModule_ProvideLanguageSelectionSettingsFactory create(
      ApplicationModule module, Provider<AppSettingsImpl> appSettingsProvider) {
    return new ApplicationModule_ProvideLanguageSelectionSettingsFactory(module, appSettingsProvider);
  }

  public static LanguageSelectionSettings provideLanguageSelectionSettings(ApplicationModule instance,
      AppSettingsImpl appSettings) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageSelectionSettings(appSettings));
  }
}
