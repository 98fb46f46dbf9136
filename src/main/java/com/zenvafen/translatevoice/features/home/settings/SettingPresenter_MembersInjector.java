/*
 * Sets the fourteen injected fields of an existing SettingPresenter from Dagger providers. An
 * injector built through the constructor or create keeps the providers, and on injectMembers it
 * asks each one for a value and assigns it. Each static inject method writes one field, and
 * SettingPresenter_Factory.get() also calls these methods directly to fill a presenter it has just
 * constructed. Because the setters assign fields directly rather than through methods, the
 * targeted SettingPresenter fields have to be reachable from this class in the same package.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements dagger.MembersInjector, so injectMembers is the one instance method callers use. The
 * static setters work without any injector object.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  // Holds the same fourteen providers, in the same order, as the factory. Each is read only inside
  // injectMembers, never at construction.
  private final Provider<AppOldSettings> appSettingsProvider;

  private final Provider<AppSettings> newAppSettingsProvider;

  private final Provider<V2VSettings> v2VSettingsProvider;

  private final Provider<ConnectAccountManager> mConnectAccountManagerProvider;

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

  // Only stores the providers, so building an injector fetches nothing. A null provider is kept as
  // is and fails only when injectMembers calls its get().
  public SettingPresenter_MembersInjector(Provider<AppOldSettings> appSettingsProvider,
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

  // Returns the injector typed as MembersInjector<SettingPresenter>, so callers depend only on
  // injectMembers. The arguments keep the constructor's order.
  public static MembersInjector<SettingPresenter> create(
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
    return new SettingPresenter_MembersInjector(appSettingsProvider, newAppSettingsProvider, v2VSettingsProvider, mConnectAccountManagerProvider, mServiceProvider, translateToUserManagerProvider, translateToAccountManagerProvider, appUtilProvider, translateToProvider, fbRealtimeDbServiceProvider, aesCryptoHelperProvider, mTranslationConfigurationRepositoryProvider, milestoneNotificationOptOutStoreProvider, milestoneNotificationSchedulerProvider);
  }

  // Fills each field in turn from its provider. If a provider throws, the fields assigned before
  // it stay set, and the later ones keep whatever values they held before the call.
  @Override
  public void injectMembers(SettingPresenter instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    injectNewAppSettings(instance, newAppSettingsProvider.get());
    injectV2VSettings(instance, v2VSettingsProvider.get());
    injectMConnectAccountManager(instance, mConnectAccountManagerProvider.get());
    injectMService(instance, mServiceProvider.get());
    injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectTranslateTo(instance, translateToProvider.get());
    injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
    injectMTranslationConfigurationRepository(instance, mTranslationConfigurationRepositoryProvider.get());
    injectMilestoneNotificationOptOutStore(instance, milestoneNotificationOptOutStoreProvider.get());
    injectMilestoneNotificationScheduler(instance, milestoneNotificationSchedulerProvider.get());
  }

  // Writes straight to the field, so SettingPresenter.appSettings must stay visible to this class.
  // The string in InjectedFieldSignature names that field and has to follow a rename.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.appSettings")
  public static void injectAppSettings(SettingPresenter instance, AppOldSettings appSettings) {
    instance.appSettings = appSettings;
  }

  // Stores the AppSettings instance in newAppSettings, while the AppOldSettings value goes to
  // appSettings. The two setters cannot be swapped without a type error.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.newAppSettings")
  public static void injectNewAppSettings(SettingPresenter instance, AppSettings newAppSettings) {
    instance.newAppSettings = newAppSettings;
  }

  // Plain assignment with no null check. A null V2VSettings is stored as is, and any failure shows
  // up only when the presenter uses the field.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.v2VSettings")
  public static void injectV2VSettings(SettingPresenter instance, V2VSettings v2VSettings) {
    instance.v2VSettings = v2VSettings;
  }

  // Takes ConnectAccountManager, a different type from the TranslateToAccountManager set further
  // down, and each goes to its own field.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.mConnectAccountManager")
  public static void injectMConnectAccountManager(SettingPresenter instance,
      ConnectAccountManager mConnectAccountManager) {
    instance.mConnectAccountManager = mConnectAccountManager;
  }

  // Keeps the authenticated service in mService, separate from the plain service stored in
  // translateTo.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.mService")
  public static void injectMService(SettingPresenter instance,
      TranslateToAuthenticatedService mService) {
    instance.mService = mService;
  }

  // Called by injectMembers and by SettingPresenter_Factory.get(), so changing the target field
  // here changes both paths.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.translateToUserManager")
  public static void injectTranslateToUserManager(SettingPresenter instance,
      TranslateToUserManager translateToUserManager) {
    instance.translateToUserManager = translateToUserManager;
  }

  // Overwrites whatever the field already held, so running it twice on one presenter keeps only
  // the last value.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.translateToAccountManager")
  public static void injectTranslateToAccountManager(SettingPresenter instance,
      TranslateToAccountManager translateToAccountManager) {
    instance.translateToAccountManager = translateToAccountManager;
  }

  // Static, so the factory can call it without building an injector. It holds no state of its own.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.appUtil")
  public static void injectAppUtil(SettingPresenter instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  // The field is named translateTo while its type is TranslateToService, and the signature string
  // uses that field name.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.translateTo")
  public static void injectTranslateTo(SettingPresenter instance, TranslateToService translateTo) {
    instance.translateTo = translateTo;
  }

  // Only hands over the service object; nothing in this setter touches the database.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.fbRealtimeDbService")
  public static void injectFbRealtimeDbService(SettingPresenter instance,
      FbRealtimeDbService fbRealtimeDbService) {
    instance.fbRealtimeDbService = fbRealtimeDbService;
  }

  // Hands over the AesCryptoHelper object; no key or cipher work happens in this setter.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.aesCryptoHelper")
  public static void injectAesCryptoHelper(SettingPresenter instance,
      AesCryptoHelper aesCryptoHelper) {
    instance.aesCryptoHelper = aesCryptoHelper;
  }

  // The field name keeps its m prefix, and the signature string repeats it exactly.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.mTranslationConfigurationRepository")
  public static void injectMTranslationConfigurationRepository(SettingPresenter instance,
      TranslationConfigurationRepository mTranslationConfigurationRepository) {
    instance.mTranslationConfigurationRepository = mTranslationConfigurationRepository;
  }

  // Stores the opt-out store without reading or changing any opt-out state.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.milestoneNotificationOptOutStore")
  public static void injectMilestoneNotificationOptOutStore(SettingPresenter instance,
      MilestoneNotificationOptOutStore milestoneNotificationOptOutStore) {
    instance.milestoneNotificationOptOutStore = milestoneNotificationOptOutStore;
  }

  // Last assignment in both injectMembers and the factory's get(). The order among these setters
  // does not change the values stored, because each writes a separate field.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.settings.SettingPresenter.milestoneNotificationScheduler")
  public static void injectMilestoneNotificationScheduler(SettingPresenter instance,
      MilestoneNotificationScheduler milestoneNotificationScheduler) {
    instance.milestoneNotificationScheduler = milestoneNotificationScheduler;
  }
}
