/*
 * Yields a TranslateToUserManager by handing the ConnectDIManager from the held bc.f_2 to
 * TranslateConnectModule.provideTranslateToUserManager and returning the result after bc.e_2.e.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import bc.c_2;

import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;

public final class TranslateToUserManagerFactory implements c_2<TranslateToUserManager> {
  private final TranslateConnectModule module;

  private final bc.f_2<ConnectDIManager> managerProvider;

  public TranslateToUserManagerFactory(TranslateConnectModule module,
      bc.f_2<ConnectDIManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static TranslateToUserManagerFactory create(TranslateConnectModule module,
      bc.f_2<ConnectDIManager> managerProvider) {
    return new TranslateToUserManagerFactory(module, managerProvider);
  }

  /**
   * Shared by get() and by callers holding their own module and manager, so both paths build the
   * object the same way.
   */
  public static TranslateToUserManager provideTranslateToUserManager(TranslateConnectModule instance,
      ConnectDIManager manager) {
    return bc.e_2.e(instance.provideTranslateToUserManager(manager));
  }

  @Override
  public TranslateToUserManager get() {
    // Nothing is cached here, so any reuse of one TranslateToUserManager across calls depends on
    // the module, not on this factory.
    return provideTranslateToUserManager(module, managerProvider.get());
  }
}
