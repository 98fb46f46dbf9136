/*
 * Supplies OnboardSliderVM instances. Because the view model needs no dependencies, one shared
 * factory serves all requests, and each get builds a new view model.
 */
package com.zenvafen.translatevoice.premium.panels.onboard.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardSliderVM_Factory implements Factory<OnboardSliderVM> {
  @Override
  public OnboardSliderVM get() {
    return newInstance();
  }

  public static OnboardSliderVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardSliderVM newInstance() {
    return new OnboardSliderVM();
  }

  // The holder is initialized on the first call to create, so the JVM builds INSTANCE lazily and
  // only once.
  private static final class InstanceHolder {
    static final OnboardSliderVM_Factory INSTANCE = new OnboardSliderVM_Factory();
  }
}
