/*
 * Dagger members injector for FragmentShareContact, which has no injected fields of its own beyond
 * the factory declared on FragmentQrShareContactBase. injectMembers takes a factory from the
 * provider and passes it to the base injector's static injectFactory.
 */
package com.sellevex.translateconnect.app.qrcodenew.share;

import dagger.MembersInjector;

import com.sellevex.translateconnect.app.qrcodenew.FragmentQrShareContactBase_MembersInjector;
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVMFactory;

public final class FragmentShareContact_MembersInjector implements MembersInjector<FragmentShareContact> {
  private final javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider;

  public FragmentShareContact_MembersInjector(
      javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentShareContact> create(
      javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider) {
    return new FragmentShareContact_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentShareContact instance) {
    // Uses the base class's injectFactory, so this call compiles only while FragmentShareContact
    // extends FragmentQrShareContactBase.
    FragmentQrShareContactBase_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
