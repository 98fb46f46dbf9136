/*
 * Gives Dagger the GsonConverterFactory that V2VModule builds for Retrofit. The factory holds only
 * the module. get calls the static provideGsonConverterFactory, which asks the module again on
 * each call and null-checks the result.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the Retrofit Gson converter.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class V2VModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final V2VModule module;

  public V2VModule_ProvideGsonConverterFactoryFactory(V2VModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static V2VModule_ProvideGsonConverterFactoryFactory create(V2VModule module) {
    return new V2VModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(V2VModule instance) {
    // checkNotNullFromProvides throws a NullPointerException rather than letting a null converter
    // factory reach the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory());
  }
}
