/*
 * Supplies AppSettings to Dagger's object graph. Each get() call pulls a Context from the injected
 * provider and passes it, with the module, to the static provideAppSetting. That method calls the
 * module's own provideAppSetting and throws instead of returning null. create builds a factory
 * from the same two inputs and does no work until get() runs.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.translatevoice.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppSettingFactory
    implements Factory<AppSettings> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppSettingFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettings get() {
    return provideAppSetting(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAppSettingFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppSettingFactory(module, contextProvider);
  }

  public static AppSettings provideAppSetting(ApplicationModule instance, Context context) {
    // A null from the module surfaces here as an exception at injection time, not later as a null
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSetting(context));
  }
}
