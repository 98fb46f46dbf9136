/*
 * Supplies a TranslateToService by calling TranslateConnectModule.provideTranslateToService with
 * the ConnectDIManager that the held bc.f_2 returns, then passing the module's result through
 * bc.e_2.e.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import bc.c_2;

import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;

public final class TranslateToServiceFactory implements c_2<TranslateToService> {
  private final TranslateConnectModule module;

  private final bc.f_2<ConnectDIManager> managerProvider;

  public TranslateToServiceFactory(TranslateConnectModule module,
      bc.f_2<ConnectDIManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static TranslateToServiceFactory create(TranslateConnectModule module,
      bc.f_2<ConnectDIManager> managerProvider) {
    return new TranslateToServiceFactory(module, managerProvider);
  }

  /**
   * Static, so the same module call can be made without a factory instance; get() goes through it
   * with the stored module and a fresh ConnectDIManager each time.
   */
  public static TranslateToService provideTranslateToService(TranslateConnectModule instance,
      ConnectDIManager manager) {
    return bc.e_2.e(instance.provideTranslateToService(manager));
  }

  @Override
  public TranslateToService get() {
    return provideTranslateToService(module, managerProvider.get());
  }
}
