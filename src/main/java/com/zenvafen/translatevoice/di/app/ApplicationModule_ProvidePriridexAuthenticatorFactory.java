/*
 * Exposes ApplicationModule.providePriridexAuthenticator() as a Factory of PriridexAuthenticator
 * whose only input is the module. Each get() forwards to the static helper, which rejects a null
 * result.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.thesaurus.priridex.PriridexAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the application-scoped Priridex authenticator, which the Priridex dictionary
 * client is built from.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePriridexAuthenticatorFactory implements Factory<PriridexAuthenticator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePriridexAuthenticatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PriridexAuthenticator get() {
    return providePriridexAuthenticator(module);
  }

  public static ApplicationModule_ProvidePriridexAuthenticatorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePriridexAuthenticatorFactory(module);
  }

  /**
   * Static, so a caller holding only the module can obtain the authenticator without building a
   * factory. A null from the module surfaces here as a NullPointerException.
   */
  public static PriridexAuthenticator providePriridexAuthenticator(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePriridexAuthenticator());
  }
}
