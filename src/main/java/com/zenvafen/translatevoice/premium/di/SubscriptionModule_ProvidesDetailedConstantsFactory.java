/*
 * Supplies DetailedConstants from SubscriptionModule.providesDetailedConstants, which takes no
 * dependencies, so this factory holds only the module.
 */
package com.zenvafen.translatevoice.premium.di;

import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class SubscriptionModule_ProvidesDetailedConstantsFactory implements Factory<DetailedConstants> {
  private final SubscriptionModule module;

  /**
   * No providers are needed because the module method takes no arguments.
   */
  public SubscriptionModule_ProvidesDetailedConstantsFactory(SubscriptionModule module) {
    this.module = module;
  }

  @Override
  public DetailedConstants get() {
    // Each call runs the module method again; no instance is kept here despite the recorded
    // application scope.
    return providesDetailedConstants(module);
  }

  public static SubscriptionModule_ProvidesDetailedConstantsFactory create(SubscriptionModule module) {
    return new SubscriptionModule_ProvidesDetailedConstantsFactory(module);
  }

  public static DetailedConstants providesDetailedConstants(SubscriptionModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDetailedConstants());
  }
}
