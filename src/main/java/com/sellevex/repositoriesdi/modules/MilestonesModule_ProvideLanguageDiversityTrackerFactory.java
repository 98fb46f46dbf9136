package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.milestones.LanguageDiversityTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideLanguageDiversityTracker; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideLanguageDiversityTrackerFactory implements Factory<LanguageDiversityTracker> {
  private final MilestonesModule module;

  private final Provider<Context> contextProvider;

  public MilestonesModule_ProvideLanguageDiversityTrackerFactory(MilestonesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageDiversityTracker get() {
    return provideLanguageDiversityTracker(module, contextProvider.get());
  }

  public static MilestonesModule_ProvideLanguageDiversityTrackerFactory create(MilestonesModule module,
      Provider<Context> contextProvider) {
    return new MilestonesModule_ProvideLanguageDiversityTrackerFactory(module, contextProvider);
  }

  public static LanguageDiversityTracker provideLanguageDiversityTracker(MilestonesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageDiversityTracker(context));
  }
}
