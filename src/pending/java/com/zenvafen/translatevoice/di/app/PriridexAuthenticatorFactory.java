/*
 * Supplies a PriridexAuthenticator through AppComponentImpl; get simply forwards to the static
 * provide method, which can also be called without a factory instance.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.thesaurus.priridex.PriridexAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PriridexAuthenticator, built from the module with no inputs.
 */
public final class PriridexAuthenticatorFactory implements Factory<PriridexAuthenticator> {
  private final AppComponentImpl module;

  public PriridexAuthenticatorFactory(AppComponentImpl module) {
    this.module = module;
  }

  public static PriridexAuthenticatorFactory create(AppComponentImpl module) {
    return new PriridexAuthenticatorFactory(module);
  }

  public static PriridexAuthenticator providePriridexAuthenticator(AppComponentImpl module) {
    // A null authenticator from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePriridexAuthenticator());
  }

  @Override
  public PriridexAuthenticator get() {
    // The module is asked again on each call; this class keeps no instance.
    return providePriridexAuthenticator(module);
  }
}
