/*
 * Dagger factory that produces a LearnComingSoonVMFactory by calling the module's provide method
 * with a repository taken from its provider. Instances come from create, and each get resolves the
 * repository only at that moment, then hands both the module and the repository to the static
 * provide method.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translatevoice.views.learn.LearnComingSoonVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnComingSoonModule_ProvideLearnComingSoonVMFactoryFactory implements Factory<LearnComingSoonVMFactory> {
  private final LearnComingSoonModule module;

  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  public LearnComingSoonModule_ProvideLearnComingSoonVMFactoryFactory(LearnComingSoonModule module,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider) {
    this.module = module;
    this.userMetadataRepositoryProvider = userMetadataRepositoryProvider;
  }

  @Override
  public LearnComingSoonVMFactory get() {
    // Each get asks the provider afresh, so any reuse of the repository or of the result depends
    // on the provider and the surrounding component, not on this class.
    return provideLearnComingSoonVMFactory(module, userMetadataRepositoryProvider.get());
  }

  public static LearnComingSoonModule_ProvideLearnComingSoonVMFactoryFactory create(
      LearnComingSoonModule module,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider) {
    return new LearnComingSoonModule_ProvideLearnComingSoonVMFactoryFactory(module, userMetadataRepositoryProvider);
  }

  /**
   * Static entry point shared by get and by callers that already hold a module and a repository,
   * so both paths apply the same null check.
   */
  public static LearnComingSoonVMFactory provideLearnComingSoonVMFactory(
      LearnComingSoonModule instance, UserMetadataRepository userMetadataRepository) {
    // A null from the module method fails fast with a NullPointerException carrying this message
    // instead of being handed on to the injection site.
    return Preconditions.checkNotNull(instance.provideLearnComingSoonVMFactory(userMetadataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
