/*
 * Dagger factory that turns a Context provider into a RandomMoreAppManager by delegating to
 * ApplicationModule.provideRandomMoreAppManager. Each get() reads a Context and calls the module
 * again, with no caching in this class. The static proxy offers the same call without a factory
 * instance.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.translatevoice.moreapp.randombutton.RandomMoreAppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRandomMoreAppManagerFactory implements Factory<RandomMoreAppManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRandomMoreAppManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RandomMoreAppManager get() {
    // A null manager from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(module.provideRandomMoreAppManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RandomMoreAppManager> create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRandomMoreAppManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideRandomMoreAppManager(Context)}. */
  public static RandomMoreAppManager proxyProvideRandomMoreAppManager(ApplicationModule instance,
      Context context) {
    // No null check on this path, unlike get().
    return instance.provideRandomMoreAppManager(context);
  }
}
