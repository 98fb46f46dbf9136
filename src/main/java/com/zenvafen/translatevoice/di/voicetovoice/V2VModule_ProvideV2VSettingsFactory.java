/*
 * Exposes the app's AppSettingsImpl as the V2VSettings type by passing it through
 * V2VModule.provideV2VSettings. get() resolves the settings object on each call, and the static
 * helper null-checks the module's result.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;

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
public final class V2VModule_ProvideV2VSettingsFactory implements Factory<V2VSettings> {
  private final V2VModule module;

  // This provider is typed to the concrete AppSettingsImpl, so the graph must be able to supply
  // that class itself, not just some V2VSettings.
  private final Provider<AppSettingsImpl> appSettingsProvider;

  public V2VModule_ProvideV2VSettingsFactory(V2VModule module,
      Provider<AppSettingsImpl> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public V2VSettings get() {
    return provideV2VSettings(module, appSettingsProvider.get());
  }

  public static V2VModule_ProvideV2VSettingsFactory create(V2VModule module,
      Provider<AppSettingsImpl> appSettingsProvider) {
    return new V2VModule_ProvideV2VSettingsFactory(module, appSettingsProvider);
  }

  public static V2VSettings provideV2VSettings(V2VModule instance, AppSettingsImpl appSettings) {
    // Code outside the graph can call this directly with its own settings object; a null return
    // still throws.
    return Preconditions.checkNotNullFromProvides(instance.provideV2VSettings(appSettings));
  }
}
