/*
 * Supplies the IAppSettingsHelper held by an AppModule. Each get() delegates to
 * provideAppSettingsHelper and turns a null result into a NullPointerException carrying the shown
 * message; the static proxy skips that null check.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.settings.IAppSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppSettingsHelperFactory
    implements Factory<IAppSettingsHelper> {
  private final AppModule module;

  public AppModule_ProvideAppSettingsHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAppSettingsHelper get() {
    return Preconditions.checkNotNull(
        module.provideAppSettingsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the graph this factory typed as Factory, keeping the concrete class out of the call
   * site.
   */
  public static Factory<IAppSettingsHelper> create(AppModule module) {
    return new AppModule_ProvideAppSettingsHelperFactory(module);
  }

  /** Proxies {@link AppModule#provideAppSettingsHelper()}. */
  public static IAppSettingsHelper proxyProvideAppSettingsHelper(AppModule instance) {
    return instance.provideAppSettingsHelper();
  }
}
