/*
 * Dagger factory that produces AccountManager by handing a Context from its provider to
 * V2VModule.provideAccountManager. It caches nothing, so each get() calls the module again. The
 * static provideAccountManager does the same call without a factory instance, and rejects a null
 * result.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the application scope by its fully qualified annotation name, which must match
 * DaggerScope.ApplicationScope.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class V2VModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final V2VModule module;

  private final Provider<Context> contextProvider;

  public V2VModule_ProvideAccountManagerFactory(V2VModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The Context is fetched from its provider at call time, not when the factory is built.
    return provideAccountManager(module, contextProvider.get());
  }

  public static V2VModule_ProvideAccountManagerFactory create(V2VModule module,
      Provider<Context> contextProvider) {
    return new V2VModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null;
   * otherwise it passes the value through.
   */
  public static AccountManager provideAccountManager(V2VModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(context));
  }
}
