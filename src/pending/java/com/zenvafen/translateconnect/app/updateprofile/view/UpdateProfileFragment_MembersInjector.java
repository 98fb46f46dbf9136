/*
 * Injects UpdateProfileFragment's factory field. injectMembers asks the provider for an
 * UpdateProfileVMFactory on each call and assigns it straight to the fragment's package-private
 * field, which is why that field cannot be private. The static create and injectProfileVMFactory
 * let callers build the injector, or set the field without one.
 */
package com.zenvafen.translateconnect.app.updateprofile.view;

import com.zenvafen.translateconnect.app.updateprofile.viewModel.UpdateProfileVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<UpdateProfileVMFactory> profileVMFactoryProvider;

  public UpdateProfileFragment_MembersInjector(Provider<UpdateProfileVMFactory> profileVMFactoryProvider) {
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
