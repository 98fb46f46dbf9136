/*
 * Supplies MilestoneProgressResolver to the dependency graph from six milestone and config
 * dependencies, through MilestonesModule.provideMilestoneProgressResolver. These overlap with the
 * evaluator factory's dependencies but lack BehavioralTracker and UserProfileRepository. They also
 * come in a different order: translation count, daily activity, language diversity, first feature
 * use, claimed milestones, config. get() resolves them all per call and goes through the static
 * provide method, which forwards to the module and refuses null; no result is kept between calls.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.DailyActiveTracker;
import com.sellevex.repositories.milestones.FeatureFirstUseTracker;
import com.sellevex.repositories.milestones.LanguageDiversityTracker;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.sellevex.repositories.milestones.TranslationCountTracker;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideMilestoneProgressResolver; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideMilestoneProgressResolverFactory implements Factory<MilestoneProgressResolver> {
  // Module instance that does the actual construction; shared by all calls.
  private final MilestonesModule module;

  // Each provider is held unresolved and asked only inside get(); the five below follow the same
  // rule.
  private final Provider<TranslationCountTracker> translationCountTrackerProvider;

  private final Provider<DailyActiveTracker> dailyActiveTrackerProvider;

  private final Provider<LanguageDiversityTracker> languageDiversityTrackerProvider;

  private final Provider<FeatureFirstUseTracker> featureFirstUseTrackerProvider;

  private final Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  // Stores the seven arguments as given, without checking or resolving them.
  public MilestonesModule_ProvideMilestoneProgressResolverFactory(MilestonesModule module,
      Provider<TranslationCountTracker> translationCountTrackerProvider,
      Provider<DailyActiveTracker> dailyActiveTrackerProvider,
      Provider<LanguageDiversityTracker> languageDiversityTrackerProvider,
      Provider<FeatureFirstUseTracker> featureFirstUseTrackerProvider,
      Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.translationCountTrackerProvider = translationCountTrackerProvider;
    this.dailyActiveTrackerProvider = dailyActiveTrackerProvider;
    this.languageDiversityTrackerProvider = languageDiversityTrackerProvider;
    this.featureFirstUseTrackerProvider = featureFirstUseTrackerProvider;
    this.claimedMilestonesStoreProvider = claimedMilestonesStoreProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MilestoneProgressResolver get() {
    // Providers are asked left to right in the listed order; a provider that throws stops the
    // chain before the module method runs.
    return provideMilestoneProgressResolver(module, translationCountTrackerProvider.get(), dailyActiveTrackerProvider.get(), languageDiversityTrackerProvider.get(), featureFirstUseTrackerProvider.get(), claimedMilestonesStoreProvider.get(), configRepositoryProvider.get());
  }

  // Equivalent to calling the constructor; each call makes a fresh factory.
  public static MilestonesModule_ProvideMilestoneProgressResolverFactory create(MilestonesModule module,
      Provider<TranslationCountTracker> translationCountTrackerProvider,
      Provider<DailyActiveTracker> dailyActiveTrackerProvider,
      Provider<LanguageDiversityTracker> languageDiversityTrackerProvider,
      Provider<FeatureFirstUseTracker> featureFirstUseTrackerProvider,
      Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MilestonesModule_ProvideMilestoneProgressResolverFactory(module, translationCountTrackerProvider, dailyActiveTrackerProvider, languageDiversityTrackerProvider, featureFirstUseTrackerProvider, claimedMilestonesStoreProvider, configRepositoryProvider);
  }

  // Builds a resolver straight from ready instances, bypassing the providers; the parameter types
  // are distinct, so a swapped argument is a compile error.
  public static MilestoneProgressResolver provideMilestoneProgressResolver(MilestonesModule instance,
      TranslationCountTracker translationCountTracker,
      DailyActiveTracker dailyActiveTracker,
      LanguageDiversityTracker languageDiversityTracker,
      FeatureFirstUseTracker featureFirstUseTracker,
      ClaimedMilestonesStore claimedMilestonesStore,
      ConfigRepository configRepository) {
    // NullPointerException is thrown here when the module returns null, so consumers can rely on a
    // non-null resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideMilestoneProgressResolver(translationCountTracker, dailyActiveTracker, languageDiversityTracker, featureFirstUseTracker, claimedMilestonesStore, configRepository));
  }
}
