/*
 * Dagger's MembersInjector for AutoDetectAdviceDialog. The constructor or create stores a single
 * Provider of AppSettingsImpl, and injectMembers pulls one value from it and assigns it to the
 * dialog's appSettings field.
 */
package com.zenvafen.translatevoice;

import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoDetectAdviceDialog_MembersInjector implements MembersInjector<AutoDetectAdviceDialog> {
  private final Provider<AppSettingsImpl> appSettingsProvider;

  public AutoDetectAdviceDialog_MembersInjector(
      Provider<AppSettingsImpl> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<AutoDetectAdviceDialog> create(
      Provider<AppSettingsImpl> appSettingsProvider) {
    return new AutoDetectAdviceDialog_MembersInjector(appSettingsProvider);
  }

  // get() runs on every call, so injecting the same dialog twice replaces appSettings with
  // whatever the provider returns the second time.
  @Override
  public void injectMembers(AutoDetectAdviceDialog instance) {
    injectAppSettings(instance, appSettingsProvider.get());
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.AutoDetectAdviceDialog.appSettings")
  public static void injectAppSettings(AutoDetectAdviceDialog instance,
      AppSettingsImpl appSettings) {
    instance.appSettings = appSettings;
  }
}
