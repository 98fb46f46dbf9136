/*
 * Copies five dependencies into an App instance through Dagger's MembersInjector contract. The
 * constructor or create stores one Provider per dependency. injectMembers then asks each provider
 * for a value and writes it into the matching App field through a static inject method. The order
 * is fixed: Android injector, text-to-speech, config repository, experiment tracker, settings. The
 * static methods can also be called on their own, which sets one field without needing the whole
 * provider set.
 */
package com.zenvafen.translatevoice;

import com.sellevex.repositories.config.AppSettings;
import com.sellevex.sound.tts.failover.RobustTts;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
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
public final class App_MembersInjector implements MembersInjector<App> {
  // Supplies the DispatchingAndroidInjector stored in App.injector. The other four provider fields
  // follow the same pattern, one per injected field.
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<RobustTts> robustTtsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ExperimentTracker> experimentTrackerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<RobustTts> robustTtsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<ExperimentTracker> experimentTrackerProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.injectorProvider = injectorProvider;
    this.robustTtsProvider = robustTtsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.experimentTrackerProvider = experimentTrackerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  // Returns a new injector over the same five providers, taken in constructor order.
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<RobustTts> robustTtsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<ExperimentTracker> experimentTrackerProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new App_MembersInjector(injectorProvider, robustTtsProvider, configRepositoryProvider, experimentTrackerProvider, appSettingsProvider);
  }

  // get() is called once per provider on every invocation, so a provider that is not scoped may
  // hand back a new object each time. A provider that throws stops injection partway: earlier
  // fields stay written and later ones are left untouched.
  @Override
  public void injectMembers(App instance) {
    injectInjector(instance, injectorProvider.get());
    injectRobustTts(instance, robustTtsProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectExperimentTracker(instance, experimentTrackerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  // Writes straight to the field, so App.injector must not be private. The annotation records
  // which field this method targets.
  @InjectedFieldSignature("com.zenvafen.translatevoice.App.injector")
  public static void injectInjector(App instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.App.robustTts")
  public static void injectRobustTts(App instance, RobustTts robustTts) {
    instance.robustTts = robustTts;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.App.configRepository")
  public static void injectConfigRepository(App instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.App.experimentTracker")
  public static void injectExperimentTracker(App instance, ExperimentTracker experimentTracker) {
    instance.experimentTracker = experimentTracker;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.App.appSettings")
  public static void injectAppSettings(App instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
