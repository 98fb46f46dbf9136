package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.milestones.AchievementsViewedStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideAchievementsViewedStore; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideAchievementsViewedStoreFactory implements Factory<AchievementsViewedStore> {
  private final MilestonesModule module;

  private final Provider<Context> contextProvider;

  public MilestonesModule_ProvideAchievementsViewedStoreFactory(MilestonesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AchievementsViewedStore get() {
    return provideAchievementsViewedStore(module, contextProvider.get());
  }

  public static MilestonesModule_ProvideAchievementsViewedStoreFactory create(MilestonesModule module,
      Provider<Context> contextProvider) {
    return new MilestonesModule_ProvideAchievementsViewedStoreFactory(module, contextProvider);
  }

  public static AchievementsViewedStore provideAchievementsViewedStore(MilestonesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementsViewedStore(context));
  }
}
