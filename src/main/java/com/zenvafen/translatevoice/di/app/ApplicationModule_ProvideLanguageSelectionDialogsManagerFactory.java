/*
 * Supplies the LanguageSelectionDialogs object from
 * ApplicationModule.provideLanguageSelectionDialogsManager. That method takes no inputs, so get()
 * needs nothing but the stored module.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class ApplicationModule_ProvideLanguageSelectionDialogsManagerFactory implements Factory<LanguageSelectionDialogs> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLanguageSelectionDialogsManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LanguageSelectionDialogs get() {
    // Each call reaches the module method; this class keeps no cached instance.
    return provideLanguageSelectionDialogsManager(module);
  }

  public static ApplicationModule_ProvideLanguageSelectionDialogsManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLanguageSelectionDialogsManagerFactory(module);
  }

  public static LanguageSelectionDialogs provideLanguageSelectionDialogsManager(
      ApplicationModule instance) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageSelectionDialogsManager());
  }
}
