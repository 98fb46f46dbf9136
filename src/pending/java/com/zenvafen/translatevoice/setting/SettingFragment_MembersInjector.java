/*
 * Fills five package-private fields of a SettingFragment from Dagger Providers. The constructor
 * and create only capture the providers. injectMembers calls get() on each provider and passes the
 * result to the matching static inject method, which assigns the field directly. The static
 * methods can also be called one at a time to set a single field without the providers.
 */
package com.zenvafen.translatevoice.setting;

import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translatevoice.Database.DatabaseManager;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Each provider is held for the injector's lifetime and queried once per injectMembers call.
   * None of them is checked for null here.
   */
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SettingsVMFactory> mSettingsVMFactoryProvider;

  private final Provider<AppSettingsImpl> appSettingsProvider;

  private final Provider<TranslationHistoryRepository> mTranslationHistoryRepositoryProvider;

  public SettingFragment_MembersInjector(Provider<AppUtil> appUtilProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SettingsVMFactory> mSettingsVMFactoryProvider,
      Provider<AppSettingsImpl> appSettingsProvider,
      Provider<TranslationHistoryRepository> mTranslationHistoryRepositoryProvider) {
    this.appUtilProvider = appUtilProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.mSettingsVMFactoryProvider = mSettingsVMFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.mTranslationHistoryRepositoryProvider = mTranslationHistoryRepositoryProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<AppUtil> appUtilProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SettingsVMFactory> mSettingsVMFactoryProvider,
      Provider<AppSettingsImpl> appSettingsProvider,
      Provider<TranslationHistoryRepository> mTranslationHistoryRepositoryProvider) {
    return new SettingFragment_MembersInjector(appUtilProvider, databaseManagerProvider, mSettingsVMFactoryProvider, appSettingsProvider, mTranslationHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The fields are set in a fixed order, one per provider. If a get() throws, the fields earlier
    // in the sequence are already assigned and the later ones stay unchanged.
    injectAppUtil(instance, appUtilProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectMSettingsVMFactory(instance, mSettingsVMFactoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectMTranslationHistoryRepository(instance, mTranslationHistoryRepositoryProvider.get());
  }

  /**
   * Each static inject method overwrites its field unconditionally, including with null.
   */
  public static void injectAppUtil(SettingFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectDatabaseManager(SettingFragment instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectMSettingsVMFactory(SettingFragment instance,
      SettingsVMFactory mSettingsVMFactory) {
    instance.mSettingsVMFactory = mSettingsVMFactory;
  }

  public static void injectAppSettings(SettingFragment instance, AppSettingsImpl appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectMTranslationHistoryRepository(SettingFragment instance,
      TranslationHistoryRepository mTranslationHistoryRepository) {
    instance.mTranslationHistoryRepository = mTranslationHistoryRepository;
  }
}
