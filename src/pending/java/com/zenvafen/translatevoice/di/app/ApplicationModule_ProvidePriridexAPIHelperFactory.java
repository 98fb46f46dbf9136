/*
 * Returns the PriridexAPIHelper made by ApplicationModule.providePriridexAPIHelper(). It takes
 * only the module as input and fails with a NullPointerException if the module hands back null.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.talkaoapi.PriridexAPIHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means PriridexAPIHelper is unscoped and is rebuilt on each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePriridexAPIHelperFactory implements Factory<PriridexAPIHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePriridexAPIHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PriridexAPIHelper get() {
    return providePriridexAPIHelper(module);
  }

  public static ApplicationModule_ProvidePriridexAPIHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePriridexAPIHelperFactory(module);
  }

  /**
   * Static entry used by get(); a caller with its own module instance can call it directly and
   * gets the same null check.
   */
  public static PriridexAPIHelper providePriridexAPIHelper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePriridexAPIHelper());
  }
}
