/*
 * Builds MilestoneEvaluator instances for the dependency graph by handing eight dependencies to
 * MilestonesModule.provideMilestoneEvaluator. The factory keeps the module and one Provider per
 * dependency. get() resolves every provider at call time and passes the results, in the module
 * method's parameter order, to the static provideMilestoneEvaluator, which calls the module and
 * rejects a null return. Nothing is remembered between calls: each get() resolves all providers
 * and runs the module method again, so any sharing of one evaluator depends on the wrapper placed
 * around this factory.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.repositories.milestones.BehavioralTracker;
import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.DailyActiveTracker;
import com.sellevex.repositories.milestones.FeatureFirstUseTracker;
import com.sellevex.repositories.milestones.LanguageDiversityTracker;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.sellevex.repositories.milestones.TranslationCountTracker;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideMilestoneEvaluator; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideMilestoneEvaluatorFactory implements Factory<MilestoneEvaluator> {
  // Receiver for the provide call; the same module object is used on every get().
  private final MilestonesModule module;

  // Dependencies are kept as providers, not values, so none of them is built until get() runs; the
  // same holds for the seven providers below.
  private final Provider<TranslationCountTracker> translationCountTrackerProvider;

  private final Provider<FeatureFirstUseTracker> featureFirstUseTrackerProvider;

  private final Provider<BehavioralTracker> behavioralTrackerProvider;

  private final Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider;

  private final Provider<DailyActiveTracker> dailyActiveTrackerProvider;

  private final Provider<LanguageDiversityTracker> languageDiversityTrackerProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  // Only stores its arguments; nothing is checked or resolved here, so a null provider shows up
  // only when get() calls it.
  public MilestonesModule_ProvideMilestoneEvaluatorFactory(MilestonesModule module,
      Provider<TranslationCountTracker> translationCountTrackerProvider,
      Provider<FeatureFirstUseTracker> featureFirstUseTrackerProvider,
      Provider<BehavioralTracker> behavioralTrackerProvider,
      Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider,
      Provider<DailyActiveTracker> dailyActiveTrackerProvider,
      Provider<LanguageDiversityTracker> languageDiversityTrackerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.translationCountTrackerProvider = translationCountTrackerProvider;
    this.featureFirstUseTrackerProvider = featureFirstUseTrackerProvider;
    this.behavioralTrackerProvider = behavioralTrackerProvider;
    this.claimedMilestonesStoreProvider = claimedMilestonesStoreProvider;
    this.dailyActiveTrackerProvider = dailyActiveTrackerProvider;
    this.languageDiversityTrackerProvider = languageDiversityTrackerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MilestoneEvaluator get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order; if one
    // throws, the later ones are not asked and the module is never called.
    return provideMilestoneEvaluator(module, translationCountTrackerProvider.get(), featureFirstUseTrackerProvider.get(), behavioralTrackerProvider.get(), claimedMilestonesStoreProvider.get(), dailyActiveTrackerProvider.get(), languageDiversityTrackerProvider.get(), userProfileRepositoryProvider.get(), configRepositoryProvider.get());
  }

  // Static shortcut with the same parameters as the constructor, returning a new factory each
  // time.
  public static MilestonesModule_ProvideMilestoneEvaluatorFactory create(MilestonesModule module,
      Provider<TranslationCountTracker> translationCountTrackerProvider,
      Provider<FeatureFirstUseTracker> featureFirstUseTrackerProvider,
      Provider<BehavioralTracker> behavioralTrackerProvider,
      Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider,
      Provider<DailyActiveTracker> dailyActiveTrackerProvider,
      Provider<LanguageDiversityTracker> languageDiversityTrackerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MilestonesModule_ProvideMilestoneEvaluatorFactory(module, translationCountTrackerProvider, featureFirstUseTrackerProvider, behavioralTrackerProvider, claimedMilestonesStoreProvider, dailyActiveTrackerProvider, languageDiversityTrackerProvider, userProfileRepositoryProvider, configRepositoryProvider);
  }

  // Lets a caller that already holds the eight instances build an evaluator without providers; all
  // parameter types differ, so passing them out of order fails to compile.
  public static MilestoneEvaluator provideMilestoneEvaluator(MilestonesModule instance,
      TranslationCountTracker translationCountTracker,
      FeatureFirstUseTracker featureFirstUseTracker,
      BehavioralTracker behavioralTracker,
      ClaimedMilestonesStore claimedMilestonesStore,
      DailyActiveTracker dailyActiveTracker,
      LanguageDiversityTracker languageDiversityTracker,
      UserProfileRepository userProfileRepository,
      ConfigRepository configRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMilestoneEvaluator(translationCountTracker, featureFirstUseTracker, behavioralTracker, claimedMilestonesStore, dailyActiveTracker, languageDiversityTracker, userProfileRepository, configRepository));
  }
}
