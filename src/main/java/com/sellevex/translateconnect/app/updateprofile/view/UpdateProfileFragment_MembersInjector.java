/*
 * Dagger members injector that fills the fragment's package-private profileVMFactory field from a
 * provider. create wraps the provider in a new injector; injectMembers asks the provider for a
 * value on each call and passes it to the static injectProfileVMFactory. That method does the
 * plain field assignment and can also be called directly with a factory.
 */
package com.sellevex.translateconnect.app.updateprofile.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.sellevex.translateconnect.app.updateprofile.viewModel.UpdateProfileVMFactory;

public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<UpdateProfileVMFactory> profileVMFactoryProvider;

  public UpdateProfileFragment_MembersInjector(
      Provider<UpdateProfileVMFactory> profileVMFactoryProvider) {
    this.profileVMFactoryProvider = profileVMFactoryProvider;
  }

  public static MembersInjector<UpdateProfileFragment> create(
      Provider<UpdateProfileVMFactory> profileVMFactoryProvider) {
    return new UpdateProfileFragment_MembersInjector(profileVMFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    injectProfileVMFactory(instance, profileVMFactoryProvider.get());
  }

  public static void injectProfileVMFactory(UpdateProfileFragment instance,
      UpdateProfileVMFactory profileVMFactory) {
    instance.profileVMFactory = profileVMFactory;
  }
}
