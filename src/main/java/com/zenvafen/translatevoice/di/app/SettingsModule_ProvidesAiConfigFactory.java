/*
 * Derives an AiConfig from AppSettings by calling SettingsModule.providesAiConfig with the value
 * its settings provider yields. get() fetches the settings on each call, so the config is built
 * from whichever AppSettings instance the provider returns at that moment.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.config.app.AiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvidesAiConfigFactory implements Factory<AiConfig> {
  private final SettingsModule module;

  /**
   * Typed to AppSettings, a different type from the AppSettingsImpl that the notification and
   * tooltip factories request.
   */
  private final Provider<AppSettings> settingsProvider;

  public SettingsModule_ProvidesAiConfigFactory(SettingsModule module,
      Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AiConfig get() {
    return providesAiConfig(module, settingsProvider.get());
  }

  public static SettingsModule_ProvidesAiConfigFactory create(SettingsModule module,
      Provider<AppSettings> settingsProvider) {
    return new SettingsModule_ProvidesAiConfigFactory(module, settingsProvider);
  }

  public static AiConfig providesAiConfig(SettingsModule instance, AppSettings settings) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAiConfig(settings));
  }
}
