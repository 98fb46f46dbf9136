/*
 * Provides a SubscriptionReminderRepository by taking a Context from its provider and passing it
 * to PremiumModule.providesSubscriptionsReminder, with a null check on the result.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The application scope is recorded, but this class stores no repository between calls.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvidesSubscriptionsReminderFactory implements Factory<SubscriptionReminderRepository> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesSubscriptionsReminderFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionReminderRepository get() {
    // Each call fetches the Context first and only then calls the module, so a failing Context
    // provider means the module method is never run.
    return providesSubscriptionsReminder(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesSubscriptionsReminderFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesSubscriptionsReminderFactory(module, contextProvider);
  }

  public static SubscriptionReminderRepository providesSubscriptionsReminder(PremiumModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionsReminder(context));
  }
}
