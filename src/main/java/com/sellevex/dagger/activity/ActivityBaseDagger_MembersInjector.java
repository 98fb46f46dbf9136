/*
 * Implements Dagger's MembersInjector for ActivityBaseDagger: it keeps one Provider and, on each
 * injectMembers call, takes a DispatchingAndroidInjector from it and writes it into the instance's
 * dispatchingAndroidInjector field.
 */
package com.sellevex.dagger.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class ActivityBaseDagger_MembersInjector implements MembersInjector<ActivityBaseDagger> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityBaseDagger_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityBaseDagger> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityBaseDagger_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityBaseDagger instance) {
    // get() runs on every call, so each instance receives whatever the provider yields at that
    // moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so callers can set the field from a supplied value without any provider.
   */
  public static void injectDispatchingAndroidInjector(ActivityBaseDagger instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
