/*
 * Builds a TranslateToAccountManager from four inputs: a Context, an RxScheduler, an Android
 * AccountManager and an account type String. These come through providers that are read only when
 * get() runs and are then passed to V2VModule.provideTranslateToAccountManager. The
 * ConnectDIManager factory in this package takes a Provider<TranslateToAccountManager> that this
 * class can fill.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import android.accounts.AccountManager;
import android.content.Context;

import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.helper.rx.RxScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2VModule_ProvideTranslateToAccountManagerFactory implements Factory<TranslateToAccountManager> {
  private final V2VModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  // Any Provider<String> fits this field by type alone. Passing the wrong string provider would
  // still compile, so the argument order at creation must be kept.
  private final Provider<String> accountTypeProvider;

  public V2VModule_ProvideTranslateToAccountManagerFactory(V2VModule module,
      Provider<Context> contextProvider, Provider<RxScheduler> rxSchedulerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<String> accountTypeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountTypeProvider = accountTypeProvider;
  }

  // Arguments are evaluated left to right, so the providers are called in the order context,
  // scheduler, account manager, account type. If an earlier provider throws, the later ones are
  // not called and the module is never reached.
  @Override
  public TranslateToAccountManager get() {
    return provideTranslateToAccountManager(module, contextProvider.get(), rxSchedulerProvider.get(), accountManagerProvider.get(), accountTypeProvider.get());
  }

  public static V2VModule_ProvideTranslateToAccountManagerFactory create(V2VModule module,
      Provider<Context> contextProvider, Provider<RxScheduler> rxSchedulerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<String> accountTypeProvider) {
    return new V2VModule_ProvideTranslateToAccountManagerFactory(module, contextProvider, rxSchedulerProvider, accountManagerProvider, accountTypeProvider);
  }

  public static TranslateToAccountManager provideTranslateToAccountManager(V2VModule instance,
      Context context, RxScheduler rxScheduler, AccountManager accountManager, String accountType) {
    // A null result from the module raises NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateToAccountManager(context, rxScheduler, accountManager, accountType));
  }
}
