/*
 * Yields a UserMetadataRepository by handing the ConnectDIManager from the held bc.f_2 to
 * TranslateConnectModule.provideUserMetadataRepository and returning the module's result after
 * bc.e_2.e.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import bc.c_2;

import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;

public final class UserMetadataRepositoryFactory implements c_2<UserMetadataRepository> {
  private final TranslateConnectModule module;

  private final bc.f_2<ConnectDIManager> managerProvider;

  public UserMetadataRepositoryFactory(TranslateConnectModule module,
      bc.f_2<ConnectDIManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static UserMetadataRepositoryFactory create(TranslateConnectModule module,
      bc.f_2<ConnectDIManager> managerProvider) {
    return new UserMetadataRepositoryFactory(module, managerProvider);
  }

  /**
   * The static form lets a caller reach the module method directly with values it already holds;
   * get() uses it with the stored module.
   */
  public static UserMetadataRepository provideUserMetadataRepository(TranslateConnectModule instance,
      ConnectDIManager manager) {
    return bc.e_2.e(instance.provideUserMetadataRepository(manager));
  }

  @Override
  public UserMetadataRepository get() {
    // Each call reads the bc.f_2 anew, so a repository is requested from the module on every
    // get().
    return provideUserMetadataRepository(module, managerProvider.get());
  }
}
