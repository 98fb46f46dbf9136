/*
 * Creates the SubscriptionReminderRepository from an Android Context. get() fetches the context
 * from its provider and passes it through the static helper to
 * ApplicationModule.provideSubscriptionReminderRepository(). The helper throws
 * NullPointerException on a null result, and the factory holds no repository between calls.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.translatevoice.data.reminder.SubscriptionReminderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSubscriptionReminderRepositoryFactory implements Factory<SubscriptionReminderRepository> {
  private final ApplicationModule module;

  /**
   * Not called during construction; each get() asks it again, so a different Context returned
   * between calls is picked up.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSubscriptionReminderRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionReminderRepository get() {
    return provideSubscriptionReminderRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSubscriptionReminderRepositoryFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSubscriptionReminderRepositoryFactory(module, contextProvider);
  }

  /**
   * Static, so the repository can be made from a module and a ready Context without a factory.
   */
  public static SubscriptionReminderRepository provideSubscriptionReminderRepository(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionReminderRepository(context));
  }
}
