/*
 * Builds an ExperimentTracker from three inputs: a Context, the ConfigRepository and the
 * UserProfileRepository. Each get() asks all three providers, in that order, and passes the
 * results to the module's providesExperimentTracker, which constructs a new tracker. The class
 * keeps no tracker between calls, so a fresh one is made whenever get() runs.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;

import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the experiment tracker over the config and user profile repositories.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvidesExperimentTrackerFactory implements Factory<ExperimentTracker> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Only stores the module and providers; no dependency is resolved until get().
   */
  public ConfigModule_ProvidesExperimentTrackerFactory(ConfigModule module, Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public ExperimentTracker get() {
    // Providers are resolved left to right before the module is called, so a failure in the config
    // provider stops the user profile provider from being asked.
    return providesExperimentTracker(module, contextProvider.get(), configRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  public static ConfigModule_ProvidesExperimentTrackerFactory create(ConfigModule module, Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new ConfigModule_ProvidesExperimentTrackerFactory(module, contextProvider, configRepositoryProvider, userProfileRepositoryProvider);
  }

  public static ExperimentTracker providesExperimentTracker(ConfigModule instance, Context context, ConfigRepository configRepository, UserProfileRepository userProfileRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesExperimentTracker(context, configRepository, userProfileRepository));
  }
}
