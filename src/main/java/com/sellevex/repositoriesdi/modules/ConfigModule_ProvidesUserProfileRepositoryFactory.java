package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for ConfigModule.providesUserProfileRepository; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvidesUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvidesUserProfileRepositoryFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileRepository get() {
    return providesUserProfileRepository(module, contextProvider.get());
  }

  public static ConfigModule_ProvidesUserProfileRepositoryFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvidesUserProfileRepositoryFactory(module, contextProvider);
  }

  public static UserProfileRepository providesUserProfileRepository(ConfigModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileRepository(context));
  }
}
