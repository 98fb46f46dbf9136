/*
 * Supplies a NaverTranslateService from ApplicationModule, pulling a Gson instance from its
 * provider on each get() and handing it to the module's method. The static create() and
 * provideNaverTranslateService() let callers build the factory or the value directly. The null
 * check turns a null module result into a NullPointerException instead of letting it reach
 * consumers.
 */
package com.zenvafen.translatevoice.di.app;

import com.google.gson.Gson;
import com.zenvafen.helper.translate.naver.NaverTranslateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideNaverTranslateServiceFactory implements Factory<NaverTranslateService> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), so creating the factory builds no Gson, and each get() asks this
   * provider again.
   */
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideNaverTranslateServiceFactory(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NaverTranslateService get() {
    return provideNaverTranslateService(module, gsonProvider.get());
  }

  public static ApplicationModule_ProvideNaverTranslateServiceFactory create(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideNaverTranslateServiceFactory(module, gsonProvider);
  }

  public static NaverTranslateService provideNaverTranslateService(ApplicationModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideNaverTranslateService(gson));
  }
}
