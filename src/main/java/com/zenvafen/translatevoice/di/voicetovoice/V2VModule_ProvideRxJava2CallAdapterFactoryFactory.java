/*
 * Supplies Retrofit's RxJava2CallAdapterFactory from V2VModule.provideRxJava2CallAdapterFactory,
 * which takes no inputs. A provider of this type is one of the arguments to the ConnectDIManager
 * factory in this package, so this class can feed it.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2VModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final V2VModule module;

  public V2VModule_ProvideRxJava2CallAdapterFactoryFactory(V2VModule module) {
    this.module = module;
  }

  // Does no caching of its own. Every call reaches the module method, so whether an adapter
  // factory is shared depends on the module or on a caching wrapper.
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory(module);
  }

  public static V2VModule_ProvideRxJava2CallAdapterFactoryFactory create(V2VModule module) {
    return new V2VModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(V2VModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so the
    // adapter factory handed on is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapterFactory());
  }
}
