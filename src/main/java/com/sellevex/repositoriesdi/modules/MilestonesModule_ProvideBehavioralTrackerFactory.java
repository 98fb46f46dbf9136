package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.milestones.BehavioralTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideBehavioralTracker; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideBehavioralTrackerFactory implements Factory<BehavioralTracker> {
  private final MilestonesModule module;

  private final Provider<Context> contextProvider;

  public MilestonesModule_ProvideBehavioralTrackerFactory(MilestonesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BehavioralTracker get() {
    return provideBehavioralTracker(module, contextProvider.get());
  }

  public static MilestonesModule_ProvideBehavioralTrackerFactory create(MilestonesModule module,
      Provider<Context> contextProvider) {
    return new MilestonesModule_ProvideBehavioralTrackerFactory(module, contextProvider);
  }

  public static BehavioralTracker provideBehavioralTracker(MilestonesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBehavioralTracker(context));
  }
}
