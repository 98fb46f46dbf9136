/*
 * Supplies UserMetadataRepository from the ConnectDIManager, in the same way as the web-service
 * factory in this package. get() resolves the manager on each call and delegates to the static
 * provideUserMetadataRepository, which wraps V2VModule.provideUserMetadataRepository in a null
 * check.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2VModule_ProvideUserMetadataRepositoryFactory implements Factory<UserMetadataRepository> {
  private final V2VModule module;

  // The manager is resolved lazily in get(), not in the constructor, so building this factory does
  // not yet look up the manager.
  private final Provider<ConnectDIManager> connectDIManagerProvider;

  public V2VModule_ProvideUserMetadataRepositoryFactory(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    this.module = module;
    this.connectDIManagerProvider = connectDIManagerProvider;
  }

  @Override
  public UserMetadataRepository get() {
    return provideUserMetadataRepository(module, connectDIManagerProvider.get());
  }

  public static V2VModule_ProvideUserMetadataRepositoryFactory create(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    return new V2VModule_ProvideUserMetadataRepositoryFactory(module, connectDIManagerProvider);
  }

  public static UserMetadataRepository provideUserMetadataRepository(V2VModule instance,
      ConnectDIManager connectDIManager) {
    // Throws a NullPointerException when the module method returns null; no fallback repository is
    // supplied.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMetadataRepository(connectDIManager));
  }
}
