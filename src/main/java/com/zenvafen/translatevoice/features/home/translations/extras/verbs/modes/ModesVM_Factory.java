/*
 * Creates ModesVM objects, each wrapping an IVerbsRepository fetched from the stored provider at
 * the moment get() runs.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes;

import com.zenvafen.voice.verbs.IVerbsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class ModesVM_Factory implements Factory<ModesVM> {
  private final Provider<IVerbsRepository> repoVerbsProvider;

  public ModesVM_Factory(Provider<IVerbsRepository> repoVerbsProvider) {
    // No null check here; a null provider throws a NullPointerException on the first get(), not
    // now.
    this.repoVerbsProvider = repoVerbsProvider;
  }

  @Override
  public ModesVM get() {
    // One provider call per ModesVM created, so whether instances share a repository depends on
    // the provider's binding.
    return newInstance(repoVerbsProvider.get());
  }

  public static ModesVM_Factory create(Provider<IVerbsRepository> repoVerbsProvider) {
    return new ModesVM_Factory(repoVerbsProvider);
  }

  public static ModesVM newInstance(IVerbsRepository repoVerbs) {
    return new ModesVM(repoVerbs);
  }
}
