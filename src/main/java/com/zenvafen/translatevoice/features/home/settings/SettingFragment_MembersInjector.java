/*
 * Dagger members injector for SettingFragment. It holds one provider per injected field, and
 * injectMembers asks each provider for a value and writes that value directly onto the fragment's
 * field. Each static inject method sets one field and can also be called on its own. A value is
 * requested on every injectMembers call, so whether the fragment shares an instance depends only
 * on how that provider was bound.
 */
package com.zenvafen.translatevoice.features.home.settings;

import com.sellevex.repositories.milestones.AchievementsViewedStore;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Assigns the six injected fields of SettingFragment, in the order the application component
 * calls them.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  // Providers are held instead of values, so nothing is created until injectMembers runs.
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<SettingsVMFactory> mSettingsVMFactoryProvider;

  private final Provider<AppOldSettings> appSettingsProvider;

  private final Provider<TranslationHistoryRepository> mTranslationHistoryRepositoryProvider;

  private final Provider<AchievementsViewedStore> mAchievementsViewedStoreProvider;

  private final Provider<MilestoneProgressResolver> mMilestoneProgressResolverProvider;

  // Each parameter has a different type, so a swapped argument fails to compile instead of filling
  // the wrong field.
  public SettingFragment_MembersInjector(Provider<AppUtil> appUtilProvider,
      Provider<SettingsVMFactory> mSettingsVMFactoryProvider,
      Provider<AppOldSettings> appSettingsProvider,
      Provider<TranslationHistoryRepository> mTranslationHistoryRepositoryProvider,
      Provider<AchievementsViewedStore> mAchievementsViewedStoreProvider,
      Provider<MilestoneProgressResolver> mMilestoneProgressResolverProvider) {
    this.appUtilProvider = appUtilProvider;
    this.mSettingsVMFactoryProvider = mSettingsVMFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.mTranslationHistoryRepositoryProvider = mTranslationHistoryRepositoryProvider;
    this.mAchievementsViewedStoreProvider = mAchievementsViewedStoreProvider;
    this.mMilestoneProgressResolverProvider = mMilestoneProgressResolverProvider;
  }

  // Static factory that takes the same parameters in the same order as the constructor.
  public static MembersInjector<SettingFragment> create(Provider<AppUtil> appUtilProvider,
      Provider<SettingsVMFactory> mSettingsVMFactoryProvider,
      Provider<AppOldSettings> appSettingsProvider,
      Provider<TranslationHistoryRepository> mTranslationHistoryRepositoryProvider,
      Provider<AchievementsViewedStore> mAchievementsViewedStoreProvider,
      Provider<MilestoneProgressResolver> mMilestoneProgressResolverProvider) {
    return new SettingFragment_MembersInjector(appUtilProvider, mSettingsVMFactoryProvider, appSettingsProvider, mTranslationHistoryRepositoryProvider, mAchievementsViewedStoreProvider, mMilestoneProgressResolverProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The fields are set one after another in this order. If a provider throws, the fields before
    // it are already set and those after it are not.
    injectAppUtil(instance, appUtilProvider.get());
    injectMSettingsVMFactory(instance, mSettingsVMFactoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectMTranslationHistoryRepository(instance, mTranslationHistoryRepositoryProvider.get());
    injectMAchievementsViewedStore(instance, mAchievementsViewedStoreProvider.get());
    injectMMilestoneProgressResolver(instance, mMilestoneProgressResolverProvider.get());
  }

  // The assignment is direct, so the field in SettingFragment must be non-private and visible from
  // this package. The annotation records that field's full name.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingFragment.appUtil")
  public static void injectAppUtil(SettingFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingFragment.mSettingsVMFactory")
  public static void injectMSettingsVMFactory(SettingFragment instance,
      SettingsVMFactory mSettingsVMFactory) {
    // Like every inject method here, this overwrites whatever the field held, including on a
    // second injection.
    instance.mSettingsVMFactory = mSettingsVMFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingFragment.appSettings")
  public static void injectAppSettings(SettingFragment instance, AppOldSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingFragment.mTranslationHistoryRepository")
  public static void injectMTranslationHistoryRepository(SettingFragment instance,
      TranslationHistoryRepository mTranslationHistoryRepository) {
    instance.mTranslationHistoryRepository = mTranslationHistoryRepository;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingFragment.mAchievementsViewedStore")
  public static void injectMAchievementsViewedStore(SettingFragment instance,
      AchievementsViewedStore mAchievementsViewedStore) {
    instance.mAchievementsViewedStore = mAchievementsViewedStore;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingFragment.mMilestoneProgressResolver")
  public static void injectMMilestoneProgressResolver(SettingFragment instance,
      MilestoneProgressResolver mMilestoneProgressResolver) {
    // The last field set by injectMembers, after the other five.
    instance.mMilestoneProgressResolver = mMilestoneProgressResolver;
  }
}
