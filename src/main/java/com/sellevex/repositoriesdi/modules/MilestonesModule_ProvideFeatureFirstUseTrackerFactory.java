package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.milestones.FeatureFirstUseTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideFeatureFirstUseTracker; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideFeatureFirstUseTrackerFactory implements Factory<FeatureFirstUseTracker> {
  private final MilestonesModule module;

  private final Provider<Context> contextProvider;

  public MilestonesModule_ProvideFeatureFirstUseTrackerFactory(MilestonesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFirstUseTracker get() {
    return provideFeatureFirstUseTracker(module, contextProvider.get());
  }

  public static MilestonesModule_ProvideFeatureFirstUseTrackerFactory create(MilestonesModule module,
      Provider<Context> contextProvider) {
    return new MilestonesModule_ProvideFeatureFirstUseTrackerFactory(module, contextProvider);
  }

  public static FeatureFirstUseTracker provideFeatureFirstUseTracker(MilestonesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFirstUseTracker(context));
  }
}
