/*
 * Dagger members injector for V2VTwoDevicesActivity: injectMembers takes one
 * TranslateConnectVMFactory from the provider and writes it into the activity's factory field.
 */
package com.sellevex.translateconnect.app.twodevices.view;

import javax.inject.Provider;

import com.sellevex.translateconnect.app.connect.TranslateConnectVMFactory;

import dagger.MembersInjector;

public final class V2VTwoDevicesActivity_MembersInjector implements MembersInjector<V2VTwoDevicesActivity> {
  private final Provider<TranslateConnectVMFactory> factoryProvider;

  public V2VTwoDevicesActivity_MembersInjector(Provider<TranslateConnectVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<V2VTwoDevicesActivity> create(
      Provider<TranslateConnectVMFactory> factoryProvider) {
    return new V2VTwoDevicesActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(V2VTwoDevicesActivity instance) {
    // The provider decides whether each call gets a new factory or a shared one.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(V2VTwoDevicesActivity instance,
      TranslateConnectVMFactory factory) {
    // A direct field write, so the field must stay non-private and in this package.
    instance.factory = factory;
  }
}
