/*
 * Sets the package-private factory field of V2VTwoDevicesActivity for Dagger. injectMembers takes
 * a TranslateConnectVMFactory from the provider on each call and passes it to injectFactory, which
 * writes the field directly. This works only because the class is in the activity's own package
 * and the field has no access modifier.
 */
package com.zenvafen.translateconnect.app.twodevices.view;

import com.zenvafen.translateconnect.app.connect.TranslateConnectVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class V2VTwoDevicesActivity_MembersInjector
    implements MembersInjector<V2VTwoDevicesActivity> {
  private final Provider<TranslateConnectVMFactory> factoryProvider;

  public V2VTwoDevicesActivity_MembersInjector(
      Provider<TranslateConnectVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<V2VTwoDevicesActivity> create(
      Provider<TranslateConnectVMFactory> factoryProvider) {
    return new V2VTwoDevicesActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(V2VTwoDevicesActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(V2VTwoDevicesActivity instance,
      TranslateConnectVMFactory factory) {
    instance.factory = factory;
  }
}
