package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.milestones.notifications.UnclaimedRewardTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideUnclaimedRewardTracker; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideUnclaimedRewardTrackerFactory implements Factory<UnclaimedRewardTracker> {
  private final MilestonesModule module;

  private final Provider<Context> contextProvider;

  public MilestonesModule_ProvideUnclaimedRewardTrackerFactory(MilestonesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnclaimedRewardTracker get() {
    return provideUnclaimedRewardTracker(module, contextProvider.get());
  }

  public static MilestonesModule_ProvideUnclaimedRewardTrackerFactory create(MilestonesModule module,
      Provider<Context> contextProvider) {
    return new MilestonesModule_ProvideUnclaimedRewardTrackerFactory(module, contextProvider);
  }

  public static UnclaimedRewardTracker provideUnclaimedRewardTracker(MilestonesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnclaimedRewardTracker(context));
  }
}
