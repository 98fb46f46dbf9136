/*
 * Supplies the SubscriptionReminderRepository that LoadingHelperFactory takes, built by
 * PremiumModule.reminderRepository from a Context resolved at get time.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionReminderRepositoryFactory implements Factory<SubscriptionReminderRepository> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public SubscriptionReminderRepositoryFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SubscriptionReminderRepositoryFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new SubscriptionReminderRepositoryFactory(module, contextProvider);
  }

  /**
   * The static method is named provideReminderRepository, so code that calls it directly must use
   * that name rather than one matching the class. A null repository causes a NullPointerException.
   */
  public static SubscriptionReminderRepository provideReminderRepository(PremiumModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.reminderRepository(context));
  }

  @Override
  public SubscriptionReminderRepository get() {
    // No repository is cached here.
    return provideReminderRepository(module, contextProvider.get());
  }
}
