/*
 * Supplies ExtraDataVM objects, which take no dependencies, through one shared factory object.
 */
package com.zenvafen.translatevoice.features.home.translations.extras;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExtraDataVM_Factory implements Factory<ExtraDataVM> {
  @Override
  public ExtraDataVM get() {
    // Still creates a fresh ExtraDataVM per call; only the factory itself is shared.
    return newInstance();
  }

  public static ExtraDataVM_Factory create() {
    // Every call returns the same factory, held by a nested class so it is built on first use; JVM
    // class initialization runs that construction once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static ExtraDataVM newInstance() {
    return new ExtraDataVM();
  }

  private static final class InstanceHolder {
    static final ExtraDataVM_Factory INSTANCE = new ExtraDataVM_Factory();
  }
}
