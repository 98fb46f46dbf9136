/*
 * Supplies TranslationOptionsViewModel, which takes no dependencies, so this factory has no state
 * and one shared instance serves every caller.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.translation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationOptionsViewModel_Factory implements Factory<TranslationOptionsViewModel> {
  @Override
  public TranslationOptionsViewModel get() {
    return newInstance();
  }

  public static TranslationOptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslationOptionsViewModel newInstance() {
    return new TranslationOptionsViewModel();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, creating the shared factory
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final TranslationOptionsViewModel_Factory INSTANCE = new TranslationOptionsViewModel_Factory();
  }
}
