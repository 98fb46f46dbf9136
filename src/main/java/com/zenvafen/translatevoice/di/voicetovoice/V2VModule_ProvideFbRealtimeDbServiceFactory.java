/*
 * Supplies an FbRealtimeDbService by calling V2VModule.provideFbRealtimeDbService, a module method
 * with no parameters. The factory needs nothing but the module, and get() delegates to the static
 * helper below.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;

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
public final class V2VModule_ProvideFbRealtimeDbServiceFactory implements Factory<FbRealtimeDbService> {
  private final V2VModule module;

  public V2VModule_ProvideFbRealtimeDbServiceFactory(V2VModule module) {
    this.module = module;
  }

  // Keeps no instance, so two get() calls both reach the module. Whether they return the same
  // service is up to the module.
  @Override
  public FbRealtimeDbService get() {
    return provideFbRealtimeDbService(module);
  }

  public static V2VModule_ProvideFbRealtimeDbServiceFactory create(V2VModule module) {
    return new V2VModule_ProvideFbRealtimeDbServiceFactory(module);
  }

  public static FbRealtimeDbService provideFbRealtimeDbService(V2VModule instance) {
    // The module result is passed through a null check, so a null return throws
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFbRealtimeDbService());
  }
}
