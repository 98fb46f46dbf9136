/*
 * Dagger factory that builds a TranslateToService through
 * V2VModule.provideTranslateToServiceRetrofit. It supplies four dependencies: a Retrofit instance,
 * a TranslateToRequestGenerator, an RxScheduler and a Gson. The providers are held from
 * construction and read only inside get(), so none of them is created until a service is
 * requested. This class caches nothing, so each get() resolves all four providers and calls the
 * module again. The create and proxy helpers expose the same wiring without, or without going
 * through, an instance.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.google.gson.Gson;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class V2VModule_ProvideTranslateToServiceRetrofitFactory implements Factory<TranslateToService> {
  private final V2VModule module;

  /**
   * Supplies the Retrofit instance the module method receives as its first argument.
   */
  private final Provider<Retrofit> retrofitTranslateVoiceToVoiceProvider;

  private final Provider<TranslateToRequestGenerator> translateToRequestGeneratorProvider;

  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  public V2VModule_ProvideTranslateToServiceRetrofitFactory(V2VModule module,
      Provider<Retrofit> retrofitTranslateVoiceToVoiceProvider,
      Provider<TranslateToRequestGenerator> translateToRequestGeneratorProvider,
      Provider<RxScheduler> rxSchedulerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitTranslateVoiceToVoiceProvider = retrofitTranslateVoiceToVoiceProvider;
    this.translateToRequestGeneratorProvider = translateToRequestGeneratorProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TranslateToService get() {
    // The four providers are read left to right in the order of the module method's parameters, so
    // reordering them here would hand the wrong object to each parameter. A null service throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTranslateToServiceRetrofit(retrofitTranslateVoiceToVoiceProvider.get(), translateToRequestGeneratorProvider.get(), rxSchedulerProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. The parameter order must match the constructor's, because all four
   * are Provider types and a swap between two same-typed providers would not be caught.
   */
  public static Factory<TranslateToService> create(V2VModule module,
      Provider<Retrofit> retrofitTranslateVoiceToVoiceProvider,
      Provider<TranslateToRequestGenerator> translateToRequestGeneratorProvider,
      Provider<RxScheduler> rxSchedulerProvider, Provider<Gson> gsonProvider) {
    return new V2VModule_ProvideTranslateToServiceRetrofitFactory(module, retrofitTranslateVoiceToVoiceProvider, translateToRequestGeneratorProvider, rxSchedulerProvider, gsonProvider);
  }

  /** Proxies {@link V2VModule#provideTranslateToServiceRetrofit(Retrofit, TranslateToRequestGenerator, RxScheduler, Gson)}. */
  public static TranslateToService proxyProvideTranslateToServiceRetrofit(V2VModule instance,
      Retrofit retrofit, TranslateToRequestGenerator translateToRequestGenerator,
      RxScheduler rxScheduler, Gson gson) {
    // Forwards the arguments in order and skips the null check that get() applies.
    return instance.provideTranslateToServiceRetrofit(retrofit, translateToRequestGenerator, rxScheduler, gson);
  }
}
