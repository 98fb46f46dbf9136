/*
 * Dagger members injector for DownloadDictionaryActivity. It keeps a Provider of AppSettingsImpl,
 * and on each injectMembers call it asks the provider for an instance and assigns it to the
 * activity's package-visible appSettings field.
 */
package com.zenvafen.translatevoice;

import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadDictionaryActivity_MembersInjector implements MembersInjector<DownloadDictionaryActivity> {
  private final Provider<AppSettingsImpl> appSettingsProvider;

  public DownloadDictionaryActivity_MembersInjector(Provider<AppSettingsImpl> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<DownloadDictionaryActivity> create(
      Provider<AppSettingsImpl> appSettingsProvider) {
    return new DownloadDictionaryActivity_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(DownloadDictionaryActivity instance) {
    // The provider is called once per injection, so whether activities share one AppSettingsImpl
    // depends on how that binding is scoped.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(DownloadDictionaryActivity instance,
      AppSettingsImpl appSettings) {
    instance.appSettings = appSettings;
  }
}
