/*
 * Sets a LoginSplashVMFactory on an ActivityLoginSplash. create wraps a provider, and
 * injectMembers takes one factory from it on each call and assigns it to the activity's
 * package-visible loginSplashVMFactory field through the static helper, which needs no instance of
 * this class.
 */
package com.zenvafen.translateconnect.app.views.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLoginSplash_MembersInjector implements MembersInjector<ActivityLoginSplash> {
  private final Provider<LoginSplashVMFactory> loginSplashVMFactoryProvider;

  public ActivityLoginSplash_MembersInjector(Provider<LoginSplashVMFactory> loginSplashVMFactoryProvider) {
    this.loginSplashVMFactoryProvider = loginSplashVMFactoryProvider;
  }

  public static MembersInjector<ActivityLoginSplash> create(
      Provider<LoginSplashVMFactory> loginSplashVMFactoryProvider) {
    return new ActivityLoginSplash_MembersInjector(loginSplashVMFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityLoginSplash instance) {
    injectLoginSplashVMFactory(instance, loginSplashVMFactoryProvider.get());
  }

  public static void injectLoginSplashVMFactory(ActivityLoginSplash instance,
      LoginSplashVMFactory loginSplashVMFactory) {
    instance.loginSplashVMFactory = loginSplashVMFactory;
  }
}
