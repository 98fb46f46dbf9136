/*
 * Supplies LanguagesVM instances, which need no dependencies. create always returns the one shared
 * factory held by InstanceHolder, while get and newInstance build a new LanguagesVM on every call.
 */
package com.zenvafen.translatevoice.features.home.languages;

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
public final class LanguagesVM_Factory implements Factory<LanguagesVM> {
  @Override
  public LanguagesVM get() {
    return newInstance();
  }

  public static LanguagesVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguagesVM newInstance() {
    return new LanguagesVM();
  }

  // Java class initialization builds the shared factory once, on first use, without explicit
  // locking.
  private static final class InstanceHolder {
    static final LanguagesVM_Factory INSTANCE = new LanguagesVM_Factory();
  }
}
