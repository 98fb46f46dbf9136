package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for ConfigModule.providesFirebaseRemoteConfigInitiator; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory implements Factory<FirebaseRemoteConfigInitiator> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory(ConfigModule module,
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public FirebaseRemoteConfigInitiator get() {
    return providesFirebaseRemoteConfigInitiator(module, contextProvider.get(), appSettingsProvider.get());
  }

  public static ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory create(ConfigModule module,
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory(module, contextProvider, appSettingsProvider);
  }

  public static FirebaseRemoteConfigInitiator providesFirebaseRemoteConfigInitiator(ConfigModule instance,
      Context context,
      AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteConfigInitiator(context, appSettings));
  }
}
