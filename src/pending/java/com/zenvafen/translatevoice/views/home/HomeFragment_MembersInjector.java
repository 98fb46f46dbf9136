/*
 * Dagger members injector that fills HomeFragment's appSettings and factory fields. injectMembers
 * resolves the AppSettingsImpl provider first and the HomeVMFactory provider second, both on every
 * call, and hands each result to its own static setter.
 */
package com.zenvafen.translatevoice.views.home;

import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;
import com.zenvafen.translatevoice.viewModels.home.HomeVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AppSettingsImpl> appSettingsProvider;

  private final Provider<HomeVMFactory> factoryProvider;

  public HomeFragment_MembersInjector(Provider<AppSettingsImpl> appSettingsProvider,
      Provider<HomeVMFactory> factoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AppSettingsImpl> appSettingsProvider, Provider<HomeVMFactory> factoryProvider) {
    return new HomeFragment_MembersInjector(appSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each field has its own static setter, so either field can be injected on its own.
    injectAppSettings(instance, appSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAppSettings(HomeFragment instance, AppSettingsImpl appSettings) {
    // The field is assigned directly, so appSettings and factory cannot be private in
    // HomeFragment.
    instance.appSettings = appSettings;
  }

  public static void injectFactory(HomeFragment instance, HomeVMFactory factory) {
    instance.factory = factory;
  }
}
