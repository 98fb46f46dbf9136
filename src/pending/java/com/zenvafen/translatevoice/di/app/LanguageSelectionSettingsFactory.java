/*
 * Dagger factory that obtains LanguageSelectionSettings from AppComponentImpl, passing a
 * PreferencesSettings storage that is resolved from its provider each time get runs.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.helper.languages.selector.LanguageSelectionSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.prefs2.PreferencesSettings;

public final class LanguageSelectionSettingsFactory implements Factory<LanguageSelectionSettings> {
  private final AppComponentImpl module;

  private final Provider<PreferencesSettings> storageProvider;

  public LanguageSelectionSettingsFactory(AppComponentImpl module,
      Provider<PreferencesSettings> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  public static LanguageSelectionSettingsFactory create(AppComponentImpl module,
      Provider<PreferencesSettings> storageProvider) {
    return new LanguageSelectionSettingsFactory(module, storageProvider);
  }

  public static LanguageSelectionSettings provideLanguageSelectionSettings(AppComponentImpl module,
      PreferencesSettings storage) {
    // Throws a NullPointerException if the module returns null settings, so a null never leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(module.provideLanguageSelectionSettings(storage));
  }

  @Override
  public LanguageSelectionSettings get() {
    // The storage is resolved and the module method is invoked on every call; nothing is cached in
    // this class.
    return provideLanguageSelectionSettings(module, storageProvider.get());
  }
}
