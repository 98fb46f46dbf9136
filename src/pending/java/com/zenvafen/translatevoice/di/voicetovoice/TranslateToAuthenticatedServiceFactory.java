/*
 * Produces a TranslateToAuthenticatedService by asking TranslateConnectModule for one, with the
 * ConnectDIManager returned by the held bc.f_2. The static create method only wraps the
 * constructor. The static provide method is the shared path: it calls the module and passes the
 * result through bc.e_2.e before returning it.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import bc.c_2;

import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;

public final class TranslateToAuthenticatedServiceFactory implements c_2<TranslateToAuthenticatedService> {
  private final TranslateConnectModule module;

  private final bc.f_2<ConnectDIManager> managerProvider;

  public TranslateToAuthenticatedServiceFactory(TranslateConnectModule module,
      bc.f_2<ConnectDIManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static TranslateToAuthenticatedServiceFactory create(TranslateConnectModule module,
      bc.f_2<ConnectDIManager> managerProvider) {
    return new TranslateToAuthenticatedServiceFactory(module, managerProvider);
  }

  public static TranslateToAuthenticatedService provideTranslateToAuthenticatedService(
      TranslateConnectModule instance, ConnectDIManager manager) {
    return bc.e_2.e(instance.provideTranslateToAuthenticatedService(manager));
  }

  @Override
  public TranslateToAuthenticatedService get() {
    // Nothing is kept between calls: each get() reads the bc.f_2 again and asks the module again.
    return provideTranslateToAuthenticatedService(module, managerProvider.get());
  }
}
