package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.milestones.TranslationCountTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideTranslationCountTracker; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideTranslationCountTrackerFactory implements Factory<TranslationCountTracker> {
  private final MilestonesModule module;

  private final Provider<Context> contextProvider;

  public MilestonesModule_ProvideTranslationCountTrackerFactory(MilestonesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationCountTracker get() {
    return provideTranslationCountTracker(module, contextProvider.get());
  }

  public static MilestonesModule_ProvideTranslationCountTrackerFactory create(MilestonesModule module,
      Provider<Context> contextProvider) {
    return new MilestonesModule_ProvideTranslationCountTrackerFactory(module, contextProvider);
  }

  public static TranslationCountTracker provideTranslationCountTracker(MilestonesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationCountTracker(context));
  }
}
