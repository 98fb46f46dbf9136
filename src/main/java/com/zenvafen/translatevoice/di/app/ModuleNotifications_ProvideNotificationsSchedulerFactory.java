/*
 * Supplies a NotificationsScheduler by handing a Context and an AppSettingsImpl to
 * ModuleNotifications.provideNotificationsScheduler. Provider references are stored at
 * construction and resolved only inside get(), which then delegates to the static helper that
 * checks the result for null.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;
import com.zenvafen.translatevoice.notifications.scheduler.NotificationsScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ModuleNotifications_ProvideNotificationsSchedulerFactory implements Factory<NotificationsScheduler> {
  private final ModuleNotifications module;

  private final Provider<Context> contextProvider;

  /**
   * Typed to AppSettingsImpl, so the component must bind that exact type for this factory to be
   * wired.
   */
  private final Provider<AppSettingsImpl> appSettingsProvider;

  public ModuleNotifications_ProvideNotificationsSchedulerFactory(ModuleNotifications module,
      Provider<Context> contextProvider, Provider<AppSettingsImpl> appSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public NotificationsScheduler get() {
    // Each call re-reads both providers and invokes the module method again; nothing is memoized
    // in this class.
    return provideNotificationsScheduler(module, contextProvider.get(), appSettingsProvider.get());
  }

  public static ModuleNotifications_ProvideNotificationsSchedulerFactory create(
      ModuleNotifications module, Provider<Context> contextProvider,
      Provider<AppSettingsImpl> appSettingsProvider) {
    return new ModuleNotifications_ProvideNotificationsSchedulerFactory(module, contextProvider, appSettingsProvider);
  }

  public static NotificationsScheduler provideNotificationsScheduler(ModuleNotifications instance,
      Context context, AppSettingsImpl appSettings) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsScheduler(context, appSettings));
  }
}
