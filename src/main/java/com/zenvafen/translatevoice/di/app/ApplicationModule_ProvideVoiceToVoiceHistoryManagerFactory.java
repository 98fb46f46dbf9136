/*
 * Supplies the V2VOneDeviceItemsManager that ApplicationModule creates with no inputs; the factory
 * holds only the module, calls its provideVoiceToVoiceHistoryManager on each get(), and checks
 * that the result is not null.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideVoiceToVoiceHistoryManagerFactory implements Factory<V2VOneDeviceItemsManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideVoiceToVoiceHistoryManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public V2VOneDeviceItemsManager get() {
    // With no dependencies, get() is a direct delegation; repeated calls return whatever the
    // module returns each time, with no caching here.
    return provideVoiceToVoiceHistoryManager(module);
  }

  public static ApplicationModule_ProvideVoiceToVoiceHistoryManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideVoiceToVoiceHistoryManagerFactory(module);
  }

  public static V2VOneDeviceItemsManager provideVoiceToVoiceHistoryManager(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVoiceToVoiceHistoryManager());
  }
}
