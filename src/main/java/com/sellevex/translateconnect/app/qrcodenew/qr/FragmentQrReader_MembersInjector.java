/*
 * Dagger members injector for FragmentQrReader, whose only injected field is the factory inherited
 * from FragmentQrShareContactBase. injectMembers gets a factory from the provider and hands the
 * write to the base class's static injectFactory.
 */
package com.sellevex.translateconnect.app.qrcodenew.qr;

import dagger.MembersInjector;

import com.sellevex.translateconnect.app.qrcodenew.FragmentQrShareContactBase_MembersInjector;
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVMFactory;

public final class FragmentQrReader_MembersInjector implements MembersInjector<FragmentQrReader> {
  private final javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider;

  public FragmentQrReader_MembersInjector(
      javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentQrReader> create(
      javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider) {
    return new FragmentQrReader_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentQrReader instance) {
    // Delegating keeps the single field write in the base injector, and it compiles only while
    // FragmentQrReader remains a FragmentQrShareContactBase subtype.
    FragmentQrShareContactBase_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
