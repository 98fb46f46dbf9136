/*
 * Dagger members injector for QrScannerShareActivity. injectMembers asks the stored provider for a
 * TranslateConnectQrScannerShareVMFactory and writes it straight into the activity's factory field
 * through the static injectFactory, which can also be called with a factory supplied by hand.
 */
package com.sellevex.translateconnect.app.qrcodenew;

import dagger.MembersInjector;

import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVMFactory;

public final class QrScannerShareActivity_MembersInjector implements MembersInjector<QrScannerShareActivity> {
  private final javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider;

  public QrScannerShareActivity_MembersInjector(
      javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QrScannerShareActivity> create(
      javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider) {
    return new QrScannerShareActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QrScannerShareActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      QrScannerShareActivity instance, TranslateConnectQrScannerShareVMFactory factory) {
    // Direct field write, so the activity's factory field must be accessible from this package.
    instance.factory = factory;
  }
}
