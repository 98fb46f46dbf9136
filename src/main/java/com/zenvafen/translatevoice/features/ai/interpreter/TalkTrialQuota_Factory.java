/*
 * Creates a TalkTrialQuota from a Context and a ConfigRepository. get() resolves both on each call
 * and newInstance runs the constructor, so every get() returns a separate quota object, which fits
 * the empty scope metadata.
 */
package com.zenvafen.translatevoice.features.ai.interpreter;

import android.content.Context;

import com.zenvafen.translatevoice.common.config.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalkTrialQuota_Factory implements Factory<TalkTrialQuota> {
  // Context comes before ConfigRepository in the constructor, in create() and in newInstance,
  // matching the order of the TalkTrialQuota constructor.
  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public TalkTrialQuota_Factory(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public TalkTrialQuota get() {
    return newInstance(contextProvider.get(), configRepositoryProvider.get());
  }

  public static TalkTrialQuota_Factory create(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new TalkTrialQuota_Factory(contextProvider, configRepositoryProvider);
  }

  // Lets code that already holds both values build a quota without going through Providers.
  public static TalkTrialQuota newInstance(Context context, ConfigRepository configRepository) {
    return new TalkTrialQuota(context, configRepository);
  }
}
