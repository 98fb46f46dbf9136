/*
 * Dagger members injector that sets the package-private loginSplashVMFactory field on an
 * ActivityLoginSplash. injectMembers fetches a factory from the provider on each call and assigns
 * it through the static helper, which callers can also use directly with a factory they already
 * have.
 */
package com.sellevex.translateconnect.app.views.login;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityLoginSplash_MembersInjector implements MembersInjector<ActivityLoginSplash> {
  private final Provider<LoginSplashVMFactory> loginSplashVMFactoryProvider;

  public ActivityLoginSplash_MembersInjector(
      Provider<LoginSplashVMFactory> loginSplashVMFactoryProvider) {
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
    // This writes the field directly, so the field must not be private.
    instance.loginSplashVMFactory = loginSplashVMFactory;
  }
}
