/*
 * Creates a NotificationsRepository by passing a Context and a PremiumHelper, both drawn from
 * providers, to ModuleNotifications.provideNotificationsRepository. The factory holds only the
 * module and the two providers. Each get() call fetches fresh values from them and asks the module
 * for a new result, and the static helper requires that result to be non-null.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.notifications.NotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ModuleNotifications_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final ModuleNotifications module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public ModuleNotifications_ProvideNotificationsRepositoryFactory(ModuleNotifications module,
      Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public NotificationsRepository get() {
    // PremiumHelper is requested after Context; a failure in either provider propagates out of
    // get() before the module method runs.
    return provideNotificationsRepository(module, contextProvider.get(), premiumHelperProvider.get());
  }

  public static ModuleNotifications_ProvideNotificationsRepositoryFactory create(
      ModuleNotifications module, Provider<Context> contextProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new ModuleNotifications_ProvideNotificationsRepositoryFactory(module, contextProvider, premiumHelperProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(ModuleNotifications instance,
      Context context, PremiumHelper premiumHelper) {
    // The static form lets the same module call run with already-built arguments, and it still
    // rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(context, premiumHelper));
  }
}
