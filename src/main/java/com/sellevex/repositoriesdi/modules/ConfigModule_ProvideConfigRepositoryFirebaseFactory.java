package com.sellevex.repositoriesdi.modules;

import com.google.gson.Gson;
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for ConfigModule.provideConfigRepositoryFirebase; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideConfigRepositoryFirebaseFactory implements Factory<ConfigRepositoryFirebaseImpl> {
  private final ConfigModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfigInitiator> initiatorProvider;

  public ConfigModule_ProvideConfigRepositoryFirebaseFactory(ConfigModule module,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.initiatorProvider = initiatorProvider;
  }

  @Override
  public ConfigRepositoryFirebaseImpl get() {
    return provideConfigRepositoryFirebase(module, gsonProvider.get(), initiatorProvider.get());
  }

  public static ConfigModule_ProvideConfigRepositoryFirebaseFactory create(ConfigModule module,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    return new ConfigModule_ProvideConfigRepositoryFirebaseFactory(module, gsonProvider, initiatorProvider);
  }

  public static ConfigRepositoryFirebaseImpl provideConfigRepositoryFirebase(ConfigModule instance,
      Gson gson,
      FirebaseRemoteConfigInitiator initiator) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepositoryFirebase(gson, initiator));
  }
}
