/*
 * Supplies the QR scanner view-model factory by calling the held ConnectModule's provider method,
 * through get() or through the static method. The class holds no instance of its own: every get()
 * calls the module again, so sharing one factory across requests must happen outside this class.
 */
package com.sellevex.translateconnect.dependencyInjection.connect;

import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVMFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for ConnectModule#provideTranslateConnectQrScannerShareVMFactory. */
public final class ConnectModule_ProvideTranslateConnectQrScannerShareVMFactoryFactory implements Factory<TranslateConnectQrScannerShareVMFactory> {
  private final ConnectModule module;

  public ConnectModule_ProvideTranslateConnectQrScannerShareVMFactoryFactory(ConnectModule module) {
    this.module = module;
  }

  @Override
  public TranslateConnectQrScannerShareVMFactory get() {
    return provideTranslateConnectQrScannerShareVMFactory(module);
  }

  public static ConnectModule_ProvideTranslateConnectQrScannerShareVMFactoryFactory create(ConnectModule module) {
    return new ConnectModule_ProvideTranslateConnectQrScannerShareVMFactoryFactory(module);
  }

  public static TranslateConnectQrScannerShareVMFactory provideTranslateConnectQrScannerShareVMFactory(ConnectModule instance) {
    // A null return from the module throws here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateConnectQrScannerShareVMFactory());
  }
}
