package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideClaimedMilestonesStore; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideClaimedMilestonesStoreFactory implements Factory<ClaimedMilestonesStore> {
  private final MilestonesModule module;

  private final Provider<Context> contextProvider;

  public MilestonesModule_ProvideClaimedMilestonesStoreFactory(MilestonesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClaimedMilestonesStore get() {
    return provideClaimedMilestonesStore(module, contextProvider.get());
  }

  public static MilestonesModule_ProvideClaimedMilestonesStoreFactory create(MilestonesModule module,
      Provider<Context> contextProvider) {
    return new MilestonesModule_ProvideClaimedMilestonesStoreFactory(module, contextProvider);
  }

  public static ClaimedMilestonesStore provideClaimedMilestonesStore(MilestonesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideClaimedMilestonesStore(context));
  }
}
