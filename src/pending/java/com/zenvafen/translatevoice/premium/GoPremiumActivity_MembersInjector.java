/*
 * Sets GoPremiumActivity's package-visible appSettings field from a Provider, calling get() once
 * per injectMembers call; create and the constructor only store the provider.
 */
package com.zenvafen.translatevoice.premium;

import com.zenvafen.translatevoice.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoPremiumActivity_MembersInjector implements MembersInjector<GoPremiumActivity> {
  private final Provider<AppSettings> appSettingsProvider;

  public GoPremiumActivity_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<GoPremiumActivity> create(Provider<AppSettings> appSettingsProvider) {
    return new GoPremiumActivity_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(GoPremiumActivity instance) {
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Static form that assigns a given AppSettings directly, without going through a provider.
   */
  public static void injectAppSettings(GoPremiumActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
