/*
 * Wraps ApplicationModule.provideAppSettingImplementation in a Factory that builds AppSettingsImpl
 * from the Context supplied by contextProvider. The AppSettings and AppOldSettings factories only
 * retype an existing instance, but this one constructs a new object on every get(). The
 * component's application scope is what makes that happen only once.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the settings implementation, built on the Context from its provider.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppSettingImplementationFactory implements Factory<AppSettingsImpl> {
  private final ApplicationModule module;

  /**
   * Held unresolved until get().
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppSettingImplementationFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettingsImpl get() {
    // In this graph the Context is the Application from provideContext.
    return provideAppSettingImplementation(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAppSettingImplementationFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppSettingImplementationFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static AppSettingsImpl provideAppSettingImplementation(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingImplementation(context));
  }
}
