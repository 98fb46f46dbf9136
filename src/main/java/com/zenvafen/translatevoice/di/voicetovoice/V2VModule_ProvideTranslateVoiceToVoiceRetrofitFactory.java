/*
 * Builds the voice-to-voice Retrofit instance. get() fetches a GsonConverterFactory and an
 * RxJava2CallAdapterFactory from their Providers and passes both to
 * V2VModule.provideTranslateVoiceToVoiceRetrofit through the static helper, which rejects a null
 * result. Both factories are requested on every get() call, not at construction, so their own
 * scoping decides whether they are shared.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2VModule_ProvideTranslateVoiceToVoiceRetrofitFactory implements Factory<Retrofit> {
  private final V2VModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public V2VModule_ProvideTranslateVoiceToVoiceRetrofitFactory(V2VModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The converter is resolved before the adapter, and both are resolved before the module method
    // runs, so a failure in either provider stops the Retrofit from being built.
    return provideTranslateVoiceToVoiceRetrofit(module, gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static V2VModule_ProvideTranslateVoiceToVoiceRetrofitFactory create(V2VModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new V2VModule_ProvideTranslateVoiceToVoiceRetrofitFactory(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static Retrofit provideTranslateVoiceToVoiceRetrofit(V2VModule instance,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateVoiceToVoiceRetrofit(gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}
