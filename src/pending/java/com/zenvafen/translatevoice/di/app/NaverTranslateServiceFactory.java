/*
 * Dagger factory that supplies a NaverTranslateService built by AppComponentImpl from a Gson
 * instance. Gson is resolved from its provider on each get.
 */
package com.zenvafen.translatevoice.di.app;

import com.google.gson.Gson;
import com.zenvafen.helper.translate.naver.NaverTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NaverTranslateServiceFactory implements Factory<NaverTranslateService> {
  private final AppComponentImpl module;

  private final Provider<Gson> gsonProvider;

  public NaverTranslateServiceFactory(AppComponentImpl module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static NaverTranslateServiceFactory create(AppComponentImpl module,
      Provider<Gson> gsonProvider) {
    return new NaverTranslateServiceFactory(module, gsonProvider);
  }

  public static NaverTranslateService provideNaverTranslateService(AppComponentImpl module,
      Gson gson) {
    // Rejects a null result from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNaverTranslateService(gson));
  }

  @Override
  public NaverTranslateService get() {
    // Resolves Gson first, then calls the module; the module runs again on every call.
    return provideNaverTranslateService(module, gsonProvider.get());
  }
}
