/*
 * Assigns the activity's appSettings field from a Dagger Provider. injectMembers asks the provider
 * for an instance on each call and passes it to the static injectAppSettings. injectAppSettings
 * writes the package-private field directly, so that field cannot be made private without breaking
 * this assignment.
 */
package com.zenvafen.translatevoice.license;

import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenSourceLicenseActivity_MembersInjector implements MembersInjector<OpenSourceLicenseActivity> {
  private final Provider<AppSettingsImpl> appSettingsProvider;

  public OpenSourceLicenseActivity_MembersInjector(Provider<AppSettingsImpl> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<OpenSourceLicenseActivity> create(
      Provider<AppSettingsImpl> appSettingsProvider) {
    return new OpenSourceLicenseActivity_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(OpenSourceLicenseActivity instance) {
    // Calls get() on every injection, so whether activities share one settings object depends on
    // how the provider is scoped.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(OpenSourceLicenseActivity instance,
      AppSettingsImpl appSettings) {
    instance.appSettings = appSettings;
  }
}
