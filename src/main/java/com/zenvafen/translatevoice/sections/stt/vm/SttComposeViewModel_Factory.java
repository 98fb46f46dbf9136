/*
 * Builds SttComposeViewModel objects. Each get call pulls an SttProviderFactory from the stored
 * provider and passes it to newInstance, which invokes the constructor, so every call yields a new
 * view model. create is a static shortcut for the constructor.
 */
package com.zenvafen.translatevoice.sections.stt.vm;

import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SttComposeViewModel_Factory implements Factory<SttComposeViewModel> {
  private final Provider<SttProviderFactory> providerFactoryProvider;

  public SttComposeViewModel_Factory(Provider<SttProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  @Override
  public SttComposeViewModel get() {
    return newInstance(providerFactoryProvider.get());
  }

  public static SttComposeViewModel_Factory create(
      Provider<SttProviderFactory> providerFactoryProvider) {
    return new SttComposeViewModel_Factory(providerFactoryProvider);
  }

  /**
   * get uses this method, and it can also be called on its own when an SttProviderFactory is
   * already at hand.
   */
  public static SttComposeViewModel newInstance(SttProviderFactory providerFactory) {
    return new SttComposeViewModel(providerFactory);
  }
}
