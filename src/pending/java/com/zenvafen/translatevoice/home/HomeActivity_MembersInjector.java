/*
 * Dagger members injector for HomeActivity. It holds one provider per injected field, and
 * injectMembers pulls a value from each provider and writes it straight into the activity's
 * fields. The premium helper is set through HomeActivityKt_MembersInjector's static method because
 * that field belongs to HomeActivityKt, and HomeActivity must be assignable to it for that call to
 * compile. Each static inject method can also be called on its own to set a single field without
 * the providers.
 */
package com.zenvafen.translatevoice.home;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.translatevoice.viewModels.home.HomeActivityVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AppSettingsImpl> appSettingsProvider;

  private final Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider;

  private final Provider<HomeActivityVMFactory> mvFactoryProvider;

  private final Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider;

  // Providers are only stored here; none is queried until injectMembers runs.
  public HomeActivity_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<AppSettingsImpl> appSettingsProvider,
      Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider,
      Provider<HomeActivityVMFactory> mvFactoryProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.tvPremiumPreferencesManagerProvider = tvPremiumPreferencesManagerProvider;
    this.mvFactoryProvider = mvFactoryProvider;
    this.premiumPanelConfigHtmlGetterProvider = premiumPanelConfigHtmlGetterProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<HomeActivity> create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AppSettingsImpl> appSettingsProvider,
      Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider,
      Provider<HomeActivityVMFactory> mvFactoryProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider) {
    return new HomeActivity_MembersInjector(premiumHelperProvider, appSettingsProvider, tvPremiumPreferencesManagerProvider, mvFactoryProvider, premiumPanelConfigHtmlGetterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // This field is inherited from HomeActivityKt, so its setter lives in that class's injector;
    // it is injected first, before the HomeActivity-specific fields.
    HomeActivityKt_MembersInjector.injectPremiumHelper(instance, premiumHelperProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectTvPremiumPreferencesManager(instance, tvPremiumPreferencesManagerProvider.get());
    injectMvFactory(instance, mvFactoryProvider.get());
    injectPremiumPanelConfigHtmlGetter(instance, premiumPanelConfigHtmlGetterProvider.get());
  }

  public static void injectAppSettings(HomeActivity instance, AppSettingsImpl appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectTvPremiumPreferencesManager(HomeActivity instance,
      TVPremiumPreferencesManager tvPremiumPreferencesManager) {
    instance.tvPremiumPreferencesManager = tvPremiumPreferencesManager;
  }

  public static void injectMvFactory(HomeActivity instance, HomeActivityVMFactory mvFactory) {
    instance.mvFactory = mvFactory;
  }

  public static void injectPremiumPanelConfigHtmlGetter(HomeActivity instance,
      PremiumPanelExtraConfig premiumPanelConfigHtmlGetter) {
    instance.premiumPanelConfigHtmlGetter = premiumPanelConfigHtmlGetter;
  }
}
