package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationOptOutStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideMilestoneNotificationOptOutStore; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideMilestoneNotificationOptOutStoreFactory implements Factory<MilestoneNotificationOptOutStore> {
  private final MilestonesModule module;

  private final Provider<Context> contextProvider;

  public MilestonesModule_ProvideMilestoneNotificationOptOutStoreFactory(MilestonesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MilestoneNotificationOptOutStore get() {
    return provideMilestoneNotificationOptOutStore(module, contextProvider.get());
  }

  public static MilestonesModule_ProvideMilestoneNotificationOptOutStoreFactory create(MilestonesModule module,
      Provider<Context> contextProvider) {
    return new MilestonesModule_ProvideMilestoneNotificationOptOutStoreFactory(module, contextProvider);
  }

  public static MilestoneNotificationOptOutStore provideMilestoneNotificationOptOutStore(MilestonesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMilestoneNotificationOptOutStore(context));
  }
}
