/*
 * Sets a LoginSplashVMFactory on a FragmentLoginSplash. create wraps a provider, and injectMembers
 * takes one factory from it on each call and writes it straight into the fragment's
 * loginSplashVMFactory field through the static helper, which also works without an instance of
 * this class.
 */
package com.sellevex.translateconnect.app.views.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLoginSplash_MembersInjector implements MembersInjector<FragmentLoginSplash> {
  private final Provider<LoginSplashVMFactory> loginSplashVMFactoryProvider;

  public FragmentLoginSplash_MembersInjector(
      Provider<LoginSplashVMFactory> loginSplashVMFactoryProvider) {
    this.loginSplashVMFactoryProvider = loginSplashVMFactoryProvider;
  }

  public static MembersInjector<FragmentLoginSplash> create(
      Provider<LoginSplashVMFactory> loginSplashVMFactoryProvider) {
    return new FragmentLoginSplash_MembersInjector(loginSplashVMFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentLoginSplash instance) {
    // A fresh get() on every injection, so whether fragments share one factory depends on the
    // provider.
    injectLoginSplashVMFactory(instance, loginSplashVMFactoryProvider.get());
  }

  public static void injectLoginSplashVMFactory(FragmentLoginSplash instance,
      LoginSplashVMFactory loginSplashVMFactory) {
    instance.loginSplashVMFactory = loginSplashVMFactory;
  }
}
