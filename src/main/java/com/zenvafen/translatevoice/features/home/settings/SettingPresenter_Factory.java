/*
 * Builds SettingPresenter objects for Dagger. The fourteen providers passed to the constructor or
 * to create are kept, and each get() call makes a fresh presenter with the no-argument
 * constructor. It then fills that presenter's fields one by one through the static setters of
 * SettingPresenter_MembersInjector. Nothing is resolved when the factory is built; every
 * dependency is fetched from its provider only inside get(). The provider list and the inject
 * calls here match the injector entry for entry, and keeping them matched keeps both paths setting
 * the same fields.
 */
package com.zenvafen.translatevoice.features.home.settings;

import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationOptOutStore;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Factory<SettingPresenter>, so callers only use get(). The empty ScopeMetadata and
 * QualifierMetadata carry no scope or qualifier names for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  // Supplies AppOldSettings, which get() writes to the presenter's appSettings field. The
  // AppSettings type goes to newAppSettings through the next provider.
  private final Provider<AppOldSettings> appSettingsProvider;

  private final Provider<AppSettings> newAppSettingsProvider;

  private final Provider<V2VSettings> v2VSettingsProvider;

  private final Provider<ConnectAccountManager> mConnectAccountManagerProvider;

  // Supplies the authenticated service that ends up in the presenter's mService field.
  // translateToProvider further down supplies the plain TranslateToService, which goes to a
  // different field.
  private final Provider<TranslateToAuthenticatedService> mServiceProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToService> translateToProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  private final Provider<TranslationConfigurationRepository> mTranslationConfigurationRepositoryProvider;

  private final Provider<MilestoneNotificationOptOutStore> milestoneNotificationOptOutStoreProvider;

  private final Provider<MilestoneNotificationScheduler> milestoneNotificationSchedulerProvider;

  // Only keeps the providers and calls none of them, so building the factory creates no
  // dependency. A null provider is not rejected here and only fails when get() calls it.
  public SettingPresenter_Factory(Provider<AppOldSettings> appSettingsProvider,
      Provider<AppSettings> newAppSettingsProvider, Provider<V2VSettings> v2VSettingsProvider,
      Provider<ConnectAccountManager> mConnectAccountManagerProvider,
      Provider<TranslateToAuthenticatedService> mServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<TranslateToService> translateToProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<TranslationConfigurationRepository> mTranslationConfigurationRepositoryProvider,
      Provider<MilestoneNotificationOptOutStore> milestoneNotificationOptOutStoreProvider,
      Provider<MilestoneNotificationScheduler> milestoneNotificationSchedulerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.newAppSettingsProvider = newAppSettingsProvider;
    this.v2VSettingsProvider = v2VSettingsProvider;
    this.mConnectAccountManagerProvider = mConnectAccountManagerProvider;
    this.mServiceProvider = mServiceProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.translateToProvider = translateToProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.aesCryptoHelperProvider = aesCryptoHelperProvider;
    this.mTranslationConfigurationRepositoryProvider = mTranslationConfigurationRepositoryProvider;
    this.milestoneNotificationOptOutStoreProvider = milestoneNotificationOptOutStoreProvider;
    this.milestoneNotificationSchedulerProvider = milestoneNotificationSchedulerProvider;
  }

  @Override
  public SettingPresenter get() {
    // The presenter starts with none of its injected fields set. The calls below fill all fourteen
    // before it is returned, so callers of get() receive it only fully assigned.
    SettingPresenter instance = newInstance();
    // Each provider is asked once per get() call, and whether that yields a shared or a new object
    // is up to the provider, not this factory. A provider that throws stops the sequence here, and
    // the partly filled presenter is never returned.
    SettingPresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    SettingPresenter_MembersInjector.injectNewAppSettings(instance, newAppSettingsProvider.get());
    SettingPresenter_MembersInjector.injectV2VSettings(instance, v2VSettingsProvider.get());
    SettingPresenter_MembersInjector.injectMConnectAccountManager(instance, mConnectAccountManagerProvider.get());
    SettingPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    SettingPresenter_MembersInjector.injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    SettingPresenter_MembersInjector.injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    SettingPresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    SettingPresenter_MembersInjector.injectTranslateTo(instance, translateToProvider.get());
    SettingPresenter_MembersInjector.injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    SettingPresenter_MembersInjector.injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
    SettingPresenter_MembersInjector.injectMTranslationConfigurationRepository(instance, mTranslationConfigurationRepositoryProvider.get());
    SettingPresenter_MembersInjector.injectMilestoneNotificationOptOutStore(instance, milestoneNotificationOptOutStoreProvider.get());
    SettingPresenter_MembersInjector.injectMilestoneNotificationScheduler(instance, milestoneNotificationSchedulerProvider.get());
    return instance;
  }

  // Static form of the constructor that passes the arguments through unchanged. Every parameter
  // has its own generic type, so putting a provider in the wrong position is a compile error
  // rather than a wrong injection.
  public static SettingPresenter_Factory create(
      Provider<AppOldSettings> appSettingsProvider,
      Provider<AppSettings> newAppSettingsProvider, Provider<V2VSettings> v2VSettingsProvider,
      Provider<ConnectAccountManager> mConnectAccountManagerProvider,
      Provider<TranslateToAuthenticatedService> mServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<TranslateToService> translateToProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<TranslationConfigurationRepository> mTranslationConfigurationRepositoryProvider,
      Provider<MilestoneNotificationOptOutStore> milestoneNotificationOptOutStoreProvider,
      Provider<MilestoneNotificationScheduler> milestoneNotificationSchedulerProvider) {
    return new SettingPresenter_Factory(appSettingsProvider, newAppSettingsProvider, v2VSettingsProvider, mConnectAccountManagerProvider, mServiceProvider, translateToUserManagerProvider, translateToAccountManagerProvider, appUtilProvider, translateToProvider, fbRealtimeDbServiceProvider, aesCryptoHelperProvider, mTranslationConfigurationRepositoryProvider, milestoneNotificationOptOutStoreProvider, milestoneNotificationSchedulerProvider);
  }

  // Only runs SettingPresenter's no-argument constructor. A presenter made here alone has none of
  // the fourteen injected fields assigned until injectMembers or the static inject methods run on
  // it.
  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }
}
