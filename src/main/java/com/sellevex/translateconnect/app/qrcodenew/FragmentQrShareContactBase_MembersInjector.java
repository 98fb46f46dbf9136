/*
 * Dagger members injector that sets the factory field on a FragmentQrShareContactBase for any
 * binding type T, asking the provider for a value on each injection. Its static injectFactory is
 * also called by the injectors of FragmentQrReader and FragmentShareContact, so those subclasses
 * receive their factory through this single assignment.
 */
package com.sellevex.translateconnect.app.qrcodenew;

import dagger.MembersInjector;

import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVMFactory;

public final class FragmentQrShareContactBase_MembersInjector<T extends ViewDataBinding> implements MembersInjector<FragmentQrShareContactBase<T>> {
  private final javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider;

  public FragmentQrShareContactBase_MembersInjector(
      javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<FragmentQrShareContactBase<T>> create(
      javax.inject.Provider<TranslateConnectQrScannerShareVMFactory> factoryProvider) {
    return new FragmentQrShareContactBase_MembersInjector<T>(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentQrShareContactBase<T> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static <T extends ViewDataBinding> void injectFactory(
      FragmentQrShareContactBase<T> instance, TranslateConnectQrScannerShareVMFactory factory) {
    // Writes the field directly, so factory must stay visible from this package for this injector
    // and the subclass injectors to compile.
    instance.factory = factory;
  }
}
