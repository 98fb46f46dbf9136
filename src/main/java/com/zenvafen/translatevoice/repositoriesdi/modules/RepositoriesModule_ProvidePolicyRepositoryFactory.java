/*
 * Supplies a PolicyRepository by delegating to RepositoriesModule.providePolicyRepository with a
 * Context taken from its provider. The module instance is held in a field because that provide
 * method is called on the module object, not statically. The scope recorded in the metadata is the
 * application scope, and this factory itself keeps no built repository.
 */
package com.zenvafen.translatevoice.repositoriesdi.modules;

import android.content.Context;

import com.zenvafen.translatevoice.repositories.policy.PolicyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvidePolicyRepositoryFactory implements Factory<PolicyRepository> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvidePolicyRepositoryFactory(RepositoriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PolicyRepository get() {
    // A fresh Context is pulled from its provider on every call before delegating.
    return providePolicyRepository(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvidePolicyRepositoryFactory create(
      RepositoriesModule module, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvidePolicyRepositoryFactory(module, contextProvider);
  }

  public static PolicyRepository providePolicyRepository(RepositoriesModule instance,
      Context context) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePolicyRepository(context));
  }
}
