/*
 * Exposes ApplicationModule.provideOxfordDictionaryClient() as a Factory of
 * OxfordDictionaryClient. With no dependency providers, get() goes straight to the static helper,
 * which calls the module and refuses a null client.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.thesaurus.oxford.OxfordDictionaryClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideOxfordDictionaryClientFactory implements Factory<OxfordDictionaryClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOxfordDictionaryClientFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Builds nothing itself and caches nothing: the return value is whatever the module method
   * returns on this call.
   */
  @Override
  public OxfordDictionaryClient get() {
    return provideOxfordDictionaryClient(module);
  }

  public static ApplicationModule_ProvideOxfordDictionaryClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOxfordDictionaryClientFactory(module);
  }

  public static OxfordDictionaryClient provideOxfordDictionaryClient(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOxfordDictionaryClient());
  }
}
